// Stand-in for Mobile Ads' MobileAds entry point (play-services-ads is not served here): it
// initializes at once and serves no ad.
package c2;

import android.content.Context;

import h2.b_2;
import h2.c_2;

public class l_2 {
  private l_2() {
  }

  /** Initializes the ads SDK; completion is reported at once. */
  public static void a(Context context, c_2 listener) {
    listener.onInitializationComplete(new b_2());
  }

  /** Sets the request configuration. */
  public static void b(o_2 configuration) {
  }
}
