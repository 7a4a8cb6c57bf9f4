// Small working replacement for GPUImage's 3x3 convolution filter (gpuimage renders with OpenGL
// ES, which does not run here); the edges repeat the border pixels.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Color;

public class GPUImage3x3ConvolutionFilter extends GPUImageFilter {
  private final float[] kernel;

  /**
   * Takes a kernel only, where GPUImage also offers a no-argument identity kernel and
   * setConvolutionKernel.
   */
  public GPUImage3x3ConvolutionFilter(float[] kernel) {
    this.kernel = kernel;
  }

  @Override
  protected int[] filter(int[] pixels, int width, int height) {
    int[] result = new int[pixels.length];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        float r = 0;
        float g = 0;
        float b = 0;
        for (int k = 0; k < 9; k++) {
          int sx = Math.min(width - 1, Math.max(0, x + k % 3 - 1));
          int sy = Math.min(height - 1, Math.max(0, y + k / 3 - 1));
          int p = pixels[sy * width + sx];
          r += kernel[k] * Color.red(p);
          g += kernel[k] * Color.green(p);
          b += kernel[k] * Color.blue(p);
        }
        result[y * width + x] = Color.argb(Color.alpha(pixels[y * width + x]),
            clamp(r / 255f), clamp(g / 255f), clamp(b / 255f));
      }
    }
    return result;
  }
}
