// Small working replacement for the GPUImage renderer (gpuimage renders with OpenGL ES, which does
// not run here).
package c6;

public class b_2 {
  d6.a_2 filter = new d6.b_2(0, d6.b_2.BRIGHTNESS);

  /** Runs a change to the renderer; with no GL thread, at once. */
  public void d(Runnable runnable) {
    runnable.run();
  }
}
