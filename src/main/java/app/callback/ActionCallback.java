package app.callback;

import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.TestOmrMainActivity;

/**
 * Error callback of the PDF viewers; kind picks the screen: 15 is the test OMR screen's question
 * paper (hides its progress bar and tells the user the PDF could not be shown).
 */
public final class ActionCallback implements OnErrorListener {
    public final int kind;
    public final Object receiver;

    public ActionCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable t) {
        switch (kind) {
            case 15: {
                TestOmrMainActivity activity = (TestOmrMainActivity) receiver;
                activity.binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }
}
