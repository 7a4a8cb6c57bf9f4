// Small working replacement for the touch image view library (PhotoView is not served here): an
// ImageView that fits its image, drags it with one finger and zooms it with two.
package y1;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class a_2 extends ImageView {
  /** The user's moves and zooms, applied after the image is fitted to the view. */
  private final Matrix gesture = new Matrix();
  private float lastX;
  private float lastY;
  private float lastSpan;

  public a_2(Context context) {
    super(context);
    setScaleType(ScaleType.MATRIX);
  }

  /** Decodes the image through the ContentResolver, so file: and content: URIs both work. */
  @Override
  public void setImageURI(Uri uri) {
    try (InputStream input = getContext().getContentResolver().openInputStream(uri)) {
      setImageBitmap(BitmapFactory.decodeStream(input));
    } catch (IOException | SecurityException e) {
      Log.w("a_2", "Unable to open " + uri, e);
      setImageDrawable(null);
    }
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    updateMatrix();
  }

  @Override
  protected boolean setFrame(int left, int top, int right, int bottom) {
    boolean changed = super.setFrame(left, top, right, bottom);
    updateMatrix();
    return changed;
  }

  /** One finger drags the image, two fingers zoom it about their midpoint. */
  public boolean onTouch(View view, MotionEvent event) {
    int count = event.getPointerCount();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
        track(event, event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
            ? event.getActionIndex() : -1);
        break;
      case MotionEvent.ACTION_MOVE:
        float x = midpoint(event, true, -1);
        float y = midpoint(event, false, -1);
        if (count > 1 && lastSpan > 0) {
          float scale = span(event) / lastSpan;
          gesture.postScale(scale, scale, x, y);
        }
        gesture.postTranslate(x - lastX, y - lastY);
        track(event, -1);
        updateMatrix();
        break;
      default:
        break;
    }
    return true;
  }

  /** Remembers where the fingers are, leaving out the one at index skip (lifting), if any. */
  private void track(MotionEvent event, int skip) {
    lastX = midpoint(event, true, skip);
    lastY = midpoint(event, false, skip);
    lastSpan = event.getPointerCount() - (skip >= 0 ? 1 : 0) > 1 ? span(event) : 0;
  }

  private static float midpoint(MotionEvent event, boolean horizontal, int skip) {
    float sum = 0;
    int n = 0;
    for (int i = 0; i < event.getPointerCount(); i++) {
      if (i != skip) {
        sum += horizontal ? event.getX(i) : event.getY(i);
        n++;
      }
    }
    return sum / n;
  }

  private static float span(MotionEvent event) {
    return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
  }

  private void updateMatrix() {
    Drawable drawable = getDrawable();
    if (drawable == null || getWidth() == 0) {
      return;
    }
    Matrix matrix = new Matrix();
    matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
        new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    matrix.postConcat(gesture);
    setImageMatrix(matrix);
  }
}
