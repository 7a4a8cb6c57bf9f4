/*
 * Binds the sticker_items layout, a card root with one image view. bind finds the image by id and
 * keeps it in a final field, so callers can set the sticker image without a tree search.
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

public final class StickerItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView Stickersimage;

  private StickerItemsBinding(@NonNull CardView rootView, @NonNull ImageView Stickersimage) {
    this.rootView = rootView;
    this.Stickersimage = Stickersimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the card, not the parent, while the parent's layout
    // params still apply. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sticker_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemsBinding bind(@NonNull View rootView) {
    ImageView Stickersimage = ViewBindings.findChildViewById(rootView, R.id.Stickersimage);
    if (Stickersimage == null) {
      // The message gives the full resource name, in package:id/entry form, of the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.Stickersimage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the root is a CardView.
    return new StickerItemsBinding((CardView) rootView, Stickersimage);
  }
}
