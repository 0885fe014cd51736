/*
 * Handles the keyboard's editor action for six search fields and one voicemail screen, picking the
 * owner's type by mode. Modes 0 and 2 call the owning activity's search; 1 hides the keyboard and
 * asks StockViewModel for companies matching the typed text; 3 asks FolderCourseViewModel for
 * folder contents matching it; 4 and 5 store the text as the fragment's searchQuery and filter its
 * adapter. Any other mode defers to PBXVoicemailForwardSelectFragment.v and returns its answer.
 * The boolean returned tells the platform whether the action was consumed.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.ActivityExoBinding;
import app.binding.MultiLayoutBinding;
import app.ui3.AppUtils;

import com.tornevo.core.activity.InstructorSearchActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.StoreSearchActivity;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.StockViewModel;
import com.belrozo.videobox.view.sip.voicemail.forward.PBXVoicemailForwardSelectFragment;

import app.ui2.FolderCourseContentsFragment;
import app.ui2.PdfDownloadFragment;
import app.ui2.SearchListFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Each mode expects owner to be of the matching type; a mismatch throws ClassCastException
     * when the action fires.
     */
    public final int mode;
    public final Object owner;

    public EditorActionListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Action id 3 is the keyboard's search action.
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        switch (this.mode) {
            case 0: {
                InstructorSearchActivity instructorSearchActivity = (InstructorSearchActivity) this.owner;
                Intrinsics.checkNotNullParameter(instructorSearchActivity, "this$0");
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == 3) {
                    instructorSearchActivity.search();
                    handled = true;
                }
                return handled;
            }
            case 1: {
                StockTrackerActivity stockTrackerActivity = (StockTrackerActivity) this.owner;
                Intrinsics.checkNotNullParameter(stockTrackerActivity, "this$0");
                // Unlike the other modes, mode 1 returns true for every action id, so all editor
                // actions on this field are consumed even when nothing is searched.
                if (actionId == 3) {
                    // The keyboard is hidden before the text is checked, so it closes even on an
                    // empty query.
                    AppUtils.hideKeyboard(stockTrackerActivity);
                    MultiLayoutBinding multiLayoutBinding = stockTrackerActivity.binding;
                    if (multiLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String query = ((EditText) multiLayoutBinding.bodyLayout).getText().toString();
                    // Only a non-empty query shows the progress bar and starts the lookup; the
                    // activity is passed along with the query.
                    if (query.length() > 0) {
                        MultiLayoutBinding multiLayoutBinding2 = stockTrackerActivity.binding;
                        if (multiLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) multiLayoutBinding2.subtitleView).setVisibility(View.VISIBLE);
                        StockViewModel stockViewModel = stockTrackerActivity.stockViewModel;
                        if (stockViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockViewModel");
                            throw null;
                        }
                        stockViewModel.getStockCompanies(query, stockTrackerActivity);
                    } else {
                        Toast.makeText(stockTrackerActivity, "Enter a text to search", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
            case 2: {
                StoreSearchActivity storeSearchActivity = (StoreSearchActivity) this.owner;
                Intrinsics.checkNotNullParameter(storeSearchActivity, "this$0");
                if (actionId == 3) {
                    // Mode 2 passes 0 to search, where mode 0 calls search with no argument.
                    storeSearchActivity.search(0);
                    handled = true;
                }
                return handled;
            }
            case 3: {
                FolderCourseContentsFragment folderCourseContentsFragment = (FolderCourseContentsFragment) this.owner;
                Intrinsics.checkNotNullParameter(folderCourseContentsFragment, "this$0");
                if (actionId == 3) {
                    ActivityExoBinding actVodFolderCourseBinding = folderCourseContentsFragment.binding;
                    if (actVodFolderCourseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = ((EditText) actVodFolderCourseBinding.topView).getText().toString();
                    // Empty text only shows a toast, yet the action still counts as consumed
                    // below.
                    if (AppUtils.isEmpty2(text)) {
                        Toast.makeText(folderCourseContentsFragment.context, "Please enter search text", Toast.LENGTH_SHORT).show();
                    } else {
                        FolderCourseViewModel folderCourseViewModel = folderCourseContentsFragment.folderCourseViewModel;
                        if (folderCourseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                            throw null;
                        }
                        // The request carries 0, the course id, the current folder id and the
                        // typed text, in that order.
                        folderCourseViewModel.getFolderCoursesContentsV2(folderCourseContentsFragment, 0,
                                folderCourseContentsFragment.vodCourseId, folderCourseContentsFragment.currentFolderId, text);
                    }
                    handled = true;
                }
                return handled;
            }
            case 4: {
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) this.owner;
                Objects.requireNonNull(pdfDownloadFragment);
                if (actionId == 3) {
                    // The text comes from the TextView that raised the action and is saved in
                    // searchQuery before filtering, so the fragment keeps the last query.
                    String query = pdfDownloadFragment.searchQuery = textView.getText().toString();
                    pdfDownloadFragment.downloadAdapter.filter(query);
                    handled = true;
                }
                return handled;
            }
            case 5: {
                SearchListFragment searchListFragment = (SearchListFragment) this.owner;
                Objects.requireNonNull(searchListFragment);
                if (actionId == 3) {
                    // Same as mode 4, except the adapter's filterDownloads does the filtering.
                    String query = searchListFragment.searchQuery = textView.getText().toString();
                    searchListFragment.adapter.filterDownloads(query);
                    handled = true;
                }
                return handled;
            }
            default:
                // The voicemail fragment decides both the action and the return value for any mode
                // above 5 or below 0.
                return PBXVoicemailForwardSelectFragment.v((PBXVoicemailForwardSelectFragment) this.owner, textView, actionId, keyEvent);
        }
    }
}
