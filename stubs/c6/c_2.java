// Small working replacement for the GPUImage filter change (gpuimage renders with OpenGL ES, which
// does not run here): a change that gives the renderer a new filter.
package c6;

public class c_2 implements Runnable {
  private final b_2 renderer;
  private final d6.a_2 filter;

  public c_2(b_2 renderer, d6.a_2 filter) {
    this.renderer = renderer;
    this.filter = filter;
  }

  @Override
  public void run() {
    renderer.filter = filter;
  }
}
