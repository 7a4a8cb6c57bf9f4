/*
 * Runs as a JUnit test under Robolectric. It checks -Dphoto, then builds the launcher activity
 * from the package's launch intent and plays the gallery answer into it. It builds WomensFrames
 * from the intent that answer started, runs the main looper for a while, then draws the decor view
 * into a bitmap and writes it to target/screen.png. Each step needs the one before it, so the
 * order cannot change.
 */
package com.jalrafen.easterdayphotoframes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command's host, not a test: it starts the app in Robolectric as the launcher does,
 * answers the gallery request with the photo named by -Dphoto (the system picker's part), lets the
 * editor open and lay out, and saves what the screen shows as a PNG whose path it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // An unset photo becomes the working folder, which is not a file, so the check below
        // throws.
        File photo = new File(System.getProperty("photo", "")).getAbsoluteFile();
        if (!photo.isFile()) {
            throw new IllegalArgumentException("Name a photo file: -Dphoto=FILE (got " + photo + ")");
        }
        // A blank database.url is cleared, so it counts as unset.
        if (System.getProperty("database.url", "").trim().isEmpty()) {
            System.clearProperty("database.url");
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity is cast to MainActivity. Any other launcher activity fails here
        // with ClassCastException.
        MainActivity main = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        main.binding.Gallery.performClick();
        ShadowActivity shadowMain = shadowOf(main);
        // The gallery request is started for a result, so it is read from the for-result queue.
        Intent request = shadowMain.getNextStartedActivityForResult().intent;
        shadowMain.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        WomensFrames editor = Robolectric.buildActivity(WomensFrames.class,
                shadowMain.getNextStartedActivity()).setup().get();
        // Twenty rounds of 250 ms of looper time and a 50 ms real sleep: 5 s simulated, about 1 s
        // real.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }

        View screen = editor.getWindow().getDecorView();
        // Uses the decor view's size after layout. A width or height of 0 would make createBitmap
        // throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(shot));
        // Relative to the working folder.
        File out = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved: " + out);
    }
}
