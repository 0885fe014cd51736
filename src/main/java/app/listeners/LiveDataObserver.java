/*
 * One Observer class serves several screens. The constructor stores a target and a type code, and
 * onChanged casts both the target and the emitted value by that code before forwarding. Types 0,
 * 2, 3 and 4 update app screens directly: chat user setup, subcategory lists and quiz submission.
 * Types 5 to 8 and the default pass the value on to methods of other fragments. A type paired with
 * the wrong target or value class fails with ClassCastException on the first emission.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.ui.SubCategoryPagerAdapter;
import app.ui2.CategoryCourseFragment;
import app.ui2.QuizFragment;
import app.ui2.TeacherCourseFragment;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.DynamicLinksActivity;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew;
import com.belrozo.videobox.fragment.IntergreatedPhoneFragment;

import java.util.List;
import java.util.Objects;

import us.zoom.proguard.kt;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.view.mm.AdvancedPermissionsForCreateGroupFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;

public final class LiveDataObserver implements Observer {
    // Selects which of the observers runs.
    public final int type;
    /**
     * Held as Object and cast per branch, so its class must match what the chosen type expects.
     */
    public final Object view;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Ends true only for a non-null count of exactly 0; null and, say, 3 both give false to
        // initializeUser.
        boolean firstChat = true;
        switch (this.type) {
            case 0:
                AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) this.view;
                Long count = (Long) value;
                if (count == null || count.longValue() != 0) {
                    firstChat = false;
                }
                adminUserChatActivity.chatViewModel.initializeUser(firstChat);
                return;
            case 1:
                DynamicLinksActivity dynamicLinksActivity = (DynamicLinksActivity) this.view;
                String str = (String) value;
                Objects.requireNonNull(dynamicLinksActivity);
                return;
            case 2:
                CategoryCourseFragment categoryCourseFragment = (CategoryCourseFragment) this.view;
                CourseSubCategoryResponse categoryResponse = (CourseSubCategoryResponse) value;
                Objects.requireNonNull(categoryCourseFragment);
                // A null response is ignored and the fragment is left as it is.
                if (categoryResponse != null) {
                    categoryCourseFragment.showSubCategories(categoryResponse);
                }
                return;
            case 3:
                TeacherCourseFragment teacherCourseFragment = (TeacherCourseFragment) this.view;
                CourseSubCategoryResponse teacherResponse = (CourseSubCategoryResponse) value;
                Objects.requireNonNull(teacherCourseFragment);
                if (teacherResponse != null) {
                    // Each non-null emission builds a new adapter from the response's types and
                    // the fragment's categoryId, and it replaces the pager's current adapter.
                    SubCategoryPagerAdapter subCategoryPagerAdapter = new SubCategoryPagerAdapter(teacherCourseFragment.getChildFragmentManager(), teacherResponse.getTypes(), teacherCourseFragment.categoryId, Boolean.TRUE);
                    teacherCourseFragment.subcategoryPager.setAdapter(subCategoryPagerAdapter);
                }
                return;
            case 4:
                QuizFragment quizFragment = (QuizFragment) this.view;
                Boolean submitted = (Boolean) value;
                Objects.requireNonNull(quizFragment);
                // Auto-unboxing means a null emission throws NullPointerException here; only true
                // goes on to save.
                if (submitted) {
                    ((android.widget.ProgressBar) quizFragment.binding.progressBar).setProgress(quizFragment.questionList.size());
                    quizFragment.binding.submitButton.setEnabled(true);
                    quizFragment.binding.submitButton.setEnabled(true);
                    // Progress is set to the full question count before the responses are sent
                    // with saveResponseByApi.
                    quizFragment.liveViewModel.saveResponseByApi(quizFragment.requireContext(), quizFragment.quizId, quizFragment.liveViewModel.getResponseJson(), quizFragment);
                }
                return;
            case 5:
                // From here on the casts alone fix what each emission must carry: any value for 5,
                // kt for 6, Float for 7, Boolean for 8 and List otherwise.
                ZmImmersiveFragmentImplNew.t((ZmImmersiveFragmentImplNew) this.view, value);
                return;
            case 6:
                IntergreatedPhoneFragment.y((IntergreatedPhoneFragment) this.view, (kt) value);
                return;
            case 7:
                ((MMChatsListFragment) this.view).showSearchView((Float) value);
                return;
            case 8:
                AdvancedPermissionsForCreateGroupFragment.v((AdvancedPermissionsForCreateGroupFragment) this.view, (Boolean) value);
                return;
            default:
                // Every type above 8 or below 0 lands here, so the target must be an
                // MMChatInputFragment.
                MMChatInputFragment.Z1((MMChatInputFragment) this.view, (List) value);
                return;
        }
    }

    public LiveDataObserver(Object view, int type) {
        this.type = type;
        this.view = view;
    }
}
