/*
 * Wraps one int resource id, fixed at construction and returned unchanged by getStickerimage.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One thumbnail of the sticker strip: a drawable resource.
 */
public class Stickermodel1 {
    private final int stickerimage;

    public Stickermodel1(int stickerimage) {
        this.stickerimage = stickerimage;
    }

    public int getStickerimage() {
        return stickerimage;
    }
}
