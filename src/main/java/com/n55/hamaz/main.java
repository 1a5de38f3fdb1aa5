/*
 * Runs the app's start screen as an Android activity on the B4A runtime. On first creation it
 * builds the process-wide BA, then polls until the root layout has a nonzero width before it
 * creates the activity BA, runs the process and activity globals, and raises the create and resume
 * events. _activity_create builds the menu in code: a title bar, five text rows with matching
 * icons, and a small icon label, with row spacing scaled to the screen. Each row's click handler
 * colours only its own row blue, then opens another activity or, for the last row, asks before
 * finishing. Static state (mostCurrent, processBA, _index, _extraspacing) is shared between the
 * callbacks and the static subs, so the subs need mostCurrent to be set.
 */
package com.n55.hamaz;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs below dereference it,
	 * so they may only run while this activity is current.
	 */
	public static main mostCurrent;
	/**
	 * Guards WaitForLayout so the post-layout setup runs once per onCreate. onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes. It decides whether onCreate builds processBA
	 * or finishes a stale instance, and it is passed to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals call every listed module's _process_globals only once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause only when the activity is not finishing, and cleared in onDestroy. The next
     * onCreate uses it to finish an older instance that is still alive.
     */
    public static WeakReference<Activity> previousOne;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Extra pixels added to each row step in both layout subs. _activity_create computes it from
     * the screen size.
     */
    public static int _extraspacing = 0;
public anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _menulabels = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _menuicons = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconlabel = null;
/**
 * Shared loop counter for the layout subs and click handlers. _btnexit_click also reuses it to
 * hold the dialog result.
 */
public static int _index = 0;
public com.n55.hamaz.fehrest _fehrest = null;
public com.n55.hamaz.contact _contact = null;
public com.n55.hamaz.about _about = null;
public com.n55.hamaz.favorite _favorite = null;
public com.n55.hamaz.subfeh _subfeh = null;
public com.n55.hamaz.contents _contents = null;
public com.n55.hamaz.sub_feh _sub_feh = null;
public com.n55.hamaz.mycode _mycode = null;
public com.n55.hamaz.contents_fav _contents_fav = null;
public com.n55.hamaz.scale _scale = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Built from the application context so it outlives individual activity instances.
			// Later creations reuse it.
			processBA = new BA(this.getApplicationContext(), null, null, "com.n55.hamaz", "com.n55.hamaz.main");
			// Registers this class's subs so raiseEvent can look them up by event name.
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Only an instance other than this one is finished. The weak reference may already
			// have been collected, which gives null.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// requestFeature has to come before setContentView below, or Android throws.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Drops the link to the old activity BA until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts polling 5 ms later. WaitForLayout keeps re-posting itself until the layout has
        // been measured.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            // A width of 0 means the view hasn't been measured yet, so the check is tried again in
            // 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the layout params to the measured pixel size, so later views are placed
			// against a known size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current before this deferred call ran. In that case it
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.n55.hamaz", "com.n55.hamaz.main");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static ViewWrapper id counter before any views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.shellMode) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.n55.hamaz.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        
    	// Process globals run before activity globals. _globals allocates the wrappers that the
    	// layout subs called from activity_create then initialize.
    	initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised by name and handled by _activity_create with the current isFirst value.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, so currency is checked again before resume
		// is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11+, so menu items added
        // during create get shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

    @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily. While it is null, onCreateOptionsMenu returns false and no
		// menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Called through reflection so pre-API-11 builds still load.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in the
			// lowercase form used to look up subs.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, which avoids a lookup miss on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null until the first key event. After that it caches whether a handler exists, so subExists
     * is looked up only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18+ the back key is consumed right away and handled later through a posted
            // HandleKeyDelayed. That may then finish the activity.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled synchronously. A false result falls through to the
                // default key handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result is treated like true, meaning the key is consumed.
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(android.content.Intent intent) {
		// Keeps getIntent returning the newest intent when the running instance is reused.
		this.setIntent(intent);
    }
    @Override 
	public void onPause() {
		super.onPause();
        
		// _activity is still null if the first layout never completed. No pause event is raised
		// then.
		if (_activity == null)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, a pending WaitForLayout or ResumeMessage returns early, and
        // isAnyActivityVisible no longer counts this screen.
        mostCurrent = null;

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
		// While activityBA is null, the first layout hasn't run yet, and afterFirstLayout raises
		// resume itself. Otherwise resume is posted rather than raised inline.
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Skips the event if the activity was paused, or another instance became current,
			// before this message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
		android.content.Intent data) {
		// Results go to processBA, which dispatches them to whatever registered for them.
		processBA.onActivityResult(requestCode, resultCode, data);
        
	}
	private static void initializeGlobals() {
		// The globals event reaches _globals, which reallocates the per-activity view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * ORs mostCurrent of main and eight other activity classes. The result is true if any one of
     * them is currently set.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (fehrest.mostCurrent != null);
vis = vis | (contact.mostCurrent != null);
vis = vis | (about.mostCurrent != null);
vis = vis | (favorite.mostCurrent != null);
vis = vis | (subfeh.mostCurrent != null);
vis = vis | (contents.mostCurrent != null);
vis = vis | (sub_feh.mostCurrent != null);
vis = vis | (contents_fav.mostCurrent != null);
return vis;}
public static String  _activity_create(boolean _afirsttime) throws Exception{
// Called before the layout file is loaded and before any view is added in code.
mostCurrent._scale._setrate(mostCurrent.activityBA,0.5);
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
 // Extra vertical spacing between menu rows, grows with the screen size
_extraspacing = (int) ((((mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA)+mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA))/(double)(mostCurrent.__c.DipToCurrent((int) (320))+mostCurrent.__c.DipToCurrent((int) (480))))-1)*3);
// Labels come before icons, and both read _extraspacing, so it must already be computed here.
_layoutmenulabels();
_layoutmenuicons();
_layouticonlabel();
return "";
}
/**
 * Pause and resume events resolve to these empty subs.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each button handler sets all five labels black except its own row, then opens a screen. This one
 * highlights row 3 and opens about.
 */
