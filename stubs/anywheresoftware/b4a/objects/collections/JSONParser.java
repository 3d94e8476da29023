// Stand-in for the runtime's JSONParser (anywheresoftware.b4a.objects.collections): parses JSON text (org.json) into Maps and Lists.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
	private JSONTokener tokener;

	public void Initialize(String text) {
		tokener = new JSONTokener(text);
	}

	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.setObject(toMap(new JSONObject(tokener)));
		return m;
	}

	private static java.util.Map<Object, Object> toMap(JSONObject o) throws JSONException {
		LinkedHashMap<Object, Object> m = new LinkedHashMap<Object, Object>();
		for (Iterator<String> it = o.keys(); it.hasNext();) {
			String k = it.next();
			m.put(k, convert(o.get(k)));
		}
		return m;
	}

	private static java.util.List<Object> toList(JSONArray a) throws JSONException {
		ArrayList<Object> l = new ArrayList<Object>();
		for (int i = 0; i < a.length(); i++)
			l.add(convert(a.get(i)));
		return l;
	}

	/** Nested objects and arrays stay raw java.util Maps and Lists (callers wrap them); JSON null becomes null. */
	private static Object convert(Object v) throws JSONException {
		if (v instanceof JSONObject)
			return toMap((JSONObject) v);
		if (v instanceof JSONArray)
			return toList((JSONArray) v);
		return v == JSONObject.NULL ? null : v;
	}
}
