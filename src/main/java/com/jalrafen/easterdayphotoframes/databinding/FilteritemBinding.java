/*
 * Binds the views of the filteritem layout: inflate builds the layout and passes its root to bind,
 * which finds the image and name children by id and keeps them with the root in final fields.
 * Callers read the fields instead of searching the tree, and a missing child fails at bind time
 * rather than at first use.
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

import com.jalrafen.easterdayphotoframes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilteritemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterimage;

  @NonNull
  public final TextView filtername;

  private FilteritemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView filterimage,
      @NonNull TextView filtername) {
    this.rootView = rootView;
    this.filterimage = filterimage;
    this.filtername = filtername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, while a non-null parent
    // still lends its layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.filteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilteritemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filterimage;
      ImageView filterimage = ViewBindings.findChildViewById(rootView, id);
      if (filterimage == null) {
        break missingId;
      }

      id = R.id.filtername;
      TextView filtername = ViewBindings.findChildViewById(rootView, id);
      if (filtername == null) {
        break missingId;
      }

      return new FilteritemBinding((RelativeLayout) rootView, filterimage, filtername);
    }
    // Lookups stop at the first miss, so with both children absent the message names filterimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
