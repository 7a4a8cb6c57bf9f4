// Small working replacement for the Realtime Database entry point (firebase-database is not served
// here). It reads JSON from the base URL in the system property "database.url" (file: or http:);
// with no setting it stays offline and never answers, as the real one does without a connection.
package com.google.firebase.database;

public class FirebaseDatabase {
  final String baseUrl;

  private FirebaseDatabase(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  /** The default database, set up from the "database.url" setting as it is now. */
  public static FirebaseDatabase getInstance() {
    // Makes a new instance on every call, where Firebase returns the same one each time.
    return new FirebaseDatabase(System.getProperty("database.url"));
  }

  /** The root reference. */
  public DatabaseReference getReference() {
    return new DatabaseReference(this, "");
  }
}
