/*
 * Runs one full-screen page whose title and list rows are chosen by the static currentChapter, and
 * opens either the _sub_feh page or the contentsPage page when a row is tapped. onCreate prepares
 * the window and an empty root layout, then WaitForLayout polls until that layout has a size, and
 * afterFirstLayout builds the per-activity BA, runs the globals and raises activity_create and
 * activity_resume, which reach the static underscore subs lower down. _activity_create adds a
 * title label, an icon label and the list, and _load_detail_fasle fills the list with rows whose
 * values decide the route: in every list here, a hyphenated value is written to
 * _sub_feh.currentPage and a plain number to contentsPage.currentPage together with a
 * favoriteTitle. All static subs reach the live page through mostCurrent, which onPause clears and
 * onResume and onCreate set, so they depend on an instance being current.
 */
package com.n55.hamaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import com.stevel05.LvOnScroll;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle plumbing and the page's own subs share this class, and the static fields are shared by
 * every instance the system creates, which is why several steps below first check that this
 * instance is still mostCurrent.
 */
@SuppressWarnings({"rawtypes", "deprecation"})
public class subfeh extends Activity implements B4AActivity{
	// The instance whose events are served: set in onCreate and onResume, set to null in onPause,
	// and read by every static sub below, so those subs can only work while some instance is
	// current.
	public static subfeh mostCurrent;
	// Reset to false by each onCreate and set to true once WaitForLayout sees a nonzero width, so
	// afterFirstLayout runs once per created instance.
	static boolean afterFirstLayout;
	// True until the first activity_create of the process has been raised; it decides whether
	// onCreate builds processBA and is passed to activity_create as its first-time argument.
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	// Root view set as the content view; WaitForLayout polls its width and then pins its layout
	// params.
	BALayout layout;
	// Process-wide BA built by the first onCreate only; later instances reuse it, so events from
	// every instance are raised through the same object.
	public static BA processBA;
    // Per-instance BA built in afterFirstLayout; it stays null until then, which onResume uses to
    // tell whether creation has already finished.
    BA activityBA;
    // Wrapper for this activity, also null until afterFirstLayout; onPause returns early while it
    // is still null.
    ActivityWrapper _activity;
    // Items queued by addMenuItem and turned into real menu entries by onCreateOptionsMenu; null
    // means no item was ever queued.
    java.util.ArrayList<B4AMenuItem> menuItems;
	// With this constant true, the title-bar removal and full-screen flags in onCreate run for
	// every instance.
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    // Weak link to an instance that paused without finishing, so the next onCreate can finish it
    // and only one instance stays alive.
    public static WeakReference<Activity> previousOne;
    // Cached answer to whether activity_keypress exists; null means not yet asked, so the lookup
    // runs on the first key press only and the answer is kept for this instance.
    private Boolean onKeySubExist = null;
    // Same caching as onKeySubExist, for the activity_keyup sub used by onKeyUp.
    private Boolean onKeyUpSubExist = null;

// Runs before the window has a size, so it only prepares processBA, the window flags and an empty
// root layout, and hands the rest of the setup to afterFirstLayout through WaitForLayout.
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and calls loadHtSubs with this
        // class, which must happen before any event is raised through processBA.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.n55.hamaz", "com.n55.hamaz.subfeh");
            processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout once, on first creation, for later size
            // calculations.
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			// A recreated instance finishes the one remembered in previousOne, unless the weak
			// reference is already cleared or points at this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (subfeh).");
				p.finish();
			}
		}

		// requestFeature must be called before setContentView, so the title and full-screen
		// settings have to be applied here, before the layout is attached.
		if (fullScreen) {
		    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);   
	        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		}
        // Set before WaitForLayout is posted, because that runnable does nothing while mostCurrent
        // is null.
        mostCurrent = this;
		// Drops the shared link to the previous activity BA so nothing uses it until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset per instance so WaitForLayout runs the setup again for this new layout instead of
		// returning at once.
		afterFirstLayout = false;
		// the rest of the creation waits until the layout has a size
		BA.handler.postDelayed(new WaitForLayout(), 5L);
	}
	// Polls every 5 ms on the main handler until the root layout has a width, then pins the layout
	// params to the measured size and runs afterFirstLayout once; for example, if the first two
	// polls see width 0, setup starts on the third, about 15 ms after onCreate.
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// A poll still queued after setup has run returns at once.
			if (afterFirstLayout)
				return;
			// Stops polling while no instance is current, for instance after onPause has cleared
			// mostCurrent.
			if (mostCurrent == null)
				return;
			// Width 0 means the layout has not been measured yet, so the runnable reposts itself
			// and tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			// Copies the measured height and width into the layout params, so the root keeps the
			// size found on this pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so any other queued poll returns immediately instead of running
			// setup twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	// Finishes creation once a size is known: builds activityBA, runs the process and activity
	// globals, raises activity_create and then activity_resume, and asks the system to rebuild the
	// options menu so queued menu items appear.
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.n55.hamaz", "com.n55.hamaz.subfeh");
        // Shared with processBA through a weak reference, so the process-wide object does not keep
        // this activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the shared view id counter at 0 before this activity creates any views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Cleared so message boxes can be shown again on this new instance.
        Msgbox.isDismissing = false;
        // Shell-mode-only step: raises SHELL on the first creation, then CREATE with the objects
        // built above, and rebinds the activity wrapper afterwards.
        if (BA.shellMode) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.n55.hamaz.subfeh", processBA, activityBA, _activity, Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, then initializeGlobals raises globals, so _globals has
        // created fresh wrappers before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (subfeh) Create, isFirst = " + isFirst + " **");
        // The first-time argument is isFirst, so only the very first activity_create in the
        // process receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so later instances take the reuse branch in onCreate and
		// receive false.
		isFirst = false;
		// activity_create runs page code during which another instance may have become current;
		// resume is then left to that instance.
		if (this != mostCurrent)
			return;
        // Resume is raised directly here because onResume already ran while activityBA was null,
        // so it posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (subfeh) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is looked up by reflection; any failure
        // is only printed and creation goes on.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	// Queues an item; it only appears when onCreateOptionsMenu next runs, which afterFirstLayout
	// triggers on API 11 and later.
	@Override
			public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With nothing queued the method returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title in the order they were queued; an icon is set only when a
			// drawable was given.
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is likewise API 11 and later; the item is shown in the action bar if
            // room allows.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged with addToBar ask for a place in the action bar; the
                    // others stay in the overflow menu.
                    if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul before being stored, so an item whose
			// event name is Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
    // Forwards focus changes only when activity_windowfocuschanged exists; this check is repeated
    // on every call instead of being cached.
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	// Raises the item's event as eventName plus _click, with the item title as the sender, and
	// always reports the click as handled.
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    // Returns the class itself rather than an instance, which is the form StartActivity takes, as
    // the click handlers below do with their targets.
    public static Class<?> getObject() {
		return subfeh.class;
	}
// Routes key presses to activity_keypress when that sub exists; when it does not, the default
// activity handling runs unchanged.
@Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
	 if (onKeySubExist == null)
		 onKeySubExist = processBA.subExists("activity_keypress");
	 if (onKeySubExist) {
		 // On API 18 and later the Back key is consumed at once and the sub runs on a later
		 // handler turn; if it then returns False the activity is finished from there.
		 if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
			 HandleKeyDelayed hke = new HandleKeyDelayed();
			 hke.kc = keyCode;
			 // post queues hke behind the current key event, so the sub runs after onKeyDown has
			 // already returned true.
			 BA.handler.post(hke);
			 return true;
		 }
		 else {
			// Other keys, and Back below API 18, run the sub right away; a false result falls
			// through to super.onKeyDown.
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)	
				return true;
		 }
	 }
	return super.onKeyDown(keyCode, event);
}
 // Calls activity_keypress either later through run, using the key code stored in kc, or at once
 // through runDirectly.
 private class HandleKeyDelayed implements Runnable {
	 int kc;
	public void run() {
		runDirectly(kc);
		
	}
	public boolean runDirectly(int keyCode) {
		// The sub's return value decides the outcome; a null result from raiseEvent2 is treated
		// the same as True.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// Example: if the sub returns False for Back, the activity is finished and true is
		// returned; False for any other key returns false, leaving that key to the default
		// handler.
		if (res == null || res == true) {
            return true;
        }
		else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
    }
	 
 }
