// Small working replacement for GPUImage's posterize filter (gpuimage renders with OpenGL ES,
// which does not run here).
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImagePosterizeFilter extends GPUImageFilter {
  private final int levels;

  /** levels 1..50 tones a channel. */
  public GPUImagePosterizeFilter(int levels) {
    this.levels = Math.max(1, levels);
  }

  @Override
  protected void color(float[] rgb) {
    for (int c = 0; c < 3; c++) {
      rgb[c] = (float) Math.floor(rgb[c] * levels + 0.5f) / levels;
    }
  }
}
