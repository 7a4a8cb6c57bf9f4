// Small working replacement for GPUImage's vibrance filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageVibranceFilter extends GPUImageFilter {
  private final float vibrance;

  /** vibrance 0..1: greyer pixels gain more saturation than vivid ones. */
  public GPUImageVibranceFilter(float vibrance) {
    this.vibrance = vibrance;
  }

  @Override
  protected void color(float[] rgb) {
    float luminance = luminance(rgb);
    float max = Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
    float min = Math.min(rgb[0], Math.min(rgb[1], rgb[2]));
    // GPUImage's vibrance shader mixes toward the channel maximum by its distance from the channel
    // average, not luminance, so results differ.
    float boost = 1f + vibrance * (1f - (max - min));
    for (int c = 0; c < 3; c++) {
      rgb[c] = luminance + (rgb[c] - luminance) * boost;
    }
  }
}
