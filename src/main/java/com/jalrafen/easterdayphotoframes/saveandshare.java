/*
 * Decodes the editor's JPEG bytes once for the preview and keeps the original bytes for writing,
 * so saves and shares copy exactly what the editor produced, with no re-encoding. Save writes a
 * new timestamped file in a Pictures subfolder named after the app. Share and the three direct
 * buttons all go through shareIntent, which rewrites one cache file and exposes it through the
 * FileProvider.
 */
package com.jalrafen.easterdayphotoframes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.jalrafen.easterdayphotoframes.databinding.ActivitySaveandshareBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the finished picture that the editor hands over as JPEG bytes in "picture", and saves it
 * or shares it.
 */
public class saveandshare extends AppCompatActivity {

    public ActivitySaveandshareBinding binding;
    /**
     * Filled in onCreate from the intent and written byte for byte by write.
     */
    public byte[] picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaveandshareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        picture = getIntent().getByteArrayExtra("picture");
        Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        binding.saveandshareimageview.setImageBitmap(bitmap);

        binding.backFrames.setOnClickListener(v -> finish());
        binding.save.setOnClickListener(v -> {
            File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            // The millisecond timestamp gives each save its own file name instead of overwriting
            // the last one.
            File file = new File(folder, "Frame_" + System.currentTimeMillis() + ".jpg");
            // mkdirs returns false when the folder already exists, so isDirectory covers that
            // case.
            if (folder.mkdirs() || folder.isDirectory()) {
                file = write(file);
            }
            Toast.makeText(this, file != null ? "Saved to " + file.getPath() : "Unable to save",
                    Toast.LENGTH_LONG).show();
        });
        binding.share.setOnClickListener(v -> {
            Intent intent = shareIntent();
            if (intent != null) {
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
            }
        });
        binding.Facebook.setOnClickListener(v -> shareTo("com.facebook.katana", "Facebook"));
        binding.Instagram.setOnClickListener(v -> shareTo("com.instagram.android", "Instagram"));
        binding.Whatsapp.setOnClickListener(v -> shareTo("com.whatsapp", "WhatsApp"));
    }

    /** Writes the picture to file; null when it can't. */
    private File write(File file) {
        // Try-with-resources closes the stream on success and on failure; a failed write can still
        // leave a partial file behind.
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(picture);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** An ACTION_SEND of the picture as a content URI, or null when it can't be written. */
    private Intent shareIntent() {
        File folder = new File(getCacheDir(), "shared");
        // Every share overwrites the same cache file frame.jpg, so only the latest picture is kept
        // there.
        File file = folder.mkdirs() || folder.isDirectory() ? write(new File(folder, "frame.jpg")) : null;
        if (file == null) {
            Toast.makeText(this, "Unable to share", Toast.LENGTH_SHORT).show();
            return null;
        }
        // Uses the same authority string as MainActivity's camera file; the receiving app gets a
        // content URI rather than a file path.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to that content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private void shareTo(String packageName, String appName) {
        Intent intent = shareIntent();
        if (intent == null) {
            return;
        }
        // Limits the send to one package; when that app isn't installed, startActivity throws, and
        // the catch turns that into a toast.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, appName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
