// Stand-in for the Mobile Ads LoadAdError (play-services-ads is not served here).
package com.google.android.gms.ads;

public class LoadAdError {
  private final String message;

  public LoadAdError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
