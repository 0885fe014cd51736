/*
 * Routes clicks from many list rows and screens through one listener. The constructor stores a
 * target, a row position and a kind, and onClick switches on kind to cast target to the type that
 * kind expects and act on the item at position. Kinds 0 to 13 each serve one host type. Any other
 * kind is handed to h_2.j_2.b together with the clicked view. The course case (9) picks its path
 * from the runtime type of the adapter's host activity and from the course's paid, folder and
 * Aadhaar flags.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.config.RemoteConfig;
import app.ui.CommentAdapter;
import app.ui.CourseAdapter3;
import app.ui.CurrentAffairPagerAdapter;
import app.ui.GoogleDriveCourseAdapter;
import app.ui.LiveClassAdapter3;
import app.ui.NoteCategoryAdapter2;
import app.ui.QualityAdapter;
import app.ui.QuestionClickListener;
import app.ui.TelegramAdapter;
import app.ui.YoutubeVideoAdapter;
import app.ui2.QuizFragment;
import app.ui3.AppUtils;
import com.tornevo.core.activity.BottomMyCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.StudyPassPurchasedCoursesActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.activity.ZoneActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseModel;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 13 have their own case, and every other value goes to
     * the default delegate.
     */
    public final int kind;
    /**
     * Must be an instance of the type its kind casts to (an ExoLiveActivity for kind 0, a
     * QuizFragment for kind 13), or the click throws ClassCastException.
     */
    public final Object target;
    /**
     * Index into the target's list, fixed when the listener is built; each case reads that list at
     * click time, so the row must still exist then.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:{
                // Kinds 0, 1 and 2 differ only in the activity type; each passes the row position
                // to that activity's selectItem.
                ExoLiveActivity activity = (ExoLiveActivity)target;
                int it = position;
                // reading the field initializes the class
                int classInit = ExoLiveActivity.CLASS_INIT;
                activity.selectItem(it);
                break;
            }
            case 1:{
                LivePlayer1Activity activity = (LivePlayer1Activity)target;
                int it = position;
                int classInit = LivePlayer1Activity.CLASS_INIT;
                activity.selectItem(it);
                break;
            }
            case 2:{
                WebViewPlayerActivityLiveNew activity = (WebViewPlayerActivityLiveNew)target;
                int it = position;
                int classInit = WebViewPlayerActivityLiveNew.CLASS_INIT;
                activity.selectItem(it);
                break;
            }
            case 3:{
                CurrentAffairPagerAdapter adapter = (CurrentAffairPagerAdapter)target;
                int it = position;
                // A row whose link isEmpty2 reports as empty is ignored; otherwise the link is
                // parsed as a URI and offered to whatever app handles ACTION_VIEW.
                if (!AppUtils.isEmpty2(adapter.items.get(it).getLink())) {
                    adapter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(adapter.items.get(it).getLink())));
                }
                break;
            }
            case 4:{
                LiveClassAdapter3 adapter = (LiveClassAdapter3)target;
                int it = position;
                // The adapter keeps one playIntent for all rows, and putExtra replaces an earlier
                // value under the same key, so each click overwrites videoId and title with this
                // row's values before starting it.
                adapter.playIntent.putExtra("videoId", adapter.liveClasses.get(it).getLink());
                adapter.playIntent.putExtra("title", adapter.liveClasses.get(it).getTitle());
                adapter.activity.startActivity(adapter.playIntent);
                break;
            }
            case 5:{
                GoogleDriveCourseAdapter adapter = (GoogleDriveCourseAdapter)target;
                final int pos = position;
                // Sharing needs storage write permission; without it, this click only requests
                // that permission under request code 9 and shares nothing.
                if(androidx.core.content.ContextCompat.checkSelfPermission(adapter.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    String courseName = adapter.courses.get(pos).getTitle();
                    // The share text is course_get, then the title in quotes, then the formatted
                    // course_get_from string, a newline and download_the; a course titled Algebra
                    // gives course_get + " \"Algebra\" " + course_get_from + newline +
                    // download_the.
                    String body = adapter.context.getResources().getString(R.string.course_get)+" \""+courseName+"\" " +adapter.context.getResources().getString(R.string.course_get_from,"Sample Academy")+"\n" +adapter.context.getResources().getString(R.string.download_the);
                    AppUtils.shareImage(adapter.context, body);
                } else {
                    // requestPermissions takes an Activity, so adapter.context has to be one on
                    // this path.
                    ActivityCompat.requestPermissions(adapter.context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
                }
                break;
            }
            case 6:{
                NoteCategoryAdapter2 adapter = (NoteCategoryAdapter2)target;
                int pos = position;
                adapter.listener.onCategorySelected(adapter.items.get(pos));
                break;
            }
            case 7:{
                QualityAdapter adapter = (QualityAdapter)target;
                final int pos = position;
                // A recorded video takes precedence: when record is set, liveVideo is not
                // consulted, and when both are null the click does nothing.
                if(adapter.record!=null){
                    adapter.listener.onRecordQualitySelected(adapter.qualities.get(pos),adapter.record);
                }else if (adapter.liveVideo!=null){
                    adapter.listener.onLiveQualitySelected(adapter.qualities.get(pos),adapter.liveVideo);
                }
                break;
            }
            case 8:{
                CommentAdapter adapter = (CommentAdapter)target;
                int pos = position;
                CommentAdapter.CommentListener commentListener = adapter.listener;
                // The comment listener is optional; with none attached, the click is ignored.
                if(commentListener!=null){
                    commentListener.onCommentSelected(adapter.comments.get(pos));
                }
                break;
            }
            case 9:{
                CourseAdapter3 adapter = (CourseAdapter3)target;
                int pos = position;
                final CourseModel courseModel = adapter.courses.get(pos);
                // The study pass is saved before any branch runs, so it happens even when the host
                // activity matches none of the types below and nothing else is done.
                AppUtils.saveStudyPassFromCourse(adapter.activity,courseModel);
                // The adapter serves several screens, and the runtime type of its activity decides
                // what opening a course means; the checks run in order and the first match wins.
                if(adapter.activity instanceof CourseActivity){
                    ((CourseActivity) adapter.activity).navigateToDetailScreen(courseModel);
                }else if (adapter.activity instanceof ExampurStyleCourseActivity){
                    ((ExampurStyleCourseActivity) adapter.activity).navigateToDetailScreen(courseModel);
                }else if(adapter.activity instanceof QRScannerActivity){
                    QRScannerActivity acti = (QRScannerActivity) adapter.activity;
                    String courseId = courseModel.getId();
                    String testId = courseModel.getTest_series_id();
                    Intent intent = new Intent(acti,MyCourseActivity.class);
                    intent.putExtra("courseid", courseId);
                    intent.putExtra("testid", testId);
                    // The scanned code has just unlocked the course.
                    intent.putExtra("isPurchased", "1");
                    acti.startActivity(intent);
                }else if(adapter.activity instanceof SearchActivity){
                    SearchActivity activity = (SearchActivity) adapter.activity;
                    // Order matters on the search screen. First, a paid course that requires
                    // Aadhaar, with the remote check enabled, only shows the dialog. Otherwise a
                    // folder-wise course opens the folder tabs. Only after that is the course
                    // selected and opened according to its paid flag.
                    if("1".equals(courseModel.getIsPaid()) && !AppUtils.isEmpty2(courseModel.getIsAadharMandatory())
                            && Objects.equals(courseModel.getIsAadharMandatory(), "1") && RemoteConfig.isAadhaarCheckOnViewCourse()){
                        activity.showAadharDialog(courseModel);
                    }else if("1".equals(courseModel.getFolderWiseCourse())){
                        FolderCourseModel model = new FolderCourseModel(courseModel);
                        // Here the folder course is stored as a FolderCourseModel built from the
                        // course, while the study pass, zone and bottom my-course branches store
                        // the CourseModel JSON itself under the same preference key.
                        activity.sharedPreferences.edit().putString("SELECTED_FOLDER_COURSE",new Gson().toJson(model)).apply();
                        Intent intent = new Intent(activity, FolderCourseTabContentsActivity.class);
                        activity.startActivity(intent);
                    }else {
                        // The course is selected before the paid check, so an isPaid value other
                        // than "1" or "0" (null, for example) leaves it selected but opens no
                        // screen.
                        activity.courseViewModel.setSelectedCourse(courseModel);
                        if("1".equals(courseModel.getIsPaid())){
                            final String courseId = courseModel.getId();
                            final String testId = courseModel.getTest_series_id();
                            final String isPaid = courseModel.getIsPaid();
                            final Intent intent = new Intent(activity, MyCourseActivity.class);
                            intent.putExtra("courseid", courseId);
                            intent.putExtra("testid", testId);
                            intent.putExtra("isPurchased", isPaid);
                            activity.startActivity(intent);
                        }else if("0".equals(courseModel.getIsPaid())){
                            Intent intent;
                            // The activity's style flag chooses which course screen shows a free
                            // course; both screens receive screenName SEARCH.
                            if(activity.useExampurStyle){
                                intent = new Intent(activity, ExampurStyleCourseActivity.class);
                            }else{
                                intent = new Intent(activity, CourseActivity.class);
                            }
                            intent.putExtra("screenName","SEARCH");
                            activity.startActivity(intent);
                        }
                    }
                }else if(adapter.activity instanceof MainActivity){
                    ((MainActivity) adapter.activity).openCourse(courseModel);
                }else if (adapter.activity instanceof TeacherDetailsActivity){
                    // A teacher's bought course opens its contents; another its detail page, which shows the teacher course selected.
                    TeacherDetailsActivity teacher = (TeacherDetailsActivity) adapter.activity;
                    if ("1".equals(courseModel.getIsPaid())) {
                        teacher.onPaidCourseClick(courseModel.getId(), courseModel.getTest_series_id());
                    } else {
                        // Gson writes the course to JSON and reads it back as a
                        // TeacherPaidCourseModel, so only fields whose JSON names match carry
                        // over; the rest keep that class's defaults.
                        teacher.courseViewModel.setSelectedTeacherCourse(new Gson().fromJson(new Gson().toJson(courseModel), TeacherPaidCourseModel.class));
                        teacher.onFreeCourseClick();
                    }
                }else if (adapter.activity instanceof MyPurchaseActivity){
                    // Purchases skip the Aadhaar and folder checks and always open the course
                    // contents, passing isPaid through as isPurchased.
                    MyPurchaseActivity acti = (MyPurchaseActivity) adapter.activity;
                    final String courseId = courseModel.getId();
                    final String testId = courseModel.getTest_series_id();
                    final String isPaid = courseModel.getIsPaid();
                    acti.courseViewModel.setSelectedCourse(courseModel);
                    final Intent intent = new Intent(acti, MyCourseActivity.class);
                    intent.putExtra("courseid", courseId);
                    intent.putExtra("testid", testId);
                    intent.putExtra("isPurchased", isPaid);
                    acti.startActivity(intent);
                }else if (adapter.activity instanceof StudyPassPurchasedCoursesActivity){
                    StudyPassPurchasedCoursesActivity activity = (StudyPassPurchasedCoursesActivity) adapter.activity;
                    final String courseId = courseModel.getId();
                    final String testId = courseModel.getTest_series_id();
                    final String isPaid = courseModel.getIsPaid();
                    // areEqual accepts null, so a null folder flag counts as not folder-wise.
                    if (kotlin.jvm.internal.Intrinsics.areEqual("1", courseModel.getFolderWiseCourse())) {
                        activity.sharedPreferences.edit().putString("SELECTED_FOLDER_COURSE",new Gson().toJson(courseModel)).apply();
                        Intent intent = new Intent(activity, FolderCourseTabContentsActivity.class);
                        activity.startActivity(intent);
                    }else {
                        CourseViewModel courseViewModel = activity.courseViewModel;
                        if(courseViewModel != null){
                            courseViewModel.setSelectedCourse(courseModel);
                        }else {
                            // An unset courseViewModel ends the click with
                            // UninitializedPropertyAccessException naming that field; the throw
                            // after it is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                            throw null;
                        }
                        Intent intent = new Intent(activity, MyCourseActivity.class);
                        intent.putExtra("courseid", courseId);
                        intent.putExtra("testid", testId);
                        intent.putExtra("isPurchased", isPaid);
                        activity.startActivity(intent);
                    }
                }else if (adapter.activity instanceof ZoneActivity){
                    ZoneActivity zoneActivity = (ZoneActivity) adapter.activity;
                    // Same Aadhaar-then-folder order as the search screen, but a non-folder course
                    // always opens the course contents, whatever its paid flag is.
                    if (kotlin.jvm.internal.Intrinsics.areEqual("1", courseModel.getIsPaid()) && !AppUtils.isEmpty2(courseModel.getIsAadharMandatory()) && kotlin.jvm.internal.Intrinsics.areEqual(courseModel.getIsAadharMandatory(), "1") && RemoteConfig.isAadhaarCheckOnViewCourse()) {
                        zoneActivity.showAadharDialog(courseModel);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual("1", courseModel.getFolderWiseCourse())) {
                        zoneActivity.sharedPreferences.edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(courseModel)).apply();
                        zoneActivity.startActivity(new Intent(zoneActivity, FolderCourseTabContentsActivity.class));
                    } else {
                        CourseViewModel courseViewModel = zoneActivity.courseViewModel;
                        if (courseViewModel != null) {
                            courseViewModel.setSelectedCourse(courseModel);
                            Intent intent = new Intent(zoneActivity, MyCourseActivity.class);
                            intent.putExtra("courseid", courseModel.getId());
                            intent.putExtra("testid", courseModel.getTest_series_id());
                            intent.putExtra("isPurchased", courseModel.getIsPaid());
                            zoneActivity.startActivity(intent);
                            // Returning leaves onClick at once, which matches breaking out, since
                            // nothing follows the switch.
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                        throw null;
                    }
                }else if (adapter.activity instanceof BottomMyCourseActivity){
                    BottomMyCourseActivity activity = (BottomMyCourseActivity) adapter.activity;
                    // Mirrors the zone branch, except that courseViewModel is used without the
                    // uninitialized check.
                    if("1".equals(courseModel.getIsPaid()) && !AppUtils.isEmpty2(courseModel.getIsAadharMandatory())
                            && Objects.equals(courseModel.getIsAadharMandatory(), "1") && RemoteConfig.isAadhaarCheckOnViewCourse()){
                        activity.showAadharDialog(courseModel);
                    }else if("1".equals(courseModel.getFolderWiseCourse())){
                        activity.sharedPreferences.edit().putString("SELECTED_FOLDER_COURSE",new Gson().toJson(courseModel)).apply();
                        final Intent intent = new Intent(activity, FolderCourseTabContentsActivity.class);
                        activity.startActivity(intent);
                    }else {
                        activity.courseViewModel.setSelectedCourse(courseModel);
                        final String courseId = courseModel.getId();
                        final String testId = courseModel.getTest_series_id();
                        final String isPaid = courseModel.getIsPaid();
                        final Intent intent = new Intent(activity, MyCourseActivity.class);
                        intent.putExtra("courseid", courseId);
                        intent.putExtra("testid", testId);
                        intent.putExtra("isPurchased", isPaid);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            case 10:{
                TelegramAdapter adapter = (TelegramAdapter)target;
                int pos = position;
                // The group at this position is passed to the adapter's listener, which has to be
                // set for the click to work.
                adapter.listener.onItemClick(adapter.groups.get(pos));
                break;
            }
            case 11:{
                QuestionClickListener clickListener = (QuestionClickListener)target;
                int pos = position;
                // Jumping is allowed only when the selected test does not make attempting
                // mandatory; the third argument is 1-based, so row 0 jumps as question 1.
                if(!"1".equals(clickListener.activity.testViewModel.getSelectedTestTitle().getAttemptMandatory())){
                    clickListener.activity.jumpToQuestion(clickListener.questions.get(pos).getSectionId(),clickListener.questions.get(pos).getQuestionId(),pos+1);
                }
                break;
            }
            case 12:{
                YoutubeVideoAdapter adapter = (YoutubeVideoAdapter)target;
                final int pos = position;
                Intent intent = new Intent (adapter.context, YoutubePlayer2Activity.class);
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when adapter.context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("videoId", adapter.videos.get(pos).getId().getVideoId());
                intent.putExtra("title", adapter.videos.get(pos).getYoutubeChannelVideoSnippetModel().getTitle());
                adapter.context.startActivity(intent);
                break;
            }
            case 13:{
                QuizFragment fragment = (QuizFragment)target;
                int pos = position;
                int initialIndex = QuizFragment.INITIAL_INDEX;
                // The tapped option's index is what gets locked as the answer.
                fragment.lockAnswer(pos);
                break;
            }
            default:
                // Any kind outside 0 to 13 lands here; the target must be an h_2, and, unlike in
                // every other case, the clicked view is passed along.
                com.belrozo.videobox.fragment.settings.h_2.j_2.b((com.belrozo.videobox.fragment.settings.h_2) target, position, view);
        }
    }

    /**
     * Parameters come as target, position, kind, which differs from the field order; callers pass
     * kind last.
     */
    public ActionClickListener2(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
