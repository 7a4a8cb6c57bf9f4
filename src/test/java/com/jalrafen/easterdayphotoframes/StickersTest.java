/*
 * Robolectric tests of putting stickers and text on the editor's canvas. Built-in sticker rows are
 * tapped and dragged with MotionEvents from EditorTest. The text tests go through textDialog,
 * which opens the DialogPlus text dialog, idles the main looper so its views join the editor's
 * window, and types a name. The tests then press ok or cancel and check canvas's children and the
 * dialog's views.
 */
package com.jalrafen.easterdayphotoframes;

import static com.jalrafen.easterdayphotoframes.EditorTest.drawable;
import static com.jalrafen.easterdayphotoframes.EditorTest.editor;
import static com.jalrafen.easterdayphotoframes.EditorTest.item;
import static com.jalrafen.easterdayphotoframes.EditorTest.sameImage;
import static com.jalrafen.easterdayphotoframes.EditorTest.shown;
import static com.jalrafen.easterdayphotoframes.EditorTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickersTest {

    @Test
    public void aStickerTapPutsADraggableStickerOnTheCanvasAndClosesThePanel() throws Exception {
        WomensFrames editor = editor();
        editor.Sticker.performClick();
        // With no database, six built-in stickers are listed.
        assertEquals(6, editor.Stickersrecview.getAdapter().getItemCount());

        item(editor.Stickersrecview, 3, R.id.Stickersimage).performClick();

        assertEquals(View.INVISIBLE, editor.nav8.getVisibility());
        assertEquals(View.VISIBLE, editor.nav3.getVisibility());
        assertEquals(1, editor.canvas.getChildCount());
        StickerImageView sticker = (StickerImageView) editor.canvas.getChildAt(0);
        // Row 3 must show the sticker4 drawable.
        assertTrue(sameImage(drawable(R.drawable.sticker4), shown(sticker)));
        // Idling runs layout, so the sticker has a measured width of 64.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(64, sticker.getWidth());

        // A finger down at (10, 10) and a move to (70, 50) is a change of 60 and 40. From a start
        // at 0, 0, the sticker must end at x 60, y 40.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 70, 50));
        assertEquals(60f, sticker.getX(), 0.01);
        assertEquals(40f, sticker.getY(), 0.01);
    }

    /** The editor with its text dialog open, its views in the editor's window, and a name typed. */
    static WomensFrames textDialog(String name) throws Exception {
        WomensFrames editor = editor();
        editor.binding.text.performClick();
        // The dialog's views appear only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(editor.findViewById(R.id.dialogplus_outmost_container));
        ((EditText) editor.findViewById(R.id.name)).setText(name);
        return editor;
    }

    @Test
    public void okOnABlankNameAsksForIt() throws Exception {
        // A name of spaces only counts as blank.
        WomensFrames editor = textDialog("   ");
        editor.findViewById(R.id.okbutton).performClick();

        assertEquals("Please enter the name", ShadowToast.getTextOfLatestToast());
        assertEquals(0, editor.canvas.getChildCount());
        // The dialog stays open after a blank name.
        assertNotNull(editor.findViewById(R.id.okbutton));
    }

    @Test
    public void okPutsTheNameOnTheCanvasInThePickedColourAndFont() throws Exception {
        WomensFrames editor = textDialog("Happy Easter");
        RecyclerView colours = editor.findViewById(R.id.Colorrecview);
        RecyclerView fonts = editor.findViewById(R.id.fontrecview);
        // Colour row 4 is expected to be #d65b39, and font row 2 a typeface other than the
        // default.
        item(colours, 4, R.id.colortext).performClick();
        item(fonts, 2, R.id.fontname).performClick();
        EditText name = editor.findViewById(R.id.name);
        assertEquals(Color.parseColor("#d65b39"), name.getCurrentTextColor());

        editor.findViewById(R.id.okbutton).performClick();
        // One second of looper time lets the dialog close, so the ok button is gone from the
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        StickerTextView text = (StickerTextView) editor.canvas.getChildAt(0);
        assertEquals("Happy Easter", text.getText().toString());
        assertEquals(Color.parseColor("#d65b39"), text.getCurrentTextColor());
        // The font picked shows in the name field and on the sticker.
        assertEquals(name.getTypeface(), text.getTypeface());
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
        assertNull(editor.findViewById(R.id.okbutton));
    }

    @Test
    public void okWithNoColourPickedPutsTheNameOnTheCanvasInBlack() throws Exception {
        WomensFrames editor = textDialog("Plain");
        // No colour is picked, so the text is expected in black.
        editor.findViewById(R.id.okbutton).performClick();

        StickerTextView text = (StickerTextView) editor.canvas.getChildAt(0);
        assertEquals("Plain", text.getText().toString());
        assertEquals(Color.BLACK, text.getCurrentTextColor());
    }

    @Test
    public void cancelClosesTheDialogAndAddsNothing() throws Exception {
        WomensFrames editor = textDialog("Bunny");
        editor.findViewById(R.id.cancelbutton).performClick();
        // The same second of looper time, so the cancel button's removal can be checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        assertNull(editor.findViewById(R.id.cancelbutton));
        assertEquals(0, editor.canvas.getChildCount());
    }
}
