// Small working replacement for GPUImage's solarize filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSolarizeFilter extends GPUImageFilter {
  private final float threshold;

  /** threshold 0..1: pixels brighter than it are inverted. */
  public GPUImageSolarizeFilter(float threshold) {
    this.threshold = threshold;
  }

  @Override
  protected void color(float[] rgb) {
    float luminance = luminance(rgb);
    for (int c = 0; c < 3; c++) {
      rgb[c] = luminance > threshold ? 1f - rgb[c] : rgb[c];
    }
  }
}
