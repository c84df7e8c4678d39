// Stand-in for the B4A runtime's Msgbox: modal dialogs that wait, running the main thread's messages, until closed.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	/** Shows the dialog and returns once it is closed, dispatching the main thread's messages meanwhile. */
	public static void showAndWait(Dialog dialog) {
		open.add(dialog);
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (dialog.isShowing()) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			open.remove(dialog);
		}
	}

	/** Closes the dialogs that wait (the activity pauses). */
	public static void dismiss(boolean closeAll) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
	}
}
