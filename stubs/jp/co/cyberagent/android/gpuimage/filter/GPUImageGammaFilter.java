// Small working replacement for GPUImage's gamma filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGammaFilter extends GPUImageFilter {
  private final float gamma;

  /** gamma 0..3: 1 leaves the photo. */
  public GPUImageGammaFilter(float gamma) {
    this.gamma = gamma;
  }

  @Override
  protected void color(float[] rgb) {
    for (int c = 0; c < 3; c++) {
      rgb[c] = (float) Math.pow(rgb[c], gamma);
    }
  }
}
