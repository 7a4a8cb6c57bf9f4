// Small working replacement for a Realtime Database named node (firebase-database is not served
// here): one child, its key and its node.
package o5;

public class m_2 {
  public final ChildKey a;
  public final Node b;

  public m_2(ChildKey a, Node b) {
    this.a = a;
    this.b = b;
  }
}