public static String  _btnabout_click() throws Exception{
 // Highlight the selected menu entry
{
final int step3 = 1;
final int limit3 = (int) (4);
// With a step of 1 the condition reduces to _index <= 4. The loop leaves _index at 5.
for (_index = (int) (0) ; (step3 > 0 && _index <= limit3) || (step3 < 0 && _index >= limit3); _index = ((int)(0 + _index + step3)) ) {
if ((_index!=3)) { 
mostCurrent._menulabels[_index].setTextColor(mostCurrent.__c.Colors.Black);
 }else {
mostCurrent._menulabels[(int) (3)].setTextColor(mostCurrent.__c.Colors.Blue);
 };
 }
};
// The module's class object is passed to StartActivity to open that screen.
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._about.getObject()));
return "";
}
/**
 * Highlights row 2 and opens contact.
 */
public static String  _btncontact_click() throws Exception{
 // Highlight the selected menu entry
{
final int step3 = 1;
final int limit3 = (int) (4);
for (_index = (int) (0) ; (step3 > 0 && _index <= limit3) || (step3 < 0 && _index >= limit3); _index = ((int)(0 + _index + step3)) ) {
if ((_index!=2)) { 
mostCurrent._menulabels[_index].setTextColor(mostCurrent.__c.Colors.Black);
 }else {
mostCurrent._menulabels[(int) (2)].setTextColor(mostCurrent.__c.Colors.Blue);
 };
 }
};
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._contact.getObject()));
return "";
}
/**
 * Highlights row 4, the exit row, then shows a confirmation dialog.
 */
public static String  _btnexit_click() throws Exception{
 // Highlight the selected menu entry
{
final int step3 = 1;
final int limit3 = (int) (4);
for (_index = (int) (0) ; (step3 > 0 && _index <= limit3) || (step3 < 0 && _index >= limit3); _index = ((int)(0 + _index + step3)) ) {
if ((_index!=4)) { 
mostCurrent._menulabels[_index].setTextColor(mostCurrent.__c.Colors.Black);
 }else {
mostCurrent._menulabels[(int) (4)].setTextColor(mostCurrent.__c.Colors.Blue);
 };
 }
};
// _index is reset and then reused to hold the dialog's response code.
_index = (int) (0);
 // Ask for confirmation before closing the app
_index = mostCurrent.__c.Msgbox2("\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062e\u0631\u0648\u062c \u0647\u0633\u062a\u06cc\u062f\u061f","\u062e\u0631\u0648\u062c","\u0628\u0644\u0647","\u062e\u06cc\u0631","",(android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"deletered.png").getObject()),mostCurrent.activityBA);
// Only the positive button finishes the activity. Any other response leaves the menu open.
if (_index==mostCurrent.__c.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Highlights row 1 and opens favorite.
 */
public static String  _btnfavorite_click() throws Exception{
 // Highlight the selected menu entry
{
final int step3 = 1;
final int limit3 = (int) (4);
for (_index = (int) (0) ; (step3 > 0 && _index <= limit3) || (step3 < 0 && _index >= limit3); _index = ((int)(0 + _index + step3)) ) {
if ((_index!=1)) { 
mostCurrent._menulabels[_index].setTextColor(mostCurrent.__c.Colors.Black);
 }else {
mostCurrent._menulabels[(int) (1)].setTextColor(mostCurrent.__c.Colors.Blue);
 };
 }
};
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._favorite.getObject()));
return "";
}
/**
 * Highlights row 0 and opens fehrest.
 */
