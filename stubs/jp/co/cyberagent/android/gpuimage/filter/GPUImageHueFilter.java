// Small working replacement for GPUImage's hue filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageHueFilter extends GPUImageFilter {
  private final float hue;

  /** hue 0..360 degrees: turns the colour about the grey axis. */
  public GPUImageHueFilter(float hue) {
    this.hue = hue;
  }

  @Override
  protected void color(float[] rgb) {
    // Rotates about RGB's grey axis, where GPUImage's shader rotates hue in YIQ, so colours
    // differ.
    double angle = Math.toRadians(hue);
    float cos = (float) Math.cos(angle);
    float sin = (float) Math.sin(angle);
    float k = (1f - cos) / 3f;
    float s = (float) Math.sqrt(1f / 3f) * sin;
    float r = rgb[0];
    float g = rgb[1];
    float b = rgb[2];
    rgb[0] = r * (cos + k) + g * (k - s) + b * (k + s);
    rgb[1] = r * (k + s) + g * (cos + k) + b * (k - s);
    rgb[2] = r * (k - s) + g * (k + s) + b * (cos + k);
  }
}
