// Stand-in for the B4A runtime's ListViewWrapper: a list of single-line rows, each with a value,
// whose tap raises <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListViewWrapper.SimpleListView> {
	@Override
	protected SimpleListView createView(Context context) {
		return new SimpleListView(context);
	}

	@Override
	public void wireEvents(final BA ba, final String eventName) {
		super.wireEvents(ba, eventName);
		// Only ItemClick is wired in this stub. B4A's ListView also raises <event>_ItemLongClick
		// with the same position and value.
		getObject().setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(parent, eventName + "_itemclick", position, getObject().adapter.values.get(position)));
	}

	public void AddSingleLine2(CharSequence text, Object returnValue) {
		getObject().adapter.texts.add(text);
		getObject().adapter.values.add(returnValue);
		getObject().adapter.notifyDataSetChanged();
	}

	public SingleLineLayout getSingleLineLayout() {
		return getObject().singleLine;
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	/** The look of every row: the label that each row copies, and the row height. */
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		private int itemHeight;

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class SimpleListView extends ListView {
		final SingleLineLayout singleLine = new SingleLineLayout();
		final RowAdapter adapter = new RowAdapter();

		public SimpleListView(Context context) {
			this(context, null);
		}

		/** Used by layouts: {@code <view class="anywheresoftware.b4a.objects.ListViewWrapper$SimpleListView">}. */
		public SimpleListView(Context context, android.util.AttributeSet attrs) {
			super(context, attrs);
			singleLine.Label.setObject(new TextView(context));
			singleLine.itemHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
			setAdapter(adapter);
		}

		class RowAdapter extends BaseAdapter {
			final ArrayList<CharSequence> texts = new ArrayList<CharSequence>();
			final ArrayList<Object> values = new ArrayList<Object>();

			public int getCount() {
				return texts.size();
			}

			public Object getItem(int position) {
				return values.get(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				TextView template = singleLine.Label.getObject();
				TextView row = convertView == null ? new TextView(getContext()) : (TextView) convertView;
				ViewGroup.LayoutParams size = template.getLayoutParams();
				row.setLayoutParams(new AbsListView.LayoutParams(size == null ? ViewGroup.LayoutParams.MATCH_PARENT : size.width, singleLine.itemHeight));
				row.setTypeface(template.getTypeface());
				row.setGravity(template.getGravity());
				row.setTextColor(template.getTextColors());
				row.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
				row.setText(texts.get(position));
				return row;
			}
		}
	}
}
