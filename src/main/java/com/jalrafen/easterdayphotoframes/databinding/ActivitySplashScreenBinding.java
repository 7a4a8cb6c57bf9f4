/*
 * Binds the activity_splash_screen layout to three child views: one ImageView and two TextViews.
 * The inflate overloads inflate R.layout.activity_splash_screen and hand its root to bind. bind
 * looks up each child by ID in turn and returns a binding only when all three exist; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrafen.easterdayphotoframes.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashActivityImage;

  @NonNull
  public final TextView splashActivityTitle;

  @NonNull
  public final TextView timer;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView splashActivityImage, @NonNull TextView splashActivityTitle,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.splashActivityImage = splashActivityImage;
    this.splashActivityTitle = splashActivityTitle;
    this.timer = timer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, as when calling setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root reaches bind; when asked, the parent
    // gets it afterwards through addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID goes into the exception.
    int id;
    // id records the ID being tried, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      id = R.id.splash_activity_image;
      // Returns null when no view below rootView has this ID, and rootView itself is never
      // matched.
      ImageView splashActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityImage == null) {
        break missingId;
      }

      id = R.id.splash_activity_title;
      TextView splashActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashActivityTitle == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root has another type.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, splashActivityImage,
          splashActivityTitle, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
