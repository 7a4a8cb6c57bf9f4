/*
 * A plain bean: the no-argument constructor and setter let a mapper create it and fill imageUrl,
 * which stays null until set.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One online sticker, read from the database by its imageUrl property.
 */
public class Stickermodel {
    private String imageUrl;

    public Stickermodel() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
