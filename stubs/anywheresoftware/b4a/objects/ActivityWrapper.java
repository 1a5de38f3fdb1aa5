// Stand-in for the B4A runtime's ActivityWrapper: the activity's absolute layout, with LoadLayout
// for the layouts in res/layout and their designer scripts.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
		wireEvents(ba, eventName);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void Finish() {
		ba.activity.finish();
	}

	/**
	 * Moves the views of res/layout/name.xml into this activity, binds each one named N to the
	 * module's field _n, wires its events under N, then runs designerscripts.LS_name.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		String pkg = ba.context.getPackageName();
		// Layouts come from res/layout XML in this stub, unlike B4A, which loads the designer's
		// .bal files from the assets folder.
		int id = ba.context.getResources().getIdentifier(name, "layout", pkg);
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		ViewGroup root = (ViewGroup) android.view.LayoutInflater.from(ba.context).inflate(id, null);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		bind(root, views);
		while (root.getChildCount() > 0) {
			View child = root.getChildAt(0);
			root.removeViewAt(0);
			getObject().addView(child);
		}
		int width = getObject().getWidth(), height = getObject().getHeight();
		LayoutBuilder.width = width;
		LayoutBuilder.height = height;
		Class<?> script;
		try {
			script = Class.forName(pkg + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", HashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, Common.Density);
		// This stub runs every variant whose orientation matches the screen, after LS_general. B4A
		// instead runs only the one variant that best matches the screen.
		for (Method variant : script.getMethods()) {
			String[] size = variant.getName().replaceFirst("^LS_(\\d+)x(\\d+)_.*$", "$1 $2").split(" ");
			if (size.length == 2 && (Integer.parseInt(size[0]) > Integer.parseInt(size[1])) == (width > height))
				variant.invoke(null, views, width, height, Common.Density);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void bind(ViewGroup parent, HashMap<String, ViewWrapper<?>> views) throws Exception {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			String viewName = view.getResources().getResourceEntryName(view.getId());
			String field = viewName.toLowerCase(BA.cul);
			ViewWrapper wrapper = null;
			try {
				Field f = ba.activity.getClass().getField("_" + field);
				wrapper = (ViewWrapper) f.get(ba.activity);
			} catch (NoSuchFieldException e) {
				// A view that no field names still takes part in the designer script.
			}
			if (wrapper == null)
				wrapper = view instanceof ListView ? new ListViewWrapper() : view instanceof ImageView ? new ImageViewWrapper()
						: view instanceof TextView ? new LabelWrapper() : new ViewWrapper<View>();
			wrapper.setObject(view);
			wrapper.wireEvents(ba, field);
			views.put(field, wrapper);
			if (view instanceof ViewGroup && !(view instanceof ListView))
				bind((ViewGroup) view, views);
		}
	}
}
