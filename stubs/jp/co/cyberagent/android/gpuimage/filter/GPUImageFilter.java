// Small working replacement for GPUImage's filter (gpuimage renders with OpenGL ES, which does not
// run here): a filter that computes its result on the CPU, pixel by pixel; this one leaves the
// image as it is.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GPUImageFilter {
  /** Returns a new ARGB_8888 bitmap: the source with this filter applied. */
  public Bitmap apply(Bitmap source) {
    // apply belongs only to this stub; GPUImage's filters render through GPUImage with shaders.
    int width = source.getWidth();
    int height = source.getHeight();
    int[] pixels = new int[width * height];
    source.getPixels(pixels, 0, width, 0, 0, width, height);
    int[] result = filter(pixels, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(result, 0, width, 0, 0, width, height);
    return bitmap;
  }

  /** Filters whole images; by default each pixel alone through color(). */
  protected int[] filter(int[] pixels, int width, int height) {
    float[] rgb = new float[3];
    int[] result = new int[pixels.length];
    for (int i = 0; i < pixels.length; i++) {
      int p = pixels[i];
      rgb[0] = Color.red(p) / 255f;
      rgb[1] = Color.green(p) / 255f;
      rgb[2] = Color.blue(p) / 255f;
      color(rgb);
      result[i] = Color.argb(Color.alpha(p), clamp(rgb[0]), clamp(rgb[1]), clamp(rgb[2]));
    }
    return result;
  }

  /** Changes one pixel's red, green and blue, each 0..1, in place. */
  protected void color(float[] rgb) {
  }

  static int clamp(float channel) {
    return Math.round(Math.max(0f, Math.min(1f, channel)) * 255f);
  }

  static float luminance(float[] rgb) {
    return 0.2125f * rgb[0] + 0.7154f * rgb[1] + 0.0721f * rgb[2];
  }
}
