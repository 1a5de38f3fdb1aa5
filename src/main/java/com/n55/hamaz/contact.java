/*
 * Hosts a full-screen screen whose lifecycle, key, menu and focus callbacks are forwarded as named
 * events through a process-wide BA to the subs loaded from this class. onCreate builds the root
 * layout and polls until it has a size. afterFirstLayout then creates the activity-level BA, runs
 * process and activity globals, and raises activity_create followed by activity_resume. Static
 * mostCurrent points at the live instance and is cleared in onPause, and the posted runnables
 * check it so stale work is dropped. The create handler loads layout contact, fills three labels
 * and an edit field, and sets their font.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "deprecation"})
public class contact extends Activity implements B4AActivity{
	// The live instance, set in onCreate and onResume and cleared in onPause; the static runnables
	// and event subs reach the views only through it.
	public static contact mostCurrent;
	static boolean afterFirstLayout;
	// True until activity_create has first run in this process; it selects the processBA setup in
	// onCreate and is passed to activity_create as the first-time flag.
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    // A paused, unfinished instance held weakly, so a later onCreate can finish it without this
    // field keeping it alive; onDestroy clears it.
    public static WeakReference<Activity> previousOne;
    // Cached answer of subExists for the key handlers; null means not yet asked, so each lookup
    // runs once per instance.
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and loads its subs; later
        // creations reuse it and finish the stale paused instance, if it is still alive and is not
        // this one.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.n55.hamaz", "com.n55.hamaz.contact");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (contact).");
				p.finish();
			}
		}

		// The window feature is requested before setContentView below, because Android rejects
		// requestFeature once content has been added.
		if (fullScreen) {
		    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);   
	        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		}
        mostCurrent = this;
		// Left unpublished until afterFirstLayout builds the new activity BA, so nothing reaches a
		// BA tied to an older layout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The new layout has no size yet; WaitForLayout polls every 5 ms until it has one.
		BA.handler.postDelayed(new WaitForLayout(), 5L);
	}
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Zero width means the first layout pass has not happened yet, so the runnable reposts
			// itself; if the activity pauses first, mostCurrent is null and polling stops.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips the work for an instance that was replaced while WaitForLayout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.n55.hamaz", "com.n55.hamaz.contact");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.shellMode) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.n55.hamaz.contact", processBA, activityBA, _activity, Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before activity globals, and both run before activity_create, so the
        // view wrappers exist when the layout is loaded into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (contact) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that handler sees true on the first run in the
		// process and false on every later one.
		isFirst = false;
		// activity_create runs user code, so the instance is checked again before resume is
		// raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (contact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invoked by reflection on API 11 and up so menu items added during activity_create are
        // built into the options menu.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	@Override
			public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added leaves the activity with no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul, so an item with event name mnuSave raises
			// mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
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
    public static Class<?> getObject() {
		return contact.class;
	}
@Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
	 if (onKeySubExist == null)
		 onKeySubExist = processBA.subExists("activity_keypress");
	 if (onKeySubExist) {
		 // On API 18 and up Back is always consumed here and handled on a later pass of the
		 // message loop; the handler's result then only decides whether to finish.
		 if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
			 HandleKeyDelayed hke = new HandleKeyDelayed();
			 hke.kc = keyCode;
			 BA.handler.post(hke);
			 return true;
		 }
		 else {
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)	
				return true;
		 }
	 }
	return super.onKeyDown(keyCode, event);
}
 private class HandleKeyDelayed implements Runnable {
	 int kc;
	public void run() {
		runDirectly(kc);
		
	}
	public boolean runDirectly(int keyCode) {
		// A null or true result consumes the key. False on Back finishes the activity; false on
		// any other key returns false, so onKeyDown passes it to super.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	// Only stores the intent so later getIntent calls return it; no event is raised.
	this.setIntent(intent);
 }
 @Override 
 public void onPause() {
	super.onPause();
    // Null means the first layout never completed, so no pause event is raised for an instance
    // that never got activity_create.
    if (_activity == null)
        return;
	Msgbox.dismiss(true);
    BA.LogInfo("** Activity (contact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    mostCurrent = null;
    // A finishing instance is not kept, so the next onCreate only finishes one that was paused
    // without closing.
    if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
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
    Msgbox.isDismissing = false;
	// On the first start activityBA is still null and afterFirstLayout raises resume itself; later
	// resumes post ResumeMessage, so resume is raised once either way.
	if (activityBA != null) { 
		ResumeMessage rm = new ResumeMessage(mostCurrent);
		BA.handler.post(rm);
	}
}

    private static class ResumeMessage implements Runnable {
		/**
		 * Held weakly so a queued message does not keep a destroyed activity alive.
		 */
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Dropped if another instance became current, or this one paused, before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (contact) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
             try {
                // Calls main.initializeProcessGlobals by reflection; any failure is rethrown
                // unchecked and ends the activity creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public LabelWrapper _lbltitle = null;
public LabelWrapper _lblname = null;
public LabelWrapper _lblpayam = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtemail = null;
public mycode _mycode = null;
public anywheresoftware.b4a.keywords.Common __c = null;
// Loads layout "contact" (LS_contact places it) and shows the contact e-mail that about shows.
public static String  _activity_create(boolean _firsttime) throws Exception{
// The views in the loaded layout are bound to the wrapper fields that _globals created just
// before.
mostCurrent._activity.LoadLayout("contact",mostCurrent.activityBA);
mostCurrent._mycode._styletitle(mostCurrent.activityBA,mostCurrent._lbltitle,"\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627");
mostCurrent._lblname.setText("\u067e\u0633\u062a \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9:");
mostCurrent._txtemail.setText("info@mail.example");
mostCurrent._lblpayam.setText("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0648 \u0627\u0646\u062a\u0642\u0627\u062f\u0627\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0646\u0634\u0627\u0646\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
mostCurrent._lblname.setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("bmitra.ttf"));
mostCurrent._txtemail.setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("bmitra.ttf"));
mostCurrent._lblpayam.setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("bmitra.ttf"));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpayam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtemail = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
