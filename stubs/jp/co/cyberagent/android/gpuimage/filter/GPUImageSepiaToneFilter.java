// Small working replacement for GPUImage's sepia filter (gpuimage renders with OpenGL ES, which
// does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSepiaToneFilter extends GPUImageFilter {
  private final float intensity;

  /** intensity 0..2: 0 leaves the photo, 1 is full sepia, above 1 goes past it. */
  public GPUImageSepiaToneFilter(float intensity) {
    this.intensity = intensity;
  }

  @Override
  protected void color(float[] rgb) {
    float r = rgb[0];
    float g = rgb[1];
    float b = rgb[2];
    // These weights differ from GPUImage's sepia matrix, so full sepia comes out brighter here.
    float[] sepia = {
        0.393f * r + 0.769f * g + 0.189f * b,
        0.349f * r + 0.686f * g + 0.168f * b,
        0.272f * r + 0.534f * g + 0.131f * b};
    for (int c = 0; c < 3; c++) {
      rgb[c] += (sepia[c] - rgb[c]) * intensity;
    }
  }
}
