// Small working replacement for GPUImage (gpuimage renders with OpenGL ES, which does not run
// here): it holds an image and a filter and renders the filtered image on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
  private GPUImageFilter filter = new GPUImageFilter();
  private Bitmap image;

  /**
   * Ignores the context, which GPUImage uses to check for OpenGL ES 2.0 and throws without.
   */
  public GPUImage(Context context) {
  }

  /** Sets the filter to render with. */
  public void setFilter(GPUImageFilter filter) {
    this.filter = filter;
  }

  /** Sets the image to filter. */
  public void setImage(Bitmap bitmap) {
    image = bitmap;
  }

  /** Returns a new bitmap: the image with the filter applied. */
  public Bitmap getBitmapWithFilterApplied() {
    return filter.apply(image);
  }
}
