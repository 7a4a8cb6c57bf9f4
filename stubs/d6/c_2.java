// Small working replacement for the GPU image emboss filter (gpuimage renders with OpenGL ES, which
// does not run here): a 3x3 convolution.
package d6;

public class c_2 extends e_2 {
  /** intensity 0..4: 0 leaves the photo. */
  public c_2(float intensity) {
    super(new float[]{
        -2 * intensity, -intensity, 0,
        -intensity, 1, intensity,
        0, intensity, 2 * intensity});
  }
}
