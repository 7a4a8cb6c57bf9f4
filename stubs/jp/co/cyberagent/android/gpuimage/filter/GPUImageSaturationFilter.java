// Small working replacement for GPUImage's saturation filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSaturationFilter extends GPUImageFilter {
  private final float saturation;

  /** saturation 0..2: 0 is grey, 1 leaves the photo. */
  public GPUImageSaturationFilter(float saturation) {
    this.saturation = saturation;
  }

  @Override
  protected void color(float[] rgb) {
    float luminance = luminance(rgb);
    for (int c = 0; c < 3; c++) {
      rgb[c] = luminance + (rgb[c] - luminance) * saturation;
    }
  }
}
