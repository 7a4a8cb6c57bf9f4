/*
 * Keeps one int colour value, fixed at construction and read back through getColor.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One swatch of the text dialog's colour strip.
 */
public class colormodel {
    private final int color;

    public colormodel(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
