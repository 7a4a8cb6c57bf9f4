// Small working replacement for GPUImage's sharpen filter (gpuimage renders with OpenGL ES,
// which does not run here): a 3x3 convolution.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSharpenFilter extends GPUImage3x3ConvolutionFilter {
  /** sharpness -4..4: 0 leaves the photo, below 0 blurs it. */
  public GPUImageSharpenFilter(float sharpness) {
    super(new float[]{
        0, -sharpness, 0,
        -sharpness, 1 + 4 * sharpness, -sharpness,
        0, -sharpness, 0});
  }
}