// Like onKeyDown but always run at once: null or True from activity_keyup consumes the key, and
// False passes it to the default handler.
@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
@Override
 public void onNewIntent(Intent intent) {
	// Only replaces the stored intent; no event is raised, so page code sees the new data only
	// when it reads the intent itself.
	this.setIntent(intent);
 }
 // Dismisses open message boxes, raises activity_pause with UserClosed taken from isFinishing,
 // marks the process paused and clears mostCurrent.
 @Override 
 public void onPause() {
	super.onPause();
    // An instance paused before afterFirstLayout ran has no wrapper or activity BA, so there is
    // nothing to report.
    if (_activity == null)
        return;
	Msgbox.dismiss(true);
    BA.LogInfo("** Activity (subfeh) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // The same isFinishing value that is logged is passed to activity_pause as its UserClosed
    // argument.
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // From here the static subs cannot reach this page until onResume or a new onCreate sets
    // mostCurrent again.
    mostCurrent = null;
    // Only an instance that pauses without finishing is remembered, so a later onCreate can finish
    // it.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    // Reset so message boxes can be shown again on the next resume.
    Msgbox.isDismissing = false;
 }
@Override
 public void onDestroy() {
     super.onDestroy();
	// Clears previousOne whichever instance is being destroyed.
	previousOne = null;
 }
// Makes this instance current again and, once creation has finished, raises activity_resume
// through a posted ResumeMessage.
@Override 
 public void onResume() {
    super.onResume();
    mostCurrent = this;
    Msgbox.isDismissing = false;
	// activityBA is null on an instance's first resume, because afterFirstLayout raises resume
	// itself; only later resumes post a message.
	if (activityBA != null) { 
		// Posted instead of run here, so the event fires after this lifecycle call has returned
		// and only if this instance is still current then.
		ResumeMessage rm = new ResumeMessage(mostCurrent);
		BA.handler.post(rm);
	}
}

    // Holds the activity weakly and raises activity_resume only if it is still mostCurrent when
    // the message runs; a pause in between sets mostCurrent to null and the event is dropped.
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (subfeh) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	// Every result is handed to processBA without calling super, so its dispatch is the only
	// handling results get.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	// Raises globals through processBA; _globals below is the sub that creates this page's fresh
	// view wrappers.
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    // Finds the class named main in this package by reflection and calls its static
    // initializeProcessGlobals; any failure, such as a missing class or method, is rethrown
    // unchecked and stops creation.
    public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

// Title bar label, set up in _addtitlelabel and given the chapter title by _load_detail_fasle.
public LabelWrapper titleLabel = null;
// The section list; _load_detail_fasle detaches it and initializes a new view in this same wrapper
// for the chosen chapter.
public ListViewWrapper _listview2 = null;
// After _styleitemlabels it refers to the list's shared single-line row label, so styling it
// styles every row.
public LabelWrapper itemLabel = null;
// Small label that shows list.png near the top left, added by _addiconlabel.
public LabelWrapper iconLabel = null;
// Chapter key read by _load_detail_fasle; only the strings 1 to 26 select a case there.
public static String currentChapter = "";
public main mainPage = null;
public fehrest fehrestPage = null;
public contact contactPage = null;
public about aboutPage = null;
public favorite favoritePage = null;
// contentsPage and _sub_feh are the only pages the item-click handlers open, and data is handed
// over by writing currentPage, and for contentsPage also favoriteTitle, on them.
public contents contentsPage = null;
public sub_feh _sub_feh = null;
public mycode mycodeModule = null;
public contents_fav _contents_fav = null;
// Used by _activity_create for scaling and by _styleitemlabels for the device size check.
public scale scaleHelper = null;
public anywheresoftware.b4a.keywords.Common __c = null;
// Builds the page: loads the sub_feh layout, scales it, adds the title and icon labels, fills the
// list for currentChapter and attaches the row drawables.
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loaded into the activity wrapper, so views are added through mostCurrent._activity and sized
// against activityBA.
mostCurrent._activity.LoadLayout("sub_feh",mostCurrent.activityBA);
mostCurrent.scaleHelper._setrate(mostCurrent.activityBA,(double) (0.5));
mostCurrent.scaleHelper._scaleall(mostCurrent.activityBA,mostCurrent._activity,anywheresoftware.b4a.keywords.Common.True);
// Sizes the list loaded from the layout; _load_detail_fasle later detaches it, and the list it
// re-adds gets its own size there.
mostCurrent._listview2.setHeight((int) (mostCurrent.scaleHelper._getheight(mostCurrent.activityBA)));
mostCurrent._listview2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The title label must exist before _load_detail_fasle sets its text, and _styleitemlabels then
// sets its text size, so this order has to stay.
_addtitlelabel();
// The icon is added after the title, so it is drawn on top of the title bar.
_addiconlabel();
// Must come before the drawables are attached, because that step uses the list object as it stands
// after this call.
_load_detail_fasle();
ColorDrawable NonSelectedDrawable1 = new ColorDrawable();
ColorDrawable SelectedDrawable1 = new ColorDrawable();
// The second argument is the corner radius, 0 for square corners; white is used for rows that are
// not selected and yellow for the selected one.
NonSelectedDrawable1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
SelectedDrawable1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (0));
LvOnScroll Lv1 = new LvOnScroll();
// Passes the list view as it is after _load_detail_fasle together with both drawables; the event
// prefix here is ListView, not the per-chapter prefix the list itself was given.
Lv1.Initialize(processBA,(ListViewWrapper.SimpleListView)(mostCurrent._listview2.getObject()),"ListView",NonSelectedDrawable1.getObject(),SelectedDrawable1.getObject());
return "";
}
// No page state is saved on pause.
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
// Resume has no page work; the list is only built in _activity_create.
public static String  _activity_resume() throws Exception{
return "";
}
// Runs before each activity_create and gives this instance fresh, uninitialized wrappers, so no
// view from an earlier instance is reused.
public static String  _globals() throws Exception{
mostCurrent.titleLabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent.itemLabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.iconLabel = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
// Handles chapter 1 rows: the value 1-2 opens _sub_feh, and every other value opens contentsPage
// with that page and a favorite title picked by value; for example, a tap on value 7 hits index 3
// of the switch list and gets the fourth title.
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("1-2"))) { 
// Here currentPage is written before StartActivity, in most handlers after it; both orders work
// because the new page is started later on the main thread, after this sub returns.
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
 }else {
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
// A value not in this list returns -1 and leaves favoriteTitle as an earlier click set it; every
// plain number chapter 1 adds is listed here.
switch (BA.switchObjectToInt(_value,"1","5","6","7","8","9")) {
case 0:
mostCurrent.contentsPage.favoriteTitle = "\u06a9\u0627\u0631\u0628\u0631\u062f  ";
 break;
case 1:
mostCurrent.contentsPage.favoriteTitle = "\u0646\u0642\u0627\u0637 \u0646\u0634\u0627\u0646\u0647 \u0648 \u0645\u0628\u062f\u0623  ";
 break;
case 2:
mostCurrent.contentsPage.favoriteTitle = "\u067e\u0631\u0643\u0631\u062f\u0646 \u0686\u0627\u0647\u0647\u0627\u060c \u0642\u0646\u0648\u0627\u062a \u0648 \u0642\u0637\u0639 \u0627\u0634\u062c\u0627\u0631  ";
 break;
case 3:
mostCurrent.contentsPage.favoriteTitle = "\u0633\u0627\u062e\u062a\u0645\u0627\u0646\u0647\u0627 \u0648 \u062a\u0623\u0633\u064a\u0633\u0627\u062a \u062a\u062c\u0647\u064a\u0632 \u0643\u0627\u0631\u06af\u0627\u0647  ";
 break;
case 4:
mostCurrent.contentsPage.favoriteTitle = "\u062a\u062d\u0648\u064a\u0644 \u0648 \u0643\u0646\u062a\u0631\u0644 \u0645\u0635\u0627\u0644\u062d  ";
 break;
case 5:
mostCurrent.contentsPage.favoriteTitle = "\u0633\u0627\u064a\u0631 \u0645\u0648\u0627\u0631\u062f  ";
 break;
}
;
 };
