/*
 * Creates an image view capped at 150 dp a side that the user moves by dragging. The nested Drag
 * listener follows the finger and is reused by StickerTextView.
 */
package com.jalrafen.easterdayphotoframes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker on the editor's canvas, above the frame. The user drags it to place it.
 */
@SuppressLint("AppCompatCustomView")
public class StickerImageView extends ImageView {

    public StickerImageView(Context context) {
        super(context);
        // Sticker size, at most 150 dp a side, so that there is room to move it on the canvas.
        int max = Math.round(150 * context.getResources().getDisplayMetrics().density);
        // The max width and height only take effect with adjust-view-bounds on, which also keeps
        // the image's aspect ratio when it is scaled down.
        setAdjustViewBounds(true);
        setMaxWidth(max);
        setMaxHeight(max);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // Each sticker gets its own Drag, since the listener keeps the touch offset as state.
        setOnTouchListener(new Drag());
    }

    /**
     * Moves the touched view with the finger, keeping the offset where the finger went down.
     */
    public static class Drag implements View.OnTouchListener {
        private float offsetX;
        private float offsetY;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Raw coordinates are screen-based and don't move with the view, so storing the
            // difference at DOWN stops the sticker jumping: view x 50 and finger 120 give an
            // offset of -70, and a move to 150 puts x at 80.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                offsetX = view.getX() - event.getRawX();
                offsetY = view.getY() - event.getRawY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                view.setX(event.getRawX() + offsetX);
                view.setY(event.getRawY() + offsetY);
            }
            // Consuming every event, DOWN included, is what lets the later MOVE events reach this
            // listener.
            return true;
        }
    }
}
