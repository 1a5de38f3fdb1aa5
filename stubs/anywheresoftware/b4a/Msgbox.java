// Stand-in for the B4A runtime's Msgbox: shows a modal box and keeps the main looper's queue
// running until one of its buttons answers it.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing = false;
	private static AlertDialog current;
	private static Integer answer;

	/** Returns DialogInterface.BUTTON_POSITIVE, _NEUTRAL (cancel) or _NEGATIVE; an empty text adds no button. */
	public static int show(Context context, String message, String title, String positive, String cancel, String negative, Bitmap icon) {
		DialogInterface.OnClickListener listener = (d, which) -> answer = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setTitle(title).setCancelable(false);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(context.getResources(), icon));
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		answer = null;
		current = builder.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			next.setAccessible(true);
			recycle.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (answer == null) {
				// next() blocks for ever on a queue that holds only delayed messages.
				if (queue.isIdle()) {
					SystemClock.sleep(10);
					continue;
				}
				Message msg = (Message) next.invoke(queue);
				msg.getTarget().dispatchMessage(msg);
				recycle.invoke(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		current = null;
		return answer;
	}

	/** Closes an open box, which then answers cancel. */
	public static void dismiss(boolean cancel) {
		if (current == null)
			return;
		isDismissing = true;
		current.dismiss();
		answer = DialogInterface.BUTTON_NEUTRAL;
	}
}
