/*
 * Routes a click to one of three actions on a VideoDoubtFragment, chosen by the action code given
 * at construction. Code 0 opens VideoDoubtsUserActivity. Code 1 either blocks a locked course with
 * a toast, opens an image picker through the fragment's pickImageLauncher, or requests image
 * permission through its readStoragePermission launcher. Every other code opens
 * CourseLiveDoubtsActivity and resets the fragment's attachment preview. The listener keeps only
 * the code and the fragment, and reads the fragment's binding, launchers and imageUri directly.
 */
package app.ui2;

import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.binding.StudyItemBinding;
import app.res.ResourceCompat;
import app.ui3.AppUtils;

import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.tornevo.core.activity.VideoDoubtsUserActivity;
import com.spayee.bewisekota.reader.R;

public final class DoubtsClickListener2 implements View.OnClickListener {

    // which of the fragment's click actions this listener performs
    public final int action;
    public final VideoDoubtFragment fragment;

    public DoubtsClickListener2(VideoDoubtFragment videoDoubtFragment, int action) {
        this.action = action;
        this.fragment = videoDoubtFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDoubtFragment videoDoubtFragment;

        switch (this.action) {
            case 0:
                VideoDoubtFragment videoDoubtFragm = this.fragment;
                videoDoubtFragm.startActivity(new Intent(videoDoubtFragm.requireActivity(), VideoDoubtsUserActivity.class));
                break;
            case 1:
                videoDoubtFragment = this.fragment;
                // The lock check runs before the permission check, so a locked course never
                // triggers a permission prompt.
                if (videoDoubtFragment.isLocked()) {
                    Toast.makeText(videoDoubtFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                } else if (AppUtils.hasStoragePermission(videoDoubtFragment.getActivity())) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> launcher = videoDoubtFragment.pickImageLauncher;

                    launcher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_image)));
                } else {
                    ActivityResultLauncher<String> launcher = videoDoubtFragment.readStoragePermission;

                    AppUtils.requestImagesPermission(launcher);
                }
                break;
            // Any code other than 0 or 1 lands here, including negative ones.
            default:
                videoDoubtFragment = this.fragment;
                Intent intent2 = new Intent(videoDoubtFragment.requireActivity(), CourseLiveDoubtsActivity.class);
                intent2.putExtra("isVideoDoubt", true);
                videoDoubtFragment.startActivity(intent2);
                // After the activity starts, the attachment preview is reset: viewLayout hides,
                // rootLayout shows, the chosen image URI is dropped and the image reverts to the
                // placeholder.
                StudyItemBinding studyItemBinding = videoDoubtFragment.binding;

                ((RelativeLayout) studyItemBinding.viewLayout).setVisibility(View.GONE);
                StudyItemBinding studyItemBinding2 = videoDoubtFragment.binding;

                studyItemBinding2.rootLayout.setVisibility(View.VISIBLE);
                videoDoubtFragment.imageUri = null;
                StudyItemBinding studyItemBinding3 = videoDoubtFragment.binding;

                ImageView imageView = (ImageView) studyItemBinding3.discountText;
                Resources resources = videoDoubtFragment.getResources();
                // The placeholder is loaded with a fresh, empty theme from the fragment's
                // resources rather than the activity theme, so theme attributes in the drawable
                // resolve against that empty theme.
                Resources.Theme theme = videoDoubtFragment.getResources().newTheme();
                ThreadLocal<TypedValue> threadLocal = ResourceCompat.sTempValue;
                imageView.setImageDrawable(ResourceCompat.DrawableLoader.load(resources, R.drawable.sample_image_placeholder, theme));
                break;
        }
    }
}
