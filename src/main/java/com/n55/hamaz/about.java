/*
 * Shows an about screen inside a B4A-driven activity. onCreate sets up a full-screen BALayout, and
 * WaitForLayout polls until that layout has a width. afterFirstLayout then builds the activity BA
 * and raises the globals, activity_create and activity_resume events, which match the
 * underscore-prefixed subs below by name. Those subs load the "about" layout, style the title and
 * labels with asset fonts, and open browser pages from three image clicks. Static fields carry
 * state between instances: processBA lasts for the process, mostCurrent tracks the live instance
 * and is cleared on pause, and previousOne lets a new instance finish a stale one.
 */
package com.n55.hamaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Build.VERSION;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class about extends Activity implements B4AActivity {
   /**
    * Set in onCreate and onResume and set to null in onPause; every static sub below reaches its
    * views through it, so those subs assume an instance that has not paused.
    */
   public static about mostCurrent;
   public static final boolean fullScreen = true;
   public static final boolean includeTitle = false;
   /**
    * Weak reference to an instance that paused without finishing; a later non-first onCreate
    * finishes it so that one instance is left running.
    */
   public static WeakReference<Activity> previousOne;
   /**
    * Built only on the first onCreate of the process and reused by later instances; every event in
    * this class is raised through it.
    */
   public static BA processBA;
   BA activityBA;
   ActivityWrapper _activity;
   ArrayList<B4AMenuItem> menuItems;
   BALayout layout;
   /**
    * Reset in each onCreate and set by WaitForLayout once the layout has a size, so WaitForLayout
    * does its work once per creation.
    */
   static boolean afterFirstLayout;
   /**
    * Stays true until the first activity_create has been raised, and is passed to that sub as
    * firstTime.
    */
   static boolean isFirst = true;
   private static boolean processGlobalsRun = false;
   /**
    * Null until the first key press, then caches whether an activity_keypress sub exists, so the
    * lookup runs once per instance.
    */
   private Boolean onKeySubExist = null;
   private Boolean onKeyUpSubExist = null;
   public Common __c = null;
   public ImageViewWrapper _imageview2 = null;
   public ImageViewWrapper _imageview3 = null;
   public ImageViewWrapper _imageview4 = null;
   public ImageViewWrapper _imageview5 = null;
   public LabelWrapper _label1 = null;
   public LabelWrapper _label2 = null;
   public LabelWrapper _label3 = null;
   public LabelWrapper _label4 = null;
   public LabelWrapper _label5 = null;
   public LabelWrapper _label6 = null;
   public LabelWrapper _label7 = null;
   public LabelWrapper _label8 = null;
   public LabelWrapper _label9 = null;
   public LabelWrapper _label10 = null;
   public LabelWrapper _lbltitle = null;
   public Phone.PhoneIntents phoneIntents = null;
   public main mainModule = null;
   public fehrest fehrestModule = null;
   public contact contactModule = null;
   public favorite favoriteModule = null;
   public subfeh subfehModule = null;
   public contents contentsModule = null;
   public sub_feh _sub_feh = null;
   public mycode mycodeModule = null;
   public contents_fav _contents_fav = null;
   public scale scaleModule = null;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if(isFirst) {
         processBA = new BA(this.getApplicationContext(), null, null, "com.n55.hamaz", "com.n55.hamaz.about");
         processBA.loadHtSubs(this.getClass());
         BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
      } else if(previousOne != null) {
         Activity activity = previousOne.get();
         if(activity != null && activity != this) {
            BA.LogInfo("Killing previous instance (about).");
            activity.finish();
         }
      }

      // The no-title feature must be requested before setContentView below, or the framework
      // throws.
      this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      // FLAG_FULLSCREEN is set as both value and mask, which matches fullScreen = true.
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      mostCurrent = this;
      // Cleared here and set again in afterFirstLayout once the new activity BA exists.
      processBA.sharedProcessBA.activityBA = null;
      this.layout = new BALayout(this);
      this.setContentView(this.layout);
      // The real setup waits for the first layout pass: WaitForLayout is retried every 5 ms until
      // the layout reports a nonzero width.
      afterFirstLayout = false;
      BA.handler.postDelayed(new WaitForLayout(), 5L);
   }

   /**
    * Called once per creation from WaitForLayout, and skipped if another instance has become
    * mostCurrent or this one has paused. The order matters: globals must create the wrappers
    * before LoadLayout in activity_create fills them, and isFirst turns false only after
    * activity_create has received it.
    */
   private void afterFirstLayout() {
      if(this == mostCurrent) {
         this.activityBA = new BA(this, this.layout, processBA, "com.n55.hamaz", "com.n55.hamaz.about");
         processBA.sharedProcessBA.activityBA = new WeakReference<>(this.activityBA);
         // Restarts view id numbering before this instance's views are created.
         ViewWrapper.lastId = 0;
         this._activity = new ActivityWrapper(this.activityBA, "activity");
         Msgbox.isDismissing = false;
         if(BA.shellMode) {
            if(isFirst) {
               processBA.raiseEvent2(null, true, "SHELL", false);
            }

            processBA.raiseEvent2(null, true, "CREATE", true, "com.n55.hamaz.about", processBA, this.activityBA, this._activity, Common.Density);
            this._activity.reinitializeForShell(this.activityBA, "activity");
         }

         initializeProcessGlobals();
         initializeGlobals();
         BA.LogInfo("** Activity (about) Create, isFirst = " + isFirst + " **");
         processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
         isFirst = false;
         // mostCurrent is static and may point elsewhere after activity_create, so the resume
         // event is raised only while this instance is still current.
         if(this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (about) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            // invalidateOptionsMenu exists only from API 11 and is called by reflection, so items
            // added during activity_create get a rebuilt menu.
            if(VERSION.SDK_INT >= 11) {
               try {
                  Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[])null);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

         }
      }
   }

   @Override
   public void addMenuItem(B4AMenuItem item) {
      // The list is created on the first add; while it is null, onCreateOptionsMenu returns false
      // and no menu is shown.
      if(this.menuItems == null) {
         this.menuItems = new ArrayList<>();
      }

      this.menuItems.add(item);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      boolean result;
      if(this.menuItems == null) {
         result = false;
      } else {
         Iterator<B4AMenuItem> iterator = this.menuItems.iterator();

         // Adds every stored item to the menu and ends with result true once the iterator is
         // exhausted.
         while(true) {
            if(!iterator.hasNext()) {
               result = true;
               break;
            }

            B4AMenuItem item = iterator.next();
            MenuItem menuItem = menu.add(item.title);
            if(item.drawable != null) {
               menuItem.setIcon(item.drawable);
            }

            if(VERSION.SDK_INT >= 11) {
               try {
                  if(item.addToBar) {
                     // setShowAsAction is reached by reflection: it exists only from API 11.
                     MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            // The event name is lowercased with BA.cul, and a click raises "<name>_click" through
            // the listener below.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
         }
      }

      return result;
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // Focus changes become an event only when an activity_windowfocuschanged sub exists.
      if(processBA.subExists("activity_windowfocuschanged")) {
         processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
      }

   }

   public static Class<?> getObject() {
      return about.class;
   }

   @Override
   public boolean onKeyDown(int kc, android.view.KeyEvent event) {
      if(this.onKeySubExist == null) {
         this.onKeySubExist = processBA.subExists("activity_keypress");
      }

      if(this.onKeySubExist) {
         // The back key is handled asynchronously on newer Android versions.
         if(kc == KeyEvent.KEYCODE_BACK && VERSION.SDK_INT >= 18) {
            HandleKeyDelayed delayed = new HandleKeyDelayed();
            delayed.keyCode = kc;
            BA.handler.post(delayed);
            return true;
         }

         // Other keys, and back before API 18, are handled synchronously; if runDirectly returns
         // false, Android's default key handling runs.
         HandleKeyDelayed handler = new HandleKeyDelayed();
         if(handler.runDirectly(kc)) {
            return true;
         }
      }

      return super.onKeyDown(kc, event);
   }

   @Override
   public boolean onKeyUp(int kc, android.view.KeyEvent event) {
      if(this.onKeyUpSubExist == null) {
         this.onKeyUpSubExist = processBA.subExists("activity_keyup");
      }

      if(this.onKeyUpSubExist) {
         // Only an explicit false from the sub falls through to default handling; true, or null
         // when the sub returns nothing, counts as consumed.
         Boolean handled = (Boolean)processBA.raiseEvent2(this._activity, false, "activity_keyup", false, kc);
         if(handled != null && !handled) {
            return super.onKeyUp(kc, event);
         }

         return true;
      } else {
         return super.onKeyUp(kc, event);
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      // Stores the new intent so later getIntent calls see it; no event is raised.
      this.setIntent(intent);
   }

   @Override
   public void onPause() {
      super.onPause();
      // _activity is null until afterFirstLayout has run, so a pause before the first layout
      // raises no event.
      if(this._activity != null) {
         Msgbox.dismiss(true);
         BA.LogInfo("** Activity (about) Pause, UserClosed = " + this.activityBA.activity.isFinishing() + " **");
         boolean userClosed = this.activityBA.activity.isFinishing();
         processBA.raiseEvent2(this._activity, true, "activity_pause", false, userClosed);
         processBA.setActivityPaused(true);
         mostCurrent = null;
         // When the activity is not finishing, for example when it goes to the background, it is
         // remembered so the next onCreate can finish it.
         if(!this.activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
         }

         Msgbox.isDismissing = false;
      }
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
      // activityBA is null on the first resume because afterFirstLayout raises resume itself;
      // later resumes post a ResumeMessage, so the event runs after onResume returns.
      if(this.activityBA != null) {
         ResumeMessage message = new ResumeMessage(mostCurrent);
         BA.handler.post(message);
      }

   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Every result, whatever its request code, is handed to processBA.
      processBA.onActivityResult(requestCode, resultCode, data);
   }

   private static void initializeGlobals() {
      // Answered by _globals, which allocates fresh view wrappers for this instance.
      processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
   }

   /**
    * Calls the static initializeProcessGlobals of the package's main class, found by reflection
    * from the package name plus ".main"; any failure is rethrown unchecked and stops creation.
    */
   public static void initializeProcessGlobals() {
      try {
         Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Raised by a tap on the activity background; passing true makes the toast the long kind.
    */
   public static String _activity_click() throws Exception {
      Common.ToastMessageShow("جهت دانلود بر عکس مورد نظر کلیک نمایید.", true);
      return "";
   }

   /**
    * Runs on every creation, not only when firstTime is true, because the views belong to the
    * instance. LoadLayout binds the layout's views to the wrappers made in _globals, so the
    * setters below work only after it.
    */
   public static String _activity_create(boolean firstTime) throws Exception {
      mostCurrent._activity.LoadLayout("about", mostCurrent.activityBA);
      mostCurrent._lbltitle.setText("درباره ما");
      // RIGHT | CENTER_VERTICAL right-aligns the right-to-left title.
      mostCurrent._lbltitle.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
      mostCurrent._lbltitle.setTextSize(16.0F);
      mostCurrent._lbltitle.setColor(Colors.Blue);
      Common.ToastMessageShow("جهت دانلود بر عکس مورد نظر کلیک نمایید.", true);
      Reflection reflection = new Reflection();
      reflection.Target = mostCurrent._lbltitle.getObject();
      // Left 0, top 1 dip, right 15 dip, bottom 0; the bottom value needs no dip scaling because
      // it is zero.
      Object[] padding = new Object[]{Common.DipToCurrent(0), Common.DipToCurrent(1), Common.DipToCurrent(15), Integer.valueOf(0)};
      // setPadding is called through Reflection with four int parameter types given by name.
      reflection.RunMethod4("setPadding", padding, new String[]{"java.lang.int", "java.lang.int", "java.lang.int", "java.lang.int"});
      mostCurrent._label1.setText("مشخصات فنی عمومی کارهای ساختمانی تجدید نظر دوم \nنشریه 55 ");
      // _label9 is not in the font list below, so it keeps the typeface from the layout.
      mostCurrent._label9.setText("info@mail.example");
      mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label2.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label3.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label4.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label5.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label6.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label7.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label8.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._label10.setTypeface(TypefaceWrapper.LoadFromAssets("bmitra.ttf"));
      mostCurrent._lbltitle.setTypeface(TypefaceWrapper.LoadFromAssets("titr.ttf"));
      return "";
   }

   /**
    * Empty, but present so the raised activity_pause event has a handler.
    */
   public static String _activity_pause(boolean userClosed) throws Exception {
      return "";
   }

   public static String _activity_resume() throws Exception {
      return "";
   }

   /**
    * Runs before each activity_create, so every instance gets new wrappers instead of ones still
    * bound to a replaced activity's views.
    */
   public static String _globals() throws Exception {
      mostCurrent._imageview2 = new ImageViewWrapper();
      mostCurrent._imageview3 = new ImageViewWrapper();
      mostCurrent._imageview4 = new ImageViewWrapper();
      mostCurrent._imageview5 = new ImageViewWrapper();
      mostCurrent._label1 = new LabelWrapper();
      mostCurrent._label2 = new LabelWrapper();
      mostCurrent._label3 = new LabelWrapper();
      mostCurrent._label4 = new LabelWrapper();
      mostCurrent._label5 = new LabelWrapper();
      mostCurrent._label6 = new LabelWrapper();
      mostCurrent._label7 = new LabelWrapper();
      mostCurrent._label8 = new LabelWrapper();
      mostCurrent._label9 = new LabelWrapper();
      mostCurrent._label10 = new LabelWrapper();
      mostCurrent._lbltitle = new LabelWrapper();
      mostCurrent.phoneIntents = new Phone.PhoneIntents();
      return "";
   }

   /**
    * Each image click starts a browser intent for a fixed web page through activityBA.
    */
   public static String _imageview3_click() throws Exception {
      Common.StartActivity(mostCurrent.activityBA, Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/com.example.appone/?l=fa"));
      return "";
   }

   public static String _imageview4_click() throws Exception {
      Common.StartActivity(mostCurrent.activityBA, Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/com.example.apptwo/?l=fa"));
      return "";
   }

   public static String _imageview5_click() throws Exception {
      Common.StartActivity(mostCurrent.activityBA, Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/com.example.calculator/?l=fa"));
      return "";
   }

   /**
    * Nothing is declared at process level here; the main module's process globals are set up by
    * initializeProcessGlobals.
    */
   public static String _process_globals() throws Exception {
      return "";
   }

   /**
    * The same key logic runs either directly from onKeyDown or posted to the handler; in the
    * posted form the return value is discarded, because onKeyDown has already returned true.
    */
   private class HandleKeyDelayed implements Runnable {
      int keyCode;

      @Override
      public void run() {
         this.runDirectly(this.keyCode);
      }

      public boolean runDirectly(int kc) {
         // Raised on the enclosing instance's _activity; a null result means the sub returned
         // nothing and counts as handled.
         Boolean handled = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
         boolean result;
         // Back finishes the activity itself and returns true. Other keys that are not handled
         // return false, so the default processing runs.
         if(handled != null && !handled) {
            if(kc == KeyEvent.KEYCODE_BACK) {
               finish();
               result = true;
            } else {
               result = false;
            }
         } else {
            result = true;
         }

         return result;
      }
   }

   /**
    * Raises the click event with the item title as sender and always reports the click as
    * consumed.
    */
   private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
      private final String eventName;

      public B4AMenuItemsClickListener(String eventName) {
         this.eventName = eventName;
      }

      @Override
      public boolean onMenuItemClick(MenuItem item) {
         processBA.raiseEvent(item.getTitle(), this.eventName + "_click");
         return true;
      }
   }

   /**
    * Holds the activity weakly so a queued message does not keep it alive; when it runs, resume is
    * raised only if that same activity is still mostCurrent, so a pause in between cancels it.
    */
   private static class ResumeMessage implements Runnable {
      private final WeakReference<Activity> activity;

      public ResumeMessage(Activity activity) {
         this.activity = new WeakReference<>(activity);
      }

      @Override
      public void run() {
         if(mostCurrent != null && mostCurrent == this.activity.get()) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (about) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
         }

      }
   }

   /**
    * Polls every 5 ms. It stops when the first layout has already been handled or when no instance
    * is current, for example after a pause.
    */
   private static class WaitForLayout implements Runnable {
      @Override
      public void run() {
         if(afterFirstLayout) {
            return;
         }

         if(mostCurrent == null) {
            return;
         }

         if(mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5L);
         } else {
            // Pins the layout params to the measured size, so a 720 by 1280 layout keeps those
            // exact values before afterFirstLayout adds views.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
         }
      }
   }
}
