/*
 * Robolectric tests of the editor's filter and adjustment panels. Each test opens a WomensFrames
 * editor with EditorTest's helpers, taps rows of the filter or adjustment RecyclerView, and
 * compares the bitmap shown in personImageView with the editor's bitmap1. The slider tests move
 * the seek bar through slide, which sets progress and then fires the stop-tracking callback, and
 * only after that read the picture.
 */
package com.jalrafen.easterdayphotoframes;

import static com.jalrafen.easterdayphotoframes.EditorTest.editor;
import static com.jalrafen.easterdayphotoframes.EditorTest.item;
import static com.jalrafen.easterdayphotoframes.EditorTest.sameImage;
import static com.jalrafen.easterdayphotoframes.EditorTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

    @Test
    public void eachPresetShowsItsOwnLookAndOriginalRestoresThePhoto() throws Exception {
        WomensFrames editor = editor();
        editor.Filter.performClick();
        List<Bitmap> looks = new ArrayList<>();
        // Each look is compared with bitmap1 and with every earlier look. Two presets that give
        // the same picture fail, and the message names the position.
        for (int position = 1; position <= 6; position++) {
            item(editor.filterrecview, position, R.id.filterimage).performClick();
            Bitmap look = shown(editor.personImageView);
            assertFalse("Filter" + position, sameImage(editor.bitmap1, look));
            for (Bitmap other : looks) {
                assertFalse("Filter" + position, sameImage(other, look));
            }
            looks.add(look);
        }
        // Row 0 must undo whichever preset was last applied and show bitmap1 pixel for pixel.
        item(editor.filterrecview, 0, R.id.filterimage).performClick();
        assertTrue(sameImage(editor.bitmap1, shown(editor.personImageView)));
    }

    @Test
    public void aToolTapHighlightsItAndSetsTheSlidersRange() throws Exception {
        WomensFrames editor = editor();
        editor.Adjustment.performClick();
        // ranges[p] is the seek bar's expected min and max after tapping tool p. For example, tool
        // 6 expects 0 to 3600.
        int[][] ranges = {{-40, 40}, {0, 20}, {0, 20}, {0, 30}, {-10, 10}, {0, 40}, {0, 3600},
                {10, 500}, {0, 20}, {-100, 100}, {0, 10}, {0, 10}};
        // Posterize then Solarize, then Sharpen: ranges wholly apart must still land.
        int[] order = {7, 11, 6, 9, 10, 8, 4, 3, 2, 1, 5, 0};
        // In this order, neighbouring tools have different ranges. For example, tool 7 (10 to 500)
        // is followed by tool 11 (0 to 10), so a min or max left over from the previous tool fails
        // the assertions.
        for (int position : order) {
            item(editor.Adjustmenttoolsrecview, position, R.id.itemsview).performClick();
            // filtervalue is expected to be the row plus one, e.g. 8 after tapping row 7.
            assertEquals(position + 1, editor.filtervalue);
            assertEquals(ranges[position][0], editor.seekBar.getMin());
            assertEquals(ranges[position][1], editor.seekBar.getMax());
            TextView name = item(editor.Adjustmenttoolsrecview, position, R.id.toolsname);
            // (position + 1) % 12 picks the next row, wrapping 11 to 0. Only the tapped name
            // should be pink (255, 20, 147), and that neighbour should be black again.
            TextView other = item(editor.Adjustmenttoolsrecview, (position + 1) % 12, R.id.toolsname);
            assertEquals(Color.rgb(255, 20, 147), name.getCurrentTextColor());
            assertEquals(Color.BLACK, other.getCurrentTextColor());
        }
    }

    /** Sets the slider as a finger would and lifts it. */
    static void slide(WomensFrames editor, int progress) {
        editor.seekBar.setProgress(progress);
        // The release is played by calling the registered listener's onStopTrackingTouch, which
        // setProgress never calls.
        shadowOf(editor.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.seekBar);
    }

    @Test
    public void releasingTheSliderAdjustsTheOriginalByItsValue() throws Exception {
        WomensFrames editor = editor();
        editor.Adjustment.performClick();
        // Row 4 has the range -10 to 10.
        item(editor.Adjustmenttoolsrecview, 4, R.id.itemsview).performClick();

        slide(editor, 5);
        // Progress 5 shows 0.5, so this tool's value is progress divided by ten.
        assertEquals("0.5", editor.value.getText().toString());
        int before = editor.bitmap1.getPixel(0, 0);
        int after = shown(editor.personImageView).getPixel(0, 0);
        // The blue channel of pixel (0, 0) must rise by 128, half of the 0 to 255 channel range,
        // capped at 255, with a tolerance of 1.
        assertEquals(Math.min(255, Color.blue(before) + 128), Color.blue(after), 1);

        // A second value replaces the first instead of adding to it.
        slide(editor, 2);
        // Progress 2 is 0.2 on the same scale. One 0.2 brightness pass over bitmap1 must match
        // both the display and bitmap2, so bitmap2 holds the latest result.
        Bitmap once = new GPUImageBrightnessFilter(0.2f).apply(editor.bitmap1);
        assertTrue(sameImage(once, shown(editor.personImageView)));
        assertTrue(sameImage(once, editor.bitmap2));
    }

    @Test
    public void everySliderToolChangesThePhoto() throws Exception {
        WomensFrames editor = editor();
        editor.Adjustment.performClick();
        // Progress chosen per tool, e.g. 1800 for tool 6, half of its 3600 max. Tool 8 gets 0, its
        // minimum, and must still change the photo.
        int[] progress = {20, 10, 15, 20, 5, 10, 1800, 30, 0, 10, 10, 5};
        for (int position = 0; position < 12; position++) {
            item(editor.Adjustmenttoolsrecview, position, R.id.itemsview).performClick();
            slide(editor, progress[position]);
            assertFalse("tool " + position, sameImage(editor.bitmap1, shown(editor.personImageView)));
        }
    }
}
