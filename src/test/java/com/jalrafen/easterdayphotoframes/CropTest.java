/*
 * Robolectric tests that run the editor's Crop button against the real CropImageActivity and carry
 * its result back into the editor. Each test starts the editor on EditorTest's gradient photo,
 * captures the crop intent it starts and builds the crop screen from that intent. It then checks
 * the image or error that comes back, and the gradient's colours show which part of the photo
 * survived.
 */
package com.jalrafen.easterdayphotoframes;

import static com.jalrafen.easterdayphotoframes.EditorTest.item;
import static com.jalrafen.easterdayphotoframes.EditorTest.photo;
import static com.jalrafen.easterdayphotoframes.EditorTest.shown;
import static com.jalrafen.easterdayphotoframes.EditorTest.start;
import static com.jalrafen.easterdayphotoframes.EditorTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class CropTest {

    /** Taps Crop in the editor and returns the crop screen's request. */
    static ShadowActivity.IntentForResult cropRequest(WomensFrames editor) {
        // Under Robolectric the click launches nothing; the shadow only records the intent and
        // request code, which this returns so the test can start the crop screen by hand.
        editor.Crop.performClick();
        return shadowOf(editor).getNextStartedActivityForResult();
    }

    static CropImageView.CropResult result(Activity crop) {
        // The crop screen puts its CropResult under this extra key, and getUri points at the
        // cropped image.
        return shadowOf(crop).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
    }

    @Test
    public void theCroppedRectangleReplacesThePhoto() throws Exception {
        File file = photo(300, 200);
        WomensFrames editor = start(file).get();
        ShadowActivity.IntentForResult request = cropRequest(editor);
        // The same request code is used below when the result is handed back to the editor.
        assertEquals(203, request.requestCode);
        assertEquals(CropImageActivity.class.getName(), request.intent.getComponent().getClassName());
        Bundle bundle = request.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        assertEquals(Uri.fromFile(file), bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE"));

        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request.intent)
                .setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        // The test treats the first child of the crop layout's root as the control that finishes
        // cropping.
        screen.getChildAt(0).performClick();
        // The first rectangle is the photo less a tenth on each side.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap first = decode(crop, result(crop).getUri());
        // A 300 by 200 photo less a tenth on each side is 240 by 160.
        assertEquals(240, first.getWidth());
        assertEquals(160, first.getHeight());

        // Hands the crop result intent to the editor under the original request, as if the crop
        // activity had returned.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertEquals(240, shown(editor.personImageView).getWidth());
        assertEquals(160, shown(editor.personImageView).getHeight());
        // Filters now start from the crop: Original shows its corner, the photo's (30, 20).
        editor.Filter.performClick();
        item(editor.filterrecview, 0, R.id.filterimage).performClick();
        // Red encodes x as 255 * x / 300, so the crop's corner at photo x 30 reads 25; the
        // tolerance of 8 allows for rounding in the stored crop.
        assertEquals(255 * 30 / 300, Color.red(shown(editor.personImageView).getPixel(0, 0)), 8);
    }

    @Test
    public void aDragAcrossThePhotoSetsTheRectangle() throws Exception {
        WomensFrames editor = start(photo(300, 200)).get();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class,
                cropRequest(editor).intent).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        CropImageView view = (CropImageView) screen.getChildAt(1);
        // Points are given in bitmap pixels and mapped through the image matrix into view
        // coordinates, so the touches land on those photo pixels at any view scale.
        float[] from = {150, 100};
        float[] to = {50, 60};
        view.getImageMatrix().mapPoints(from);
        view.getImageMatrix().mapPoints(to);
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, from[0], from[1]));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, to[0], to[1]));
        screen.getChildAt(0).performClick();

        Bitmap cropped = decode(crop, result(crop).getUri());
        // The rectangle spans from the down point to the move point: 150 - 50 = 100 wide and 100 -
        // 60 = 40 high, within one pixel for the mapping.
        assertEquals(100, cropped.getWidth(), 1);
        assertEquals(40, cropped.getHeight(), 1);
    }

    @Test
    public void anUnreadablePhotoReturnsAnErrorThatTheEditorLogs() throws Exception {
        File file = photo(300, 200);
        WomensFrames editor = start(file).get();
        Intent request = cropRequest(editor).intent;
        // The request still names the file, but deleting it now leaves the crop screen unable to
        // load its source.
        assertTrue(file.delete());

        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        assertTrue(crop.isFinishing());
        // The crop screen finishes at once with result code 204 instead of RESULT_OK.
        assertEquals(204, shadowOf(crop).getResultCode());

        shadowOf(editor).receiveResult(request, 204, shadowOf(crop).getResultIntent());
        // The editor must log, under the tag "error", a message that starts with "error" and names
        // the photo file.
        assertTrue(ShadowLog.getLogsForTag("error").stream()
                .anyMatch(log -> log.msg.startsWith("error") && log.msg.contains(file.getName())));
    }

    static Bitmap decode(Activity activity, Uri uri) throws Exception {
        // Reads the result through the content resolver, and try-with-resources closes the stream.
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
