// Small working replacement for the image cropper's CropImageView (android-image-cropper is not
// served here): it shows the photo with a crop rectangle that the user sets by dragging across it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
  /** The crop rectangle in the photo's own pixels. */
  final Rect cropRect = new Rect();
  private final Paint paint = new Paint();
  private float startX;
  private float startY;

  public CropImageView(Context context, Bitmap photo, float margin) {
    super(context);
    setScaleType(ScaleType.FIT_CENTER);
    setImageBitmap(photo);
    int dx = Math.round(photo.getWidth() * margin);
    int dy = Math.round(photo.getHeight() * margin);
    cropRect.set(dx, dy, photo.getWidth() - dx, photo.getHeight() - dy);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(3);
    paint.setColor(Color.WHITE);
  }

  /** A drag across the photo spans the new rectangle from where it starts to where it is. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float[] point = {event.getX(), event.getY()};
    Matrix toPhoto = new Matrix();
    getImageMatrix().invert(toPhoto);
    toPhoto.mapPoints(point);
    // Each new drag draws a fresh rectangle, where the library's crop window is moved and resized
    // by its edges and corners.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      startX = point[0];
      startY = point[1];
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      int width = getDrawable().getIntrinsicWidth();
      int height = getDrawable().getIntrinsicHeight();
      Rect rect = new Rect(Math.round(Math.min(startX, point[0])), Math.round(Math.min(startY, point[1])),
          Math.round(Math.max(startX, point[0])), Math.round(Math.max(startY, point[1])));
      if (rect.intersect(0, 0, width, height) && !rect.isEmpty()) {
        cropRect.set(rect);
        invalidate();
      }
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    RectF shown = new RectF(cropRect);
    getImageMatrix().mapRect(shown);
    canvas.drawRect(shown, paint);
  }

  /** The cropper's result: the cropped image's Uri, or the error. */
  public static class CropResult implements Parcelable {
    /**
     * Holds only the Uri and the error, where the library's result also gives the original image,
     * crop points, rectangle and rotation.
     */
    private final Uri uri;
    private final Exception error;

    public CropResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    private CropResult(Parcel in) {
      uri = in.readParcelable(Uri.class.getClassLoader());
      error = (Exception) in.readSerializable();
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(uri, flags);
      dest.writeSerializable(error);
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
      @Override
      public CropResult createFromParcel(Parcel in) {
        return new CropResult(in);
      }

      @Override
      public CropResult[] newArray(int size) {
        return new CropResult[size];
      }
    };
  }
}
