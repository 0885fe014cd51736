/*
 * Handles three actions of the doubt detail screen, chosen by the type fixed at construction: type
 * 0 opens the doubt's image full screen, type 1 posts the typed doubt, and any other type removes
 * the attached audio. Posting reads the search input, the selected audio and image URIs and the
 * fragment's view models.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.FullImageViewActivity;

import kotlin.text.StringsKt;
import app.ui3.AppUtils;

public final class DoubtActionClickListener implements View.OnClickListener {
    public final int type;
    public final DoubtDetailFragment f;

    public DoubtActionClickListener(final DoubtDetailFragment f, final int type) {
        this.type = type;
        this.f = f;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0: {
                // Opens the doubt's image full screen
                Intent intent = new Intent(f.requireContext(), FullImageViewActivity.class);
                // The image value is passed under the extra key "image" for the full-screen
                // activity to read.
                intent.putExtra("image", f.doubt.getImage());
                f.startActivity(intent);
                return;
            }
            case 1: {
                // Posts the doubt, uploading the audio or else the image first
                if (!AppUtils.isNullOrEmpty(StringsKt.trim(f.binding.searchInput.getText().toString()).toString())) {
                    Uri audioUri = f.getSelectedAudioUri();
                    // Audio takes priority when both an audio and an image are selected, so only
                    // one upload starts.
                    if (audioUri != null) {
                        f.viewModel.uploadAudioByApi(f, "-1", audioUri);
                    } else {
                        Uri imageUri = f.getSelectedImageUri();
                        if (imageUri != null) {
                            f.imageHelperViewModel.uploadByApi(f, ".jpg", imageUri, null);
                        } else {
                            // With no attachment, showMessageDetails is called with two empty
                            // strings.
                            f.showMessageDetails("", "");
                        }
                    }
                } else {
                    Toast.makeText(f.requireContext(), "Enter a doubt to post", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // Removes the attached audio
                f.binding.infoLayout.setVisibility(View.GONE);
                f.setSelectedAudioUri(null);
                return;
            }
        }
    }
}
