/*
 * Binds the activity_womens_frames layout to 28 typed fields: LinearLayouts, four RecyclerViews,
 * seven LinearLayoutCompat views, five TextViews, a SeekBar, a FrameLayout, an AdView and a
 * RelativeLayout. inflate builds the tree from R.layout.activity_womens_frames and passes its root
 * to bind. bind looks up 27 children by ID in a fixed order and takes mainrelative from the root
 * itself, since a child search never returns the root. The first missing view stops the search
 * with a NullPointerException that names its resource. A binding therefore exists only with every
 * field non-null, and the object only holds references: it configures no adapter, listener or
 * range.
 */
package com.jalrafen.easterdayphotoframes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrafen.easterdayphotoframes.R;
import com.google.android.gms.ads.AdView;

public final class ActivityWomensFramesBinding implements ViewBinding {
  /**
   * The layout root, returned from getRoot and also stored again as mainrelative.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Adjustment;

  /**
   * The four RecyclerView fields arrive without adapter or layout manager; the binding sets
   * neither, so callers must before the lists can show items.
   */
  @NonNull
  public final RecyclerView Adjustmenttoolsrecview;

  @NonNull
  public final LinearLayout Crop;

  @NonNull
  public final LinearLayout Filter;

  @NonNull
  public final LinearLayout Frames;

  @NonNull
  public final LinearLayout Sticker;

  @NonNull
  public final RecyclerView Stickersrecview;

  @NonNull
  public final RecyclerView WomensRecView;

  /**
   * An AdView from the Google Mobile Ads SDK, located like any other child.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout adviewcontainer;

  @NonNull
  public final LinearLayout backMainTempletes;

  /**
   * The closedbtn fields are TextViews, each required; the binding attaches no click behavior to
   * them.
   */
  @NonNull
  public final TextView closedbtn;

  @NonNull
  public final TextView closedbtn1;

  @NonNull
  public final TextView closedbtn3;

  @NonNull
  public final TextView closedbtn4;

  @NonNull
  public final RecyclerView filterrecview;

  /**
   * Not found by ID but taken from rootView in bind, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainrelative;

  @NonNull
  public final LinearLayoutCompat nav2;

  @NonNull
  public final LinearLayoutCompat nav3;

  @NonNull
  public final LinearLayoutCompat nav4;

  @NonNull
  public final LinearLayoutCompat nav5;

  @NonNull
  public final LinearLayoutCompat nav6;

  @NonNull
  public final LinearLayoutCompat nav7;

  @NonNull
  public final LinearLayoutCompat nav8;

  @NonNull
  public final LinearLayout saveandshareTempletes;

  /**
   * The binding sets no range, progress or listener, so the SeekBar keeps what the layout defines.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * A plain TextView; nothing here links it to seekBar, so any shown value must be written by the
   * caller.
   */
  @NonNull
  public final TextView seekbarvalue;

  @NonNull
  public final LinearLayout text;

