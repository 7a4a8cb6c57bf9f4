package com.jalrafen.easterdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.RelativeLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    static File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bitmap.setPixel(x, y, Color.rgb(255 * x / width, 255 * y / height, 90));
            }
        }
        File file = File.createTempFile("photo", ".png",
                RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static WomensFrames editor(File photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WomensFrames.class)
                .putExtra("imagepath", Uri.fromFile(photo).toString());
        WomensFrames editor = Robolectric.buildActivity(WomensFrames.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return editor;
    }

    @Test
    public void opensThePhotoInsideFrameOnesWindow() throws Exception {
        WomensFrames editor = editor(photo(300, 200));
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) editor.personImageView.getLayoutParams();
        System.out.println("sizeArray " + editor.sizeArray[0] + "x" + editor.sizeArray[1]
                + " photo at " + editor.personImageView.getX() + "," + editor.personImageView.getY()
                + " " + params.width + "x" + params.height + " main " + editor.mainrelative.getWidth() + "x" + editor.mainrelative.getHeight());
        assertEquals(1000, editor.bitmap1.getWidth());
    }
}
