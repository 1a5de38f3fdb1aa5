// Stand-in for the LvOnScroll library that B4A apps use: the rows' background and the selected
// row's colour of a list view.
package com.stevel05;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ListViewWrapper;

public class LvOnScroll {
	public void Initialize(BA ba, ListViewWrapper.SimpleListView listView, String eventPrefix, Drawable normal, Drawable selected) {
		listView.setBackground(normal);
		listView.setSelector(selected);
	}
}