  private ActivityWomensFramesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Adjustment, @NonNull RecyclerView Adjustmenttoolsrecview,
      @NonNull LinearLayout Crop, @NonNull LinearLayout Filter, @NonNull LinearLayout Frames,
      @NonNull LinearLayout Sticker, @NonNull RecyclerView Stickersrecview,
      @NonNull RecyclerView WomensRecView, @NonNull AdView adView, @NonNull FrameLayout adviewcontainer,
      @NonNull LinearLayout backMainTempletes, @NonNull TextView closedbtn,
      @NonNull TextView closedbtn1, @NonNull TextView closedbtn3, @NonNull TextView closedbtn4,
      @NonNull RecyclerView filterrecview, @NonNull RelativeLayout mainrelative,
      @NonNull LinearLayoutCompat nav2, @NonNull LinearLayoutCompat nav3,
      @NonNull LinearLayoutCompat nav4, @NonNull LinearLayoutCompat nav5,
      @NonNull LinearLayoutCompat nav6, @NonNull LinearLayoutCompat nav7,
      @NonNull LinearLayoutCompat nav8, @NonNull LinearLayout saveandshareTempletes,
      @NonNull SeekBar seekBar, @NonNull TextView seekbarvalue, @NonNull LinearLayout text) {
    // Takes 29 positional arguments in the order of the call in bind. Many share a type, such as
    // the seven LinearLayoutCompat views, so a swap compiles but binds the wrong view.
    this.rootView = rootView;
    this.Adjustment = Adjustment;
    this.Adjustmenttoolsrecview = Adjustmenttoolsrecview;
    this.Crop = Crop;
    this.Filter = Filter;
    this.Frames = Frames;
    this.Sticker = Sticker;
    this.Stickersrecview = Stickersrecview;
    this.WomensRecView = WomensRecView;
    this.adView = adView;
    this.adviewcontainer = adviewcontainer;
    this.backMainTempletes = backMainTempletes;
    this.closedbtn = closedbtn;
    this.closedbtn1 = closedbtn1;
    this.closedbtn3 = closedbtn3;
    this.closedbtn4 = closedbtn4;
    this.filterrecview = filterrecview;
    this.mainrelative = mainrelative;
    this.nav2 = nav2;
    this.nav3 = nav3;
    this.nav4 = nav4;
    this.nav5 = nav5;
    this.nav6 = nav6;
    this.nav7 = nav7;
    this.nav8 = nav8;
    this.saveandshareTempletes = saveandshareTempletes;
    this.seekBar = seekBar;
    this.seekbarvalue = seekbarvalue;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWomensFramesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWomensFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs
    // for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_womens_frames, parent, false);
    if (attachToParent) {
      // With a null parent this throws a NullPointerException, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWomensFramesBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID goes into the exception.
    int id;
    // Lookups run in field order and id is set before each one; if closedbtn3 were absent, the
    // fourteen views before it were found, nothing after it is searched, and id names closedbtn3.
    missingId: {
      id = R.id.Adjustment;
      // Searches the descendants of rootView only; if rootView is not a ViewGroup, this first
      // lookup returns null and breaks.
      LinearLayout Adjustment = ViewBindings.findChildViewById(rootView, id);
      if (Adjustment == null) {
        break missingId;
      }

      id = R.id.Adjustmenttoolsrecview;
      // The result is cast to RecyclerView through the generic return, so a different view type
      // under this ID throws ClassCastException instead of breaking.
      RecyclerView Adjustmenttoolsrecview = ViewBindings.findChildViewById(rootView, id);
      if (Adjustmenttoolsrecview == null) {
        break missingId;
      }

      id = R.id.Crop;
      LinearLayout Crop = ViewBindings.findChildViewById(rootView, id);
      if (Crop == null) {
        break missingId;
      }

      id = R.id.Filter;
      LinearLayout Filter = ViewBindings.findChildViewById(rootView, id);
      if (Filter == null) {
        break missingId;
      }

      id = R.id.Frames;
      LinearLayout Frames = ViewBindings.findChildViewById(rootView, id);
      if (Frames == null) {
        break missingId;
      }

      id = R.id.Sticker;
      LinearLayout Sticker = ViewBindings.findChildViewById(rootView, id);
      if (Sticker == null) {
        break missingId;
      }

      id = R.id.Stickersrecview;
      RecyclerView Stickersrecview = ViewBindings.findChildViewById(rootView, id);
      if (Stickersrecview == null) {
        break missingId;
      }

      id = R.id.WomensRecView;
      RecyclerView WomensRecView = ViewBindings.findChildViewById(rootView, id);
      if (WomensRecView == null) {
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

      id = R.id.backMainTempletes;
      LinearLayout backMainTempletes = ViewBindings.findChildViewById(rootView, id);
      if (backMainTempletes == null) {
        break missingId;
      }

      id = R.id.closedbtn;
      TextView closedbtn = ViewBindings.findChildViewById(rootView, id);
      if (closedbtn == null) {
        break missingId;
      }

      id = R.id.closedbtn1;
      TextView closedbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (closedbtn1 == null) {
        break missingId;
      }

      id = R.id.closedbtn3;
      TextView closedbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (closedbtn3 == null) {
        break missingId;
      }

      id = R.id.closedbtn4;
      TextView closedbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (closedbtn4 == null) {
        break missingId;
      }

      id = R.id.filterrecview;
      RecyclerView filterrecview = ViewBindings.findChildViewById(rootView, id);
      if (filterrecview == null) {
        break missingId;
      }

      // Read from the root rather than looked up, since findChildViewById never matches rootView
      // itself. The cast throws ClassCastException here if the root is not a RelativeLayout,
      // before any nav lookup runs.
      RelativeLayout mainrelative = (RelativeLayout) rootView;

      // The nav views must be LinearLayoutCompat; a plain LinearLayout with one of these IDs fails
      // the cast.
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

      id = R.id.nav4;
      LinearLayoutCompat nav4 = ViewBindings.findChildViewById(rootView, id);
      if (nav4 == null) {
        break missingId;
      }

      id = R.id.nav5;
      LinearLayoutCompat nav5 = ViewBindings.findChildViewById(rootView, id);
      if (nav5 == null) {
        break missingId;
      }

      id = R.id.nav6;
      LinearLayoutCompat nav6 = ViewBindings.findChildViewById(rootView, id);
      if (nav6 == null) {
        break missingId;
      }

      id = R.id.nav7;
      LinearLayoutCompat nav7 = ViewBindings.findChildViewById(rootView, id);
      if (nav7 == null) {
        break missingId;
      }

      id = R.id.nav8;
      LinearLayoutCompat nav8 = ViewBindings.findChildViewById(rootView, id);
      if (nav8 == null) {
        break missingId;
      }

      id = R.id.saveandshareTempletes;
      LinearLayout saveandshareTempletes = ViewBindings.findChildViewById(rootView, id);
      if (saveandshareTempletes == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // SeekBar is the framework widget, so the view under R.id.seekBar must be a SeekBar or a
      // subclass of it.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbarvalue;
      TextView seekbarvalue = ViewBindings.findChildViewById(rootView, id);
      if (seekbarvalue == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. rootView is cast again here, and that cast also
      // reaches the first constructor argument.
      return new ActivityWomensFramesBinding((RelativeLayout) rootView, Adjustment,
          Adjustmenttoolsrecview, Crop, Filter, Frames, Sticker, Stickersrecview, WomensRecView,
          adView, adviewcontainer, backMainTempletes, closedbtn, closedbtn1, closedbtn3, closedbtn4,
          filterrecview, mainrelative, nav2, nav3, nav4, nav5, nav6, nav7, nav8,
          saveandshareTempletes, seekBar, seekbarvalue, text);
    }
    // The message carries the resource name, for example
    // "com.jalrafen.easterdayphotoframes:id/seekBar", rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, so id is always one of the 27 looked-up IDs, never mainrelative's.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