public static String  _btnfehrest_click() throws Exception{
 // Highlight the selected menu entry
{
final int step3 = 1;
final int limit3 = (int) (4);
for (_index = (int) (0) ; (step3 > 0 && _index <= limit3) || (step3 < 0 && _index >= limit3); _index = ((int)(0 + _index + step3)) ) {
if ((_index!=0)) { 
mostCurrent._menulabels[_index].setTextColor(mostCurrent.__c.Colors.Black);
 }else {
mostCurrent._menulabels[(int) (0)].setTextColor(mostCurrent.__c.Colors.Blue);
 };
 }
};
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._fehrest.getObject()));
return "";
}
public static void initializeProcessGlobals() {
    
    // The flag is set before the calls, so a failure part way through does not rerun any module.
    // Checked exceptions are wrapped, because this method declares none.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        		main._process_globals();
fehrest._process_globals();
contact._process_globals();
about._process_globals();
favorite._process_globals();
subfeh._process_globals();
contents._process_globals();
sub_feh._process_globals();
mycode._process_globals();
contents_fav._process_globals();
scale._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}public static String  _globals() throws Exception{
// Only the wrapper objects are created here. The layout subs call Initialize on each one before it
// is added to the activity.
mostCurrent._titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menulabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
int d0 = mostCurrent._menulabels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._menulabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._menuicons = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._menuicons.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._menuicons[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._iconlabel = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _layoutmenuicons() throws Exception{
int _nwy = 0;
// Starts at 12% of the height, the same start the labels use, so icon i lines up with label i.
_nwy = mostCurrent.__c.PerYToCurrent((float) (12),mostCurrent.activityBA);
String[] _iconnames = new String[]{"btnFehrest","btnFavorite","btnContact","btnAbout","btnExit"};
{
final int step6 = 1;
final int limit6 = (int) (4);
// Icons sit at 85% of the width, 48x48 dip each, moving down 50 dip plus the extra spacing per row
// as the label rows do.
for (_index = (int) (0) ; (step6 > 0 && _index <= limit6) || (step6 < 0 && _index >= limit6); _index = ((int)(0 + _index + step6)) ) {
// The same event names as the labels are used, so tapping an icon or its label raises the same
// click event.
mostCurrent._menuicons[_index].Initialize(mostCurrent.activityBA,_iconnames[_index]);
// Assigns each row its own asset bitmap. Index 4 uses the same image as the exit dialog.
if ((_index==0)) { 
mostCurrent._menuicons[_index].setBitmap(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"list.png").getObject());
 };
if ((_index==1)) { 
mostCurrent._menuicons[_index].setBitmap(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"favorite.png").getObject());
 };
if ((_index==2)) { 
mostCurrent._menuicons[_index].setBitmap(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"contact.png").getObject());
 };
if ((_index==3)) { 
mostCurrent._menuicons[_index].setBitmap(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"info.png").getObject());
 };
if ((_index==4)) { 
mostCurrent._menuicons[_index].setBitmap(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"deletered.png").getObject());
 };
