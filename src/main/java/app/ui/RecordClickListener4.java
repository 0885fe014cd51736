/*
 * Handles clicks on course content records for a CourseContentHost, with the action code choosing
 * the kind of record: coding test, folder, quiz or PDF. Each branch first rejects a null host or
 * record. It then shows a purchase toast when the item is locked, or else opens it. A coding test
 * opens in WebViewActivity, a folder or quiz goes through the host's listener, and a PDF goes
 * through the host's openSecondaryPdf. The locked flag is fixed at construction, so a click uses
 * the state from when the listener was built.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ui3.LoginPrefs;

import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;

import kotlin.jvm.internal.Intrinsics;

public final class RecordClickListener4 implements View.OnClickListener {
    /**
     * 0 is a coding test, 1 a folder and 2 a quiz; 3 and every other value both open a PDF.
     */
    public final int action;
    public final boolean locked;
    public final CourseContentHost host;
    public final AllRecordModel record;

    public RecordClickListener4(boolean locked, CourseContentHost folderContentAdapter, AllRecordModel allRecordModel, int action) {
        this.action = action;
        this.locked = locked;
        this.host = folderContentAdapter;
        this.record = allRecordModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                boolean codingTestLocked = this.locked;
                CourseContentHost folderContentAdapter = this.host;
                AllRecordModel allRecordModel = this.record;
                // checkNotNullParameter throws when the host or record is null, so no toast or
                // navigation happens. Every case repeats this check.
                Intrinsics.checkNotNullParameter(folderContentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel, "$coding_test");
                // An unlocked coding test opens in WebViewActivity with a page address built from
                // the course id, the quiz title id, an API base address, and the stored token and
                // user id as query parameters.
                if (!codingTestLocked) {
                    Intent intent = new Intent(folderContentAdapter.context, WebViewActivity.class);
                    // LoginPrefs is read at click time, so the token and user id are the ones
                    // current when the row is tapped.
                    LoginPrefs companion = LoginPrefs.getInstance();
                    StringBuilder urlBuilder = android.support.v4.media.b_2.l("https://web.example/new-courses/");
                    urlBuilder.append(allRecordModel.getCourseId());
                    urlBuilder.append("/coding-test/");
                    urlBuilder.append(allRecordModel.getQuizTitleId());
                    urlBuilder.append("?baseUrl=");
                    urlBuilder.append("https://api.example/");
                    urlBuilder.append("&token=");
                    urlBuilder.append(companion.getToken());
                    urlBuilder.append("&userId=");
                    urlBuilder.append(companion.getUserId());
                    intent.putExtra("url", urlBuilder.toString());
                    intent.putExtra("title", allRecordModel.getTitle());
                    intent.putExtra("goBack", true);
                    folderContentAdapter.context.startActivity(intent);
                    return;
                }
                // Locked coding tests and folders show their toast through host.context, while
                // quizzes and PDFs below use host.activity.
                Toast.makeText(folderContentAdapter.context, "Purchase the course to see this coding test", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                boolean folderLocked = this.locked;
                CourseContentHost folderContentAdapter2 = this.host;
                AllRecordModel allRecordModel2 = this.record;
                Intrinsics.checkNotNullParameter(folderContentAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel2, "$folder");
                if (!folderLocked) {
                    // Opening a folder goes to the host's listener with the whole record.
                    folderContentAdapter2.listener.openFolder(allRecordModel2);
                    return;
                } else {
                    Toast.makeText(folderContentAdapter2.context, "Purchase the course to view the content", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                boolean quizLocked = this.locked;
                CourseContentHost folderContentAdapter3 = this.host;
                AllRecordModel allRecordModel3 = this.record;
                Intrinsics.checkNotNullParameter(folderContentAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel3, "$video");
                if (quizLocked) {
                    Toast.makeText(folderContentAdapter3.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Only the quiz title id is passed to openQuiz, not the record.
                    folderContentAdapter3.listener.openQuiz(allRecordModel3.getQuizTitleId());
                    return;
                }
            case 3:
                boolean pdfLocked = this.locked;
                CourseContentHost folderContentAdapter4 = this.host;
                AllRecordModel allRecordModel4 = this.record;
                Intrinsics.checkNotNullParameter(folderContentAdapter4, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel4, "$video");
                if (pdfLocked) {
                    Toast.makeText(folderContentAdapter4.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Action 3 and the default branch behave the same: both call openSecondaryPdf
                    // with the record once it is unlocked.
                    folderContentAdapter4.openSecondaryPdf(allRecordModel4);
                    return;
                }
            default:
                boolean secondaryPdfLocked = this.locked;
                CourseContentHost folderContentAdapter5 = this.host;
                AllRecordModel allRecordModel5 = this.record;
                Intrinsics.checkNotNullParameter(folderContentAdapter5, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel5, "$video");
                if (secondaryPdfLocked) {
                    Toast.makeText(folderContentAdapter5.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    folderContentAdapter5.openSecondaryPdf(allRecordModel5);
                    return;
                }
        }
    }
}
