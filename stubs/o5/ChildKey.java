// Small working replacement for a Realtime Database child key (firebase-database is not served
// here). Integer keys sort by number and before the others, which sort as strings.
package o5;

public class ChildKey implements Comparable<ChildKey> {
  /** The key's text. */
  public final String e;

  public ChildKey(String e) {
    this.e = e;
  }

  @Override
  public int compareTo(ChildKey other) {
    boolean number = e.matches("-?\\d{1,9}");
    boolean otherNumber = other.e.matches("-?\\d{1,9}");
    if (number && otherNumber) {
      return Integer.compare(Integer.parseInt(e), Integer.parseInt(other.e));
    }
    return number != otherNumber ? (number ? -1 : 1) : e.compareTo(other.e);
  }
}
