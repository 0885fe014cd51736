/*
 * Routes clicks from many lists through one View.OnClickListener class whose mode is fixed by the
 * constructor used. The two (FolderAdapter, CourseModel) constructors serve folder course rows:
 * kind 0 reports a plain course click, and kind 1 logs an app event when the event settings exist
 * and then opens the course's details. The (Object, Object, int) constructor sets kind -1, and
 * onTypedClick casts item1 and item2 by the type code, then starts an activity, calls a listener
 * on the owning adapter or host, or shows a toast. All fields are final, so each instance repeats
 * the action chosen for its row.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import com.facebook.appevents.InternalAppEventsLogger;
import app.ui3.AppUtils;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.FreeCourseTopicActivity;
import com.tornevo.core.activity.PaidCourseRecordActivity;
import com.tornevo.core.activity.PaidCourseTopicActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.JobNotification;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MatchedQuestion;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.NoteCategoryModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.SocialLinksType;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSectionServerModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.YoutubeClassStudyModel;
import app.binding.IconItemBinding;
import app.contracts.DemoListener;
import app.ui2.CourseRecordingFragment;
import app.ui2.HomeFragment8;
import app.ui2.StoreFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import java.util.Objects;

public final class CourseDetailsClickListener implements View.OnClickListener {

    /**
     * Selects the mode: 0 calls onCourseClick, 1 logs an event and calls onCourseDetails, and -1
     * hands the click to onTypedClick; the constructors only ever set these three values.
     */
    public final int kind;

    /**
     * Set only by the two course constructors; null in typed mode, where nothing reads it.
     */
    public final FolderAdapter owner;

    public final CourseModel course;

    /**
     * The (item1, item2, type) form: one click listener shared by many lists. The type code picks
     * the action, and the meaning of item1 and item2 depends on it. A mismatched pair fails with
     * ClassCastException at the cast. Codes outside 0–28 reach the default branch.
     */
    public final int type;
    /**
     * For most codes item1 is the adapter or view holder and item2 the row's model; codes 18 and
     * 19 take the other order, with the content string or the social link model first.
     */
    public final Object item1;
    public final Object item2;


    @Override
    public final void onClick(View view) {
            // Typed mode is tested first, so the switch below only ever sees 0 or 1 from the
            // course constructors.
            if (this.kind < 0) {
                onTypedClick(view);
                return;
            }

            switch (this.kind) {
            case 0:
            {
                FolderAdapter owner = this.owner;
                CourseModel courseModel = this.course;
                // Kind 0 forwards the course to the folder adapter's listener with no event
                // logged.
                owner.listener.onCourseClick(courseModel);
                return;
            }
            default: {

                CourseModel course = this.course;
                FolderAdapter owner = this.owner;
                InternalAppEventsLogger logger = null;
                // the logger is only created when all Facebook settings are present
                boolean  flag = !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id));
                // The && chain stops at the first empty string, so the later resources are only
                // read when the earlier ones are set.
                flag = flag && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token));
                if(flag){
                    logger = new InternalAppEventsLogger(Appx.instance);
                }
                // The bundle is built even when no logger exists; it carries the course id, the
                // fixed type "Course" and the course name.
                Bundle bundle = new Bundle();
                bundle.putString("id", course.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", course.getCourseName());
                if (logger != null) {
                    logger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                // The details callback runs whether or not an event was logged, so a missing
                // setting never blocks navigation.
                owner.listener.onCourseDetails(course);
                return;

            }
        }
    }

    /**
     * Kind 0 constructor: type is -1 and both items are null, since the typed fields are not read
     * in this mode.
     */
    public  CourseDetailsClickListener(FolderAdapter courseListHost, CourseModel course){
        super();
        this.kind = 0;
        this.type = -1;
        this.item1 = null;
        this.item2 = null;
        this.owner = courseListHost;
        this.course = course;
    }

    /**
     * Kind 1 constructor: the parameter order is swapped from the kind 0 one, and that order alone
     * decides whether a click logs an event and opens details.
     */
    public CourseDetailsClickListener(CourseModel course, FolderAdapter owner){
        super();
        this.kind = 1;
        this.type = -1;
        this.item1 = null;
        this.item2 = null;
        this.course = course;
        this.owner = owner;
    }

    /**
     * Typed constructor: kind -1 sends every click to onTypedClick, owner and course stay null,
     * and type can be any int.
     */
    public CourseDetailsClickListener(Object o, Object o1, int type) {
        this.kind = -1;
        this.owner = null;
        this.course = null;
        this.type = type;
        this.item1 = o;
        this.item2 = o1;
    }

    /**
     * Each case casts item1 and item2 to the pair its code expects, performs one action and
     * returns. Intent extras use fixed keys such as "url", "title", "save_flag" and the id keys,
     * which the started activity has to read under the same names.
     */
    public void onTypedClick(View view) {
        switch(type) {
            case 0:
                SubjectGridAdapter subjectGridAdapter = (SubjectGridAdapter) item1;
                YoutubeClassStudyModel youtubeClassStudyModel = (YoutubeClassStudyModel) item2;
                // requireNonNull throws before the intent is built if the adapter is null; a null
                // model fails at getSubjectid instead.
                Objects.requireNonNull(subjectGridAdapter);
                // Opens the free topic screen with the adapter's category as examid and the row's
                // subject id.
                Intent intent = new Intent(subjectGridAdapter.context, FreeCourseTopicActivity.class);
                intent.putExtra("examid", subjectGridAdapter.category);
                intent.putExtra("subjectid", youtubeClassStudyModel.getSubjectid());
                subjectGridAdapter.context.startActivity(intent);
                return;
            case 1:
                GoogleDriveCourseAdapter googleDriveCourseAdapter = (GoogleDriveCourseAdapter) item1;
                GoogleDriveCourseModel googleDriveCourseModel = (GoogleDriveCourseModel) item2;
                Objects.requireNonNull(googleDriveCourseAdapter);
                // The model's toString is logged, so a null model throws here before the listener
                // is called.
                Logger2.log(googleDriveCourseModel.toString());
                googleDriveCourseAdapter.listener.onCourseSelected(googleDriveCourseModel);
                // After the selection callback, showAll picks the screen to refresh: false calls
                // the adapter's activity showCourses, true calls
                // teacherActivity.showTeacherCourses.
                if (!googleDriveCourseAdapter.showAll) {
                    googleDriveCourseAdapter.activity.showCourses();
                    return;
                } else {
                    googleDriveCourseAdapter.teacherActivity.showTeacherCourses();
                    return;
                }
            case 2:
                final HlsQualityAdapter hlsQualityAdapter = (HlsQualityAdapter) item1;
                final HlsQualityModel hlsQualityModel = (HlsQualityModel) item2;
                // These Kotlin checks throw with the given parameter names if either value is
                // null, so a null item fails here rather than inside the listener.
                Intrinsics.checkNotNullParameter(hlsQualityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(hlsQualityModel, "$item");
                hlsQualityAdapter.listener.onQualitySelected(hlsQualityModel);
                return;
            case 3:
                ((FeaturedVideoAdapter) item1).openVideo((NavigationLiveClassDataModel) item2);
                return;
            case 4:
                ((PdfCategoryAdapter) item1).openCategory((PDFNotesDynamicDataModel) item2);
                return;
            case 5:
                // The adapter's listener is cast to HomeFragment8, so this code works only while
                // the list is hosted by that fragment; any other listener type throws
                // ClassCastException.
                TestSeriesAdapter testSeriesAdapter = (TestSeriesAdapter) item1;
                TestSeriesModel testSeriesModel = (TestSeriesModel) item2;
                ((HomeFragment8) testSeriesAdapter.listener).openTestSeries(testSeriesModel);
                return;
            case 6:
                InstantDoubtsAdapter instantDoubtsAdapter = (InstantDoubtsAdapter) item1;
                MatchedQuestion question = (MatchedQuestion) item2;
                Intrinsics.checkNotNullParameter(instantDoubtsAdapter, "this$0");
                // The adapter is checked first and the question just before the callback, each
                // failing with a Kotlin null-check error.
                InstantDoubtsAdapter.InstantDoubtsListener listener = instantDoubtsAdapter.listener;
                Intrinsics.checkNotNull(question);
                listener.onQuestionClick(question);
                return;
            case 7:
                NotesAdapter notesAdapter = (NotesAdapter) item1;
                JobNotification jobNotification = (JobNotification) item2;
                // Sharing requires WRITE_EXTERNAL_STORAGE; without it the tap only requests the
                // permission with request code 9, and the share is not retried here, so the user
                // taps again after granting.
                if (ContextCompat.checkSelfPermission(notesAdapter.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    String title = jobNotification.getTitle();
                    String link = jobNotification.getLink();
                    String string = "";
                    // The adapter's count picks the template: 1 builds a vacancy message, 2 a
                    // results message, 3 an admit-card message, and any other value leaves the
                    // text empty, which is still shared.
                    int i = notesAdapter.count;
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                // The admit-card and results texts have the same shape: heading,
                                // the title in quotes, the heading's tail formatted with a fixed
                                // name, then the link and the download line on separate lines.
                                StringBuilder admitCardText = new StringBuilder();
                                admitCardText.append(notesAdapter.activity.getResources().getString(R.string.job_admit_card));
                                admitCardText.append(" \"");
                                admitCardText.append(title);
                                admitCardText.append(" \" ");
                                admitCardText.append(notesAdapter.activity.getResources().getString(R.string.job_admit_card_more, "BeWise Classes"));
                                admitCardText.append("\n");
                                admitCardText.append(link);
                                admitCardText.append("\n");
                                admitCardText.append(notesAdapter.activity.getResources().getString(R.string.download_the));
                                string = admitCardText.toString();
                            }
                        } else {
                            StringBuilder resultsText = new StringBuilder();
                            resultsText.append(notesAdapter.activity.getResources().getString(R.string.job_results));
                            resultsText.append(" \"");
                            resultsText.append(title);
                            resultsText.append(" \" ");
                            resultsText.append(notesAdapter.activity.getResources().getString(R.string.job_results_more, "BeWise Classes"));
                            resultsText.append("\n");
                            resultsText.append(link);
                            resultsText.append("\n");
                            resultsText.append(notesAdapter.activity.getResources().getString(R.string.download_the));
                            string = resultsText.toString();
                        }
                    } else {
                        // The vacancy text formats the fixed name into its heading and has no tail
                        // string, so the quoted title is followed directly by a newline and the
                        // link.
                        StringBuilder vacancyText = new StringBuilder();
                        vacancyText.append(notesAdapter.activity.getResources().getString(R.string.job_vacancy, "BeWise Classes"));
                        vacancyText.append(" \"");
                        vacancyText.append(title);
                        vacancyText.append(" \"\n");
                        vacancyText.append(link);
                        vacancyText.append("\n");
                        vacancyText.append(notesAdapter.activity.getResources().getString(R.string.download_the));
                        string = vacancyText.toString();
                    }
                    AppUtils.shareImage(notesAdapter.activity, string);
                    return;
                } else {
                    ActivityCompat.requestPermissions(notesAdapter.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
                    return;
                }
            case 8:
                LiveVideoAdapter4 liveVideoAdapter4 = (LiveVideoAdapter4) item1;
                LiveVideoModel liveVideoModel = (LiveVideoModel) item2;
                Objects.requireNonNull(liveVideoAdapter4);
                // Opens the class's PDF in the viewer with its link, title and save flag; a null
                // adapter stops at requireNonNull first.
                Intent pdfIntent = new Intent(liveVideoAdapter4.context, PdfViewerActivity.class);
                pdfIntent.putExtra("url", liveVideoModel.getPdfLink());
                pdfIntent.putExtra("title", liveVideoModel.getTitle());
                pdfIntent.putExtra("save_flag", liveVideoModel.getSaveFlag());
                liveVideoAdapter4.context.startActivity(pdfIntent);
                return;
            case 9:
                RecyclerView.ViewHolder purchaseViewHolder = (RecyclerView.ViewHolder) item1;
                MyPurchaseModel myPurchaseModel = (MyPurchaseModel) item2;
                // Codes 9 and 10 both open the purchase's download link with a generic VIEW intent
                // through the holder's context, leaving the choice of app to the system.
                purchaseViewHolder.itemView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(myPurchaseModel.getDownloadLink())));
                return;
            case 10:
                RecyclerView.ViewHolder downloadViewHolder = (RecyclerView.ViewHolder) item1;
                MyPurchaseModel downloadModel = (MyPurchaseModel) item2;
                downloadViewHolder.itemView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadModel.getDownloadLink())));
                return;
            case 11:
                NoteCategoryAdapter noteCategoryAdapter = (NoteCategoryAdapter) item1;
                NoteCategoryModel noteCategoryModel = (NoteCategoryModel) item2;
                // Passes the category model straight to the note category listener.
                noteCategoryAdapter.listener.onNoteCategoryClick(noteCategoryModel);
                return;
            case 12:
                ConceptAdapter conceptAdapter = (ConceptAdapter) item1;
                AllConceptModel allConceptModel = (AllConceptModel) item2;
                Objects.requireNonNull(conceptAdapter);
                // The adapter's headerTitle, subtitle, footerTitle and tag fields supply the
                // course id, subject id, topic id and purchase flag; only the concept id comes
                // from the clicked row.
                Intent recordIntent = new Intent(conceptAdapter.context, PaidCourseRecordActivity.class);
                recordIntent.putExtra("courseid", conceptAdapter.headerTitle);
                recordIntent.putExtra("subjectid", conceptAdapter.subtitle);
                recordIntent.putExtra("topicid", conceptAdapter.footerTitle);
                recordIntent.putExtra("isPurchased", conceptAdapter.tag);
                recordIntent.putExtra("conceptid", allConceptModel.getConceptid());
                conceptAdapter.context.startActivity(recordIntent);
                return;
            case 13:
                RecordListAdapter.TestViewHolder testViewHolder = (RecordListAdapter.TestViewHolder) item1;
                // Reaches the outer adapter's player callback through the holder and calls
                // setQuizState with the record's quiz title id and true.
                testViewHolder.outer.playerCallback.setQuizState(((AllRecordModel) item2).getQuizTitleId(), true);
                return;
            case 14:
                SubjectAdapter subjectAdapter = (SubjectAdapter) item1;
                MyCourseStudyModel myCourseStudyModel = (MyCourseStudyModel) item2;
                SubjectAdapter.SubjectClickListener subjectClickListener = subjectAdapter.listener;
                String subjectid = myCourseStudyModel.getSubjectid();
                // The subject listener is cast to CourseRecordingFragment; the subject id is
                // stored on the fragment before the topic request, so it is already set when the
                // fragment, passed as the callback, gets the result.
                CourseRecordingFragment courseRecordingFragment = (CourseRecordingFragment) subjectClickListener;
                courseRecordingFragment.subjectId = subjectid;
                courseRecordingFragment.viewModel.getAllTopics(courseRecordingFragment.courseId, subjectid, courseRecordingFragment);
                return;
            case 15:
                TopicAdapter topicAdapter = (TopicAdapter) item1;
                AllTopicModel allTopicModel = (AllTopicModel) item2;
                TopicAdapter.OnTopicClickListener onTopicClickListener = topicAdapter.listener;
                String topicid = allTopicModel.getTopicid();
                // Same pattern one level down: the listener must be PaidCourseTopicActivity,
                // topicId is stored first, and concepts are requested for its stored course and
                // subject ids plus this topic.
                PaidCourseTopicActivity paidCourseTopicActivity = (PaidCourseTopicActivity) onTopicClickListener;
                paidCourseTopicActivity.topicId = topicid;
                paidCourseTopicActivity.viewModel.getAllConcepts(paidCourseTopicActivity.courseId, paidCourseTopicActivity.subjectId, topicid, paidCourseTopicActivity);
                return;
            case 16:
                // The adapter's listener is cast to QuickLinksActivity, which must be the listener
                // for this code to work.
                QuickLinkAdapter quickLinkAdapter = (QuickLinkAdapter) item1;
                QuickLinkDataModel quickLinkDataModel = (QuickLinkDataModel) item2;
                ((QuickLinksActivity) quickLinkAdapter.listener).openQuickLink(quickLinkDataModel);
                return;
            case 17:
                QuizAdapter.QuizViewHolder quizViewHolder = (QuizAdapter.QuizViewHolder) item1;
                QuizTitleModel quizTitleModel = (QuizTitleModel) item2;
                // Plays the quiz's solution video in the custom player; the bundle pairs the video
                // with the quiz title, and the holder's root view supplies the context.
                Intent playerIntent = new Intent(quizViewHolder.binding.root.getContext(), CustomExoPlayerActivity.class);
                playerIntent.putExtra("model", new CustomExoPlayerBundle(quizTitleModel.getQuizSolutionsVideo(), quizTitleModel.getTitle()));
                quizViewHolder.binding.root.getContext().startActivity(playerIntent);
                return;
            case 18:
                String content = (String) item1;
                QuizSolutionAdapter.SolutionViewHolder solutionViewHolder = (QuizSolutionAdapter.SolutionViewHolder) item2;
                // extractHref runs twice on the same content; when it finds no link the tap does
                // nothing, otherwise the link opens with a VIEW intent.
                if (AppUtils.extractHref(content) != null) {
                    solutionViewHolder.binding.getRoot().getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.extractHref(content))));
                    return;
                }
                return;
            case 19:
                SocialLinksModel socialLinksModel = (SocialLinksModel) item1;
                IconItemBinding iconItemBinding = (IconItemBinding) item2;
                // Only the binding is null-checked; a null link model fails at getType. The type
                // string is then compared with each SocialLinksType in order.
                Intrinsics.checkNotNullParameter(iconItemBinding, "$this_apply");
                String type = socialLinksModel.getType();
                // Email builds a mailto: URI from the url field; any exception from startActivity,
                // such as no mail app installed, shows a short toast instead.
                if (Intrinsics.areEqual(type, SocialLinksType.EMAIL.getType())) {
                    try {
                        Intent mailIntent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + socialLinksModel.getUrl()));
                        iconItemBinding.getLayout().getContext().startActivity(mailIntent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(iconItemBinding.getLayout().getContext(), "No App Found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (Intrinsics.areEqual(type, SocialLinksType.PHONE.getType())) {
                    // Phone links open the dialer with a tel: URI, which shows the number without
                    // placing the call.
                    Intent dialIntent = new Intent("android.intent.action.DIAL");
                    StringBuilder telUri = android.support.v4.media.b_2.l("tel:");
                    telUri.append(socialLinksModel.getUrl());
                    dialIntent.setData(Uri.parse(telUri.toString()));
                    iconItemBinding.getLayout().getContext().startActivity(dialIntent);
                    return;
                } else if (Intrinsics.areEqual(type, SocialLinksType.WHATSAPP.getType())) {
                    // The two messaging types pass the raw url to AppUtils helpers; every other
                    // type, including unknown ones, opens the url with a VIEW intent.
                    AppUtils.openWhatsappLink(iconItemBinding.getLayout().getContext(), socialLinksModel.getUrl());
                    return;
                } else if (Intrinsics.areEqual(type, SocialLinksType.TELEGRAM.getType())) {
                    AppUtils.openTelegram(socialLinksModel.getUrl(), iconItemBinding.getLayout().getContext());
                    return;
                } else {
                    iconItemBinding.getLayout().getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(socialLinksModel.getUrl())));
                    return;
                }
            case 20:
                ProductAdapter productAdapter = (ProductAdapter) item1;
                ProductDataItem productDataItem = (ProductDataItem) item2;
                DemoListener demoListener = productAdapter.demoListener;
                // A demo lead is posted only when a demo listener is set, and that listener must
                // be a StoreFragment; the demo PDF opens either way, titled from the product.
                if (demoListener != null) {
                    ((StoreFragment) demoListener).mViewModel.postDemoLeads(productDataItem.getId(), String.valueOf(PurchaseType.Store.getKey()), "1");
                }
                Intent demoIntent = new Intent(productAdapter.context, PdfViewerActivity.class);
                demoIntent.putExtra("title", productDataItem.getTitle());
                demoIntent.putExtra("url", productDataItem.getDemoPdf());
                productAdapter.context.startActivity(demoIntent);
                return;
            case 21:
                PdfNotesAdapter2 pdfNotesAdapter2 = (PdfNotesAdapter2) item1;
                StudyModel studyModel = (StudyModel) item2;
                Intrinsics.checkNotNullParameter(pdfNotesAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(studyModel, "$uploadCurrent");
                // Same viewer extras as code 8, taken from the study model; both values are
                // null-checked first.
                Intent notesIntent = new Intent(pdfNotesAdapter2.context, PdfViewerActivity.class);
                notesIntent.putExtra("title", studyModel.getTitle());
                notesIntent.putExtra("url", studyModel.getPdfLink());
                notesIntent.putExtra("save_flag", studyModel.getSaveFlag());
                pdfNotesAdapter2.context.startActivity(notesIntent);
                return;
            case 22:
                StudyCategoryAdapter studyCategoryAdapter = (StudyCategoryAdapter) item1;
                StudyMaterialUniqueCategoryData studyMaterialUniqueCategoryData = (StudyMaterialUniqueCategoryData) item2;
                Intrinsics.checkNotNullParameter(studyCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(studyMaterialUniqueCategoryData, "$single");
                studyCategoryAdapter.openCategory(studyMaterialUniqueCategoryData);
                return;
            case 23:
                GridAdapter gridAdapter = (GridAdapter) item1;
                GridModel gridModel = (GridModel) item2;
                Intrinsics.checkNotNullParameter(gridAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gridModel, "$item");
                // Only the grid item's id reaches the listener, not the model itself.
                gridAdapter.listener.onGridItemClick(gridModel.getItemID());
                return;
            case 24:
                OmrAttemptAdapter omrAttemptAdapter = (OmrAttemptAdapter) item1;
                TestOmrAttemptModel testOmrAttemptModel = (TestOmrAttemptModel) item2;
                Intrinsics.checkNotNullParameter(omrAttemptAdapter, "this$0");
                Intrinsics.checkNotNullParameter(testOmrAttemptModel, "$attemptModel");
                omrAttemptAdapter.listener.onOmrAttemptClick(testOmrAttemptModel);
                return;
            case 25:
                TestPdfAdapter testPdfAdapter = (TestPdfAdapter) item1;
                TestPdfModel testPdfModel = (TestPdfModel) item2;
                // Checks run in order. A system auto_time of "0" means manual time, so the user is
                // sent to date settings and nothing opens; a missing setting returns null and
                // passes. Then a PDF whose free flag is "0" is refused when the adapter's
                // categoryId is null or "0".
                if ("0".equals(Settings.System.getString(testPdfAdapter.context.getContentResolver(), "auto_time"))) {
                    Toast.makeText(testPdfAdapter.context, "Please switch date to auto mode", Toast.LENGTH_SHORT).show();
                    testPdfAdapter.context.startActivity(new Intent("android.settings.DATE_SETTINGS"));
                    return;
                } else if ("0".equals(testPdfModel.getFreeFlag())) {
                    String categoryId = testPdfAdapter.categoryId;
                    boolean noCategory = categoryId == null;
                    if (noCategory || "0".equals(categoryId)) {
                        Toast.makeText(testPdfAdapter.context, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // An "omr" type, matched without case, goes to the OMR flow; an empty or other
                // type opens the PDF viewer with title, save flag and url.
                if (!AppUtils.isEmpty2(testPdfModel.getType()) && testPdfModel.getType().equalsIgnoreCase("omr")) {
                    // A started and completed attempt sets ENDED and shows the result, a started
                    // one sets RESUME and resumes, and an unstarted one opens the test with false.
                    // isTestStarted runs first, so getOmrAttempt is only called for a started
                    // test.
                    if (testPdfAdapter.listener.isTestStarted(testPdfModel) && testPdfAdapter.listener.getOmrAttempt(testPdfModel).getCompleted()) {
                        testPdfAdapter.listener.updateOmrStatus(TestOmrTestStatus.ENDED);
                        testPdfAdapter.listener.openOmrResult(testPdfModel);
                        return;
                    } else if (testPdfAdapter.listener.isTestStarted(testPdfModel)) {
                        testPdfAdapter.listener.updateOmrStatus(TestOmrTestStatus.RESUME);
                        testPdfAdapter.listener.resumeOmrTest(testPdfModel);
                        return;
                    } else {
                        testPdfAdapter.listener.openTest(testPdfModel, false);
                        return;
                    }
                } else {
                    Intent viewerIntent = new Intent(testPdfAdapter.context, PdfViewerActivity.class);
                    viewerIntent.putExtra("title", testPdfModel.getTitle());
                    viewerIntent.putExtra("save_flag", testPdfModel.getSaveFlag());
                    viewerIntent.putExtra("url", testPdfModel.getPdfUrl());
                    testPdfAdapter.context.startActivity(viewerIntent);
                    return;
                }
            case 26:
                TestSectionAdapter2 testSectionAdapter2 = (TestSectionAdapter2) item1;
                TestSectionServerModel testSectionServerModel = (TestSectionServerModel) item2;
                Objects.requireNonNull(testSectionAdapter2);
                // Only sections whose isOptional is "1" are passed to the callback; a mandatory
                // section shows a toast and keeps its state here.
                if ("1".equals(testSectionServerModel.getIsOptional())) {
                    testSectionAdapter2.callback.onSectionSelected(testSectionServerModel);
                    return;
                } else {
                    Toast.makeText(testSectionAdapter2.activity, testSectionAdapter2.activity.getResources().getString(R.string.mandatory_section_cannot_be_deselected), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 27:
                TestSeriesAdapter3 testSeriesAdapter3 = (TestSeriesAdapter3) item1;
                TestSeriesModel seriesModel = (TestSeriesModel) item2;
                // showTestActions chooses between sharing a dynamic link built from the series id,
                // title, TestSeries link type and logo, and opening the details screen by title.
                if (testSeriesAdapter3.showTestActions) {
                    testSeriesAdapter3.downloadHandler.shareDynamicLink(new DynamicLinkModel(seriesModel.getId(), seriesModel.getTitle(), AppLinkType.TestSeries, seriesModel.getLogo()));
                    return;
                } else {
                    testSeriesAdapter3.downloadHandler.openTestDetails(seriesModel.getTitle());
                    return;
                }
            case 28:
                TestSeriesSubjectAdapter testSeriesSubjectAdapter = (TestSeriesSubjectAdapter) item1;
                TestSeriesSubjectDataModel testSeriesSubjectDataModel = (TestSeriesSubjectDataModel) item2;
                Intrinsics.checkNotNullParameter(testSeriesSubjectAdapter, "this$0");
                TestSeriesSubjectAdapter.SubjectSelectListener subjectSelectListener = testSeriesSubjectAdapter.listener;
                // The subject model is null-checked just before the callback, after the adapter.
                Intrinsics.checkNotNull(testSeriesSubjectDataModel);
                subjectSelectListener.onSubjectClick(testSeriesSubjectDataModel);
                return;
            default:
                // The fall-back branch treats item1 as a TopGainersAdapter and item2 as a
                // TopGainerX and passes the gainer to the adapter's listener.
                TopGainersAdapter topGainerAdapter = (TopGainersAdapter) item1;
                TopGainerX topGainerX = (TopGainerX) item2;
                Intrinsics.checkNotNullParameter(topGainerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(topGainerX, "$indexes");
                topGainerAdapter.listener.onTopGainerSelected(topGainerX);
                return;
        }
    }
}
