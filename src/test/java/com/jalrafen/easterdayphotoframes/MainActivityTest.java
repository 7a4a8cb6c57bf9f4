/*
 * Robolectric tests of MainActivity's two ways into the editor: the gallery button and the camera
 * button. Each test presses a button and reads the request it started from the activity's shadow.
 * It then plays a result back with receiveResult and checks that the next activity started is
 * WomensFrames, with the photo's URI string in the imagepath extra.
 */
package com.jalrafen.easterdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theGallerysAnswerOpensTheEditorOnThatPhoto() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.Gallery.performClick();
        ShadowActivity shadow = shadowOf(main);
        // The gallery is started for a result, so its request sits in the for-result queue, not in
        // getNextStartedActivity.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));

        Intent opened = shadow.getNextStartedActivity();
        assertEquals(WomensFrames.class.getName(), opened.getComponent().getClassName());
        assertEquals(photo.toString(), opened.getStringExtra("imagepath"));
    }

    @Test
    public void theCamerasPhotoOpensTheEditorAndACancelOpensNothing() throws Exception {
        // Runs SaveShareTest's clearing of FileProvider's static folder cache by hand, because
        // this class has no @Before of its own.
        new SaveShareTest().forgetFileProviderFolders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        main.binding.Camera.performClick();
        // Unlike the gallery request, the camera request is read with getNextStartedActivity.
        Intent request = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());

        // A cancelled capture must start nothing.
        shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        // An OK result with no data intent still opens the editor, on camera.jpg in the cache
        // folder.
        shadow.receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(Uri.fromFile(new File(main.getCacheDir(), "camera.jpg")).toString(),
                shadow.getNextStartedActivity().getStringExtra("imagepath"));
    }
}
