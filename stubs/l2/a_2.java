// Stand-in for the Mobile Ads InterstitialAd (play-services-ads is not served here): every load
// fails, so no interstitial is ever shown.
package l2;

import android.content.Context;

import c2.e_2;
import c2.j_2;

public abstract class a_2 {
  /** Loads an interstitial: the stand-in serves none and answers onAdFailedToLoad. */
  public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
    callback.onAdFailedToLoad(new j_2("No ad: ads are a stand-in here"));
  }
}