return "";
}
// All chapter 10 values are hyphenated, so every tap opens _sub_feh with the tapped value.
public static String  _listview10_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
return "";
}
// Only 297 is a contentsPage page, given the same title text as its row; the hyphenated 11-2 opens
// _sub_feh.
public static String  _listview11_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("297"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// All chapter 12 values are hyphenated, so every tap opens _sub_feh.
public static String  _listview12_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
return "";
}
// Every chapter 13 value is a plain number, so each tap opens contentsPage; the switch gives each
// value the same title text as its row, for example 321 is index 3 and gets the fourth title.
public static String  _listview13_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
// The ten strings here must stay in the same order as the case numbers below; an unlisted value
// would keep the previous favoriteTitle.
switch (BA.switchObjectToInt(_value,"318","319","320","321","322","323","324","325","326","327")) {
case 0:
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 break;
case 1:
mostCurrent.contentsPage.favoriteTitle = "\u0622\u0645\u0627\u062f\u0647 \u0643\u0631\u062f\u0646 \u0632\u064a\u0631\u0643\u0627\u0631";
 break;
case 2:
mostCurrent.contentsPage.favoriteTitle = "\u0639\u064a\u0627\u0631 \u0645\u0644\u0627\u062a \u0648 \u0627\u0646\u062f\u0627\u0632\u0647 \u0633\u0646\u06af\u062f\u0627\u0646\u0647\u200c\u0647\u0627";
 break;
case 3:
mostCurrent.contentsPage.favoriteTitle = "\u0631\u0646\u06af \u0628\u0646\u062f\u0643\u0634\u064a";
 break;
case 4:
mostCurrent.contentsPage.favoriteTitle = "\u0632\u0645\u0627\u0646 \u0628\u0646\u062f\u0643\u0634\u064a";
 break;
case 5:
mostCurrent.contentsPage.favoriteTitle = "\u0634\u0643\u0644 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0628\u0646\u062f\u0647\u0627";
 break;
case 6:
mostCurrent.contentsPage.favoriteTitle = "\u0633\u0631\u0639\u062a \u0628\u0646\u062f\u0643\u0634\u064a";
 break;
case 7:
mostCurrent.contentsPage.favoriteTitle = "\u0646\u0638\u0627\u0641\u062a \u0628\u0639\u062f \u0627\u0632 \u0628\u0646\u062f\u0643\u0634\u064a";
 break;
case 8:
mostCurrent.contentsPage.favoriteTitle = "\u0639\u0645\u0644 \u0622\u0648\u0631\u062f\u0646 \u0648 \u0645\u0631\u0627\u0642\u0628\u062a \u0627\u0632 \u0628\u0646\u062f\u0643\u0634\u064a \u0636\u0645\u0646 \u06af\u064a\u0631\u0634";
 break;
case 9:
mostCurrent.contentsPage.favoriteTitle = "\u0628\u0646\u062f\u0643\u0634\u064a \u0628\u0646\u0627\u0647\u0627\u064a \u0645\u062e\u062a\u0644\u0641";
 break;
}
;
return "";
}
// Only 331 goes to contentsPage with its row text as title; 14-1 and 14-3 open _sub_feh.
public static String  _listview14_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("331"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0635\u0627\u0644\u062d";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Only 334 goes to contentsPage; the hyphenated 15-2 and 15-3 open _sub_feh.
public static String  _listview15_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("334"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// All chapter 16 values are hyphenated, so every tap opens _sub_feh.
public static String  _listview16_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
return "";
}
// Only 355 goes to contentsPage; 17-1 and 17-3 open _sub_feh.
public static String  _listview17_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("355"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0635\u0627\u0644\u062d";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Only 362 goes to contentsPage; 18-1 and 18-3 open _sub_feh.
public static String  _listview18_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("362"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0635\u0627\u0644\u062d";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Two plain values, 365 and 366, each go to contentsPage with their own title; 19-3 falls through
// to _sub_feh.
public static String  _listview19_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("365"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else if(_value.equals((Object)("366"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0635\u0627\u0644\u062d";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Chapter 2 has only hyphenated values, so every tap opens _sub_feh; here currentPage is written
// before the start call.
public static String  _listview2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
return "";
}
// Two plain values, 370 and 371, go to contentsPage with their own titles; 20-3 opens _sub_feh.
public static String  _listview20_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("370"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else if(_value.equals((Object)("371"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0635\u0627\u0644\u062d";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Only 375 goes to contentsPage; the three hyphenated values open _sub_feh.
public static String  _listview21_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("375"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Both chapter 22 values are hyphenated, so every tap opens _sub_feh.
public static String  _listview22_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
return "";
}
// The five hyphenated values each have their own identical branch to _sub_feh, and anything else
// goes to contentsPage; for example, 397 is not hyphenated, lands at index 4 of the switch and
// gets the fifth title.
public static String  _listview23_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("23-9"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 }else if(_value.equals((Object)("23-10"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 }else if(_value.equals((Object)("23-11"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 }else if(_value.equals((Object)("23-12"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 }else if(_value.equals((Object)("23-13"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
// The eight plain values 393 to 400 get the same title text as their rows; a new hyphenated row
// must also get a branch above or it would be sent to contentsPage.
switch (BA.switchObjectToInt(_value,"393","394","395","396","397","398","399","400")) {
case 0:
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 break;
case 1:
mostCurrent.contentsPage.favoriteTitle = "\u0646\u0642\u0627\u0637 \u0646\u0634\u0627\u0646\u0647 \u0648 \u0645\u0628\u062f\u0623 \u0648 \u0643\u0627\u0631\u0647\u0627\u064a \u0646\u0642\u0634\u0647\u200c\u0628\u0631\u062f\u0627\u0631\u064a";
 break;
case 2:
mostCurrent.contentsPage.favoriteTitle = "\u062a\u062e\u0631\u06cc\u0628";
 break;
case 3:
mostCurrent.contentsPage.favoriteTitle = "\u062f\u0641\u0639 \u06af\u06cc\u0627\u0647\u0627\u0646 \u0648 \u06a9\u0646\u062f\u0646 \u0627\u0634\u062c\u0627\u0631";
 break;
case 4:
mostCurrent.contentsPage.favoriteTitle = "\u0686\u0627\u0647\u0647\u0627 \u0648 \u0642\u0646\u0648\u0627\u062a";
 break;
case 5:
mostCurrent.contentsPage.favoriteTitle = "\u062d\u0641\u0638 \u0645\u062d\u0648\u0637\u0647 \u0627\u0632 \u0646\u0641\u0648\u0630 \u0648 \u0648\u0631\u0648\u062f \u0622\u0628 ";
 break;
case 6:
mostCurrent.contentsPage.favoriteTitle = "\u062a\u0623\u0645\u06cc\u0646 \u0622\u0628 \u06a9\u0634\u0627\u0648\u0631\u0632\u06cc \u0648 \u0622\u0628\u0631\u0633\u0627\u0646\u06cc \u0634\u0647\u0631\u06cc";
 break;
case 7:
mostCurrent.contentsPage.favoriteTitle = "\u062a\u0633\u0637\u06cc\u062d \u0645\u062d\u0648\u0637\u0647";
 break;
}
;
 };
return "";
}
// Only 420 goes to contentsPage, with its row text as title; 24-2 opens _sub_feh.
public static String  _listview24_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("420"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u06a9\u0644\u06cc\u0627\u062a \u0648 \u06af\u0633\u062a\u0631\u0647 \u06a9\u0627\u0631";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// All chapter 25 values are hyphenated, so every tap opens _sub_feh.
public static String  _listview25_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
return "";
}
// Three plain values, 449, 454 and 477, go to contentsPage with their own titles; the other ten
// chapter 26 values are hyphenated and open _sub_feh.
public static String  _listview26_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("449"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else if(_value.equals((Object)("454"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0631\u0639\u0627\u064a\u062a \u0646\u0643\u0627\u062a \u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u0643\u0627\u0631\u0628\u0631\u062f \u0648\u0633\u0627\u064a\u0644 \u0648 \u062a\u062c\u0647\u064a\u0632\u0627\u062a";
 }else if(_value.equals((Object)("477"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062a\u0641\u0631\u0642\u0647";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Only 123 goes to contentsPage; the three hyphenated chapter 3 values open _sub_feh.
public static String  _listview3_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("123"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u062a\u0639\u0631\u06cc\u0641";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Only 4-2 is hyphenated and opens _sub_feh; the other three chapter 4 values open contentsPage.
public static String  _listview4_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("4-2"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
// The cases are the page values that chapter 4's list adds (140, 144, 145), so each of its pages
// gets its favorite title.
switch (BA.switchObjectToInt(_value,"140","144","145")) {
case 0:
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 break;
case 1:
mostCurrent.contentsPage.favoriteTitle = "\u0633\u0627\u062e\u062a \u0648 \u0639\u0645\u0644 \u0622\u0648\u0631\u062f\u0646";
 break;
case 2:
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0627\u0631\u0628\u0631\u062f";
 break;
}
;
 };
return "";
}
// Two plain values, 146 and 147, go to contentsPage with their own titles; the nine hyphenated
// ones open _sub_feh.
public static String  _listview5_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("146"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else if(_value.equals((Object)("147"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0635\u0627\u0644\u062d";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Two plain values, 218 and 219, go to contentsPage, each with its row text as title; 6-1 to 6-3
// open _sub_feh.
public static String  _listview6_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("218"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0644\u0648\u0644\u0647\u200c\u0647\u0627 \u0648 \u0645\u062c\u0627\u0631\u064a \u0645\u062f\u0641\u0648\u0646 \u062f\u0631 \u0628\u062a\u0646";
 }else if(_value.equals((Object)("219"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u062f\u0631\u0632\u0647\u0627\u064a \u0627\u062c\u0631\u0627\u064a\u064a\u060c \u0633\u0637\u0648\u062d \u0648\u0627\u0631\u064a\u0632";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Two plain values, 220 and 221, go to contentsPage; 7-3 and 7-4 open _sub_feh.
public static String  _listview7_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("220"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0643\u0644\u064a\u0627\u062a";
 }else if(_value.equals((Object)("221"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0645\u0635\u0627\u0644\u062d";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// All chapter 8 values are hyphenated, so every tap opens _sub_feh.
public static String  _listview8_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
return "";
}
// Two plain values, 281 and 282, go to contentsPage with their row texts as titles; 9-1 to 9-5
// open _sub_feh.
public static String  _listview9_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)("281"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u0627\u0646\u0637\u0628\u0627\u0642 \u0628\u0627 \u0645\u0634\u062e\u0635\u0627\u062a \u0648 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f\u0647\u0627 ";
 }else if(_value.equals((Object)("282"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.contentsPage.getObject()));
mostCurrent.contentsPage.currentPage = BA.ObjectToString(_value);
mostCurrent.contentsPage.favoriteTitle = "\u062d\u0645\u0644 \u0648 \u0646\u0642\u0644 \u0648 \u0646\u06af\u0647\u062f\u0627\u0631\u064a \u0645\u0644\u0627\u062a\u0647\u0627 \u0648 \u0645\u0648\u0627\u062f \u0627\u0648\u0644\u064a\u0647 \u0622\u0646\u0647\u0627";
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._sub_feh.getObject()));
mostCurrent._sub_feh.currentPage = BA.ObjectToString(_value);
 };
return "";
}
// Rebuilds the list for currentChapter: detaches the current list view, initializes the wrapper
// again with the chapter's event prefix, adds one row per section with its value, then styles the
// rows and adds the list below the title.
public static String  _load_detail_fasle() throws Exception{
// Detaches the list view currently in the activity; the matching case then initializes a new view
// in the same wrapper.
mostCurrent._listview2.RemoveView();
// fill the list with the sections of the selected chapter
switch (BA.switchObjectToInt(currentChapter,"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26")) {
// The case index is the chapter number minus one: currentChapter 4 gives index 3, the prefix
// ListView4, and taps go to _listview4_itemclick.
case 0:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0627\u0648\u0644:\u06a9\u0644\u06cc\u0627\u062a  ");
// The prefix must match a _listviewN_itemclick sub here, since clicks are raised under that prefix
// plus _itemclick.
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView1");
// Each row carries a value: a plain number names a contentsPage page and a hyphenated one a
// _sub_feh page, as _listview1_itemclick expects.
mostCurrent._listview2.AddSingleLine2("\u0643\u0627\u0631\u0628\u0631\u062f  ",(Object)("1"));
mostCurrent._listview2.AddSingleLine2("\u0622\u0645\u0627\u062f\u0647 \u0643\u0631\u062f\u0646 \u0643\u0627\u0631\u06af\u0627\u0647  ",(Object)("1-2"));
mostCurrent._listview2.AddSingleLine2("\u0646\u0642\u0627\u0637 \u0646\u0634\u0627\u0646\u0647 \u0648 \u0645\u0628\u062f\u0623  ",(Object)("5"));
mostCurrent._listview2.AddSingleLine2("\u067e\u0631\u0643\u0631\u062f\u0646 \u0686\u0627\u0647\u0647\u0627\u060c \u0642\u0646\u0648\u0627\u062a \u0648 \u0642\u0637\u0639 \u0627\u0634\u062c\u0627\u0631  ",(Object)("6"));
mostCurrent._listview2.AddSingleLine2("\u0633\u0627\u062e\u062a\u0645\u0627\u0646\u0647\u0627 \u0648 \u062a\u0623\u0633\u064a\u0633\u0627\u062a \u062a\u062c\u0647\u064a\u0632 \u0643\u0627\u0631\u06af\u0627\u0647  ",(Object)("7"));
mostCurrent._listview2.AddSingleLine2("\u062a\u062d\u0648\u064a\u0644 \u0648 \u0643\u0646\u062a\u0631\u0644 \u0645\u0635\u0627\u0644\u062d  ",(Object)("8"));
mostCurrent._listview2.AddSingleLine2("\u0633\u0627\u064a\u0631 \u0645\u0648\u0627\u0631\u062f  ",(Object)("9"));
 break;
case 1:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u062f\u0648\u0645:\u0645\u0635\u0627\u0644\u062d \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a");
// Chapter 2 rows are all hyphenated, so _listview2_itemclick needs no value checks.
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView2");
mostCurrent._listview2.AddSingleLine2("\u0633\u0646\u06af",(Object)("2-1"));
mostCurrent._listview2.AddSingleLine2("\u0622\u062c\u0631 ",(Object)("2-2"));
mostCurrent._listview2.AddSingleLine2("\u0628\u0644\u0648\u0643 \u0633\u064a\u0645\u0627\u0646\u064a ",(Object)("2-3"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d \u0633\u0646\u06af\u064a \u0628\u0631\u0627\u064a \u0628\u062a\u0646 ",(Object)("2-4"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d \u0641\u0644\u0632\u064a ",(Object)("2-5"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d \u0686\u0648\u0628\u064a",(Object)("2-6"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0648\u0627\u062f \u0686\u0633\u0628\u0627\u0646\u0646\u062f\u0647",(Object)("2-7"));
mostCurrent._listview2.AddSingleLine2("\u0622\u0628",(Object)("2-8"));
mostCurrent._listview2.AddSingleLine2("\u0633\u0646\u06af\u062f\u0627\u0646\u0647\u200c\u0647\u0627\u064a \u0633\u0628\u0643",(Object)("2-9"));
mostCurrent._listview2.AddSingleLine2("\u0634\u064a\u0634\u0647 \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a",(Object)("2-10"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0648\u0627\u062f \u0627\u0641\u0632\u0648\u062f\u0646\u064a \u0628\u062a\u0646",(Object)("2-11"));
mostCurrent._listview2.AddSingleLine2("\u067e\u0644\u0627\u0633\u062a\u064a\u0643\u0647\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a",(Object)("2-12"));
mostCurrent._listview2.AddSingleLine2("\u0643\u0641\u067e\u0648\u0634\u0647\u0627\u060c \u062f\u064a\u0648\u0627\u0631\u067e\u0648\u0634\u0647\u0627 \u0648 \u0633\u0642\u0641\u200c\u067e\u0648\u0634\u0647\u0627",(Object)("2-13"));
mostCurrent._listview2.AddSingleLine2("\u0641\u0631\u0622\u0648\u0631\u062f\u0647\u200c\u0647\u0627\u064a \u067e\u0646\u0628\u0647 \u0643\u0648\u0647\u064a \u0640 \u0633\u064a\u0645\u0627\u0646",(Object)("2-14"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d \u0639\u0627\u064a\u0642\u0643\u0627\u0631\u064a\u060c \u0631\u0637\u0648\u0628\u062a\u064a\u060c \u0646\u0645\u200c\u0628\u0646\u062f\u064a\u060c \u0622\u0628\u200c\u0628\u0646\u062f\u064a \u0648 \u0628\u0627\u0645\u200c\u067e\u0648\u0634\u0647\u0627",(Object)("2-15"));
mostCurrent._listview2.AddSingleLine2("\u0686\u0633\u0628\u0647\u0627\u060c \u0633\u064a\u0644\u0631\u0647\u0627 \u0648 \u062f\u0631\u0632\u0628\u0646\u062f\u0647\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a",(Object)("2-16"));
mostCurrent._listview2.AddSingleLine2("\u067e\u0648\u0634\u0634\u0647\u0627\u064a \u0645\u062d\u0627\u0641\u0638 \u0648 \u0632\u064a\u0646\u062a\u064a (\u0631\u0646\u06af\u0647\u0627 \u0640 \u062c\u0644\u0627\u0647\u0627 \u0640 \u0644\u0639\u0627\u0628\u0647\u0627 \u0640 \u0634\u0644\u0627\u0643 \u0640 \u0644\u0627\u0643\u0647\u0627 \u0640 \u0645\u0648\u0627\u062f \u0631\u0646\u06af\u0631\u0632\u064a \u0640 \u067e\u0631 \u0643\u0646\u0646\u062f\u0647\u200c\u0647\u0627 \u0648 \u0633\u064a\u0644\u0631\u0647\u0627)",(Object)("2-17"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d \u0639\u0627\u064a\u0642 \u062d\u0631\u0627\u0631\u062a\u064a (\u06af\u0631\u0645\u0627\u0628\u0646\u062f\u064a)",(Object)("2-18"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d \u0622\u0643\u0648\u0633\u062a\u064a\u0643\u064a (\u0635\u062f\u0627\u0628\u0646\u062f\u064a)",(Object)("2-19"));
 break;
case 2:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0633\u0648\u0645:\u0639\u0645\u0644\u064a\u0627\u062a \u062e\u0627\u0643\u064a");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView3");
// 123 is the only plain value in chapter 3, matching the single check in _listview3_itemclick.
mostCurrent._listview2.AddSingleLine2("\u062a\u0639\u0631\u064a\u0641",(Object)("123"));
mostCurrent._listview2.AddSingleLine2("\u062e\u0627\u0643\u0628\u0631\u062f\u0627\u0631\u064a \u0648 \u06af\u0648\u062f\u0628\u0631\u062f\u0627\u0631\u064a",(Object)("3-2"));
mostCurrent._listview2.AddSingleLine2("\u062e\u0627\u0643\u0631\u064a\u0632\u064a",(Object)("3-3"));
mostCurrent._listview2.AddSingleLine2("\u067e\u062e\u0634\u060c \u062a\u0633\u0637\u064a\u062d \u0648 \u0643\u0648\u0628\u064a\u062f\u0646",(Object)("3-4"));
 break;
case 3:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645:\u0634\u0641\u062a\u0647  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView4");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("140"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("4-2"));
mostCurrent._listview2.AddSingleLine2("\u0633\u0627\u062e\u062a \u0648 \u0639\u0645\u0644 \u0622\u0648\u0631\u062f\u0646",(Object)("144"));
mostCurrent._listview2.AddSingleLine2("\u0643\u0627\u0631\u0628\u0631\u062f",(Object)("145"));
 break;
case 4:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u067e\u0646\u062c\u0645:\u0628\u062a\u0646 \u0648 \u0628\u062a\u0646\u200c\u0622\u0631\u0645\u0647  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView5");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("146"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("147"));
mostCurrent._listview2.AddSingleLine2("\u0648\u064a\u0698\u06af\u064a\u0647\u0627\u064a \u0645\u0647\u0645 \u0628\u062a\u0646",(Object)("5-3"));
mostCurrent._listview2.AddSingleLine2("\u0645\u062e\u0644\u0648\u0637 \u0628\u062a\u0646",(Object)("5-4"));
mostCurrent._listview2.AddSingleLine2("\u0633\u0627\u062e\u062a \u0628\u062a\u0646",(Object)("5-5"));
mostCurrent._listview2.AddSingleLine2("\u062d\u0645\u0644 \u0628\u062a\u0646",(Object)("5-6"));
mostCurrent._listview2.AddSingleLine2("\u0628\u062a\u0646\u200c\u0631\u064a\u0632\u064a \u0648 \u0645\u062a\u0631\u0627\u0643\u0645 \u0633\u0627\u062e\u062a\u0646 \u0628\u062a\u0646",(Object)("5-7"));
mostCurrent._listview2.AddSingleLine2("\u0639\u0645\u0644 \u0622\u0648\u0631\u062f\u0646 \u0628\u062a\u0646",(Object)("5-8"));
mostCurrent._listview2.AddSingleLine2("\u0628\u062a\u0646\u200c\u0647\u0627\u064a \u0648\u064a\u0698\u0647",(Object)("5-9"));
mostCurrent._listview2.AddSingleLine2("\u0643\u0646\u062a\u0631\u0644 \u0643\u0627\u0631\u0647\u0627\u064a \u0628\u062a\u0646\u064a",(Object)("5-10"));
mostCurrent._listview2.AddSingleLine2("\u0622\u0631\u0645\u0627\u062a\u0648\u0631\u06af\u0630\u0627\u0631\u064a (\u062c\u0627\u06af\u0630\u0627\u0631\u064a \u0645\u064a\u0644\u06af\u0631\u062f\u0647\u0627)",(Object)("5-11"));
 break;
case 5:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0634\u0634\u0645:\u0642\u0627\u0644\u0628\u200c\u0628\u0646\u062f\u064a\u060c \u0644\u0648\u0644\u0647\u200c\u0647\u0627 \u0648 \u0645\u062c\u0627\u0631\u064a \u0645\u062f\u0641\u0648\u0646 \u062f\u0631 \u0628\u062a\u0646");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView6");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("6-1"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("6-2"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627",(Object)("6-3"));
mostCurrent._listview2.AddSingleLine2("\u0644\u0648\u0644\u0647\u200c\u0647\u0627 \u0648 \u0645\u062c\u0627\u0631\u064a \u0645\u062f\u0641\u0648\u0646 \u062f\u0631 \u0628\u062a\u0646",(Object)("218"));
mostCurrent._listview2.AddSingleLine2("\u062f\u0631\u0632\u0647\u0627\u064a \u0627\u062c\u0631\u0627\u064a\u064a\u060c \u0633\u0637\u0648\u062d \u0648\u0627\u0631\u064a\u0632",(Object)("219"));
 break;
case 6:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0647\u0641\u062a\u0645:\u0643\u0627\u0631\u0647\u0627\u064a \u0641\u0644\u0632\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView7");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("220"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("221"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627\u064a \u0643\u0627\u0631\u0647\u0627\u064a \u0641\u0644\u0632\u064a \u0633\u0646\u06af\u064a\u0646 (\u0633\u0627\u062e\u062a\u060c \u0646\u0635\u0628 \u0648 \u0643\u0646\u062a\u0631\u0644 \u0646\u0648\u0639 \u0643\u0627\u0631)",(Object)("7-3"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627\u064a \u0643\u0627\u0631\u0647\u0627\u064a \u0641\u0644\u0632\u064a \u0633\u0628\u0643",(Object)("7-4"));
 break;
case 7:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0647\u0634\u062a\u0645:\u0639\u0627\u064a\u0642\u0643\u0627\u0631\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView8");
mostCurrent._listview2.AddSingleLine2("\u0639\u0627\u064a\u0642\u0643\u0627\u0631\u064a \u0631\u0637\u0648\u0628\u062a\u064a",(Object)("8-1"));
mostCurrent._listview2.AddSingleLine2("\u0639\u0627\u064a\u0642\u0643\u0627\u0631\u064a \u062d\u0631\u0627\u0631\u062a\u064a (\u06af\u0631\u0645\u0627\u0628\u0646\u062f\u064a) \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u0647\u0627",(Object)("8-2"));
mostCurrent._listview2.AddSingleLine2("\u0639\u0627\u064a\u0642\u0643\u0627\u0631\u064a \u0635\u0648\u062a\u064a (\u0635\u062f\u0627\u0628\u0646\u062f\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u0647\u0627)",(Object)("8-3"));
 break;
case 8:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0646\u0647\u0645:\u0645\u0644\u0627\u062a\u0647\u0627  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView9");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("9-1"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("9-2"));
mostCurrent._listview2.AddSingleLine2("\u0627\u0646\u0648\u0627\u0639 \u0645\u0644\u0627\u062a\u0647\u0627",(Object)("9-3"));
mostCurrent._listview2.AddSingleLine2("\u0643\u0627\u0631\u0628\u0631\u062f \u0648 \u0627\u062c\u0631\u0627",(Object)("9-4"));
mostCurrent._listview2.AddSingleLine2("\u0648\u064a\u0698\u06af\u064a \u0645\u0644\u0627\u062a\u0647\u0627\u060c \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f\u0647\u0627\u064a \u0645\u0631\u0628\u0648\u0637 \u0648 \u0622\u0632\u0645\u0627\u064a\u0634 \u0622\u0646\u0647\u0627",(Object)("9-5"));
mostCurrent._listview2.AddSingleLine2("\u0627\u0646\u0637\u0628\u0627\u0642 \u0628\u0627 \u0645\u0634\u062e\u0635\u0627\u062a \u0648 \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f\u0647\u0627 ",(Object)("281"));
mostCurrent._listview2.AddSingleLine2("\u062d\u0645\u0644 \u0648 \u0646\u0642\u0644 \u0648 \u0646\u06af\u0647\u062f\u0627\u0631\u064a \u0645\u0644\u0627\u062a\u0647\u0627 \u0648 \u0645\u0648\u0627\u062f \u0627\u0648\u0644\u064a\u0647 \u0622\u0646\u0647\u0627",(Object)("282"));
 break;
case 9:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u062f\u0647\u0645:\u0639\u0645\u0644\u064a\u0627\u062a \u0628\u0646\u0627\u064a\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView10");
mostCurrent._listview2.AddSingleLine2("\u0628\u0646\u0627\u064a\u064a \u0628\u0627 \u0633\u0646\u06af",(Object)("10-1"));
mostCurrent._listview2.AddSingleLine2("\u0628\u0646\u0627\u064a\u064a \u0628\u0627 \u0622\u062c\u0631",(Object)("10-2"));
mostCurrent._listview2.AddSingleLine2("\u0628\u0646\u0627\u064a\u064a \u0628\u0627 \u0628\u0644\u0648\u0643",(Object)("10-3"));
mostCurrent._listview2.AddSingleLine2("\u0633\u0642\u0641\u200c\u0633\u0627\u0632\u064a",(Object)("10-4"));
 break;
case 10:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u06cc\u0627\u0632\u062f\u0647\u0645:\u0646\u0645\u0627\u0633\u0627\u0632\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView11");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("297"));
mostCurrent._listview2.AddSingleLine2("\u0627\u0646\u0648\u0627\u0639 \u0646\u0645\u0627\u0633\u0627\u0632\u064a",(Object)("11-2"));
 break;
case 11:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645:\u0627\u0646\u062f\u0648\u062f\u0643\u0627\u0631\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView12");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("12-1"));
mostCurrent._listview2.AddSingleLine2("\u0627\u0646\u062f\u0648\u062f\u0643\u0627\u0631\u064a \u0633\u0637\u0648\u062d \u062f\u0627\u062e\u0644\u064a",(Object)("12-2"));
mostCurrent._listview2.AddSingleLine2("\u0627\u0646\u062f\u0648\u062f\u0647\u0627\u064a \u062e\u0627\u0631\u062c\u064a",(Object)("12-3"));
 break;
case 12:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0633\u06cc\u0632\u062f\u0647\u0645:\u0628\u0646\u062f \u06a9\u0634\u06cc  ");
// Ten plain values 318 to 327 in row order, the same order as the switch in _listview13_itemclick.
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView13");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("318"));
mostCurrent._listview2.AddSingleLine2("\u0622\u0645\u0627\u062f\u0647 \u0643\u0631\u062f\u0646 \u0632\u064a\u0631\u0643\u0627\u0631",(Object)("319"));
mostCurrent._listview2.AddSingleLine2("\u0639\u064a\u0627\u0631 \u0645\u0644\u0627\u062a \u0648 \u0627\u0646\u062f\u0627\u0632\u0647 \u0633\u0646\u06af\u062f\u0627\u0646\u0647\u200c\u0647\u0627",(Object)("320"));
mostCurrent._listview2.AddSingleLine2("\u0631\u0646\u06af \u0628\u0646\u062f\u0643\u0634\u064a",(Object)("321"));
mostCurrent._listview2.AddSingleLine2("\u0632\u0645\u0627\u0646 \u0628\u0646\u062f\u0643\u0634\u064a",(Object)("322"));
mostCurrent._listview2.AddSingleLine2("\u0634\u0643\u0644 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0628\u0646\u062f\u0647\u0627",(Object)("323"));
mostCurrent._listview2.AddSingleLine2("\u0633\u0631\u0639\u062a \u0628\u0646\u062f\u0643\u0634\u064a",(Object)("324"));
mostCurrent._listview2.AddSingleLine2("\u0646\u0638\u0627\u0641\u062a \u0628\u0639\u062f \u0627\u0632 \u0628\u0646\u062f\u0643\u0634\u064a",(Object)("325"));
mostCurrent._listview2.AddSingleLine2("\u0639\u0645\u0644 \u0622\u0648\u0631\u062f\u0646 \u0648 \u0645\u0631\u0627\u0642\u0628\u062a \u0627\u0632 \u0628\u0646\u062f\u0643\u0634\u064a \u0636\u0645\u0646 \u06af\u064a\u0631\u0634",(Object)("326"));
mostCurrent._listview2.AddSingleLine2("\u0628\u0646\u062f\u0643\u0634\u064a \u0628\u0646\u0627\u0647\u0627\u064a \u0645\u062e\u062a\u0644\u0641",(Object)("327"));
 break;
case 13:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u062f\u0647\u0645:\u067e\u0648\u0634\u0634 \u0633\u0642\u0641\u0647\u0627\u064a \u0634\u064a\u0628\u062f\u0627\u0631  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView14");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("14-1"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("331"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627",(Object)("14-3"));
 break;
case 14:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u067e\u0627\u0646\u0632\u062f\u0647\u0645:\u0643\u0627\u0631\u0647\u0627\u064a \u0686\u0648\u0628\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView15");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("334"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("15-2"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627\u064a \u0643\u0627\u0631\u0647\u0627\u064a \u0686\u0648\u0628\u064a",(Object)("15-3"));
 break;
case 15:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0634\u0627\u0646\u0632\u062f\u0647\u0645:\u0643\u0627\u0634\u064a\u0643\u0627\u0631\u064a \u0648 \u0633\u0631\u0627\u0645\u064a\u0643 ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView16");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("16-1"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("16-2"));
mostCurrent._listview2.AddSingleLine2(" \u0627\u062c\u0631\u0627",(Object)("16-3"));
 break;
case 16:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0647\u0641\u062f\u0647\u0645:\u067e\u0648\u0634\u0634\u0647\u0627\u064a \u0643\u0641\u060c \u067e\u0644\u0647\u200c\u0647\u0627 ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView17");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("17-1"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("355"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627",(Object)("17-3"));
 break;
case 17:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0647\u06cc\u062c\u062f\u0647\u0645:\u067e\u0648\u0634\u0634\u0647\u0627\u064a \u0643\u0627\u0630\u0628 \u0648 \u062c\u062f\u0627 \u0643\u0646\u0646\u062f\u0647\u200c\u0647\u0627  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView18");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("18-1"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("362"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627",(Object)("18-3"));
 break;
case 18:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0646\u0648\u0632\u062f\u0647\u0645:\u0634\u064a\u0634\u0647 \u0648 \u0646\u0635\u0628 \u0622\u0646  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView19");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("365"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("366"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627",(Object)("19-3"));
 break;
case 19:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0628\u06cc\u0633\u062a\u0645:\u0631\u0646\u06af\u200c\u0622\u0645\u064a\u0632\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView20");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("370"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d",(Object)("371"));
mostCurrent._listview2.AddSingleLine2("\u0631\u0648\u0634 \u0643\u0627\u0631",(Object)("20-3"));
 break;
case 20:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0628\u06cc\u0633\u062a \u0648\u06cc\u06a9\u0645:\u062f\u0631\u0632\u0647\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView21");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("375"));
mostCurrent._listview2.AddSingleLine2("\u0643\u0627\u0631\u0628\u0631\u062f",(Object)("21-2"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0635\u0627\u0644\u062d \u0645\u0635\u0631\u0641\u064a \u062f\u0631 \u062f\u0631\u0632\u0647\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a",(Object)("21-3"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627\u064a \u062f\u0631\u0632\u0647\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a",(Object)("21-4"));
 break;
case 21:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0628\u06cc\u0633\u062a \u0648 \u062f\u0648\u0645:\u0686\u0627\u0647\u0647\u0627  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView22");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("22-1"));
mostCurrent._listview2.AddSingleLine2("\u0627\u062c\u0631\u0627",(Object)("22-2"));
 break;
case 22:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0628\u06cc\u0633\u062a \u0648\u0633\u0648\u0645:\u0645\u062d\u0648\u0637\u0647\u200c\u0633\u0627\u0632\u064a  ");
// Thirteen rows: eight plain values 393 to 400, then five hyphenated ones, all five of which
// _listview23_itemclick must check by name.
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView23");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("393"));
mostCurrent._listview2.AddSingleLine2("\u0646\u0642\u0627\u0637 \u0646\u0634\u0627\u0646\u0647 \u0648 \u0645\u0628\u062f\u0623 \u0648 \u0643\u0627\u0631\u0647\u0627\u064a \u0646\u0642\u0634\u0647\u200c\u0628\u0631\u062f\u0627\u0631\u064a",(Object)("394"));
mostCurrent._listview2.AddSingleLine2("\u062a\u062e\u0631\u06cc\u0628",(Object)("395"));
mostCurrent._listview2.AddSingleLine2("\u062f\u0641\u0639 \u06af\u06cc\u0627\u0647\u0627\u0646 \u0648 \u06a9\u0646\u062f\u0646 \u0627\u0634\u062c\u0627\u0631",(Object)("396"));
mostCurrent._listview2.AddSingleLine2("\u0686\u0627\u0647\u0647\u0627 \u0648 \u0642\u0646\u0648\u0627\u062a",(Object)("397"));
mostCurrent._listview2.AddSingleLine2("\u062d\u0641\u0638 \u0645\u062d\u0648\u0637\u0647 \u0627\u0632 \u0646\u0641\u0648\u0630 \u0648 \u0648\u0631\u0648\u062f \u0622\u0628 ",(Object)("398"));
mostCurrent._listview2.AddSingleLine2("\u062a\u0623\u0645\u06cc\u0646 \u0622\u0628 \u06a9\u0634\u0627\u0648\u0631\u0632\u06cc \u0648 \u0622\u0628\u0631\u0633\u0627\u0646\u06cc \u0634\u0647\u0631\u06cc",(Object)("399"));
mostCurrent._listview2.AddSingleLine2("\u062a\u0633\u0637\u06cc\u062d \u0645\u062d\u0648\u0637\u0647",(Object)("400"));
mostCurrent._listview2.AddSingleLine2("\u0632\u0647\u06a9\u0634\u06cc \u0645\u062d\u0648\u0637\u0647",(Object)("23-9"));
mostCurrent._listview2.AddSingleLine2("\u062c\u062f\u0648\u0644 \u06af\u0630\u0627\u0631\u06cc \u0648 \u0622\u0628\u0631\u0648\u0633\u0627\u0632\u06cc",(Object)("23-10"));
mostCurrent._listview2.AddSingleLine2("\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648 \u0633\u0627\u0632\u06cc",(Object)("23-11"));
mostCurrent._listview2.AddSingleLine2("\u062e\u06cc\u0627\u0628\u0627\u0646 \u0633\u0627\u0632\u06cc (\u0633\u0648\u0627\u0631\u0647 \u0631\u0648\u0647\u0627)",(Object)("23-12"));
mostCurrent._listview2.AddSingleLine2("\u0641\u0636\u0627\u06cc \u0633\u0628\u0632 (\u0686\u0645\u0646 \u06a9\u0627\u0631\u06cc)",(Object)("23-13"));
 break;
case 23:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0628\u06cc\u0633\u062a \u0648 \u0686\u0647\u0627\u0631\u0645:\u062a\u062e\u0631\u06cc\u0628 \u060c \u062a\u0639\u0645\u06cc\u0631 \u0648 \u0628\u0627\u0632\u0633\u0627\u0632\u06cc  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView24");
mostCurrent._listview2.AddSingleLine2("\u06a9\u0644\u06cc\u0627\u062a \u0648 \u06af\u0633\u062a\u0631\u0647 \u06a9\u0627\u0631",(Object)("420"));
mostCurrent._listview2.AddSingleLine2("\u0631\u0648\u0634\u0647\u0627\u06cc \u0627\u062c\u0631\u0627\u06cc\u06cc \u062f\u0631 \u0641\u0635\u0648\u0644 \u0645\u062e\u062a\u0644\u0641 \u06a9\u0627\u0631\u06cc",(Object)("24-2"));
 break;
case 24:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0628\u0633\u062a \u0648 \u067e\u0646\u062c\u0645:\u0643\u0627\u0631\u0647\u0627\u064a \u0645\u062a\u0641\u0631\u0642\u0647  ");
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView25");
mostCurrent._listview2.AddSingleLine2("\u0646\u0635\u0628 \u0633\u0631\u0648\u064a\u0633\u0647\u0627\u064a \u0628\u0647\u062f\u0627\u0634\u062a\u064a",(Object)("25-1"));
mostCurrent._listview2.AddSingleLine2("\u0646\u0635\u0628 \u0686\u0627\u0631\u0686\u0648\u0628 \u062f\u0631 \u0648 \u067e\u0646\u062c\u0631\u0647 \u0648 \u064a\u0631\u0627\u0642\u200c\u0622\u0644\u0627\u062a \u0622\u0646\u0647\u0627",(Object)("25-2"));
mostCurrent._listview2.AddSingleLine2("\u062f\u0648\u062f\u0643\u0634\u0647\u0627",(Object)("25-3"));
mostCurrent._listview2.AddSingleLine2("\u062a\u0645\u064a\u0632\u0643\u0627\u0631\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u0647\u0627",(Object)("25-4"));
 break;
case 25:
mostCurrent.titleLabel.setText("\u0641\u0635\u0644 \u0628\u06cc\u0633\u062a \u0648 \u0634\u0634\u0645:\u062f\u0633\u062a\u0648\u0631\u0627\u0644\u0639\u0645\u0644\u0647\u0627\u064a \u062d\u0641\u0627\u0638\u062a\u064a \u0648 \u0627\u064a\u0645\u0646\u064a \u0643\u0627\u0631\u06af\u0627\u0647\u0647\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a  ");
// Thirteen rows, of which only 449, 454 and 477 are plain numbers, matching the three checks in
// _listview26_itemclick.
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView26");
mostCurrent._listview2.AddSingleLine2("\u0643\u0644\u064a\u0627\u062a",(Object)("449"));
mostCurrent._listview2.AddSingleLine2("\u062a\u0633\u0647\u064a\u0644\u0627\u062a \u0631\u0641\u0627\u0647\u064a \u0643\u0627\u0631\u0643\u0646\u0627\u0646",(Object)("26-2"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0634\u062e\u0635\u0627\u062a \u0648 \u0645\u0648\u0627\u0631\u062f \u0643\u0627\u0631\u0628\u0631\u062f \u0648\u0633\u0627\u064a\u0644 \u062d\u0641\u0627\u0638\u062a \u0641\u0631\u062f\u064a \u062f\u0631 \u0643\u0627\u0631\u06af\u0627\u0647\u0647\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u064a",(Object)("26-3"));
mostCurrent._listview2.AddSingleLine2("\u0631\u0639\u0627\u064a\u062a \u0646\u0643\u0627\u062a \u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u0643\u0627\u0631\u0628\u0631\u062f \u0648\u0633\u0627\u064a\u0644 \u0648 \u062a\u062c\u0647\u064a\u0632\u0627\u062a",(Object)("454"));
mostCurrent._listview2.AddSingleLine2("\u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0646\u0631\u062f\u0628\u0627\u0646\u0647\u0627",(Object)("26-5"));
mostCurrent._listview2.AddSingleLine2("\u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u0628\u0631\u067e\u0627 \u0643\u0631\u062f\u0646 \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062f\u0627\u0631\u0628\u0633\u062a",(Object)("26-6"));
mostCurrent._listview2.AddSingleLine2("\u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644 \u0648 \u0627\u0646\u0628\u0627\u0631 \u0643\u0631\u062f\u0646 \u0645\u0635\u0627\u0644\u062d",(Object)("26-7"));
mostCurrent._listview2.AddSingleLine2("\u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u064a\u0627\u062a \u062e\u0627\u0643\u064a",(Object)("26-8"));
mostCurrent._listview2.AddSingleLine2("\u0631\u0639\u0627\u064a\u062a \u0646\u0643\u0627\u062a \u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u062d\u0641\u0631 \u0686\u0627\u0647",(Object)("26-9"));
mostCurrent._listview2.AddSingleLine2("\u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u0643\u0627\u0631\u0647\u0627\u064a \u0628\u062a\u0646\u064a",(Object)("26-10"));
mostCurrent._listview2.AddSingleLine2("\u0627\u064a\u0645\u0646\u064a \u062f\u0631 \u0628\u0631\u067e\u0627 \u0643\u0631\u062f\u0646 \u0627\u0633\u0643\u0644\u062a \u0641\u0644\u0632\u064a",(Object)("26-11"));
mostCurrent._listview2.AddSingleLine2("\u062f\u0633\u062a\u0648\u0631\u0627\u0644\u0639\u0645\u0644\u0647\u0627\u064a \u0627\u064a\u0645\u0646\u064a \u0648 \u062d\u0641\u0627\u0638\u062a\u064a \u0636\u0645\u0646 \u0643\u0627\u0631 \u062a\u062e\u0631\u064a\u0628",(Object)("26-12"));
mostCurrent._listview2.AddSingleLine2("\u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062a\u0641\u0631\u0642\u0647",(Object)("477"));
 break;
}
;
// Runs for every chapter, and also when no case matched; then no new list was initialized and the
// detached list is styled and added back without any rows added here.
_styleitemlabels();
// Fast scrolling is turned on, and a transparent scrolling background keeps rows from flashing a
// solid color while scrolling.
mostCurrent._listview2.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview2.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Placed 40 dip from the top, full width and 90% of the height; for example, on a 1280-pixel-high
// activity PerYToCurrent(90) gives 1152 pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listview2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
// Row label width is the list width minus 2.5% of the activity width; for example, 720 pixels wide
// gives 720 - 18 = 702 pixels.
mostCurrent.itemLabel.setWidth((int) (mostCurrent._listview2.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA)));
return "";
}
// Creates the blue title bar with right-aligned, vertically centered white text and adds it at the
// top, full width, as tall as its measured text plus 40 dip.
public static String  _addtitlelabel() throws Exception{
// An empty event name, so the title label raises no events.
mostCurrent.titleLabel.Initialize(mostCurrent.activityBA,"");
mostCurrent.titleLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("titr.ttf"));
mostCurrent.titleLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent.titleLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent.titleLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
// setPadding is called through Reflection with left 0, top 1 dip, right 1 dip and bottom 0.
Reflection _r = new Reflection();
_r.Target = (Object)(mostCurrent.titleLabel.getObject());
_r.RunMethod4("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
// a small scratch canvas is only used to measure the title text height
CanvasWrapper _cv = new CanvasWrapper();
CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
// A 1 by 10 dip mutable bitmap is enough, since the canvas is only used to measure.
_bmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_cv.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// Measured now, before _load_detail_fasle sets the chapter text and _styleitemlabels sets the
// title text size, so the height reflects the label as it stands at this point.
float _currentheight = (float) (_cv.MeasureStringHeight(mostCurrent.titleLabel.getText(),(android.graphics.Typeface)(mostCurrent.titleLabel.getTypeface()),(float) (mostCurrent.titleLabel.getTextSize())));
// Height is the measured value plus 40 dip; for example, a 20-pixel measure on a density-2 device
// gives 20 + 80 = 100 pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.titleLabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_currentheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
return "";
}
// Styles every row through the list's shared single-line layout, using a font from the assets, and
// picks row height and text sizes by device size.
public static String  _styleitemlabels() throws Exception{
// From here itemLabel refers to the shared row label, replacing the wrapper made in _globals, so
// each change below applies to all rows.
mostCurrent.itemLabel = mostCurrent._listview2.getSingleLineLayout().Label;
mostCurrent.itemLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bmitra.ttf"));
mostCurrent.itemLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent.itemLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// smaller devices get shorter rows and smaller text
if (mostCurrent.scaleHelper._getdevicephysicalsize(mostCurrent.activityBA)<6) { 
// Example: a device whose size is reported as 5 gets 60 dip rows, row text 20 and title text 14; 6
// or more gets 80 dip, 24 and 16.
mostCurrent._listview2.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent.itemLabel.setTextSize((float) (20));
mostCurrent.titleLabel.setTextSize((float) (14));
 }else {
mostCurrent._listview2.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent.itemLabel.setTextSize((float) (24));
mostCurrent.titleLabel.setTextSize((float) (16));
 };
return "";
}
// Adds a 24 by 24 dip label with list.png as its background, 1% of the width from the left and 6
// dip from the top.
public static String  _addiconlabel() throws Exception{
mostCurrent.iconLabel.Initialize(mostCurrent.activityBA,"lblIcon");
// The bitmap is loaded from the assets at reduced size with a 16 by 16 target, then shown as the
// background of the 24 dip label.
mostCurrent.iconLabel.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"list.png",(int) (16),(int) (16)).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent.iconLabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
return "";
}
// Process-wide state: resets currentChapter when process globals run, so until something assigns a
// chapter key no case in _load_detail_fasle matches.
public static String  _process_globals() throws Exception{
currentChapter = "";
return "";
}
}
