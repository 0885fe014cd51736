/*
 * Click handler for the quiz overview screen, with the action picked by mode. Mode 0 leaves the
 * screen and mode 1 dismisses the fragment's popup dialog. Mode 2 shows loading and asks the view
 * model for the quiz's top scorers. Any other mode shares the score through AppUtils.shareImage
 * once storage write permission is granted.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;
import app.ui3.AppUtils;

public final class QuizActionListener3 implements View.OnClickListener {

    public final int mode;
    public final QuizOverviewFragment fragment2;

    public QuizActionListener3(QuizOverviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment2 = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                QuizOverviewFragment fragment = fragment2;
                // After an attempt the whole host activity finishes; otherwise only the top
                // back-stack entry is popped.
                if (fragment.hasAttempted) {
                    fragment.getActivity().finish();
                } else {
                    // Calling through a null context throws NullPointerException, which is caught
                    // to fall back to the parent fragment manager.
                    try {
                        ((FragmentActivity) fragment.context).getSupportFragmentManager().popBackStack();
                    } catch (NullPointerException e) {
                        fragment.getParentFragmentManager().popBackStack();
                    }
                }
                break;
            }
            case 1: {
                fragment2.popupDialog.dismiss();
                break;
            }
            case 2: {
                QuizOverviewFragment fragment = fragment2;
                fragment.showLoading();
                // The message is set after showLoading and before the request, so the dialog text
                // is ready while the scorers load.
                fragment.progressDialog.setMessage("Loading Top Scorers ...");
                // Passes the quiz id and the fragment's overviewFragment field to the view model.
                fragment.viewModel.fetchQuizTopScorers(fragment.quizId, fragment.overviewFragment);
                break;
            }
            default: {
                QuizOverviewFragment fragment = fragment2;
                // Without the permission it is requested with code 9, and the share is not
                // retried here.
                if (ContextCompat.checkSelfPermission(fragment.context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    // The share text combines string resources with the score and totalMarks, so
                    // score 7 and totalMarks 10 appear as "7/10", followed by the exam name in
                    // double quotes.
                    AppUtils.shareImage(fragment.hostActivity, fragment.hostActivity.getResources().getString(R.string.hi) + "\n" + fragment.hostActivity.getResources().getString(R.string.quiz_share_l) + " " + fragment.score + "/" + fragment.totalMarks + " " + fragment.hostActivity.getResources().getString(R.string.quiz_share_score) + " \"" + fragment.examName + "\" " + fragment.hostActivity.getResources().getString(R.string.quiz_share_end, "Demo Academy") + "\n" + fragment.hostActivity.getResources().getString(R.string.download_the));
                    return;
                }
                ActivityCompat.requestPermissions(fragment.hostActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                break;
            }
        }
    }
}
