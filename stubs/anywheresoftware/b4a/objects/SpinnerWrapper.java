// Stand-in for the B4A runtime's SpinnerWrapper: a Spinner of strings raising itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private int textColor = android.graphics.Color.BLACK, dropdownTextColor = android.graphics.Color.BLACK;
	private int dropdownBackground = android.graphics.Color.WHITE;
	private int selected = -1;

	@Override
	protected Spinner createView(final BA ba) {
		Spinner s = new Spinner(ba.context, Spinner.MODE_DROPDOWN);
		s.setAdapter(new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getView(position, convertView, parent);
				v.setTextColor(textColor);
				return v;
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getDropDownView(position, convertView, parent);
				v.setTextColor(dropdownTextColor);
				v.setBackgroundColor(dropdownBackground);
				return v;
			}
		});
		return s;
	}

	@Override
	protected void wireEvents() {
		if (ba.subExists(eventName + "_itemclick"))
			getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// The spinner reports its own first selection too: only a change is the user's pick.
					if (position == selected)
						return;
					selected = position;
					ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter().getItem(position));
				}
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
	}

	@SuppressWarnings("unchecked")
	private ArrayAdapter<String> adapter() {
		return (ArrayAdapter<String>) getObject().getAdapter();
	}

	public void Add(String item) {
		adapter().add(item);
		if (selected < 0)
			selected = 0;
	}
	public void AddAll(anywheresoftware.b4a.objects.collections.List items) {
		for (int i = 0; i < items.getSize(); i++)
			Add(String.valueOf(items.Get(i)));
	}
	public void Clear() { adapter().clear(); selected = -1; }
	public String getSelectedItem() {
		int i = getObject().getSelectedItemPosition();
		return i < 0 ? "" : adapter().getItem(i);
	}
	public void setPrompt(CharSequence prompt) { getObject().setPrompt(prompt); }
	public void setTextColor(int color) { textColor = color; adapter().notifyDataSetChanged(); }
	public void setDropdownTextColor(int color) { dropdownTextColor = color; }
	public void setDropdownBackgroundColor(int color) { dropdownBackground = color; }
}
