/*
 * Binds the stickertext layout, a card with two recycler views, a text field, a text view and two
 * buttons. inflate builds the layout and passes the root to bind, which resolves all six children
 * by id in a fixed order and builds the holder only once every lookup succeeds. The first absent
 * child stops the chain and raises an error naming that child. Callers reach the children through
 * the final public fields and the card through getRoot.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrafen.easterdayphotoframes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickertextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView Colorrecview;

  @NonNull
  public final Button cancelbutton;

  @NonNull
  public final RecyclerView fontrecview;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button okbutton;

  @NonNull
  public final TextView textView;

  private StickertextBinding(@NonNull CardView rootView, @NonNull RecyclerView Colorrecview,
      @NonNull Button cancelbutton, @NonNull RecyclerView fontrecview, @NonNull EditText name,
      @NonNull Button okbutton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.Colorrecview = Colorrecview;
    this.cancelbutton = cancelbutton;
    this.fontrecview = fontrecview;
    this.name = name;
    this.okbutton = okbutton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickertextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card is returned; the parent only lends layout params until the
    // optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stickertext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickertextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failures: each null check breaks out with id still
    // holding the id just looked up, and only a full run of six lookups reaches the return. If
    // both cancelbutton and name are absent, the error names cancelbutton, because lookups stop at
    // the first miss.
    missingId: {
      id = R.id.Colorrecview;
      RecyclerView Colorrecview = ViewBindings.findChildViewById(rootView, id);
      if (Colorrecview == null) {
        break missingId;
      }

      id = R.id.cancelbutton;
      Button cancelbutton = ViewBindings.findChildViewById(rootView, id);
      if (cancelbutton == null) {
        break missingId;
      }

      id = R.id.fontrecview;
      RecyclerView fontrecview = ViewBindings.findChildViewById(rootView, id);
      if (fontrecview == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.okbutton;
      Button okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a CardView.
      return new StickertextBinding((CardView) rootView, Colorrecview, cancelbutton, fontrecview,
          name, okbutton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
