/*
 * Handles activity results for AddDoubtActivity in one of two modes fixed at construction. Mode 0
 * takes an ActivityResult, pulls the picked image Uri from its data Intent and starts
 * CropImageActivity on it with crop options, so the cropped image comes back through the
 * activity's own onActivityResult, not through this callback. Any other mode takes a Boolean
 * permission answer and only shows a toast when it is false.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornevo.core.activity.AddDoubtActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final AddDoubtActivity activity;
    /**
     * 0 selects image picking; every other value selects the permission branch.
     */
    public final int mode;

    public ActivityResultHandler(AddDoubtActivity addDoubtActivity, int mode) {
        this.mode = mode;
        this.activity = addDoubtActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0:
                AddDoubtActivity addDoubtActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(addDoubtActivity, "this$0");
                Intent intent = activityResult.getData();
                // A null data Intent, as when the picker is cancelled, ends here with no toast.
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // Only auto zoom and always-on guidelines differ from the default options.
                        CropImageOptions cropImageOptions = new CropImageOptions();
                        cropImageOptions.autoZoomEnabled = true;
                        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                        cropImageOptions.validate();
                        cropImageOptions.validate();
                        Intent intent2 = new Intent();
                        intent2.setClass(addDoubtActivity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        // The source Uri and the options travel inside an inner Bundle stored
                        // under CROP_IMAGE_EXTRA_BUNDLE.
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", data);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                        intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        // 203 is the crop activity's request code
                        addDoubtActivity.startActivityForResult(intent2, 203);
                        return;
                    }
                    Toast.makeText(addDoubtActivity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                AddDoubtActivity addDoubtActivity2 = this.activity;
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(addDoubtActivity2, "this$0");
                // A null result would throw on unboxing; a granted result needs no further step
                // here.
                if (!granted) {
                    Toast.makeText(addDoubtActivity2, "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
