// Small working replacement for a Realtime Database DataSnapshot (firebase-database is not served
// here): the children of the path that was read, and the reference it was read from.
package b5;

import java.util.List;

import o5.m_2;

public class a_2 {
  /** The children in key order. */
  public final List<m_2> a;
  /** The reference that was read. */
  public final l_2 b;

  a_2(List<m_2> a, l_2 b) {
    this.a = a;
    this.b = b;
  }
}
