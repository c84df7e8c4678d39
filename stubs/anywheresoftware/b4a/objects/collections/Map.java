// Stand-in for the B4A runtime's Map: a LinkedHashMap (insertion order) that must be initialized.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public Object Put(Object key, Object value) { return map.put(key, value); }
	public LinkedHashMap<Object, Object> getObject() { return map; }
}