mostCurrent._menuicons[_index].setGravity(mostCurrent.__c.Gravity.FILL);
// Placed at x = 85% of the width, right of the labels, which span 0 to 80%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._menuicons[_index].getObject()),mostCurrent.__c.PerXToCurrent((float) (85),mostCurrent.activityBA),_nwy,mostCurrent.__c.DipToCurrent((int) (48)),mostCurrent.__c.DipToCurrent((int) (48)));
// Same step as the label rows. Since the label heights are not used here, the alignment rests only
// on the shared start and step.
_nwy = (int) (_nwy+_extraspacing+mostCurrent.__c.DipToCurrent((int) (50)));
 }
};
return "";
}
public static String  _layoutmenulabels() throws Exception{
mostCurrent._titlelabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._titlelabel.setText(" \u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0646\u06cc \u0639\u0645\u0648\u0645\u06cc \u06a9\u0627\u0631\u0647\u0627\u06cc \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u06cc    ");
mostCurrent._titlelabel.setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("titr.ttf"));
// Bit.Or combines the RIGHT and CENTER gravity flags into one value.
mostCurrent._titlelabel.setGravity(mostCurrent.__c.Bit.Or(mostCurrent.__c.Gravity.RIGHT,mostCurrent.__c.Gravity.CENTER));
mostCurrent._titlelabel.setTextColor(mostCurrent.__c.Colors.White);
mostCurrent._titlelabel.setColor(mostCurrent.__c.Colors.Blue);
// Full-width title bar, 40 dip high, at the top of the screen. The menu rows start below it at 12%
// of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._titlelabel.getObject()),mostCurrent.__c.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent.__c.DipToCurrent((int) (0)),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.DipToCurrent((int) (40)));
int _nwy = mostCurrent.__c.PerYToCurrent((float) (12),mostCurrent.activityBA);
// Parallel arrays: index i of keys, names, icons and the highlight index in the click handlers
// refer to the same row, from 0 for fehrest to 4 for exit.
String[] _menukeys = new String[]{"btnFehrest","btnFavorite","btnContact","btnAbout","btnExit"};
String[] _menunames = new String[]{"\u0641\u0647\u0631\u0633\u062a \u0645\u0637\u0627\u0644\u0628","\u0646\u0634\u0627\u0646 \u06af\u0630\u0627\u0631\u06cc \u0634\u062f\u0647 \u0647\u0627","\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627","\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647"};
{
final int step11 = 1;
final int limit11 = (int) (4);
for (_index = (int) (0) ; (step11 > 0 && _index <= limit11) || (step11 < 0 && _index >= limit11); _index = ((int)(0 + _index + step11)) ) {
mostCurrent._menulabels[_index].Initialize(mostCurrent.activityBA,_menukeys[_index]);
mostCurrent._menulabels[_index].setText(_menunames[_index]);
mostCurrent._menulabels[_index].setGravity(mostCurrent.__c.Gravity.RIGHT);
mostCurrent._menulabels[_index].setTextColor(mostCurrent.__c.Colors.Black);
// The row's key is stored as the view's tag.
mostCurrent._menulabels[_index].setTag((Object)(_menukeys[_index]));
 // Smaller text on small devices
if (mostCurrent._scale._getdevicephysicalsize(mostCurrent.activityBA)<6) { 
mostCurrent._menulabels[_index].setTextSize((float) (20));
mostCurrent._titlelabel.setTextSize((float) (14));
 }else {
mostCurrent._menulabels[_index].setTextSize((float) (24));
mostCurrent._titlelabel.setTextSize((float) (16));
 };
 // Canvas on a tiny bitmap, used only to measure the label text height
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// A 1×10 mutable bitmap exists only so a canvas can be made for measuring text.
_bmp.InitializeMutable((int) (1),(int) (10));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
float _lh = 0f;
// Measured with the label's typeface at this point, before the asset font is applied further down.
_lh = (float) (_cvs.MeasureStringHeight(mostCurrent._menulabels[_index].getText(),mostCurrent._menulabels[_index].getTypeface(),mostCurrent._menulabels[_index].getTextSize()));
// Height is the text height plus 30 dip. For example, 40 px of text at density 1.5 gives 40 + 45 =
// 85 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._menulabels[_index].getObject()),(int) (0),_nwy,mostCurrent.__c.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (_lh+mostCurrent.__c.DipToCurrent((int) (30))));
mostCurrent._menulabels[_index].setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("bmitra.ttf"));
// Rows advance by a fixed 50 dip plus _extraspacing, whatever height the label was given.
_nwy = (int) (_nwy+_extraspacing+mostCurrent.__c.DipToCurrent((int) (50)));
 }
};
return "";
}
public static String  _layouticonlabel() throws Exception{
mostCurrent._iconlabel.Initialize(mostCurrent.activityBA,"lblIcon");
// The bitmap is loaded through LoadBitmapSample with a 16×16 request, which lets the decoder
// sample it down rather than load full size.
mostCurrent._iconlabel.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmapSample(mostCurrent.__c.File.getDirAssets(),"icon.png",(int) (16),(int) (16)).getObject()));
// Sits at 1% of the width and 6 dip from the top, a 24 dip square inside the 40 dip title bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._iconlabel.getObject()),mostCurrent.__c.PerXToCurrent((float) (1),mostCurrent.activityBA),mostCurrent.__c.DipToCurrent((int) (6)),mostCurrent.__c.DipToCurrent((int) (24)),mostCurrent.__c.DipToCurrent((int) (24)));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process via initializeProcessGlobals, which sets both shared statics to 0.
_extraspacing = 0;
_index = 0;
return "";
}
/**
 * Used in two ways: posted for the back key on API 18+, and called directly through runDirectly
 * for every other key.
 */
private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int kc) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
            // Null or true means the handler consumed the key. If false is returned for back, the
            // activity finishes. For any other key, false is returned so onKeyDown falls back to
            // the default handling.
            if (res == null || res == true) {
                return true;
            }
            else if (kc == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
                    
        }
    }
}
