/*
 * Lets the user choose an image source, waits for that app's result, then starts the WomensFrames
 * editor with the photo's URI as a string. Each button starts an activity for result under its own
 * request code. onActivityResult maps that code back to a URI: from the returned data for the
 * gallery, or from the fixed cache file for the camera.
 */
package com.jalrafen.easterdayphotoframes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.jalrafen.easterdayphotoframes.databinding.ActivityMainBinding;

import java.io.File;

/**
 * The app's start: the user picks a photo from the gallery or takes one with the camera, and the
 * editor opens on it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The two request codes only need to differ; onActivityResult uses them to tell which source
     * answered.
     */
    public static final int GALLERY_REQUEST = 1;
    public static final int CAMERA_REQUEST = 2;
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.Gallery.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, GALLERY_REQUEST);
        });
        binding.Camera.setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app gets a content URI for the cache file and writes the capture there,
            // so its result data is not needed afterwards.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                    getPackageName() + ".fileprovider", cameraFile()));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_REQUEST);
        });
    }

    /** The file the camera writes its photo to. */
    private File cameraFile() {
        return new File(getCacheDir(), "camera.jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the user on this screen with nothing started.
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri photo = null;
        if (requestCode == GALLERY_REQUEST && data != null) {
            photo = data.getData();
        } else if (requestCode == CAMERA_REQUEST) {
            // Each capture overwrites the same camera.jpg, so the editor receives the latest shot.
            photo = Uri.fromFile(cameraFile());
        }
        if (photo != null) {
            Intent intent = new Intent(this, WomensFrames.class);
            // The editor reads this string under the "imagepath" key; the tests start it the same
            // way.
            intent.putExtra("imagepath", photo.toString());
            startActivity(intent);
        }
    }
}
