// Stand-in for the B4A runtime's ViewWrapper: wraps an Android view, places it and raises its click events.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T object;
	protected BA ba;
	protected String eventName;

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** Creates the view (subclasses) and wires the events that the module has subs for. */
	public void Initialize(BA ba, String eventName) {
		_initialize(ba, null, eventName);
	}

	@BA.Hide
	public void _initialize(BA ba, Object wrapper, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		// Each Initialize makes a new view: grids re-initialize one wrapper per row.
		object = createView(ba);
		object.setId(++lastId);
		wireEvents();
	}

	protected T createView(BA ba) {
		throw new UnsupportedOperationException();
	}

	protected void wireEvents() {
		final T view = object;
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		if (ba.subExists(eventName + "_longclick"))
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, eventName + "_longclick");
					return true;
				}
			});
	}

	private ViewGroup.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, 0, 0);
			getObject().setLayoutParams(lp);
		}
		return lp;
	}

	private BALayout.LayoutParams position() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : new BALayout.LayoutParams(0, 0, 0, 0);
	}

	public int getLeft() { return position().left; }
	public int getTop() { return position().top; }
	public int getWidth() { return params().width; }
	public int getHeight() { return params().height; }

	public void setLeft(int left) { position().left = left; getObject().requestLayout(); }
	public void setTop(int top) { position().top = top; getObject().requestLayout(); }
	public void setWidth(int width) { params().width = width; getObject().requestLayout(); }
	public void setHeight(int height) { params().height = height; getObject().requestLayout(); }

	/** Moves the view to its new bounds (the move is not animated here). */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		setLeft(left);
		setTop(top);
		setWidth(width);
		setHeight(height);
	}

	/**
	 * The duration is ignored: the view shows or hides at once, where B4A fades it in or out over
	 * that many milliseconds.
	 */
	public void SetVisibleAnimated(int duration, boolean visible) {
		setVisible(visible);
	}

	public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
	public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
	public boolean getEnabled() { return getObject().isEnabled(); }
	public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }
	public Object getTag() { return getObject().getTag(); }
	public void setTag(Object tag) { getObject().setTag(tag); }

	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null)
			parent.removeView(getObject());
	}
}
