/*
 * Binds the activity_saveandshare layout to eleven typed fields: six LinearLayouts, two
 * LinearLayoutCompat views, a FrameLayout, an AdView and an ImageView. A caller inflates through
 * one of the inflate overloads or hands an existing root to bind. bind finds each child by ID in
 * declaration order and builds the object only when none is missing. The first absent view ends
 * the search and is reported by resource name in a NullPointerException. Once built, no field can
 * be null.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrafen.easterdayphotoframes.R;
import com.google.android.gms.ads.AdView;

public final class ActivitySaveandshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Facebook;

  @NonNull
  public final LinearLayout Instagram;

  @NonNull
  public final LinearLayout Whatsapp;

  /**
   * The Google Mobile Ads SDK view. The binding only finds it; loading an ad is left to the
   * caller.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout adviewcontainer;

  @NonNull
  public final LinearLayout backFrames;

  /**
   * nav2 and nav3 are typed as LinearLayoutCompat, so a plain LinearLayout under these IDs fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayoutCompat nav2;

  @NonNull
  public final LinearLayoutCompat nav3;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final ImageView saveandshareimageview;

  @NonNull
  public final LinearLayout share;

  private ActivitySaveandshareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Facebook, @NonNull LinearLayout Instagram, @NonNull LinearLayout Whatsapp,
      @NonNull AdView adView, @NonNull FrameLayout adviewcontainer,
      @NonNull LinearLayout backFrames, @NonNull LinearLayoutCompat nav2,
      @NonNull LinearLayoutCompat nav3, @NonNull LinearLayout save,
      @NonNull ImageView saveandshareimageview, @NonNull LinearLayout share) {
    // Arguments are positional, and several share a type, so swapping two of them here or in bind
    // still compiles but binds the wrong view.
    this.rootView = rootView;
    this.Facebook = Facebook;
    this.Instagram = Instagram;
    this.Whatsapp = Whatsapp;
    this.adView = adView;
    this.adviewcontainer = adviewcontainer;
    this.backFrames = backFrames;
    this.nav2 = nav2;
    this.nav3 = nav3;
    this.save = save;
    this.saveandshareimageview = saveandshareimageview;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveandshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveandshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so the inflater returns the layout root and not the
    // parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_saveandshare, parent, false);
    if (attachToParent) {
      // Calls addView on the parent directly, so a null parent with attachToParent true ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveandshareBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID goes into the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id equal to the view that failed; for
    // example, if Whatsapp is absent, Facebook and Instagram were found and adView is never
    // searched.
    missingId: {
      id = R.id.Facebook;
      // Only children of rootView are searched; if rootView is not a ViewGroup, every lookup
      // returns null and the first one breaks.
      LinearLayout Facebook = ViewBindings.findChildViewById(rootView, id);
      if (Facebook == null) {
        break missingId;
      }

      id = R.id.Instagram;
      LinearLayout Instagram = ViewBindings.findChildViewById(rootView, id);
      if (Instagram == null) {
        break missingId;
      }

      id = R.id.Whatsapp;
      LinearLayout Whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (Whatsapp == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adviewcontainer;
      FrameLayout adviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adviewcontainer == null) {
        break missingId;
      }

      id = R.id.backFrames;
      LinearLayout backFrames = ViewBindings.findChildViewById(rootView, id);
      if (backFrames == null) {
        break missingId;
      }

      id = R.id.nav2;
      LinearLayoutCompat nav2 = ViewBindings.findChildViewById(rootView, id);
      if (nav2 == null) {
        break missingId;
      }

      id = R.id.nav3;
      LinearLayoutCompat nav3 = ViewBindings.findChildViewById(rootView, id);
      if (nav3 == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveandshareimageview;
      ImageView saveandshareimageview = ViewBindings.findChildViewById(rootView, id);
      if (saveandshareimageview == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast of rootView needs the layout root to be a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ActivitySaveandshareBinding((RelativeLayout) rootView, Facebook, Instagram,
          Whatsapp, adView, adviewcontainer, backFrames, nav2, nav3, save, saveandshareimageview,
          share);
    }
    // The message carries the full resource name, for example
    // "com.jalrafen.easterdayphotoframes:id/Facebook", rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so id is always one of the eleven IDs above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
