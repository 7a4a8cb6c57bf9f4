// Small working replacement for the image cropper's CropImageOptions (android-image-cropper is
// not served here): the crop screen's options, passed as a Parcelable.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 implements Parcelable {
  /** The share of the photo left out on each side of the first crop rectangle. */
  public float initialMargin = 0.1f;

  public e_2() {
  }

  private e_2(Parcel in) {
    initialMargin = in.readFloat();
  }

  /** Checks the options. */
  public void a() {
    if (initialMargin < 0 || initialMargin >= 0.5f) {
      throw new IllegalArgumentException("Cannot set initial crop margin to " + initialMargin);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(initialMargin);
  }

  public static final Creator<e_2> CREATOR = new Creator<e_2>() {
    @Override
    public e_2 createFromParcel(Parcel in) {
      return new e_2(in);
    }

    @Override
    public e_2[] newArray(int size) {
      return new e_2[size];
    }
  };
}
