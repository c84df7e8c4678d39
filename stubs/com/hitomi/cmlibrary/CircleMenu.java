// Stand-in for the CircleMenu library's CircleMenu: a centre button that opens sub-items drawn in a circle around it.
package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/** Item i of n sits at i * 360 / n degrees clockwise from the top. Touches that miss every button pass to the views below. */
public class CircleMenu extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int mainColor;
	private Drawable openIcon, closeIcon;
	private final ArrayList<Integer> colors = new ArrayList<Integer>();
	private final ArrayList<Drawable> icons = new ArrayList<Drawable>();
	private boolean open;
	private OnMenuSelectedListener selectedListener;
	private OnMenuStatusChangeListener statusListener;

	public CircleMenu(Context context) {
		super(context);
	}

	public void setMainMenu(int color, int openIconRes, int closeIconRes) {
		mainColor = color;
		openIcon = getContext().getDrawable(openIconRes);
		closeIcon = getContext().getDrawable(closeIconRes);
		invalidate();
	}

	public void addSubMenu(int color, int iconRes) {
		colors.add(color);
		icons.add(getContext().getDrawable(iconRes));
		invalidate();
	}

	public CircleMenu setOnMenuSelectedListener(OnMenuSelectedListener listener) {
		selectedListener = listener;
		return this;
	}

	public void setOnMenuStatusChangeListener(OnMenuStatusChangeListener listener) {
		statusListener = listener;
	}

	/**
	 * Opens at once, with no animation, where the CircleMenu library animates the sub-items out
	 * from the centre.
	 */
	public void openMenu() {
		open = true;
		invalidate();
		if (statusListener != null)
			statusListener.onMenuOpened();
	}

	private void closeMenu() {
		open = false;
		invalidate();
		if (statusListener != null)
			statusListener.onMenuClosed();
	}

	private float radius() {
		return Math.min(getWidth(), getHeight()) / 8f;
	}

	/** Centre of item i, or of the main button for i = -1. */
	private float[] centre(int i) {
		float x = getWidth() / 2f, y = getHeight() / 2f;
		if (i < 0)
			return new float[] { x, y };
		double a = Math.toRadians(i * 360.0 / icons.size());
		float d = Math.min(getWidth(), getHeight()) / 2f - radius();
		return new float[] { x + (float) (d * Math.sin(a)), y - (float) (d * Math.cos(a)) };
	}

	/** The button under (x, y): -1 the main one, 0.. a sub-item while open, -2 none. */
	private int hit(float x, float y) {
		for (int i = open ? icons.size() - 1 : -1; i >= -1; i--) {
			float[] c = centre(i);
			if (Math.hypot(x - c[0], y - c[1]) <= radius())
				return i;
		}
		return -2;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int button = hit(event.getX(), event.getY());
		if (button == -2)
			return false;
		if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			if (button == -1)
				performClick();
			else {
				if (selectedListener != null)
					selectedListener.onMenuSelected(button);
				// The menu closes straight after the listener is called, without the library's
				// selection animation.
				closeMenu();
			}
		}
		return true;
	}

	/** A click on the main button opens the menu, or closes it when open. */
	@Override
	public boolean performClick() {
		super.performClick();
		if (open)
			closeMenu();
		else
			openMenu();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (open)
			for (int i = 0; i < icons.size(); i++)
				drawButton(canvas, centre(i), colors.get(i), icons.get(i));
		drawButton(canvas, centre(-1), mainColor, open ? closeIcon : openIcon);
	}

	private void drawButton(Canvas canvas, float[] c, int color, Drawable icon) {
		float r = radius();
		paint.setColor(color);
		canvas.drawCircle(c[0], c[1], r, paint);
		if (icon != null) {
			int h = (int) (r / 2);
			icon.setBounds((int) c[0] - h, (int) c[1] - h, (int) c[0] + h, (int) c[1] + h);
			icon.draw(canvas);
		}
	}
}
