// Small working replacement for the photo filters library's Filter (it is not served here): a
// list of steps applied one after the other on the CPU, each a filter of stubs/d6.
package a6;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
  private final List<d6.a_2> steps = new ArrayList<>();

  /** Adds a step after the others. */
  public a_2 addSubFilter(d6.a_2 step) {
    steps.add(step);
    return this;
  }

  /** Returns the bitmap processed by every step in turn. */
  public Bitmap a(Bitmap bitmap) {
    for (d6.a_2 step : steps) {
      bitmap = step.apply(bitmap);
    }
    return bitmap;
  }
}
