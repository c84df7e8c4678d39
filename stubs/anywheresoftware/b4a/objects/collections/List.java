// Stand-in for the B4A runtime's List: an ArrayList that must be initialized.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	private ArrayList<Object> items() {
		if (list == null)
			throw new RuntimeException("Object should first be initialized (List).");
		return list;
	}

	public void Add(Object item) { items().add(item); }
	public void AddAll(List other) { items().addAll(other.items()); }
	public Object Get(int index) { return items().get(index); }
	public int getSize() { return items().size(); }
	public ArrayList<Object> getObject() { return items(); }
	public String toString() { return "(ArrayList) " + list; }
}
