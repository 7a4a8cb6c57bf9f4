/*
 * Binds the tools_items layout: a card root holding a linear layout, an image and a name text.
 * inflate creates the layout, and bind looks the three children up by id in declaration order,
 * stopping at the first missing one, before building the holder of final fields.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalrafen.easterdayphotoframes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolsItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemsview;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView toolsname;

  private ToolsItemsBinding(@NonNull CardView rootView, @NonNull LinearLayout itemsview,
      @NonNull ImageView profileImage, @NonNull TextView toolsname) {
    this.rootView = rootView;
    this.itemsview = itemsview;
    this.profileImage = profileImage;
    this.toolsname = toolsname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card, while a given parent still supplies
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tools_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemsview;
      LinearLayout itemsview = ViewBindings.findChildViewById(rootView, id);
      if (itemsview == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolsname;
      TextView toolsname = ViewBindings.findChildViewById(rootView, id);
      if (toolsname == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CardView.
      return new ToolsItemsBinding((CardView) rootView, itemsview, profileImage, toolsname);
    }
    // Reached only through a break, so id holds the first id whose lookup failed, for example
    // R.id.profile_image when itemsview was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
