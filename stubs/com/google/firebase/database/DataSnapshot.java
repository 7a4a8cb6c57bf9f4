// Small working replacement for a Realtime Database DataSnapshot (firebase-database is not served
// here): the value read at a path, as plain Java (a Map, a List or a value).
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final Object value;

  DataSnapshot(Object value) {
    this.value = value;
  }

  /**
   * The children in key order: integer keys sort by number and before the others, which sort as
   * strings. An array's children are its non-null items, keyed by index; a plain value has none.
   */
  public Iterable<DataSnapshot> getChildren() {
    List<Map.Entry<String, Object>> children = new ArrayList<>();
    if (value instanceof List) {
      List<?> list = (List<?>) value;
      for (int i = 0; i < list.size(); i++) {
        if (list.get(i) != null) {
          children.add(Map.entry(String.valueOf(i), list.get(i)));
        }
      }
    } else if (value instanceof Map) {
      for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
        if (child.getValue() != null) {
          children.add(Map.entry((String) child.getKey(), child.getValue()));
        }
      }
      children.sort((x, y) -> compareKeys(x.getKey(), y.getKey()));
    }
    List<DataSnapshot> snapshots = new ArrayList<>();
    for (Map.Entry<String, Object> child : children) {
      snapshots.add(new DataSnapshot(child.getValue()));
    }
    return snapshots;
  }

  private static int compareKeys(String key, String other) {
    boolean number = key.matches("-?\\d{1,9}");
    boolean otherNumber = other.matches("-?\\d{1,9}");
    if (number && otherNumber) {
      return Integer.compare(Integer.parseInt(key), Integer.parseInt(other));
    }
    return number != otherNumber ? (number ? -1 : 1) : key.compareTo(other);
  }

  /** A new instance of type with each of the value's entries passed to its property's setter. */
  public <T> T getValue(Class<T> type) {
    // A path with no data (null) throws here, where Firebase's getValue returns null.
    if (!(value instanceof Map)) {
      throw new IllegalArgumentException("Can't convert " + value + " to " + type.getName());
    }
    try {
      T model = type.getConstructor().newInstance();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        String name = String.valueOf(entry.getKey());
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        // Only setters are filled; Firebase's mapper also fills public fields.
        for (Method method : type.getMethods()) {
          if (method.getName().equals(setter) && method.getParameterCount() == 1) {
            Object property = entry.getValue();
            // Any non-null value goes to a String setter as its text, where Firebase's mapper
            // throws for a number or other non-string there.
            boolean text = method.getParameterTypes()[0] == String.class && property != null;
            method.invoke(model, text ? property.toString() : property);
          }
        }
      }
      return model;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Can't make " + type.getName(), e);
    }
  }
}
