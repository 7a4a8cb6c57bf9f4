// Small working replacement for the Realtime Database class mapper (firebase-database is not served
// here): it makes a model from a map by the model's property names.
package k5;

import java.lang.reflect.Method;
import java.util.Map;

public class a_2 {
  private a_2() {
  }

  /** A new instance of type with each of the map's entries passed to its property's setter. */
  public static <T> T b(Object value, Class<T> type) {
    if (!(value instanceof Map)) {
      throw new IllegalArgumentException("Can't convert " + value + " to " + type.getName());
    }
    try {
      T model = type.getConstructor().newInstance();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        String name = String.valueOf(entry.getKey());
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : type.getMethods()) {
          if (method.getName().equals(setter) && method.getParameterCount() == 1) {
            Object property = entry.getValue();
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
