/*
 * Handles two clicks on the doubt-posting screen, chosen by the integer given at construction.
 * Action 0 checks the doubt text and then starts one upload path or posts directly. Any other
 * action hides the audio attachment row and clears the recorded audio reference.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tornevo.core.activity.AddDoubtActivity;

import app.ui3.AppUtils;
import kotlin.text.StringsKt;

public final class AddDoubtClickListener implements View.OnClickListener {

    public final AddDoubtActivity activity;
    public final int action;

    public AddDoubtClickListener(AddDoubtActivity activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch(action) {
            case 0:
                // The text is trimmed before the emptiness check, so input made only of whitespace
                // counts as empty and shows the toast.
                if (!AppUtils.isEmpty2(StringsKt.trim(((EditText) activity.binding.doubtInput).getText().toString()).toString())) {
                    // Audio takes priority: when both audio and image are set, only the audio is
                    // uploaded, and neither upload branch calls postDoubt here.
                    if (activity.audioUri != null) {
                        activity.viewModel.uploadAudioByApi(activity, "-1", activity.audioUri);
                    } else if(activity.imageUri != null) {
                        activity.imageHelperViewModel.uploadByApi(activity, ".jpg", activity.imageUri, null);
                    }
                    else {
                        activity.postDoubt("", "");
                    }
                } else
                    Toast.makeText(activity, "Enter a doubt to post", Toast.LENGTH_SHORT).show();
                break;
            default:
                activity.binding.audioLayout.setVisibility(View.GONE);
                activity.audioUri = null;
        }
    }
}
