// Small working replacement for a Realtime Database node (firebase-database is not served here).
package o5;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
  private final Object json;

  public Node(Object json) {
    this.json = json;
  }

  /** The value as plain Java: a Map for an object, a List for an array, else the value. */
  public Object getValue() {
    return plain(json);
  }

  private static Object plain(Object json) {
    try {
      if (json instanceof JSONObject) {
        Map<String, Object> map = new LinkedHashMap<>();
        JSONObject object = (JSONObject) json;
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
          String key = keys.next();
          map.put(key, plain(object.get(key)));
        }
        return map;
      }
      if (json instanceof JSONArray) {
        List<Object> list = new ArrayList<>();
        JSONArray array = (JSONArray) json;
        for (int i = 0; i < array.length(); i++) {
          list.add(plain(array.get(i)));
        }
        return list;
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return json == JSONObject.NULL ? null : json;
  }
}
