// Stand-in for the Mobile Ads InterstitialAdLoadCallback (play-services-ads is not served here).
package l2;

import c2.j_2;

public abstract class b_2 {
  public void onAdLoaded(a_2 interstitialAd) {
  }

  public void onAdFailedToLoad(j_2 loadAdError) {
  }
}
