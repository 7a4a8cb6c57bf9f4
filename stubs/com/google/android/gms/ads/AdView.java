// Stand-in for the Mobile Ads banner view (play-services-ads is not served here): it never serves
// an ad and stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The id and size are dropped here. The real AdView keeps both and needs them set before loadAd.
   */
  public void setAdUnitId(String adUnitId) {
  }

  public void setAdSize(AdSize adSize) {
  }

  /** Loads an ad: none is ever served, so the banner stays empty. */
  public void loadAd(AdRequest request) {
  }

  /** Destroys the banner. */
  public void destroy() {
  }

  /** Pauses the banner. */
  public void pause() {
  }

  /** Resumes the banner. */
  public void resume() {
  }
}
