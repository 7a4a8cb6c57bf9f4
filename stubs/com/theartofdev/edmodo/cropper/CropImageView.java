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

  /** The cropper's result: f the cropped image's Uri, g the error. */
  public static class b_2 implements Parcelable {
    public final Uri f;
    public final Exception g;

    public b_2(Uri f, Exception g) {
      this.f = f;
      this.g = g;
    }

    private b_2(Parcel in) {
      f = in.readParcelable(Uri.class.getClassLoader());
      g = (Exception) in.readSerializable();
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(f, flags);
      dest.writeSerializable(g);
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
      @Override
      public b_2 createFromParcel(Parcel in) {
        return new b_2(in);
      }

      @Override
      public b_2[] newArray(int size) {
        return new b_2[size];
      }
    };
  }
}
