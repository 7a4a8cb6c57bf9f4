// Small working replacement for a Realtime Database reference (firebase-database is not served
// here): a path below the database's base URL, read as <base>/<path>.json.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  /** The reference to a child path. */
  public DatabaseReference child(String child) {
    // The child's characters go unchecked, where Firebase rejects '.', '#', '$', '[' and ']' in a
    // path.
    return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
  }

  /**
   * Reads this path off the main thread and answers on the main thread: onDataChange with its
   * value, or onCancelled with the reason the read failed. Offline, nothing.
   */
  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    if (database.baseUrl == null) {
      return listener;
    }
    Handler main = new Handler(Looper.getMainLooper());
    // Reads once, where Firebase keeps the listener and calls onDataChange again on every change
    // until it is removed.
    new Thread(() -> {
      try {
        DataSnapshot snapshot = new DataSnapshot(plain(new JSONTokener(read()).nextValue()));
        main.post(() -> listener.onDataChange(snapshot));
      } catch (IOException | JSONException | RuntimeException e) {
        main.post(() -> listener.onCancelled(new DatabaseError(path + ": " + e)));
      }
    }).start();
    return listener;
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

  /** The value as plain Java: a Map for an object, a List for an array, else the value. */
  private static Object plain(Object json) throws JSONException {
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
    return json == JSONObject.NULL ? null : json;
  }
}
