// Stand-in for a crop result contract over the image cropper (takes the source image, answers the cropped one).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public class CropImageContract extends ActivityResultContract<Uri, Uri> {
    @Override
    public Intent createIntent(Context context, Uri input) {
        return CropImage.activity(input).getIntent(context);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        CropImageView.CropResult result = resultCode == Activity.RESULT_OK ? CropImage.getActivityResult(intent) : null;
        return result == null ? null : result.getUri();
    }
}
