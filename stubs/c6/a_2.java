// Small working replacement for GPUImage (gpuimage renders with OpenGL ES, which does not run
// here): it holds an image and a filter and renders the filtered image on the CPU.
package c6;

import android.content.Context;
import android.graphics.Bitmap;

public class a_2 {
  /** The renderer that holds the current filter. */
  public final b_2 a = new b_2();
  /** The current filter. */
  public d6.a_2 b;
  private Bitmap image;

  public a_2(Context context) {
  }

  /** Sets the image to filter. */
  public void b(Bitmap bitmap) {
    image = bitmap;
  }

  /** Returns a new bitmap: the image with the renderer's filter applied. */
  public Bitmap a() {
    return a.filter.apply(image);
  }
}
