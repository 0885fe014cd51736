/*
 * Runs one of two actions when a course content row is tapped, chosen by the action code given at
 * construction. Code 0 downloads the record's file, and every other code opens the record's quiz.
 * Both first ask the host whether the record is locked, and if it is they show a purchase toast
 * instead of acting.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.AllRecordModel;

import app.state.ApiKeyStore;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecordActionClickListener implements View.OnClickListener {

    public final CourseContentHost owner;
    public final AllRecordModel model;
    public final int action;

    public RecordActionClickListener(CourseContentHost folderContentAdapter, AllRecordModel allRecordModel, int value) {
        action = value;
        owner = folderContentAdapter;
        model = allRecordModel;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                CourseContentHost host = owner;
                AllRecordModel record = model;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(record, "$document");
                // A download needs an unlocked record and a non-empty file link; an empty link
                // only shows an "Empty Url" toast.
                if (!host.isLocked(record)) {
                    if (!AppUtils.isEmpty2(record.getFileLink())) {
                        AppUtils.downloadFile(host.context, record.getFileLink());
                    } else {
                        Toast.makeText(host.context, "Empty Url", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(host.context, "Purchase the course to download this document", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            default: {
                CourseContentHost host = owner;
                AllRecordModel record = model;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(record, "$model");
                if (host.isLocked(record)) {
                    // This toast uses host.activity while the download branch uses host.context,
                    // so the host must have both set.
                    Toast.makeText(host.activity, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                } else {
                    // quizOpened is set before openQuiz is called, so the flag is already true
                    // while the listener handles the quiz.
                    ApiKeyStore.quizOpened = true;
                    host.listener.openQuiz(record.getQuizTitleId(), false);
                }
            }
            break;
        }
    }
}
