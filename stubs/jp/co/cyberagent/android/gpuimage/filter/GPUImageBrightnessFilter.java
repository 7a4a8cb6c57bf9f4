// Small working replacement for GPUImage's brightness filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {
  private final float brightness;

  /** brightness -1..1, added to each channel. */
  public GPUImageBrightnessFilter(float brightness) {
    this.brightness = brightness;
  }

  @Override
  protected void color(float[] rgb) {
    for (int c = 0; c < 3; c++) {
      rgb[c] += brightness;
    }
  }
}
