// Small working replacement for the GPU image colour filters (gpuimage renders with OpenGL ES,
// which does not run here): one class for the point filters, chosen by kind.
package d6;

public class b_2 extends a_2 {
  public static final int BRIGHTNESS = 0;
  public static final int CONTRAST = 1;
  public static final int EXPOSURE = 2;
  public static final int GAMMA = 3;
  public static final int HUE = 4;
  public static final int SATURATION = 5;
  public static final int SOLARIZE = 6;
  public static final int VIBRANCE = 7;

  private final float value;
  private final int kind;

  /**
   * value on the adjustment slider's scale: brightness -1..1 added, contrast 0..2 about mid-grey,
   * exposure -10..10 stops, gamma 0..3, hue 0..360 degrees, saturation 0..2, solarize threshold
   * 0..1, vibrance 0..1.
   */
  public b_2(float value, int kind) {
    this.value = value;
    this.kind = kind;
  }

  @Override
  protected void color(float[] rgb) {
    float luminance = luminance(rgb);
    for (int c = 0; c < 3; c++) {
      switch (kind) {
        case BRIGHTNESS:
          rgb[c] += value;
          break;
        case CONTRAST:
          rgb[c] = (rgb[c] - 0.5f) * value + 0.5f;
          break;
        case EXPOSURE:
          rgb[c] *= (float) Math.pow(2, value);
          break;
        case GAMMA:
          rgb[c] = (float) Math.pow(rgb[c], value);
          break;
        case SATURATION:
          rgb[c] = luminance + (rgb[c] - luminance) * value;
          break;
        case SOLARIZE:
          rgb[c] = luminance > value ? 1f - rgb[c] : rgb[c];
          break;
        default:
          break;
      }
    }
    if (kind == HUE) {
      rotateHue(rgb);
    } else if (kind == VIBRANCE) {
      float max = Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
      float min = Math.min(rgb[0], Math.min(rgb[1], rgb[2]));
      float boost = 1f + value * (1f - (max - min));
      for (int c = 0; c < 3; c++) {
        rgb[c] = luminance + (rgb[c] - luminance) * boost;
      }
    }
  }

  /** Turns the colour about the grey axis by value degrees. */
  private void rotateHue(float[] rgb) {
    double angle = Math.toRadians(value);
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
