/*
 * Keeps one font name in a public final field, with no getter.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One font of the text dialog's font strip, by name.
 */
public class fontmodel {
    public final String fontname;

    public fontmodel(String fontname) {
        this.fontname = fontname;
    }
}
