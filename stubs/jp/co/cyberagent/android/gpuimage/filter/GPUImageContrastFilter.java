// Small working replacement for GPUImage's contrast filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageContrastFilter extends GPUImageFilter {
  private final float contrast;

  /** contrast 0..2, about mid-grey: 1 leaves the photo. */
  public GPUImageContrastFilter(float contrast) {
    this.contrast = contrast;
  }

  @Override
  protected void color(float[] rgb) {
    for (int c = 0; c < 3; c++) {
      rgb[c] = (rgb[c] - 0.5f) * contrast + 0.5f;
    }
  }
}
