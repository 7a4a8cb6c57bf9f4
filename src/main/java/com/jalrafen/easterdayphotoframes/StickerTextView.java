/*
 * Creates a wrap-content text view at 28 sp that reuses StickerImageView.Drag, so text stickers
 * move exactly like image stickers.
 */
package com.jalrafen.easterdayphotoframes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A text sticker on the editor's canvas, above the frame. The user drags it to place it.
 */
@SuppressLint("AppCompatCustomView")
public class StickerTextView extends TextView {

    public StickerTextView(Context context) {
        super(context);
        // A bare setTextSize takes scaled pixels, so the text follows the user's font scale.
        setTextSize(28);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // A new Drag for each view, because each one stores its own touch offset.
        setOnTouchListener(new StickerImageView.Drag());
    }

    /** Shows the text in the colour and font; a null font keeps the default one. */
    public void setText(String text, int color, Typeface typeface) {
        setText(text);
        setTextColor(color);
        setTypeface(typeface);
    }
}
