// Stand-in for the Realtime Database DatabaseError (firebase-database is not served here).
package b5;

public class b_2 {
  private final String message;

  b_2(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return "DatabaseError: " + message;
  }
}
