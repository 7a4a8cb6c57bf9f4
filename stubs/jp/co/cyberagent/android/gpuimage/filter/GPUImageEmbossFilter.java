// Small working replacement for GPUImage's emboss filter (gpuimage renders with OpenGL ES, which
// does not run here): a 3x3 convolution.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageEmbossFilter extends GPUImage3x3ConvolutionFilter {
  /** intensity 0..4: 0 leaves the photo. */
  public GPUImageEmbossFilter(float intensity) {
    super(new float[]{
        -2 * intensity, -intensity, 0,
        -intensity, 1, intensity,
        0, intensity, 2 * intensity});
  }
}
