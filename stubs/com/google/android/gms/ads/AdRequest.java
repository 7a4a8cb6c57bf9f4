// Stand-in for the Mobile Ads AdRequest and its Builder (play-services-ads is not served here).
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
