// Stand-in for Mobile Ads' MobileAds entry point (play-services-ads is not served here): it
// initializes at once and serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  private MobileAds() {
  }

  /** Initializes the ads SDK; completion is reported at once. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Here the listener runs on the caller's thread before initialize returns. The real SDK
    // reports completion later, after it has initialized.
    listener.onInitializationComplete(new InitializationStatus());
  }

  /** Sets the request configuration. */
  public static void setRequestConfiguration(RequestConfiguration configuration) {
  }
}
