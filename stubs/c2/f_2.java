// Stand-in for the Mobile Ads AdSize (play-services-ads is not served here).
package c2;

import android.content.Context;

public class f_2 {
  /** The adaptive banner size for a width in dp. */
  public static f_2 a(Context context, int width) {
    return new f_2();
  }
}
