// Stand-in for agraham's Dialogs library (InputDialog.DateDialog): a modal date picker dialog.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	/** Month runs from 1 to 12. */
	public static class DateDialog {
		private int year, month, dayOfMonth;

		public void setYear(int year) { this.year = year; }
		public void setMonth(int month) { this.month = month; }
		public void setDayOfMonth(int dayOfMonth) { this.dayOfMonth = dayOfMonth; }
		public int getYear() { return year; }
		public int getMonth() { return month; }
		public int getDayOfMonth() { return dayOfMonth; }

		/**
		 * Shows the date and waits until the dialog closes; the date it shows then is kept, whichever way it
		 * closed. Returns the button picked (POSITIVE -1, CANCEL -3, NEGATIVE -2), CANCEL when none was.
		 * Buttons with an empty text are left out.
		 */
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			final DatePicker picker = new DatePicker(ba.context);
			picker.init(year, month - 1, dayOfMonth, null);
			final int[] result = { DialogInterface.BUTTON_NEUTRAL };
			DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					result[0] = which;
				}
			};
			AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(picker);
			if (icon != null)
				b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
			if (positive.length() > 0)
				b.setPositiveButton(positive, click);
			if (cancel.length() > 0)
				b.setNeutralButton(cancel, click);
			if (negative.length() > 0)
				b.setNegativeButton(negative, click);
			Msgbox.showAndWait(b.create());
			picker.clearFocus();
			year = picker.getYear();
			month = picker.getMonth() + 1;
			dayOfMonth = picker.getDayOfMonth();
			return result[0];
		}
	}
}
