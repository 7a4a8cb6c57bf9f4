// Small working replacement for a Realtime Database indexed node (firebase-database is not served
// here).
package o5;

public class i_2 {
  public final Node e;

  private i_2(Node e) {
    this.e = e;
  }

  public static i_2 n(Node node) {
    return new i_2(node);
  }
}
