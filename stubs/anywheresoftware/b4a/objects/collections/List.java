// Stand-in for the runtime's List (anywheresoftware.b4a.objects.collections): a wrapped java.util.ArrayList that For Each can walk.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public void AddAll(List other) {
		getObject().addAll(other.getObject());
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public void RemoveAt(int index) {
		getObject().remove(index);
	}

	public int IndexOf(Object item) {
		return getObject().indexOf(item);
	}

	public int getSize() {
		return getObject().size();
	}

	public void Clear() {
		getObject().clear();
	}

	/** Numbers sort by value, other items by their text. */
	public void Sort(boolean ascending) {
		Comparator<Object> c = new Comparator<Object>() {
			public int compare(Object a, Object b) {
				if (a instanceof Number && b instanceof Number)
					return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
				return String.valueOf(a).compareTo(String.valueOf(b));
			}
		};
		Collections.sort(getObject(), ascending ? c : Collections.reverseOrder(c));
	}
}
