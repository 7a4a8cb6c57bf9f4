/*
 * Binds the color_items layout, whose root is a CardView holding a single required TextView.
 * inflate builds the layout and passes its root to bind. bind either returns a binding with both
 * references set or throws a NullPointerException naming the missing ID.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrafen.easterdayphotoframes.R;

public final class ColorItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView colortext;

  private ColorItemsBinding(@NonNull CardView rootView, @NonNull TextView colortext) {
    this.rootView = rootView;
    this.colortext = colortext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemsBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block; the failure is handled right after this single
    // lookup.
    TextView colortext = ViewBindings.findChildViewById(rootView, R.id.colortext);
    if (colortext == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.colortext);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a CardView.
    return new ColorItemsBinding((CardView) rootView, colortext);
  }
}
