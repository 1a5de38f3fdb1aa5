/*
 * Lays out the contact screen's name and message labels and its email field by fractions of the
 * screen size, with one method for a specific variant and a general one that first scales every
 * view.
 */
package com.n55.hamaz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_contact{

	public static void LS_480x320_1(HashMap<String, ViewWrapper<?>> views,int Width, int Height,float Scale){
LayoutBuilder.setScaleRate(0.3);
// The label spans 70% to 98% of the width, e.g. Width 480 gives left 336 and width 134 after int
// truncation.
views.get("lblname").setLeft((int)(0.7*Width));
views.get("lblname").setWidth((int)((0.98*Width) - ((0.7*Width))));
views.get("lblpayam").setLeft((int)(0.7*Width));
views.get("lblpayam").setWidth((int)((0.98*Width) - ((0.7*Width))));
views.get("lblname").setTop((int)(0.03*Height));
views.get("txtemail").setTop((int)(0.03*Height));
}

	public static void LS_general(HashMap<String, ViewWrapper<?>> views,int Width, int Height,float Scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("pnlabout").setWidth((int)(1*Width));
views.get("pnlabout").setHeight((int)(1*Height));
views.get("lblname").setTop((int)(0.02*Height));
views.get("lblname").setLeft((int)(0.07*Width));
views.get("lblname").setWidth((int)((0.97*Width) - ((0.07*Width))));
views.get("lblpayam").setLeft((int)(0.07*Width));
views.get("lblpayam").setWidth((int)((0.97*Width) - ((0.07*Width))));
views.get("lbltitle").setWidth((int)(1*Width));
// The title height is 40 multiplied by Scale, e.g. Scale 1.5 gives 60 pixels.
views.get("lbltitle").setHeight((int)(40d*Scale));
}
}
