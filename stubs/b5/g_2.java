// Small working replacement for the Realtime Database entry point (firebase-database is not served
// here). It reads JSON from the base URL in the system property "database.url" (file: or http:);
// with no setting it stays offline and never answers, as the real one does without a connection.
package b5;

public class g_2 {
  final String baseUrl;

  private g_2(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  /** The default database, set up from the "database.url" setting as it is now. */
  public static g_2 a() {
    return new g_2(System.getProperty("database.url"));
  }

  /** The root reference. */
  public l_2 b() {
    return new l_2(this, "");
  }
}
