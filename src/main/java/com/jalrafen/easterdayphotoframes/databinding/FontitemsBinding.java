/*
 * Binds the fontitems layout, a card holding one text view for a font name: inflate builds the
 * layout, and bind finds the text view by id and keeps it with the card root.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalrafen.easterdayphotoframes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FontitemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fontname;

  private FontitemsBinding(@NonNull CardView rootView, @NonNull TextView fontname) {
    this.rootView = rootView;
    this.fontname = fontname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the card itself is returned; a given parent only
    // supplies layout params until the addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fontitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontitemsBinding bind(@NonNull View rootView) {
    TextView fontname = ViewBindings.findChildViewById(rootView, R.id.fontname);
    if (fontname == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fontname);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a CardView, such as a view from
    // another layout.
    return new FontitemsBinding((CardView) rootView, fontname);
  }
}
