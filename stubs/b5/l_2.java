// Small working replacement for a Realtime Database reference (firebase-database is not served
// here): a path below the database's base URL, read as <base>/<path>.json.
package b5;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o5.ChildKey;
import o5.Node;
import o5.m_2;

public class l_2 {
  private final g_2 database;
  private final String path;

  l_2(g_2 database, String path) {
    this.database = database;
    this.path = path;
  }

  /** The reference to a child path. */
  public l_2 b(String child) {
    return new l_2(database, path.isEmpty() ? child : path + "/" + child);
  }

  /**
   * Reads this path off the main thread and answers on the main thread: onDataChange with the
   * children in key order, or onCancelled with the reason the read failed. Offline, nothing.
   */
  public void a(n_2 listener) {
    if (database.baseUrl == null) {
      return;
    }
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        a_2 snapshot = new a_2(children(new JSONTokener(read()).nextValue()), this);
        main.post(() -> listener.onDataChange(snapshot));
      } catch (IOException | JSONException | RuntimeException e) {
        main.post(() -> listener.onCancelled(new b_2(path + ": " + e)));
      }
    }).start();
  }

  private String read() throws IOException {
    StringBuilder url = new StringBuilder(database.baseUrl.replaceAll("/+$", ""));
    for (String segment : path.split("/")) {
      url.append('/').append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
    }
    try (InputStream input = new URL(url + ".json").openStream()) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      input.transferTo(bytes);
      return bytes.toString(StandardCharsets.UTF_8.name());
    }
  }

  /** The children of a JSON value in key order; integer keys sort by number, before the others. */
  private static List<m_2> children(Object json) throws JSONException {
    Object value = new Node(json).getValue();
    List<m_2> children = new ArrayList<>();
    if (value instanceof List) {
      List<?> list = (List<?>) value;
      for (int i = 0; i < list.size(); i++) {
        if (list.get(i) != null) {
          children.add(new m_2(new ChildKey(String.valueOf(i)), new Node(list.get(i))));
        }
      }
    } else if (value instanceof Map) {
      for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
        children.add(new m_2(new ChildKey((String) child.getKey()), new Node(child.getValue())));
      }
      children.sort((x, y) -> x.a.compareTo(y.a));
    } else if (value != null) {
      throw new JSONException("Expected a list of children, found " + value);
    }
    return children;
  }
}
