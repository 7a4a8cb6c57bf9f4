// Small working replacement for the GPU image sharpen filter (gpuimage renders with OpenGL ES,
// which does not run here): a 3x3 convolution.
package d6;

public class i_2 extends e_2 {
  /** sharpness -4..4: 0 leaves the photo, below 0 blurs it. */
  public i_2(float sharpness) {
    super(new float[]{
        0, -sharpness, 0,
        -sharpness, 1 + 4 * sharpness, -sharpness,
        0, -sharpness, 0});
  }
}
