/*
 * A stateless helper that scales a frame's aspect ratio into a given area.
 */
package com.jalrafen.easterdayphotoframes;

import android.graphics.Bitmap;

/**
 * Fits a frame into the space the editor leaves for it.
 */
public class getSize {

    /**
     * Returns {width, height} of the largest box with the frame bitmap's aspect ratio that fits in
     * width by height. A 1000 by 1300 frame in 800 by 1200 gives 800 by 1040.
     */
    public static int[] minFunction(Bitmap frame, int width, int height) {
        float ratio = (float) frame.getWidth() / frame.getHeight();
        // Fits by width when the height that width implies still fits, otherwise by height: a 100
        // by 130 frame in 1080 by 1000 would need 1404 high, so it becomes 769 by 1000, the cast
        // truncating 769.2.
        if (width / ratio <= height) {
            return new int[]{width, (int) (width / ratio)};
        }
        return new int[]{(int) (height * ratio), height};
    }
}
