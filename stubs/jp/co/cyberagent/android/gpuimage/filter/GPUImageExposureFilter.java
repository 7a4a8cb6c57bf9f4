// Small working replacement for GPUImage's exposure filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageExposureFilter extends GPUImageFilter {
  private final float exposure;

  /** exposure -10..10 stops. */
  public GPUImageExposureFilter(float exposure) {
    this.exposure = exposure;
  }

  @Override
  protected void color(float[] rgb) {
    for (int c = 0; c < 3; c++) {
      rgb[c] *= (float) Math.pow(2, exposure);
    }
  }
}
