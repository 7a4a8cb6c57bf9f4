/*
 * Each test writes frame and sticker lists as JSON into a temporary folder, sets the database.url
 * system property to that folder (or to a local HttpServer in front of it), opens the editor and
 * waits with await for its fields to reach the expected state. Every image URL is a file URI made
 * by image. Taps on list rows are then checked against the colour of what the editor shows.
 */
package com.jalrafen.easterdayphotoframes;

import static com.jalrafen.easterdayphotoframes.EditorTest.await;
import static com.jalrafen.easterdayphotoframes.EditorTest.editor;
import static com.jalrafen.easterdayphotoframes.EditorTest.item;
import static com.jalrafen.easterdayphotoframes.EditorTest.save;
import static com.jalrafen.easterdayphotoframes.EditorTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/** The editor against a database folder of JSON and images that each test makes. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

    @After
    public void offline() {
        // The property is JVM-wide; without clearing it, a later test would read the previous
        // test's folder.
        System.clearProperty("database.url");
    }

    /**
     * Writes a solid bitmap of the given size and colour and returns its file URI as a string,
     * ready to put in an imageUrl field.
     */
    static String image(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return Uri.fromFile(save(bitmap, "image")).toString();
    }

    /** Writes the two lists and points the database setting at them; returns their folder. */
    static File database(String frames, String stickers) throws Exception {
        File base = Files.createTempDirectory("database").toFile();
        // The editor is expected to find both lists under this subfolder of the base, with these
        // file names.
        File lists = new File(base, "Easterday Photo Frames");
        assertTrue(lists.mkdir());
        Files.write(new File(lists, "EasterdayFrames.json").toPath(), frames.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(lists, "Sticker.json").toPath(), stickers.getBytes(StandardCharsets.UTF_8));
        System.setProperty("database.url", base.toURI().toString());
        return base;
    }

    @Test
    public void theOnlineFramesArriveInKeyOrderAndATapShowsTheDownloadedFrame() throws Exception {
        String blue = image(100, 130, Color.BLUE);
        String green = image(100, 130, Color.GREEN);
        String red = image(100, 130, Color.RED);
        // The frame list is an object keyed "10", "1", "0" and "2". The test expects numeric key
        // order: red, under "10", lands at index 3 after "2", where string order would put it
        // second. The "2" frame points at a file that does not exist.
        database("{\"10\": {\"imageUrl\": \"" + red + "\"}, \"1\": {\"imageUrl\": \"" + green + "\"},"
                + " \"0\": {\"imageUrl\": \"" + blue + "\"}, \"2\": {\"imageUrl\": \"file:/missing.png\"}}", "[]");
        WomensFrames editor = editor();
        // Waits until internetvalue reaches 2.
        await(() -> editor.internetvalue == 2);
        assertEquals(4, editor.womensFramesList.size());
        assertEquals(red, editor.womensFramesList.get(3).getImageUrl());
        // With these four online frames, the frame adapter must hold 41 rows.
        assertEquals(41, editor.binding.WomensRecView.getAdapter().getItemCount());

        editor.Frames.performClick();
        item(editor.binding.WomensRecView, 1, R.id.womensimage).performClick();
        await(() -> !editor.mProgressDialog.isShowing());
        assertEquals(Color.GREEN, shown(editor.frameImageView).getPixel(50, 50));
        assertEquals(100, shown(editor.frameImageView).getWidth());
        // 47 is the second number in cordinates.
        assertEquals("115:47:877:1085", editor.cordinates);
        // The photo's Y is that 47 scaled from a height of 1300 to sizeArray[1]. For example, a
        // sizeArray[1] of 520 gives 18.8.
        assertEquals(47 * editor.sizeArray[1] / 1300f, editor.personImageView.getY(), 0.01);

        // The third frame can't be read: the editor says so and keeps the frame it shows.
        item(editor.binding.WomensRecView, 2, R.id.womensimage).performClick();
        await(() -> !editor.mProgressDialog.isShowing());
        // A frame that fails to load gives an "Error" toast, and the green frame stays.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.GREEN, shown(editor.frameImageView).getPixel(50, 50));
    }

    @Test
    public void anOnlineStickerTapAddsTheDownloadedSticker() throws Exception {
        String yellow = image(40, 40, Color.YELLOW);
        database("{}", "[{\"imageUrl\": \"" + yellow + "\"}]");
        WomensFrames editor = editor();
        await(() -> editor.Stickerlist.size() == 1);
        editor.Sticker.performClick();
        // With one online sticker, the sticker adapter must hold 50 rows.
        assertEquals(50, editor.Stickersrecview.getAdapter().getItemCount());

        item(editor.Stickersrecview, 0, R.id.Stickersimage).performClick();
        // The sticker arrives after an await, not on the tap itself.
        await(() -> editor.canvas.getChildCount() == 1);
        StickerImageView sticker = (StickerImageView) editor.canvas.getChildAt(0);
        assertEquals(Color.YELLOW, shown(sticker).getPixel(20, 20));

        // No sticker arrived for the second row: the tap says so and adds nothing.
        item(editor.Stickersrecview, 1, R.id.Stickersimage).performClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals(1, editor.canvas.getChildCount());
    }

    @Test
    public void theThirtyFifthFrameFitsThePhotoIntoAWindowOfPositiveHeight() throws Exception {
        String frame = "{\"imageUrl\": \"" + image(100, 130, Color.BLUE) + "\"}";
        // A list of 35 identical frames, so that row 34, the thirty-fifth, has an online frame to
        // open.
        database("[" + String.join(",", Collections.nCopies(35, frame)) + "]", "[]");
        WomensFrames editor = editor();
        await(() -> editor.womensFramesList.size() == 35);
        // Scrolls first, so that item can reach row 34's view.
        editor.binding.WomensRecView.scrollToPosition(34);
        item(editor.binding.WomensRecView, 34, R.id.womensimage).performClick();
        await(() -> !editor.mProgressDialog.isShowing());
        // Row 34 must place the photo at 247 of 1300 and give it a positive height.
        assertEquals(247 * editor.sizeArray[1] / 1300f, editor.personImageView.getY(), 0.01);
        assertTrue(editor.personImageView.getLayoutParams().height > 0);
    }

    @Test
    public void theListsAlsoComeOverHttp() throws Exception {
        File base = database("[{\"imageUrl\": \"" + image(10, 13, Color.RED) + "\"}]", "[]");
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/db/", exchange -> {
            // Maps a request path to a file under base by stripping the /db/ prefix. getPath
            // returns the path decoded, so the space in the folder name matches.
            byte[] body = Files.readAllBytes(new File(base, exchange.getRequestURI().getPath()
                    .substring("/db/".length())).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Overrides the file URI set by database with the server's address, which has no
            // trailing slash.
            System.setProperty("database.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/db");
            WomensFrames editor = editor();
            await(() -> editor.womensFramesList.size() == 1);
        } finally {
            // Stops the server even when the await fails or times out.
            server.stop(0);
        }
    }

    @Test
    public void anUnreadableListIsCancelledWithItsReason() throws Exception {
        database("[]", "{not json");
        WomensFrames editor = editor();
        // A sticker list that is not JSON must be reported in a log under the tag "error" that
        // mentions Sticker, and Stickerlist must stay empty.
        await(() -> ShadowLog.getLogsForTag("error").stream()
                .anyMatch(log -> log.msg.contains("Sticker")));
        assertEquals(0, editor.Stickerlist.size());
    }
}
