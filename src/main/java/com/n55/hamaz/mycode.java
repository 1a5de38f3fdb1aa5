/*
 * Static helpers for the screens, with nothing kept between calls. The list screens call
 * _addtitlebar and then _stylelist in _activity_create; that order matters, because _stylelist
 * sets the text size of the title label that _addtitlebar initializes and places the list just
 * under its 40 dip bar. _styletitle restyles a label that already exists, and _pagetext reads an
 * assets file again on every lookup.
 */
package com.n55.hamaz;

/**
 * Code module shared by the screens: the title bar and list look of the chapter screens, the title
 * style of the page screens, and the pages' text from contents.txt.
 */
public class mycode {
private static mycode mostCurrent = new mycode();
/**
 * A code module has no class to start, so callers use its static methods directly.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public com.n55.hamaz.scale _scale = null;
// The title bar (40 dip high) and the list.png icon of a list screen, as subfeh adds them.
public static String  _addtitlebar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,anywheresoftware.b4a.objects.LabelWrapper _titlelabel,anywheresoftware.b4a.objects.LabelWrapper _iconlabel,String _title) throws Exception{
// An empty event name means the title label raises no events.
_titlelabel.Initialize(_ba,"");
_titlelabel.setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("titr.ttf"));
_titlelabel.setGravity(mostCurrent.__c.Bit.Or(mostCurrent.__c.Gravity.RIGHT,mostCurrent.__c.Gravity.CENTER_VERTICAL));
_titlelabel.setTextColor(mostCurrent.__c.Colors.White);
_titlelabel.setColor(mostCurrent.__c.Colors.Blue);
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_titlelabel.getObject());
// setPadding is called by reflection with left 0, top 1 dip, right 1 dip and bottom 0 pixels.
_r.RunMethod4("setPadding",new Object[]{(Object)(mostCurrent.__c.DipToCurrent((int) (0))),(Object)(mostCurrent.__c.DipToCurrent((int) (1))),(Object)(mostCurrent.__c.DipToCurrent((int) (1))),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
// The bar spans the full width (100%x) and is 40 dip tall, at the top-left corner.
_activity.AddView((android.view.View)(_titlelabel.getObject()),(int) (0),(int) (0),mostCurrent.__c.PerXToCurrent((float) (100),_ba),mostCurrent.__c.DipToCurrent((int) (40)));
_titlelabel.setText(_title);
_iconlabel.Initialize(_ba,"lblIcon");
// The bitmap is loaded sampled at 16 x 16, then drawn as the background of a 24 x 24 dip label.
_iconlabel.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmapSample(mostCurrent.__c.File.getDirAssets(),"list.png",(int) (16),(int) (16)).getObject()));
// The icon sits 1%x from the left and 6 dip from the top, inside the 40 dip bar.
_activity.AddView((android.view.View)(_iconlabel.getObject()),mostCurrent.__c.PerXToCurrent((float) (1),_ba),mostCurrent.__c.DipToCurrent((int) (6)),mostCurrent.__c.DipToCurrent((int) (24)),mostCurrent.__c.DipToCurrent((int) (24)));
return "";
}
// Rows and place of a list screen's list, as subfeh styles its own: right-aligned black rows on
// white, the selected row yellow, row and text size by the screen size.
public static String  _stylelist(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _listview,anywheresoftware.b4a.objects.LabelWrapper _titlelabel) throws Exception{
// The single-line layout's label is the template for every row, so styling it once styles all
// rows.
anywheresoftware.b4a.objects.LabelWrapper _itemlabel = _listview.getSingleLineLayout().Label;
_itemlabel.setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("bmitra.ttf"));
_itemlabel.setGravity(mostCurrent.__c.Bit.Or(mostCurrent.__c.Gravity.RIGHT,mostCurrent.__c.Gravity.CENTER_VERTICAL));
_itemlabel.setTextColor(mostCurrent.__c.Colors.Black);
// Below physical size 6: rows of 60 dip with text 20 and title 14. From 6 up: rows of 80 dip with
// text 24 and title 16.
if (mostCurrent._scale._getdevicephysicalsize(_ba)<6) { 
_listview.getSingleLineLayout().setItemHeight(mostCurrent.__c.DipToCurrent((int) (60)));
_itemlabel.setTextSize((float) (20));
_titlelabel.setTextSize((float) (14));
 }else {
_listview.getSingleLineLayout().setItemHeight(mostCurrent.__c.DipToCurrent((int) (80)));
_itemlabel.setTextSize((float) (24));
_titlelabel.setTextSize((float) (16));
 };
_listview.setFastScrollEnabled(mostCurrent.__c.True);
_listview.setScrollingBackgroundColor(mostCurrent.__c.Colors.Transparent);
_listview.setLeft((int) (0));
// Placed 40 dip down, just below the bar from _addtitlebar, and given 90%y of height.
_listview.setTop(mostCurrent.__c.DipToCurrent((int) (40)));
_listview.setWidth(mostCurrent.__c.PerXToCurrent((float) (100),_ba));
_listview.setHeight(mostCurrent.__c.PerYToCurrent((float) (90),_ba));
// The row label is 2.5%x narrower than the list; on a 400 px wide screen that is 400 − 10 = 390
// px.
_itemlabel.setWidth((int) (_listview.getWidth()-mostCurrent.__c.PerXToCurrent((float) (2.5),_ba)));
anywheresoftware.b4a.objects.drawable.ColorDrawable _nonselected = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
anywheresoftware.b4a.objects.drawable.ColorDrawable _selected = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_nonselected.Initialize(mostCurrent.__c.Colors.White,(int) (0));
_selected.Initialize(mostCurrent.__c.Colors.Yellow,(int) (0));
com.stevel05.LvOnScroll _lv = new com.stevel05.LvOnScroll();
// Hands both drawables to LvOnScroll with event prefix "ListView". Both have corner radius 0.
_lv.Initialize(_ba,(anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_listview.getObject()),"ListView",_nonselected.getObject(),_selected.getObject());
return "";
}
// The title bar of the about, contact and page screens: white on blue, right-aligned, size 16.
public static String  _styletitle(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbltitle,String _title) throws Exception{
_lbltitle.setText(_title);
_lbltitle.setGravity(mostCurrent.__c.Bit.Or(mostCurrent.__c.Gravity.RIGHT,mostCurrent.__c.Gravity.CENTER_VERTICAL));
_lbltitle.setTextSize((float) (16));
_lbltitle.setTextColor(mostCurrent.__c.Colors.White);
_lbltitle.setColor(mostCurrent.__c.Colors.Blue);
_lbltitle.setTypeface(mostCurrent.__c.Typeface.LoadFromAssets("titr.ttf"));
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lbltitle.getObject());
// Padding by reflection: right 15 dip, top 1 dip, others 0; this gives more right margin than the
// 1 dip in _addtitlebar.
_r.RunMethod4("setPadding",new Object[]{(Object)(mostCurrent.__c.DipToCurrent((int) (0))),(Object)(mostCurrent.__c.DipToCurrent((int) (1))),(Object)(mostCurrent.__c.DipToCurrent((int) (15))),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
return "";
}
// The text of a page: the rest of its line "page|text" in contents.txt, or "" when it has none.
public static String  _pagetext(anywheresoftware.b4a.BA _ba,String _page) throws Exception{
// Reads the whole of contents.txt on every call, then scans it from the top.
anywheresoftware.b4a.objects.collections.List _lines = mostCurrent.__c.File.ReadList(mostCurrent.__c.File.getDirAssets(),"contents.txt");
for (int _i = 0; _i < _lines.getSize(); _i++) {
String _line = anywheresoftware.b4a.BA.ObjectToString(_lines.Get(_i));
// The pipe bounds the match, so page "3" matches "3|abc" but not "30|x". The first match wins, and
// its text may itself contain pipes.
if (_line.startsWith(_page+"|")) { 
return _line.substring(_page.length()+1);
 };
}
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
