/*
 * Robolectric tests of the saveandshare screen that the editor's save-and-share button opens. open
 * takes the intent the editor started and builds that screen from it. The tests then check the
 * picture's 400 × 520 size, saving under Pictures, sharing through a chooser with a content URI,
 * and the buttons for named apps.
 */
package com.jalrafen.easterdayphotoframes;

import static com.jalrafen.easterdayphotoframes.EditorTest.editor;
import static com.jalrafen.easterdayphotoframes.EditorTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    /** FileProvider keeps each authority's folders in a static cache; each test has new ones. */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        // Reads the private static field sCache by reflection. Clearing it makes each test build
        // its FileProvider folder mapping anew.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The editor's save-and-share button, then the saveandshare screen it opens. */
    static saveandshare open() throws Exception {
        WomensFrames editor = editor();
        editor.saveandshare.performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(saveandshare.class.getName(), intent.getComponent().getClassName());
        // Builds the screen from the editor's own intent, so whatever that intent carries reaches
        // saveandshare unchanged.
        return Robolectric.buildActivity(saveandshare.class, intent).setup().get();
    }

    @Test
    public void theButtonShowsAJpegOfTheFrameBox() throws Exception {
        saveandshare screen = open();
        // screen.picture holds encoded image bytes. Decoded, they must be 400 × 520, and the image
        // view must show the same width.
        Bitmap picture = BitmapFactory.decodeByteArray(screen.picture, 0, screen.picture.length);
        assertEquals(400, picture.getWidth());
        assertEquals(520, picture.getHeight());
        assertEquals(400, shown(screen.binding.saveandshareimageview).getWidth());

        screen.binding.backFrames.performClick();
        // The back button must finish the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveWritesTheJpegUnderPicturesAndSaysWhere() throws Exception {
        saveandshare screen = open();
        screen.binding.save.performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Saved to ") && toast.contains("Pictures"));
        // The toast text after "Saved to " is the path of the written file, so the file can be
        // decoded straight from it.
        Bitmap saved = BitmapFactory.decodeFile(toast.substring("Saved to ".length()));
        assertEquals(400, saved.getWidth());
        assertEquals(520, saved.getHeight());
    }

    @Test
    public void shareSendsAContentUriThroughAChooser() throws Exception {
        saveandshare screen = open();
        screen.binding.share.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The shared URI must be readable through the content resolver and decode to the 520-high
        // picture.
        try (InputStream input = screen.getContentResolver().openInputStream(uri)) {
            assertEquals(520, BitmapFactory.decodeStream(input).getHeight());
        }
    }

    @Test
    public void anAppGetsThePictureOrIsSaidToBeMissing() throws Exception {
        saveandshare screen = open();
        screen.binding.Whatsapp.performClick();
        Intent send = shadowOf(screen).getNextStartedActivity();
        // The WhatsApp button sends straight to that package, with no chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(Intent.ACTION_SEND, send.getAction());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // no registered activity resolves. The Instagram and Facebook buttons must catch it and
        // toast that the app is missing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.binding.Instagram.performClick();
        assertEquals("Instagram is not installed", ShadowToast.getTextOfLatestToast());
        screen.binding.Facebook.performClick();
        assertEquals("Facebook is not installed", ShadowToast.getTextOfLatestToast());
    }
}
