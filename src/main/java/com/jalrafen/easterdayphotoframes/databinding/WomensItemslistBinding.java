/*
 * Binds the womens_itemslist layout: a card root holding one image view, which bind finds by id
 * and stores with the root so callers can set the image directly. inflate does inflating and
 * binding in one call.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalrafen.easterdayphotoframes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WomensItemslistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView womensimage;

  private WomensItemslistBinding(@NonNull CardView rootView, @NonNull ImageView womensimage) {
    this.rootView = rootView;
    this.womensimage = womensimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WomensItemslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WomensItemslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the card itself, while a non-null parent lends layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.womens_itemslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WomensItemslistBinding bind(@NonNull View rootView) {
    ImageView womensimage = ViewBindings.findChildViewById(rootView, R.id.womensimage);
    if (womensimage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.womensimage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a CardView.
    return new WomensItemslistBinding((CardView) rootView, womensimage);
  }
}
