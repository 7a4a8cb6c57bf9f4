// Small working replacement for the photo filters library's Filter (it is not served here): a
// list of steps applied one after the other on the CPU, each a GPUImage filter stand-in.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class Filter {
  private final List<GPUImageFilter> steps = new ArrayList<>();

  /** Adds a step after the others. */
  public Filter addSubFilter(GPUImageFilter step) {
    // Steps here are GPUImage filters, where the library's addSubFilter takes its own SubFilter
    // types and returns nothing.
    steps.add(step);
    return this;
  }

  /** Returns the bitmap processed by every step in turn. */
  public Bitmap processFilter(Bitmap bitmap) {
    for (GPUImageFilter step : steps) {
      bitmap = step.apply(bitmap);
    }
    return bitmap;
  }
}
