/*
 * Routes taps from many list adapters and one player activity through a single click listener: the
 * mode fixed at construction decides how the untyped host is cast and what the tap does for the
 * item at index. Most branches read that item from the host's list and then call the host's
 * listener, start a screen with extras, share text, or jump inside a test. The notification branch
 * maps a numeric type string to a target screen and clears the task before opening it. A host
 * whose runtime type doesn't match the mode fails with ClassCastException only when tapped, and
 * every mode outside 0–14 is treated as the meeting details adapter.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;
import app.data.NotificationData;
import app.ui.CategoryAdapter;
import app.ui.CommentAdapter;
import app.ui.CourseAdapter3;
import app.ui.CourseShareAdapter;
import app.ui.EligibilityListAdapter;
import app.ui.ExamAdapter;
import app.ui.HomeGridAdapter;
import app.ui.LiveQualityAdapter;
import app.ui.NotificationAdapter;
import app.ui.SubCategoryAdapter;
import app.ui.TeacherCourseAdapter;
import app.ui.TestGridAdapter;
import app.ui.TestSeriesAdapter2;
import app.ui.YoutubeVideoAdapter;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.FreeCourseActivity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.TestPassActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TileType;
import com.spayee.bewisekota.reader.R;
import com.belrozo.videobox.channelmeeting.IMChannelMeetingDetailsAdapter;

public final class MultiActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick and so the type host must have: each of 0–14 expects one
     * specific adapter or activity, and any other value expects the meeting details adapter.
     */
    public final int mode;
    /**
     * Held as Object so one listener class can serve every host; each branch casts it to the type
     * its mode requires.
     */
    public final Object host;
    /**
     * Position in the host's list, captured when the listener is built and used unchecked as a
     * list index on each tap.
     */
    public final int index;

    /**
     * Parameters come as host, index, mode, unlike the field order; swapping the two ints still
     * compiles but sends taps to the wrong branch.
     */
    public MultiActionClickListener2(Object host, int index, int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // mode decides which kind of host this listener was created for
        switch(mode) {
            case 0: {
                final LivePlayer2Activity activity = (LivePlayer2Activity) host;
                final int index = this.index;
                final var s = LivePlayer2Activity.sharedState;
                // Only the position is passed; the activity resolves the item itself.
                activity.selectItem(index);
                break;
            }
            case 1: {
                final CategoryAdapter adapter = (CategoryAdapter) host;
                final int index = this.index;
                // Hands the listener the category value of the item, not the item object; unlike
                // modes 3 and 8 the listener is not null-checked.
                adapter.listener.onCategorySelected(adapter.categories.get(index).getCategory());
                break;
            }
            case 2: {
                final EligibilityListAdapter adapter = (EligibilityListAdapter) host;
                final int index = this.index;
                // Type 1 opens the course slider and is the only case that passes the url extra;
                // every other type opens the test series slider without it.
                if (adapter.items.get(index).getType() == 1) {
                    Intent intent = new Intent(adapter.context, SliderCourseActivity.class);
                    intent.putExtra("type", adapter.items.get(index).getType());
                    intent.putExtra("id", adapter.items.get(index).getId());
                    intent.putExtra("url", adapter.items.get(index).getUrl());
                    intent.putExtra("previous", "Eligibility");
                    // FLAG_ACTIVITY_NEW_TASK is needed when adapter.context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(adapter.context, SliderTestSeriesActivity.class);
                    intent.putExtra("type", adapter.items.get(index).getType());
                    intent.putExtra("id", adapter.items.get(index).getId());
                    intent.putExtra("previous", "Eligibility");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(intent);
                }
                break;
            }
            case 3: {
                final HomeGridAdapter adapter = (HomeGridAdapter) host;
                final int index = this.index;
                HomeGridAdapter.GridItemClickListener listener = adapter.listener;
                if (listener != null) {
                    // Sends the item's own ID rather than its position, and a missing listener
                    // makes the tap a no-op.
                    listener.onItemClick(adapter.items.get(index).getItemID());
                }
                break;
            }
            case 4: {
                final ExamAdapter adapter = (ExamAdapter) host;
                final int index = this.index;
                // No FLAG_ACTIVITY_NEW_TASK here, unlike modes 2 and 14, so this relies on
                // adapter.context accepting a start without it.
                Intent intent = new Intent(adapter.context, FreeCourseActivity.class);
                intent.putExtra("examid", adapter.exams.get(index).getId());
                intent.putExtra("examName", adapter.exams.get(index).getExam_name());
                adapter.context.startActivity(intent);
                break;
            }
            // The tapped stream goes to the listener with the adapter's record.
            case 5: {
                final LiveQualityAdapter adapter = (LiveQualityAdapter) host;
                final int index = this.index;
                adapter.listener.onLiveQualitySelected(adapter.streams.get(index), adapter.record);
                break;
            }
            case 6: {
                final NotificationAdapter adapter = (NotificationAdapter) host;
                final int index = this.index;
                // A null entry skips all the mapping below, so intent stays null and nothing
                // starts.
                NotificationData data = (NotificationData) adapter.items.get(index);
                Intent intent = null;

                if (data != null) {
                    String type = data.type;
                    if (type != null) {
                        // The type string must be numeric, or parseInt throws
                        // NumberFormatException out of onClick; numbers with no case, such as 5, 9
                        // or 14, leave intent null and the tap opens nothing.
                        switch (Integer.parseInt(type)) {
                            case 1:
                                // Course notifications send is_notification false, while the test
                                // series, folder course, time table, store, PDF and subjective
                                // branches send true.
                                intent = new Intent(adapter.activity, SliderCourseActivity.class);
                                intent.putExtra("type", data.type);
                                intent.putExtra("id", data.id);
                                intent.putExtra("url", data.url);
                                intent.putExtra("is_notification", false);
                                break;

                            case 2:
                                intent = new Intent(adapter.activity, SliderTestSeriesActivity.class);
                                intent.putExtra("type", data.type);
                                intent.putExtra("id", data.id);
                                intent.putExtra("is_notification", true);
                                break;

                            case 3:
                                intent = new Intent(adapter.activity, YoutubePlayer2Activity.class);
                                intent.putExtra("title", data.title);
                                intent.putExtra("url", data.url);
                                intent.putExtra("is_notification", false);
                                intent.putExtra("is_slider", true);
                                break;

                            case 4:
                                // A YouTube link opens through ACTION_VIEW only when the YouTube
                                // app is installed; an uninstalled app or any non-YouTube link
                                // falls back to the in-app web view with the same extras.
                                if (AppUtils.isYoutubeUrl(data.url)) {
                                    if (AppUtils.isPackageInstalled(adapter.activity,AppUtils.getAppString(R.string.youtube_package))) {
                                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.url));
                                    } else {
                                        intent = new Intent(adapter.activity, WebViewActivity.class);
                                        intent.putExtra("url", data.url);
                                        intent.putExtra("is_notification", false);
                                    }
                                } else {
                                    intent = new Intent(adapter.activity, WebViewActivity.class);
                                    intent.putExtra("url", data.url);
                                    intent.putExtra("is_notification", false);
                                }
                                break;

                            case 7:
                                // The remote flag only chooses which folder-course screen opens;
                                // both get the same type, id and notification extras.
                                if (RemoteConfig.isNewUiInFolderCourses()) {
                                    intent = new Intent(adapter.activity, FolderCourseExploreActivity.class);
                                } else {
                                    intent = new Intent(adapter.activity, FolderNewCourseDetailActivity.class);
                                }
                                intent.putExtra("type", data.type);
                                intent.putExtra("id", data.id);
                                intent.putExtra("is_notification", true);
                                break;

                            case 8:
                                // The screen comes from the tile type; if that lookup yields null,
                                // the check below leaves nothing to start.
                                intent = TileType.INSTANCE.getTileActivity(adapter.activity, data.tileType);
                                break;

                            case 10:
                                intent = new Intent(adapter.activity, TimeTableVideoActivity.class);
                                intent.putExtra("is_notification", true);
                                break;

                            case 11:
                                intent = new Intent(adapter.activity, StoreActivity.class);
                                intent.putExtra("is_notification", true);
                                intent.putExtra("id", data.id);
                                break;
                            case 12:
                                intent = new Intent(adapter.activity, PDFNotesDynamicActivity.class);
                                intent.putExtra("is_notification", true);
                                break;
                            case 13:
                                // Fields are checked in order and only the first missing one is
                                // reported; in that case intent stays null, so only the toast
                                // appears.
                                if (AppUtils.isEmpty2(data.courseId)) {
                                    Toast.makeText(adapter.activity, "Course ID is missing", Toast.LENGTH_SHORT).show();
                                } else if (AppUtils.isEmpty2(data.isFolderWise)) {
                                    Toast.makeText(adapter.activity, "IsFolderWise is missing", Toast.LENGTH_SHORT).show();
                                } else {
                                    intent = new Intent(adapter.activity, DoubtActivity.class);
                                    intent.putExtra("is_notification", true);
                                    intent.putExtra("courseId", data.courseId);
                                    // isFolder is true only for the exact string "1"; "0", "true"
                                    // or " 1" all give false.
                                    intent.putExtra("isFolder", data.isFolderWise.equals("1"));
                                }
                                break;
                            case 15:
                                intent = new Intent(adapter.activity, AdminUserChatActivity.class);
                                intent.putExtra("is_notification",true);
                                break;
                            case 16:
                                if (AppUtils.isEmpty2(data.roomId)) {
                                    Toast.makeText(adapter.activity, "Room ID is missing", Toast.LENGTH_SHORT).show();
                                } else if (AppUtils.isEmpty2(data.courseId)) {
                                    Toast.makeText(adapter.activity, "Course ID is missing", Toast.LENGTH_SHORT).show();
                                } else if (AppUtils.isEmpty2(data.isFolderWise)) {
                                    Toast.makeText(adapter.activity, "IsFolderWise is missing", Toast.LENGTH_SHORT).show();
                                }else {
                                    intent = new Intent(adapter.activity, FolderCourseChatActivity.class);
                                    intent.putExtra("roomId",data.roomId);
                                    intent.putExtra("courseId",data.courseId);
                                    intent.putExtra("isFolder", data.isFolderWise.equals("1"));
                                }
                                break;
                            case 17:
                                intent = new Intent(adapter.activity, TestSubjectiveActivity.class);
                                intent.putExtra("is_notification",true);
                                intent.putExtra("id",data.id);
                                break;
                            case 25:
                                // The flag is written before the screen starts; apply() saves in
                                // the background, so the new screen may start before the write
                                // reaches disk.
                                AppUtils.getPrefs(adapter.activity)
                                        .edit()
                                        .putBoolean("TEST_PASS_FLOW_ON", true)
                                        .apply();

                                // started here directly, so no flags are applied below
                                Intent testPassIntent;
                                // A subscribed user goes straight to the test series list, others
                                // to the TestPass screen with its title extra.
                                if (AppUtils.isTestPassSubscribed()) {
                                    testPassIntent = new Intent(adapter.activity, TestSeriesActivity.class);
                                } else {
                                    testPassIntent = new Intent(adapter.activity, TestPassActivity.class);
                                    testPassIntent.putExtra("title", "TestPass");
                                }
                                adapter.activity.startActivity(testPassIntent);

                                break;
                        }

                        if (intent != null) {
                            // setFlags replaces any flags already on the intent, and CLEAR_TASK
                            // with NEW_TASK empties the current task, so the opened screen becomes
                            // its root and back does not return to this list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                    }
                }

                if (intent != null) {
                    adapter.activity.startActivity(intent);
                }
                break;
            }
            case 7: {
                final TestSeriesAdapter2 adapter = (TestSeriesAdapter2) host;
                final int index = this.index;
                QuizTestSeriesDataModel model = adapter.items.get(index);
                // The adapter's showOfferTags flag decides between building a share link for the
                // test series and just reporting the title as opened.
                if (adapter.showOfferTags) {
                    adapter.analytics.showDynamicLink(new DynamicLinkModel(model.getId(),model.getTitle(), AppLinkType.TestSeries,model.getLogo()));
                } else {
                    adapter.analytics.onLinkOpened(model.getTitle());
                }
                break;
            }
            case 8: {
                final CommentAdapter adapter = (CommentAdapter) host;
                final int index = this.index;
                CommentAdapter.CommentListener commentListener = adapter.listener;
                if (commentListener != null) {
                    // The whole comment object goes to the listener; with no listener set the tap
                    // does nothing.
                    commentListener.onCommentSelected(adapter.comments.get(index));
                }
                break;
            }
            case 9: {
                final CourseAdapter3 adapter = (CourseAdapter3) host;
                final int index = this.index;
                // A remote flag chooses between a share link carrying id, name and thumbnail and a
                // plain opened-link report with the course name.
                if (RemoteConfig.isCourseDynamicLinkSharing()) {
                    adapter.listener.showDynamicLink(new DynamicLinkModel(adapter.courses.get(index).getId(),adapter.courses.get(index).getCourseName(), AppLinkType.Course,adapter.courses.get(index).getCourseThumbnail()));
                } else {
                    adapter.listener.onLinkOpened(adapter.courses.get(index).getCourseName());
                }
                break;
            }
            case 10: {
                final SubCategoryAdapter adapter = (SubCategoryAdapter) host;
                final int index = this.index;
                adapter.listener.onSubCategorySelected(adapter.subCategories.get(index).getSubCategory());
                break;
            }
            case 11: {
                final CourseShareAdapter adapter = (CourseShareAdapter) host;
                final int index = this.index;
                // Sharing happens only with storage permission already granted; the text is built
                // from resources, e.g. course "Physics" gives: course_get "Physics"
                // course_get_from, a newline, then download_the.
                if (ContextCompat.checkSelfPermission(adapter.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    final String courseName = adapter.courses.get(index).getCourseName();
                    String shareableContent = adapter.context.getResources().getString(R.string.course_get) + " \"" +
                            courseName + "\" " +
                            adapter.context.getResources().getString(R.string.course_get_from, "BeWise Classes") + "\n" +
                            adapter.context.getResources().getString(R.string.download_the);
                    AppUtils.shareImage(adapter.context, shareableContent);
                } else {
                    // Request code 9; this tap ends after asking, so nothing is shared on it.
                    ActivityCompat.requestPermissions(adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                }
                break;
            }
            case 12: {
                final TestGridAdapter adapter = (TestGridAdapter) host;
                final int index = this.index;
                // Written with "1".equals so a null flag still allows the jump; when attempting is
                // mandatory, taps on the grid are ignored.
                if (!"1".equals(adapter.activity.testViewModel.getSelectedTestTitle().getAttemptMandatory())) {
                    // The question number shown is one-based, so the cell at index 3 jumps to
                    // question 4.
                    adapter.activity.jumpToQuestion(adapter.testNavModels.get(index).getSectionId(), adapter.testNavModels.get(index).getQuestionId(), index + 1);
                }
                break;
            }
            case 13: {
                final TeacherCourseAdapter adapter = (TeacherCourseAdapter) host;
                final int index = this.index;
                // Same permission check and share text as mode 11, read from the teacher course
                // list.
                if (ContextCompat.checkSelfPermission(adapter.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    final String courseName = adapter.courses.get(index).getCourseName();
                    String shareableContent = adapter.context.getResources().getString(R.string.course_get) + " \"" +
                            courseName + "\" " +
                            adapter.context.getResources().getString(R.string.course_get_from, "BeWise Classes") + "\n" +
                            adapter.context.getResources().getString(R.string.download_the);
                    AppUtils.shareImage(adapter.context, shareableContent);
                } else {
                    ActivityCompat.requestPermissions(adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                }
                break;
            }
            case 14: {
                final YoutubeVideoAdapter adapter = (YoutubeVideoAdapter) host;
                final int index = this.index;
                Intent intent2 = new Intent(adapter.context, YoutubePlayer2Activity.class);
                // Starting from an adapter context needs FLAG_ACTIVITY_NEW_TASK.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The video id comes from the item's nested id object and the title from its
                // snippet model.
                intent2.putExtra("videoId", adapter.videos.get(index).getId().getVideoId());
                intent2.putExtra("title", adapter.videos.get(index).getYoutubeChannelVideoSnippetModel().getTitle());
                adapter.context.startActivity(intent2);
                break;
            }
            default: {
                // Reached for any mode not listed above; the tapped view goes along with the
                // adapter and position.
                final IMChannelMeetingDetailsAdapter adapter = (IMChannelMeetingDetailsAdapter) host;
                int index = this.index;
                IMChannelMeetingDetailsAdapter.ItemClickHandler.onItemClick(adapter, index, view);
                break;
            }
        }
    }
}
