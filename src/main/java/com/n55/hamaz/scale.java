package com.n55.hamaz;

/**
 * Code module that adapts views made for a 320x480 dip screen to the current one. The factor is
 * 1 + rate * ((100%x + 100%y) / (320dip + 480dip) - 1), as main computes its extra spacing.
 */
public class scale {
private static scale mostCurrent = new scale();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static double _rate = 0;
public static String  _setrate(anywheresoftware.b4a.BA _ba,double _r) throws Exception{
_rate = _r;
return "";
}
public static double  _getscale(anywheresoftware.b4a.BA _ba) throws Exception{
// Ratio of the current size to a 320x480 dip screen, moved toward 1 by _rate. At 480x800 px and
// density 1: (480 + 800) / (320 + 480) = 1.6, so the factor is 1 + 0.3 * 0.6 = 1.18. At 640x960 px
// and density 2 the ratio is 1 and the factor is 1.
return 1+_rate*((mostCurrent.__c.PerXToCurrent((float) (100),_ba)+mostCurrent.__c.PerYToCurrent((float) (100),_ba))/(double)(mostCurrent.__c.DipToCurrent((int) (320))+mostCurrent.__c.DipToCurrent((int) (480)))-1);
}
// Scales the left, top, width, height and text size of each view of the activity.
public static String  _scaleall(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act,boolean _firsttime) throws Exception{
double _f = _getscale(_ba);
android.view.ViewGroup _parent = _act.getObject();
for (int _i = 0; _i < _parent.getChildCount(); _i++) {
android.view.View _v = _parent.getChildAt(_i);
@SuppressWarnings("deprecation")
android.widget.AbsoluteLayout.LayoutParams _lp = (android.widget.AbsoluteLayout.LayoutParams) _v.getLayoutParams();
// Each cast truncates, so 100 px scaled by 1.18 gives 118 and 101 gives 119.
_lp.x = (int) (_lp.x*_f);
_lp.y = (int) (_lp.y*_f);
_lp.width = (int) (_lp.width*_f);
_lp.height = (int) (_lp.height*_f);
_v.setLayoutParams(_lp);
if (_v instanceof android.widget.TextView) {
android.widget.TextView _tv = (android.widget.TextView) _v;
// getTextSize is in pixels, so the new size is set in pixels too, which keeps density from being
// applied a second time.
_tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,(float) (_tv.getTextSize()*_f));
}
}
return "";
}
// The activity's height (100%y) in pixels.
public static int  _getheight(anywheresoftware.b4a.BA _ba) throws Exception{
return mostCurrent.__c.PerYToCurrent((float) (100),_ba);
}
// The screen's diagonal in inches, at 160 dip an inch.
public static double  _getdevicephysicalsize(anywheresoftware.b4a.BA _ba) throws Exception{
// Dividing pixels by Density gives dip. A 320x480 dip screen gives sqrt(320² + 480²) ≈ 577 dip,
// which is about 3.6 inches.
double _w = mostCurrent.__c.PerXToCurrent((float) (100),_ba)/(double)mostCurrent.__c.Density;
double _h = mostCurrent.__c.PerYToCurrent((float) (100),_ba)/(double)mostCurrent.__c.Density;
return Math.sqrt(_w*_w+_h*_h)/160;
}
public static String  _process_globals() throws Exception{
// Only 30% of the size difference is applied.
_rate = 0.3;
return "";
}
}
