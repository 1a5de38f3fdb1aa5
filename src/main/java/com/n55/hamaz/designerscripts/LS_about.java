/*
 * Positions the about screen's views by name for the current screen size. It first scales all
 * views, then stretches the panel and title to full width. It right-aligns a column of labels and
 * an image at 95% of the width and places the rest by fractions of Width and Height.
 */
package com.n55.hamaz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_about{
	public static void LS_general(HashMap<String, ViewWrapper<?>> views,int Width, int Height,float Scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
// Scaling runs before the explicit positions below, so those later calls override the scaled
// values; a name missing from the map makes get return null and the call throw.
LayoutBuilder.scaleAll(views);
views.get("pnlabout").setWidth((int)(1*Width));
views.get("pnlabout").setHeight((int)(1*Height));
// Right-aligns by subtracting the view's own width, e.g. Width 480 and a 100-pixel label give left
// 356 and a right edge at 456.
views.get("label2").setLeft((int)(0.95*Width - views.get("label2").getWidth()));
views.get("label4").setLeft((int)(0.95*Width - views.get("label4").getWidth()));
views.get("label5").setLeft((int)(0.95*Width - views.get("label5").getWidth()));
views.get("label6").setLeft((int)(0.95*Width - views.get("label6").getWidth()));
views.get("label10").setLeft((int)(0.95*Width - views.get("label10").getWidth()));
views.get("imageview2").setLeft((int)(0.95*Width - views.get("imageview2").getWidth()));
views.get("imageview2").setTop((int)(0.02*Height));
views.get("label1").setTop((int)(0.02*Height));
views.get("label1").setLeft((int)(0.07*Width));
views.get("label1").setWidth((int)((0.72*Width) - ((0.07*Width))));
views.get("label3").setLeft((int)(0.3*Width));
views.get("label3").setWidth((int)((0.8*Width) - ((0.3*Width))));
views.get("label7").setLeft((int)(0.3*Width));
views.get("label7").setWidth((int)((0.8*Width) - ((0.3*Width))));
views.get("label8").setLeft((int)(0.3*Width));
views.get("label8").setWidth((int)((0.8*Width) - ((0.3*Width))));
views.get("label9").setTop((int)(0.75*Height));
views.get("label9").setHeight((int)((0.9*Height) - ((0.75*Height))));
views.get("label10").setTop((int)(0.75*Height));
views.get("label10").setHeight((int)((0.9*Height) - ((0.75*Height))));
views.get("lbltitle").setWidth((int)(1*Width));
views.get("lbltitle").setHeight((int)(40d*Scale));
}

}
