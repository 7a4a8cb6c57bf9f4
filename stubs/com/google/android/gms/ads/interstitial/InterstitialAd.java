// Stand-in for the Mobile Ads InterstitialAd (play-services-ads is not served here): every load
// fails, so no interstitial is ever shown.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  /** Loads an interstitial: the stand-in serves none and answers onAdFailedToLoad. */
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Always fails before load returns; the SDK answers later, after an ad request.
    callback.onAdFailedToLoad(new LoadAdError("No ad: ads are a stand-in here"));
  }
}
