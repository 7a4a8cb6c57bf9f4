// Stand-in for the Realtime Database ValueEventListener (firebase-database is not served here).
package b5;

public interface n_2 {
  void onDataChange(a_2 snapshot);

  void onCancelled(b_2 error);
}
