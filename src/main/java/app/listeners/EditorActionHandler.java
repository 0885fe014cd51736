/*
 * Turns the keyboard's search action in several screens into a search call, with the screen and
 * its search method picked by mode. For modes 0 to 2, only IME_ACTION_SEARCH is handled, and it is
 * consumed by returning true. Any other action returns false, so the framework applies its default
 * handling. Every other mode hands each editor action to PBXFaxNewFaxFragment.v and returns its
 * answer.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.FolderCoursesContentsActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.belrozo.videobox.view.sip.efax.newfax.PBXFaxNewFaxFragment;

import java.util.Objects;

import app.binding.ActivityExoBinding;
import app.ui2.InstructorFragment;
import app.ui3.AppUtils;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    private final int mode;
    /**
     * Its runtime type must match the mode: FolderCoursesContentsActivity for 0, SearchActivity
     * for 1, InstructorFragment for 2 and PBXFaxNewFaxFragment otherwise. A mismatch makes the
     * cast in onEditorAction throw ClassCastException.
     */
    private final Object target;

    public EditorActionHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(final TextView view, int actionId, KeyEvent event) {
        switch (mode) {
            case 0: {
                final FolderCoursesContentsActivity activity = (FolderCoursesContentsActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityExoBinding binding = activity.binding;
                    if (binding == null) {
                        // Throws UninitializedPropertyAccessException if the activity has no
                        // binding yet. The throw null that follows is not reached, because this
                        // call always throws.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String searchTxt1 = ((EditText) binding.topView).getText().toString();
                    // An empty query is reported with a toast and still returns true, so the
                    // action is consumed and no fetch is made.
                    if (AppUtils.isEmpty2(searchTxt1)) {
                        Toast.makeText(activity, "Please enter search text", Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        FolderCourseViewModel folderCourseViewModel = activity.folderCourseViewModel;
                        if (folderCourseViewModel != null) {
                            // The second argument is fixed at 0. The query text is sent with the
                            // activity's current courseId and folderId.
                            folderCourseViewModel.getFolderCoursesContentsV2(activity, 0, activity.courseId, activity.folderId, searchTxt1);
                            return true;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                            throw null;
                        }
                    }
                }
                return false;
            }
            case 1: {
                final SearchActivity activity = (SearchActivity) target;
                Objects.requireNonNull(activity);
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.performSearch(true);
                    return true;
                }
                return false;
            }
            case 2: {
                final InstructorFragment fragment = (InstructorFragment) target;
                Objects.requireNonNull(fragment);
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    fragment.searchCourses();
                    return true;
                }
                return false;
            }
            default:
                return PBXFaxNewFaxFragment.v((PBXFaxNewFaxFragment) target, view, actionId, event);
        }
    }
}
