// Stand-in for the Android Image Cropper library (not served): the crop screen; returns the cropped image as a JPEG file.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private CropImageView cropImageView;
    private Uri source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        CropImageOptions options = null;
        if (bundle != null) {
            bundle.setClassLoader(CropImageOptions.class.getClassLoader());
            source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
            options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        }
        cropImageView = new CropImageView(this);
        if (options != null) {
            cropImageView.setGuidelines(options.guidelines);
        }
        Button cropButton = new Button(this);
        cropButton.setText(android.R.string.ok);
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithCrop();
            }
        });
        FrameLayout root = new FrameLayout(this);
        root.addView(cropImageView, new FrameLayout.LayoutParams(-1, -1));
        root.addView(cropButton, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
        if (source == null) {
            // No image given: the user picks one from the gallery first.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
            return;
        }
        show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        source = data.getData();
        show();
    }

    private void show() {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("The image could not be decoded");
            }
            cropImageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    void finishWithCrop() {
        Bitmap cropped = cropImageView.getCroppedImage();
        if (cropped == null) {
            finishWithError(new IllegalStateException("Nothing to crop"));
            return;
        }
        try {
            File out = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream os = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            Intent result = new Intent();
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImageView.CropResult(source, Uri.fromFile(out), null));
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImageView.CropResult(source, null, error));
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }
}
