// Small working replacement for the GPU image posterize filter (gpuimage renders with OpenGL ES,
// which does not run here).
package d6;

public class g_2 extends a_2 {
  private final int levels;

  /** levels 1..50 tones a channel. */
  public g_2(int levels) {
    this.levels = Math.max(1, levels);
  }

  @Override
  protected void color(float[] rgb) {
    for (int c = 0; c < 3; c++) {
      rgb[c] = (float) Math.floor(rgb[c] * levels + 0.5f) / levels;
    }
  }
}
