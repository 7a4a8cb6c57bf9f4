// Stand-in for the Mobile Ads AdSize (play-services-ads is not served here).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
  /** The adaptive banner size for a width in dp. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // The width is ignored here, while the real method computes the banner's height from it.
    return new AdSize();
  }
}
