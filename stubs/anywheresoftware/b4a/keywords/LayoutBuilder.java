// Stand-in for the B4A runtime's LayoutBuilder: reads a layout file from the assets, builds its views and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** The designer scripts set it; positions here are already in pixels. */
	public static void setScaleRate(double rate) {
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
	}

	/**
	 * Builds layout "name" into parent for the module of ba: each view goes into the activity's field
	 * _<name> where one exists, with its events under its event name. Returns the views by name.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup parent, BA ba) throws Exception {
		String file = name.toLowerCase(BA.cul);
		if (file.endsWith(".bal"))
			file = file.substring(0, file.length() - 4);
		JSONArray list;
		InputStream in = Common.File.openInput(Common.File.getDirAssets(), file + ".json");
		try {
			list = new JSONObject(new String(readAll(in), "UTF-8")).getJSONArray("views");
		} finally {
			in.close();
		}
		float density = ba.context.getResources().getDisplayMetrics().density;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = 0; i < list.length(); i++) {
			JSONObject v = list.getJSONObject(i);
			String viewName = v.getString("name").toLowerCase(BA.cul);
			String type = v.getString("type");
			ViewGroup into = parent;
			if (v.has("parent")) {
				View p = (View) views.get(v.getString("parent").toLowerCase(BA.cul)).vw.getObject();
				into = p instanceof android.widget.ScrollView ? (ViewGroup) ((ViewGroup) p).getChildAt(0) : (ViewGroup) p;
			}
			ViewWrapper<?> vw = (ViewWrapper<?>) wrapperClass(type).newInstance();
			Field field = field(ba, viewName);
			boolean custom = vw instanceof Common.DesignerCustomView;
			ViewWrapper<?> shown = custom ? new PanelWrapper() : vw;
			shown.Initialize(ba, v.optString("eventName", viewName));
			View view = shown.getObject();
			into.addView(view, new anywheresoftware.b4a.BALayout.LayoutParams(px(v, "left", density), px(v, "top", density),
					px(v, "width", density), px(v, "height", density)));
			apply(v, shown, ba);
			if (custom) {
				vw._initialize(ba, null, v.optString("eventName", viewName));
				LabelWrapper lw = new LabelWrapper();
				lw.setObject(new TextView(ba.context));
				Map props = new Map();
				props.Initialize();
				((Common.DesignerCustomView) vw).DesignerCreateView((PanelWrapper) shown, lw, props);
			}
			if (field != null)
				field.set(ba.activity, vw);
			views.put(viewName, new ViewWrapperAndAnchor(custom ? vw : shown));
		}
		runScript(name, views, parent, ba);
		return views;
	}

	private static void runScript(String name, LinkedHashMap<String, ViewWrapperAndAnchor> views, ViewGroup parent, BA ba) throws Exception {
		Class<?> script;
		try {
			script = Class.forName(BA.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul));
		} catch (ClassNotFoundException e) {
			return;
		}
		int width = parent.getLayoutParams() != null && parent.getLayoutParams().width > 0 ? parent.getLayoutParams().width : parent.getWidth();
		int height = parent.getLayoutParams() != null && parent.getLayoutParams().height > 0 ? parent.getLayoutParams().height : parent.getHeight();
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, ba.context.getResources().getDisplayMetrics().density);
	}

	private static Class<?> wrapperClass(String type) throws ClassNotFoundException {
		if (type.contains("."))
			return Class.forName(type);
		try {
			return Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper");
		} catch (ClassNotFoundException e) {
			return Class.forName("anywheresoftware.b4a.objects." + type);
		}
	}

	private static Field field(BA ba, String viewName) {
		if (ba.activity == null)
			return null;
		try {
			return ba.activity.getClass().getField("_" + viewName);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	private static int px(JSONObject v, String key, float density) {
		return Math.round((float) v.optDouble(key, 0) * density);
	}

	/** The properties a layout entry may give: text, textSize, textColor, color, gravity, typeface, image, visible, enabled, innerHeight. */
	private static void apply(JSONObject v, ViewWrapper<?> vw, BA ba) throws Exception {
		View view = vw.getObject();
		if (view instanceof TextView) {
			TextView t = (TextView) view;
			if (v.has("text")) t.setText(v.getString("text"));
			if (v.has("textSize")) t.setTextSize((float) v.getDouble("textSize"));
			if (v.has("textColor")) t.setTextColor(Color.parseColor(v.getString("textColor")));
			if (v.has("gravity")) t.setGravity(v.getInt("gravity"));
			if (v.has("typeface")) t.setTypeface(font(ba, v.getString("typeface")));
		}
		if (v.has("color")) vw.setColor(Color.parseColor(v.getString("color")));
		if (v.has("image") && view instanceof ImageView) {
			InputStream in = Common.File.openInput(Common.File.getDirAssets(), v.getString("image"));
			try {
				((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
			} finally {
				in.close();
			}
		}
		if (v.has("visible")) vw.setVisible(v.getBoolean("visible"));
		if (v.has("enabled")) vw.setEnabled(v.getBoolean("enabled"));
		if (v.has("innerHeight") && vw instanceof ScrollViewWrapper)
			((ScrollViewWrapper) vw).getPanel().setHeight(px(v, "innerHeight", ba.context.getResources().getDisplayMetrics().density));
	}

	private static Typeface font(BA ba, String name) {
		return name.equals("MONOSPACE") ? Typeface.MONOSPACE : Typeface.createFromAsset(ba.context.getAssets(), name);
	}

	static byte[] readAll(InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
		return out.toByteArray();
	}
}
