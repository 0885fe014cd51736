/*
 * Handles clicks on the answer-sheet upload screen of TestSubjectiveFragment2, with kind choosing
 * the action. Kind 0 switches the panel into re-upload mode: the label is changed, the header is
 * hidden and the image area is shown. Any other kind uploads the selected file, or shows a toast
 * when none is selected.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

public final class UploadClickListener implements View.OnClickListener {
    public final TestSubjectiveFragment2 uploader;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 returns from inside the default branch; case 0 falls out of the
        // switch to the re-upload code below.
        switch (this.kind) { default:
            TestSubjectiveFragment2 answerSheetUploader = this.uploader;
            if (answerSheetUploader.selectedFileUri == null) {
                Toast.makeText(answerSheetUploader.activity, answerSheetUploader.activity.getResources().getString(R.string.please_select_the_file_to_upload), Toast.LENGTH_SHORT).show();
            } 
            else {
                answerSheetUploader.activity.hideLoading();
                // Hands the uploader in as the result callback, with ".pdf" as the file extension
                // and the chosen file's Uri.
                answerSheetUploader.imageHelperViewModel.uploadByApi(this.uploader, ".pdf", this.uploader.selectedFileUri, null);
            }
            return;
        case 0:
        }
        TestSubjectiveFragment2 answerSheetUploader = this.uploader;
        ((TextView)answerSheetUploader.binding.relativeContainer).setText("Re-upload answer sheet");
        ((LinearLayout)answerSheetUploader.binding.headerLayout).setVisibility(View.GONE);
        ((LinearLayout)answerSheetUploader.binding.imageView).setVisibility(View.VISIBLE);
    }

    public UploadClickListener(TestSubjectiveFragment2 answerSheetUploader, int kind) {
        this.kind = kind;
        this.uploader = answerSheetUploader;
    }
}
