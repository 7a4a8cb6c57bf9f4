// Small working replacement for the image cropper's CropImageActivity (android-image-cropper is
// not served here): the crop screen. Crop writes the rectangle as a JPEG in the cache and returns
// it; a source that can't be read returns result code 204 with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
  public static final int ERROR_RESULT_CODE = 204;
  CropImageView cropImageView;
  private Bitmap photo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
    Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
    CropImageOptions options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
    try (InputStream input = getContentResolver().openInputStream(source)) {
      photo = BitmapFactory.decodeStream(input);
      if (photo == null) {
        throw new IOException("Not an image: " + source);
      }
    } catch (IOException | RuntimeException e) {
      finishWith(ERROR_RESULT_CODE, new CropImageView.CropResult(null, e));
      return;
    }
    cropImageView = new CropImageView(this, photo, options.initialMargin);
    // One Crop button, without the library's rotate and flip actions.
    Button crop = new Button(this);
    crop.setText("Crop");
    crop.setOnClickListener(v -> crop());
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(crop);
    layout.addView(cropImageView, new LinearLayout.LayoutParams(-1, 0, 1));
    setContentView(layout);
  }

  private void crop() {
    android.graphics.Rect rect = cropImageView.cropRect;
    Bitmap cropped = Bitmap.createBitmap(photo, rect.left, rect.top, rect.width(), rect.height());
    File file = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
    try (OutputStream output = new FileOutputStream(file)) {
      cropped.compress(Bitmap.CompressFormat.JPEG, 90, output);
      finishWith(RESULT_OK, new CropImageView.CropResult(Uri.fromFile(file), null));
    } catch (IOException e) {
      finishWith(ERROR_RESULT_CODE, new CropImageView.CropResult(null, e));
    }
  }

  private void finishWith(int resultCode, CropImageView.CropResult result) {
    setResult(resultCode, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", result));
    finish();
  }
}
