/*
 * Same shape as Stickermodel: an empty constructor and a setter let imageUrl be filled by property
 * name after creation, and it is null until then.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One online frame, read from the database by its imageUrl property.
 */
public class Womensframesmodel {
    private String imageUrl;

    public Womensframesmodel() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
