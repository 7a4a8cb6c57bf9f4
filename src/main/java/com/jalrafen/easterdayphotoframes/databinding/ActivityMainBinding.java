/*
 * Holds typed references to the views of the activity_main layout so callers need no findViewById
 * calls of their own. The inflate overloads build the view tree from R.layout.activity_main and
 * pass its root to bind. bind looks up ten child views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The private constructor runs only
 * after all ten are found, so every public field of a built instance is non-null. getRoot returns
 * the root, which bind casts to RelativeLayout.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Camera;

  @NonNull
  public final LinearLayout Gallery;

  /**
   * An AdView from the Google Mobile Ads SDK, looked up under R.id.adView like the other children.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout adviewcontainer;

  @NonNull
  public final LinearLayout backgroundchanger;

  @NonNull
  public final LinearLayout birthdayphotoeditor;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat l2;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ImageView profileImage;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Camera,
      @NonNull LinearLayout Gallery, @NonNull AdView adView, @NonNull FrameLayout adviewcontainer,
      @NonNull LinearLayout backgroundchanger, @NonNull LinearLayout birthdayphotoeditor,
      @NonNull ImageView imageView, @NonNull LinearLayoutCompat l2, @NonNull ImageView profile,
      @NonNull ImageView profileImage) {
    // Stores references only and checks nothing, because bind has already proven every argument
    // non-null.
    this.rootView = rootView;
    this.Camera = Camera;
    this.Gallery = Gallery;
    this.adView = adView;
    this.adviewcontainer = adviewcontainer;
    this.backgroundchanger = backgroundchanger;
    this.birthdayphotoeditor = birthdayphotoeditor;
    this.imageView = imageView;
    this.l2 = l2;
    this.profile = profile;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always false here and is done by hand below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID goes into the exception.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.Camera;
      // findChildViewById searches only below rootView, never rootView itself, and yields null if
      // rootView is not a ViewGroup. A view with this ID but another type fails the generic cast
      // with a ClassCastException, not a break.
      LinearLayout Camera = ViewBindings.findChildViewById(rootView, id);
      if (Camera == null) {
        break missingId;
      }

      id = R.id.Gallery;
      LinearLayout Gallery = ViewBindings.findChildViewById(rootView, id);
      if (Gallery == null) {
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

      id = R.id.backgroundchanger;
      LinearLayout backgroundchanger = ViewBindings.findChildViewById(rootView, id);
      if (backgroundchanger == null) {
        break missingId;
      }

      id = R.id.birthdayphotoeditor;
      LinearLayout birthdayphotoeditor = ViewBindings.findChildViewById(rootView, id);
      if (birthdayphotoeditor == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayoutCompat l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, Camera, Gallery, adView,
          adviewcontainer, backgroundchanger, birthdayphotoeditor, imageView, l2, profile,
          profileImage);
    }
    // The name has the package:type/entry form, for example
    // "com.jalrafen.easterdayphotoframes:id/Camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
