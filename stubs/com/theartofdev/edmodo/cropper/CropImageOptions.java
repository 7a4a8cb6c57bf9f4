// Small working replacement for the image cropper's CropImageOptions (android-image-cropper is
// not served here): the crop screen's options, passed as a Parcelable.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only the initial margin, where the library's options also hold aspect ratio, guidelines,
 * output size and format, among many others.
 */
public class CropImageOptions implements Parcelable {
  /** The share of the photo left out on each side of the first crop rectangle. */
  public float initialMargin = 0.1f;

  public CropImageOptions() {
  }

  private CropImageOptions(Parcel in) {
    initialMargin = in.readFloat();
  }

  /** Checks the options. */
  public void validate() {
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

  public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
    @Override
    public CropImageOptions createFromParcel(Parcel in) {
      return new CropImageOptions(in);
    }

    @Override
    public CropImageOptions[] newArray(int size) {
      return new CropImageOptions[size];
    }
  };
}
