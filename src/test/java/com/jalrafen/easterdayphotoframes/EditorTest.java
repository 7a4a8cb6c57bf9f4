/*
 * Shared helpers plus tests that drive WomensFrames through Robolectric on the main looper. photo
 * and save build a gradient PNG in the cache, and start launches the editor on it and runs its
 * delayed layout. item, shown, drawable, touch and assertWindow let a test click list rows, read
 * displayed bitmaps, build multi-touch events and check where the photo sits in the frame.
 * CropTest imports several of these helpers, so their behaviour is shared.
 */
package com.jalrafen.easterdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jalrafen.easterdayphotoframes.databinding.ActivityMainBinding;
import com.jalrafen.easterdayphotoframes.databinding.ActivitySaveandshareBinding;
import com.jalrafen.easterdayphotoframes.databinding.ActivitySplashScreenBinding;
import com.jalrafen.easterdayphotoframes.databinding.ActivityWomensFramesBinding;
import com.jalrafen.easterdayphotoframes.databinding.ColorItemsBinding;
import com.jalrafen.easterdayphotoframes.databinding.FilteritemBinding;
import com.jalrafen.easterdayphotoframes.databinding.FontitemsBinding;
import com.jalrafen.easterdayphotoframes.databinding.StickerItemsBinding;
import com.jalrafen.easterdayphotoframes.databinding.StickertextBinding;
import com.jalrafen.easterdayphotoframes.databinding.ToolsItemsBinding;
import com.jalrafen.easterdayphotoframes.databinding.WomensItemslistBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The editor on a 400 by 800 screen (robolectric.properties): opening a photo, frames, touch,
 * panels, back, the layouts' bindings and the ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** A width by height PNG of a colour gradient, in the app's cache. */
    static File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Red rises with x, green with y and blue stays 90, so each pixel's colour tells
                // which photo position it came from: at width 300, pixel x 30 has red 25.
                bitmap.setPixel(x, y, Color.rgb(255 * x / width, 255 * y / height, 90));
            }
        }
        return save(bitmap, "photo");
    }

    static File save(Bitmap bitmap, String name) throws Exception {
        // createTempFile adds a unique part to the name, so repeated calls don't overwrite each
        // other's photos.
        File file = File.createTempFile(name, ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the gradient is stored exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static ActivityController<WomensFrames> start(File photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WomensFrames.class)
                .putExtra("imagepath", Uri.fromFile(photo).toString());
        ActivityController<WomensFrames> controller =
                Robolectric.buildActivity(WomensFrames.class, intent).setup();
        // Running one second of queued main-looper work lets the editor's delayed layout finish
        // before a test reads sizes or positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller;
    }

    /** The editor on a 300 by 200 photo, after its one-second delayed layout. */
    static WomensFrames editor() throws Exception {
        return start(photo(300, 200)).get();
    }

    /** Runs the main looper until the condition holds, for work that other threads post. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, each draining the main looper so that
        // work posted from other threads is delivered.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails with a message instead of passing
        // silently.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static <T extends View> T item(RecyclerView list, int position, int id) {
        // An exact 2000-pixel-wide measure and layout makes the list bind enough rows for the
        // wanted position to have a view holder; a row that isn't laid out has none, and the
        // lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, list.getHeight());
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static boolean sameImage(Bitmap a, Bitmap b) {
        // The size check comes first, and sameAs then compares configuration and pixels.
        return a.getWidth() == b.getWidth() && a.getHeight() == b.getHeight() && a.sameAs(b);
    }

    static Bitmap shown(android.widget.ImageView view) {
        // Assumes the view's drawable is a BitmapDrawable; any other kind throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static Bitmap drawable(int id) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id);
    }

    static void assertWindow(WomensFrames editor, int left, int top, int right, int bottom) {
        // Window coordinates are in the 1000 by 1300 frame space; with the frame shown at 400 by
        // 520, both factors are 0.4.
        float xa = editor.sizeArray[0] / 1000f;
        float ya = editor.sizeArray[1] / 1300f;
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) editor.personImageView.getLayoutParams();
        // Example: left 217 puts the photo at x 86.8, and (985 - 217) * 0.4 = 307.2 is truncated
        // to a width of 307 by the int cast.
        assertEquals(left * xa, editor.personImageView.getX(), 0.01);
        assertEquals(top * ya, editor.personImageView.getY(), 0.01);
        assertEquals((int) ((right - left) * xa), params.width);
        assertEquals((int) ((bottom - top) * ya), params.height);
    }

    @Test
    public void opensThePhotoFittedIntoFrameOnesWindow() throws Exception {
        WomensFrames editor = editor();

        // 800 - 2 * 40 (nav2) - 72 (frame strip) - 100 leaves 548; a 1000 by 1300 frame 400 wide
        // is 520 high, centred at y = (800 - 520) / 2.
        assertEquals(400, editor.sizeArray[0]);
        assertEquals(520, editor.sizeArray[1]);
        // (800 - 520) / 2 = 140 centres the frame vertically; it already fills the 400 width, so x
        // is 0.
        assertEquals(140f, editor.newrelative.getY(), 0.01);
        assertEquals(0f, editor.newrelative.getX(), 0.01);
        assertWindow(editor, 217, 227, 985, 1065);
        assertTrue(sameImage(drawable(R.drawable.easterdayframes1), shown(editor.frameImageView)));
        // bitmap1 keeps the 3:2 photo's shape at 1000 wide.
        assertEquals(1000, editor.bitmap1.getWidth());
        assertEquals(666, editor.bitmap1.getHeight());
        assertEquals(300, shown(editor.personImageView).getWidth());
        // The photo, frame and canvas lie in that order, the canvas on top.
        assertEquals(editor.personImageView, editor.newrelative.getChildAt(0));
        assertEquals(editor.canvas, editor.newrelative.getChildAt(2));
    }

    @Test
    public void getSizeFitsTheFramesShapeByWidthOrByHeight() {
        Bitmap frame = Bitmap.createBitmap(100, 130, Bitmap.Config.ARGB_8888);
        assertEquals(800, getSize.minFunction(frame, 800, 1200)[0]);
        assertEquals(1040, getSize.minFunction(frame, 800, 1200)[1]);
        // A 100 by 130 frame in 1080 by 1000 would need 1404 high if fitted by width, so it is
        // fitted by height: 1000 * 100 / 130 = 769.2, truncated to 769.
        assertEquals(769, getSize.minFunction(frame, 1080, 1000)[0]);
        assertEquals(1000, getSize.minFunction(frame, 1080, 1000)[1]);
    }

    @Test
    public void aFrameThumbnailChangesTheFrameAndRefitsThePhoto() throws Exception {
        WomensFrames editor = editor();
        editor.Frames.performClick();
        assertEquals(View.VISIBLE, editor.binding.WomensRecView.getVisibility());
        assertEquals(View.VISIBLE, editor.nav5.getVisibility());
        // Three frame thumbnails, so position 2 below is the last one.
        assertEquals(3, editor.binding.WomensRecView.getAdapter().getItemCount());

        item(editor.binding.WomensRecView, 2, R.id.womensimage).performClick();

        assertTrue(sameImage(drawable(R.drawable.easterdayframes3), shown(editor.frameImageView)));
        // The window is stored as left:top:right:bottom in frame space and applied with the same
        // scaling that assertWindow checks.
        assertEquals("71:331:689:1147", editor.cordinates);
        assertWindow(editor, 71, 331, 689, 1147);
    }

    static MotionEvent touch(int action, float... xy) {
        // Coordinates come as x, y pairs, one pair per pointer, and each pointer's id matches its
        // index.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The trailing arguments are meta state, button state, x and y precision, device id, edge
        // flags, source and flags; all are zero except the two precisions of 1.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void oneFingerDragsThePhotoAndTwoFingersZoomIt() throws Exception {
        WomensFrames editor = editor();
        View photo = editor.personImageView;
        float[] before = new float[9];
        editor.personImageView.getImageMatrix().getValues(before);

        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 90));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 90));
        float[] dragged = new float[9];
        editor.personImageView.getImageMatrix().getValues(dragged);
        // Moving from (100, 100) to (130, 90) must shift the translation by +30 and -10 and leave
        // the scale alone.
        assertEquals(before[Matrix.MTRANS_X] + 30, dragged[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] - 10, dragged[Matrix.MTRANS_Y], 0.01);
        assertEquals(before[Matrix.MSCALE_X], dragged[Matrix.MSCALE_X], 0.0001);

        // Fingers 100 apart spread to 200 apart about the same midpoint: twice the size.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // 1 << 8 puts pointer index 1 into the action's pointer-index bits, marking the second
        // finger as the one going down.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 100, 200, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        // Lifting one finger and moving the other drags without a jump.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << 8), 50, 100, 250, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 100));
        float[] zoomed = new float[9];
        editor.personImageView.getImageMatrix().getValues(zoomed);
        assertEquals(2 * before[Matrix.MSCALE_X], zoomed[Matrix.MSCALE_X], 0.0001);
        // Scaling by 2 about x 150 maps a translation t to 150 - 2 * (150 - t), and the later
        // one-finger move from 50 to 60 adds 10 with no jump.
        assertEquals(150 - 2 * (150 - dragged[Matrix.MTRANS_X]) + 10, zoomed[Matrix.MTRANS_X], 0.01);
    }

    @Test
    public void eachCloseButtonHidesItsPanelAndBackLeaves() throws Exception {
        WomensFrames editor = editor();
        // The three arrays are matched by index: each tool opens the panel at the same position,
        // and the closer at that position hides it again.
        View[] tools = {editor.Frames, editor.Filter, editor.Adjustment, editor.Sticker};
        View[] panels = {editor.nav5, editor.nav6, editor.nav7, editor.nav8};
        View[] closers = {editor.closedbtn, editor.closedbtn1, editor.closedbtn3,
                editor.binding.closedbtn4};
        for (int i = 0; i < tools.length; i++) {
            tools[i].performClick();
            // Opening a panel hides nav3, and closing it brings nav3 back.
            assertEquals(View.INVISIBLE, editor.nav3.getVisibility());
            assertEquals(View.VISIBLE, panels[i].getVisibility());
            closers[i].performClick();
            assertEquals(View.VISIBLE, editor.nav3.getVisibility());
            assertEquals(View.INVISIBLE, panels[i].getVisibility());
        }
        // None of these panels leaves the seek bar showing once it is closed.
        assertEquals(View.INVISIBLE, editor.seekBar.getVisibility());

        editor.back.performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(
                Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNotNullRoot(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNullRoot(ActivitySaveandshareBinding.inflate(inflater).getRoot());
        assertNotNullRoot(ActivitySplashScreenBinding.inflate(inflater).getRoot());
        ActivityWomensFramesBinding frames = ActivityWomensFramesBinding.inflate(inflater);
        // The editor layout's root is itself the mainrelative view.
        assertEquals(frames.getRoot(), frames.mainrelative);
        assertNotNullRoot(ColorItemsBinding.inflate(inflater).getRoot());
        assertNotNullRoot(FilteritemBinding.inflate(inflater).getRoot());
        assertNotNullRoot(FontitemsBinding.inflate(inflater).getRoot());
        assertNotNullRoot(StickerItemsBinding.inflate(inflater).getRoot());
        assertNotNullRoot(StickertextBinding.inflate(inflater).getRoot());
        assertNotNullRoot(ToolsItemsBinding.inflate(inflater).getRoot());
        assertNotNullRoot(WomensItemslistBinding.inflate(inflater).getRoot());
    }

    private static void assertNotNullRoot(View root) {
        // Checks that the root came back detached, with no parent; a null root would throw here
        // and fail the test as well.
        assertNull(root.getParent());
    }

    @Test
    public void aBindingNamesTheViewItsLayoutLacks() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        child.setId(R.id.colortext);
        root.setId(R.id.fontname);
        root.addView(child);
        try {
            // The root's own id doesn't count: only views below it are looked up.
            FontitemsBinding.bind(root);
            throw new AssertionError("bound without fontname");
        } catch (NullPointerException e) {
            // The generated binding reports the absent child by its full package-qualified
            // resource name.
            assertEquals("Missing required view with ID: com.jalrafen.easterdayphotoframes:id/fontname",
                    e.getMessage());
        }
    }

    @Test
    public void adsServeNothingAndFailNothing() throws Exception {
        // A portrait 200 by 300 photo, unlike the landscape one the other tests use.
        ActivityController<WomensFrames> controller = start(photo(200, 300));
        WomensFrames editor = controller.get();
        FrameLayout container = editor.findViewById(R.id.adviewcontainer);
        // The container holds exactly one AdView built in code, separate from the layout's own
        // adView.
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertNotEquals(editor.binding.adView, banner);
        // No ad loads here, so the banner has no children and no height.
        assertEquals(0, banner.getChildCount());
        assertEquals(0, banner.getHeight());
        // Running the rest of the lifecycle checks that pausing, stopping and destroying with the
        // banner attached doesn't throw.
        controller.pause().stop().destroy();
    }
}
