/*
 * Keeps one int resource id, set once in the constructor and read through getImagelist.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One thumbnail of the frame strip: a drawable resource.
 */
public class Womensitemsmodel {
    private final int imagelist;

    public Womensitemsmodel(int imagelist) {
        this.imagelist = imagelist;
    }

    public int getImagelist() {
        return imagelist;
    }
}
