/*
 * Holds an int image value and a name, both fixed when the object is built and read back unchanged
 * through the two getters.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One filter preset tile: its image and its name.
 */
public class Greetingmodel {
    private final int imageList;
    private final String name;

    public Greetingmodel(int imageList, String name) {
        this.imageList = imageList;
        this.name = name;
    }

    public int getImageList() {
        return imageList;
    }

    public String getName() {
        return name;
    }
}
