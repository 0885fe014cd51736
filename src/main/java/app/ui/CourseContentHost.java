/*
 * Binds a mixed list of course records (folders, PDFs, videos, upcoming items, tests, images,
 * quizzes, links, documents and coding tests) into RecyclerView rows, and sends taps on video rows
 * to a player. getItemViewType picks a type from each record's material type, live status and
 * date. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and sets
 * its click listeners. A video tap reaches onRecordClicked, which stores the record in
 * selectedModel and then picks a web player, a quality dialog, an asynchronous HLS lookup, a
 * player-choice popup or direct streaming. HLS results come back through onHlsQualitiesLoaded and
 * dialog choices through the quality callbacks, and each path ends in startStreaming.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CourseCardBinding;
import app.binding.LockedContentItemBinding;
import app.binding.LockedItemBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.QuizAttemptItemBinding;
import app.binding.ScreenVariantBinding;
import app.binding.StudyMaterialBinding;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.DebouncedClickListener;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.RecordActionView;
import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher2;
import app.listeners.MultiClickListener;
import app.ui3.AppUtils;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.TestPaperModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.CombinedFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.Logger2;
import shared.LoadingItemBinding;

/**
 * The adapter is its own callback target: it passes itself to fetchHlsLinks and to the quality
 * adapters, so every asynchronous or dialog result lands back here and acts on selectedModel
 * rather than on an argument. The quality layout used by the dialogs is created while a video row
 * is bound, so those dialogs depend on at least one video row having been bound first.
 */
public final class CourseContentHost extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HlsLinkCallback, HlsQualityAdapter.HlsQualityListener, QualityAdapter.OnQualitySelectedListener, RecordActionView, LiveQualityAdapter.LiveQualityListener {
    public final Activity activity;
    public final Context context;
    /**
     * Optional. Every use is null-checked, and it only receives a view-count update (record id and
     * flag) just before a video opens in a player or web view.
     */
    public final ContentCallback itemOpenListener;
    public final IndexView downloadListener;
    /**
     * Backing list read by position on every bind and type lookup. An entry may be null;
     * getItemViewType maps null to viewTypeInvalid, which becomes a loading row. The list must not
     * change without a matching adapter notification, or positions and types will disagree.
     */
    public ArrayList<AllRecordModel> items;
    /**
     * Row type codes returned by getItemViewType. Folders use the literal 0 instead of a field,
     * and any code without its own branch in onCreateViewHolder, including viewTypeInvalid (-1),
     * falls through to the loading layout.
     */
    public final int viewTypePdf;
    public final int viewTypeVideo;
    public final int viewTypeUpcoming;
    public final int viewTypeTest;
    public final int viewTypeImage;
    public final int viewTypeQuiz;
    public final int viewTypeLink;
    public final int viewTypeDocument;
    public final int viewTypeCodingTest;
    public final int viewTypeInvalid;
    /**
     * Set by onRecordClicked before any playback route is chosen, and read through
     * getSelectedModel by the HLS and quality callbacks. Those callbacks therefore always act on
     * the most recently tapped record, not on the record the dialog was opened for.
     */
    public AllRecordModel selectedModel;
    /**
     * One dialog shared by the player-choice popup and both quality lists. Each use calls
     * setContentView again, which replaces whatever the previous use put there, so at most one of
     * these popups is on screen at a time.
     */
    public final Dialog dialog;
    /**
     * Replaced by a fresh inflation on every bind of a video row. The quality dialogs show the
     * binding that was inflated last. Read it only through getQualityBinding, which throws while
     * the field is still null.
     */
    public MultiLayoutBinding2 qualityBinding;
    /**
     * When true, no record is ever locked, whatever its free flag says.
     */
    public final boolean hasFullAccess;
    /**
     * When true, playback picks a quality automatically (pickQuality for download links,
     * pickHlsStreamUrl for HLS) and no quality dialog is shown.
     */
    public final boolean useSavedQuality;
    /**
     * Like the other remote-config flags below, this is read once in the constructor, so a
     * configuration change after construction does not reach an adapter that already exists.
     */
    public final boolean hideItemCount;
    public final boolean showAccessDate;
    public final boolean showPlayedMarker;
    public final boolean showDownloadImageButton;
    public final boolean videoReady;
    public final FolderListener listener;

    /**
     * Operations the adapter hands to its host: storing the record for the player, HLS lookup,
     * test-paper state, opening quizzes, folders and links, and the screen-recording check.
     */
    public interface FolderListener {
        void setSelectedRecord(AllRecordModel allRecordModel);

        /**
         * Asynchronous. onRecordClicked passes this adapter as the callback, so results arrive in
         * onHlsQualitiesLoaded, which takes the record from selectedModel rather than from the
         * result.
         */
        void fetchHlsLinks(String mediaId, HlsLinkCallback hlsLinkCallback);

        /**
         * onBindViewHolder calls getTestPaper only after this returns true, and it requires that
         * call to return a non-null paper.
         */
        boolean hasTestPaper(String quizTitleId);

        void openQuiz(String quizTitleId, boolean reattempt);

        void openQuiz(String quizTitleId);

        /**
         * Defaults to the one-argument openQuiz, so an implementer does not have to override it.
         */
        default void startQuiz(String quizTitleId) {
            openQuiz(quizTitleId);
        }

        /**
         * When true, onRecordClicked shows a toast and opens nothing. The tapped record has still
         * been stored in selectedModel by then.
         */
        boolean isScreenRecording();

        void openFolder(AllRecordModel allRecordModel);

        void openLink(String url);

        TestPaperModel getTestPaper(String quizTitleId);
    }

    /**
     * Only listener, context and activity are checked for null. The dialog, content callback and
     * download listener are stored as given, and the content callback is null-checked at each use.
     */
    public CourseContentHost(FolderListener folderListener, Dialog dialog, Context context, boolean hasFullAccess, ContentCallback contentCallback, IndexView downloadListener, Activity activity) {
        Intrinsics.checkNotNullParameter(folderListener, "listener");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.listener = folderListener;
        this.dialog = dialog;
        this.context = context;
        this.hasFullAccess = hasFullAccess;
        this.itemOpenListener = contentCallback;
        this.downloadListener = downloadListener;
        this.activity = activity;
        this.viewTypePdf = 1;
        this.viewTypeVideo = 2;
        this.viewTypeUpcoming = 3;
        this.viewTypeTest = 4;
        this.viewTypeImage = 5;
        this.viewTypeQuiz = 6;
        this.viewTypeLink = 7;
        this.viewTypeDocument = 8;
        this.viewTypeCodingTest = 9;
        this.viewTypeInvalid = -1;
        this.items = new ArrayList<>();
        RemoteConfig remoteConfig = RemoteConfig.instance;
        this.useSavedQuality = RemoteConfig.isDisableVideoPopup();
        // True only when the configuration has been updated and the course setting equals "1".
        // Before any update it stays false and folder counts are shown.
        this.hideItemCount = remoteConfig.isConfigurationUpdated() && Intrinsics.areEqual("1", remoteConfig.getConfiguration().getCourse().getHIDE_COUNT_IN_FOLDER_COURSES());
        this.showAccessDate = RemoteConfig.isShowDateTimeInPaidCourseRecord();
        this.showPlayedMarker = RemoteConfig.isVideoMarkAsComplete();
        // Example: no configuration update yet gives true; an update with an empty setting gives
        // true; a setting of "1" gives true; "0" or any other non-empty value gives false.
        this.showDownloadImageButton = (!remoteConfig.isConfigurationUpdated() || AppUtils.isEmpty2(remoteConfig.getConfiguration().getCourse().getHIDE_SHOW_DOWNLOAD_IMAGE_BUTTON())) || Intrinsics.areEqual("1", remoteConfig.getConfiguration().getCourse().getHIDE_SHOW_DOWNLOAD_IMAGE_BUTTON());
        this.videoReady = RemoteConfig.isPlayProcessingVideos();
    }

    @Override
    public final int getItemViewType(int i) {
        // A null entry yields viewTypeInvalid, which onCreateViewHolder turns into a loading row
        // with nothing to bind.
        AllRecordModel allRecordModel = this.items.get(i);
        // The upcoming test comes first. A video whose non-empty dateAndTime (parsed as dd-MM-yyyy
        // hh:mm aa) has not yet passed becomes upcoming, and so does any record with liveStatus
        // "2". After that the material type is matched ignoring case, and an unmatched type
        // returns 0, the folder layout. Example: type "VIDEO" with a future date gives 3; the same
        // record once the date has passed gives 2; type "folder" or an empty type gives 0.
        return allRecordModel == null ? this.viewTypeInvalid : ((!AppUtils.isEmpty2(allRecordModel.getDateAndTime()) && StringsKt.equals(allRecordModel.getMaterialType(), "video", true) && !AppUtils.isExpiredWithFormat(allRecordModel.getDateAndTime(), "dd-MM-yyyy hh:mm aa")) || Intrinsics.areEqual(allRecordModel.getLiveStatus(), "2")) ? this.viewTypeUpcoming : StringsKt.equals(allRecordModel.getMaterialType(), "pdf", true) ? this.viewTypePdf : StringsKt.equals(allRecordModel.getMaterialType(), "video", true) ? this.viewTypeVideo : StringsKt.equals(allRecordModel.getMaterialType(), "test", true) ? this.viewTypeTest : StringsKt.equals(allRecordModel.getMaterialType(), "image", true) ? this.viewTypeImage : StringsKt.equals(allRecordModel.getMaterialType(), "quiz", true) ? this.viewTypeQuiz : StringsKt.equals(allRecordModel.getMaterialType(), "link", true) ? this.viewTypeLink : StringsKt.equals(allRecordModel.getMaterialType(), "doc", true) ? this.viewTypeDocument : StringsKt.equals(allRecordModel.getMaterialType(), "coding_test", true) ? this.viewTypeCodingTest : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Link rows reuse the folder layout and document rows reuse the PDF layout, each with its
        // own holder class so onBindViewHolder can tell them apart. Any code without a branch
        // here, including viewTypeInvalid, gets item_loading.
        return viewType == 0 ? new FolderHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_content_folder, parent, false, "inflate(...)")) : viewType == this.viewTypePdf ? new PdfHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_content_pdf, parent, false, "inflate(...)")) : viewType == this.viewTypeVideo ? new VideoHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_content_video, parent, false, "inflate(...)")) : viewType == this.viewTypeUpcoming ? new UpcomingHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_content_upcoming_video, parent, false, "inflate(...)")) : viewType == this.viewTypeTest ? new TestHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.test_list_content, parent, false, "inflate(...)")) : viewType == this.viewTypeImage ? new ImageHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.image_list_content, parent, false, "inflate(...)")) : viewType == this.viewTypeQuiz ? new QuizHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.quiz_list_content, parent, false, "inflate(...)")) : viewType == this.viewTypeLink ? new LinkHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_content_folder, parent, false, "inflate(...)")) : viewType == this.viewTypeDocument ? new DocumentHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_content_pdf, parent, false, "inflate(...)")) : viewType == this.viewTypeCodingTest ? new CodingTestHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_course_content_coding_test, parent, false, "inflate(...)")) : new LoadingHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Dispatches on the holder's class, not on the view type. Every branch except loading reads
     * items.get(position) and requires a non-null record, so a null entry is only safe because it
     * is created as a loading row. Each branch returns on its own; the document branch is last and
     * simply ends.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Starts true and is cleared by the video branch when play, view or attemptQuiz is not
        // visible. No other branch reads it.
        boolean allVisible = true;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof FolderHolder) {
            FolderHolder folderHolder = (FolderHolder) holder;
            AllRecordModel allRecordModel = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel);
            AllRecordModel allRecordModel2 = allRecordModel;
            boolean locked;
            // Lock rule, the same one isLocked applies: with full access nothing is locked;
            // without it, a record is locked when its free flag is empty or equals "0". Example:
            // hasFullAccess false with flag 1 gives unlocked; with flag 0 or an empty flag it
            // gives locked.
            if (!AppUtils.isEmpty2(allRecordModel2.getFreeFlag().toString())) {
                locked = !this.hasFullAccess && Intrinsics.areEqual(allRecordModel2.getFreeFlag().toString(), "0");
            } else {
                locked = !this.hasFullAccess;
            }
            LockedContentItemBinding binding = folderHolder.binding;
            // Unlocked rows are made fully opaque and lose the lock icon. Locked rows only have
            // the icon made visible.
            if (!locked) {
                binding.relativeRoot().setAlpha(1.0f);
                ((ImageView) binding.lock).setVisibility(View.GONE);
            } else {
                ((ImageView) binding.lock).setVisibility(View.VISIBLE);
            }
            ((TextView) binding.badge).setText(allRecordModel2.getTitle());
            // Loads the remote thumbnail when there is one and the bundled folder icon otherwise.
            // Both go through Glide, so a recycled row's previous image is always replaced.
            if (!AppUtils.isEmpty2(allRecordModel2.getThumbnail())) {
                Glide.with(binding.relativeRoot().getContext()).load(allRecordModel2.getThumbnail()).into((ImageView) binding.panel);
            } else {
                Glide.with(binding.relativeRoot().getContext()).load(R.drawable.ic_folder).into((ImageView) binding.panel);
            }
            if (this.hideItemCount) {
                ((TextView) binding.secondary).setVisibility(View.GONE);
            } else {
                ((TextView) binding.secondary).setVisibility(View.VISIBLE);
                // Counts are added in the order videos, files, tests. A count that is empty or "0"
                // adds nothing, so a folder with no counts shows an empty line; the view stays
                // visible rather than hidden.
                String counts = "";
                if (!AppUtils.isEmpty2(allRecordModel2.getVideosCount()) && !Intrinsics.areEqual(allRecordModel2.getVideosCount(), "0")) {
                    counts = android.support.v4.media.b_2.l("").append(allRecordModel2.getVideosCount()).append(" video(s), ").toString();
                }
                if (!AppUtils.isEmpty2(allRecordModel2.getFilesCount()) && !Intrinsics.areEqual(allRecordModel2.getFilesCount(), "0")) {
                    counts = android.support.v4.media.b_2.l(counts).append(allRecordModel2.getFilesCount()).append(" file(s), ").toString();
                }
                if (!AppUtils.isEmpty2(allRecordModel2.getTestsCount()) && !Intrinsics.areEqual(allRecordModel2.getTestsCount(), "0")) {
                    counts = android.support.v4.media.b_2.l(counts).append(allRecordModel2.getTestsCount()).append(" test(s)").toString();
                }
                ((TextView) binding.secondary).setText(counts);
            }
            // The free-content line is hidden for an empty value or "0". A value of "1" reads "1
            // free content", and any other value, such as "4", reads "4 free contents".
            if (AppUtils.isEmpty2(allRecordModel2.getFreeContentCount()) || Intrinsics.areEqual(allRecordModel2.getFreeContentCount(), "0")) {
                ((TextView) binding.detail).setVisibility(View.GONE);
            } else {
                ((TextView) binding.detail).setVisibility(View.VISIBLE);
                ((TextView) binding.detail).setText(Intrinsics.areEqual(allRecordModel2.getFreeContentCount(), "1") ? allRecordModel2.getFreeContentCount() + " free content" : allRecordModel2.getFreeContentCount() + " free contents");
            }
            ((TextView) binding.extra).setOnClickListener(new RecordClickListener4(locked, this, allRecordModel2, 1));
            // The extra text gets a listener built with this row's locked flag and record. The row
            // tap itself is delegated through MultiClickListener with the binding.
            binding.relativeRoot().setOnClickListener(new MultiClickListener(binding, 13));
            return;
        }
        if (holder instanceof PdfHolder) {
            PdfHolder pdfHolder = (PdfHolder) holder;
            AllRecordModel allRecordModel3 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel3);
            AllRecordModel allRecordModel4 = allRecordModel3;
            boolean locked2;
            // Same lock rule as the folder branch and isLocked, computed inline.
            if (!AppUtils.isEmpty2(allRecordModel4.getFreeFlag().toString())) {
                locked2 = !this.hasFullAccess && Intrinsics.areEqual(allRecordModel4.getFreeFlag().toString(), "0");
            } else {
                locked2 = !this.hasFullAccess;
            }
            LockedItemBinding binding2 = pdfHolder.binding;
            binding2.titleText.setText(allRecordModel4.getTitle());
            if (!AppUtils.isEmpty2(allRecordModel4.getThumbnail())) {
                // Without a thumbnail the PDF icon is loaded, so recycled rows never keep another
                // record's image.
                Glide.with(binding2.getRelativeLayout()).load(allRecordModel4.getThumbnail()).into(binding2.iconImage);
            } else {
                Glide.with(binding2.getRelativeLayout()).load(R.drawable.ic_folder_pdf).into(binding2.iconImage);
            }
            if (!locked2) {
                binding2.getRelativeLayout().setAlpha(1.0f);
                binding2.lockImage.setVisibility(View.GONE);
            } else {
                binding2.lockImage.setVisibility(View.VISIBLE);
            }
            // A PDF whose date is still in the future (or whose live status is "2") is shown as
            // not yet open: the view button is hidden, the time line reads "Accessible on : "
            // followed by the stored date in red, and the row gets a dialog listener. The method
            // returns before the view button is given a listener.
            if ((!AppUtils.isEmpty2(allRecordModel4.getDateAndTime()) && !AppUtils.isDateExpired(allRecordModel4.getDateAndTime())) || Intrinsics.areEqual(allRecordModel4.getLiveStatus(), "2")) {
                binding2.viewText.setVisibility(View.GONE);
                binding2.timeText.setVisibility(View.VISIBLE);
                TextView textView = binding2.timeText;
                String text = String.format("Accessible on : %s", Arrays.copyOf(new Object[]{allRecordModel4.getDateAndTime()}, 1));
                Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                textView.setText(text);
                binding2.timeText.setTextColor(ContextCompat.getColor(binding2.getRelativeLayout().getContext(), R.color.red));
                binding2.getRelativeLayout().setOnClickListener(new DialogActionClickListener(this, 1));
                return;
            }
            // Accessible PDFs show the view button. The date line appears only when showAccessDate
            // is on; otherwise it is hidden.
            binding2.viewText.setVisibility(View.VISIBLE);
            if (this.showAccessDate) {
                binding2.timeText.setText(allRecordModel4.getDateAndTime());
                binding2.timeText.setVisibility(View.VISIBLE);
            } else {
                binding2.timeText.setVisibility(View.GONE);
            }
            // The view button's listener receives the locked flag and the record. The row tap goes
            // through ClickDispatcher2 with the binding.
            binding2.viewText.setOnClickListener(new RecordClickListener3(locked2, this, allRecordModel4, 0));
            binding2.getRelativeLayout().setOnClickListener(new ClickDispatcher2(binding2, 20));
            return;
        }
        if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            AllRecordModel allRecordModel5 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel5);
            AllRecordModel currentRecord = allRecordModel5;
            boolean locked3;
            // Same lock rule again, computed inline for the video row.
            if (!AppUtils.isEmpty2(currentRecord.getFreeFlag().toString())) {
                locked3 = !this.hasFullAccess && Intrinsics.areEqual(currentRecord.getFreeFlag().toString(), "0");
            } else {
                locked3 = !this.hasFullAccess;
            }
            // Inflated here so getQualityBinding has a value once any video row has been bound.
            // Until then the quality dialogs would throw when they read it.
            this.qualityBinding = MultiLayoutBinding2.inflate(LayoutInflater.from(this.context));
            CourseCardBinding binding3 = videoHolder.binding;
            // getThumbnailUrl falls back to a URL built from the id extracted from the file link
            // when the record has no thumbnail of its own.
            AppUtils.loadImageWithPlaceholder(binding3.getRootRelativeLayout().getContext(), binding3.icon, getThumbnailUrl(currentRecord));
            if (!locked3) {
                binding3.getRootRelativeLayout().setAlpha(1.0f);
                binding3.lock.setVisibility(View.GONE);
            } else {
                binding3.lock.setVisibility(View.VISIBLE);
            }
            // The played marker needs showPlayedMarker on and is_played equal to "1", ignoring
            // case. In every other case it is hidden, so recycled rows do not keep it.
            if (this.showPlayedMarker && !AppUtils.isEmpty2(currentRecord.getIs_played()) && StringsKt.equals(currentRecord.getIs_played(), "1", true)) {
                binding3.videoPlayed.setVisibility(View.VISIBLE);
            } else {
                binding3.videoPlayed.setVisibility(View.GONE);
            }
            binding3.title.setText(currentRecord.getTitle());
            // Live status "2" shows the upcoming block, with the premieres string, a space and the
            // record's date.
            if (currentRecord.getLiveStatus().equals("2")) {
                videoHolder.binding.upcomingLayout.setVisibility(View.VISIBLE);
                videoHolder.binding.upcomingDate.setText(this.activity.getResources().getString(R.string.premieres) + " " + currentRecord.getDateAndTime());
            } else {
                videoHolder.binding.upcomingLayout.setVisibility(View.GONE);
            }
            // Runs after the live-status check, so with showAccessDate on the upcoming block is
            // always shown, and any premiere text is replaced by the bare date.
            if (this.showAccessDate) {
                videoHolder.binding.upcomingDate.setText(currentRecord.getDateAndTime());
                videoHolder.binding.upcomingLayout.setVisibility(View.VISIBLE);
            }
            // The time-allowed and duration rows each appear only when their value is non-empty,
            // with the labels "Time Allowed : " and "Duration : ".
            if (!AppUtils.isEmpty2(currentRecord.getMaxTimeAllowed())) {
                binding3.timeLayout.setVisibility(View.VISIBLE);
                ((TextView) binding3.timeAllowed).setText(android.support.v4.media.b_2.l("Time Allowed : ").append(currentRecord.getMaxTimeAllowed()).toString());
            } else {
                binding3.timeLayout.setVisibility(View.GONE);
            }
            if (!AppUtils.isEmpty2(currentRecord.getDuration())) {
                binding3.durationLayout.setVisibility(View.VISIBLE);
                ((TextView) binding3.duration).setText(android.support.v4.media.b_2.l("Duration : ").append(currentRecord.getDuration()).toString());
            } else {
                binding3.durationLayout.setVisibility(View.GONE);
            }
            // The quiz button needs the video-quiz feature on and a quiz title id that parses to a
            // positive int, so "0" or "-1" hides it. A null id fails the null check, and a
            // non-numeric id makes Integer.parseInt throw NumberFormatException.
            if (RemoteConfig.isVideoQuizEnabled()) {
                String quizTitleId = currentRecord.getQuizTitleId();
                Intrinsics.checkNotNullExpressionValue(quizTitleId, "getQuizTitleId(...)");
                if (Integer.parseInt(quizTitleId) > 0) {
                    binding3.attemptQuiz.setVisibility(View.VISIBLE);
                } else {
                    binding3.attemptQuiz.setVisibility(View.GONE);
                }
            } else {
                binding3.attemptQuiz.setVisibility(View.GONE);
            }
            // The quiz listener is set even when the button is hidden. The play action is wrapped
            // in DebouncedClickListener and captures the position and record as they are at bind
            // time.
            binding3.attemptQuiz.setOnClickListener(new RecordClickListener4(locked3, this, currentRecord, 2));
            binding3.play.setOnClickListener(new DebouncedClickListener(new LiveRecordClickAction(locked3, this, position, currentRecord)));
            // Four cases, depending on which PDF links exist. None hides view, play and view2.
            // Only the first link, or only the second, shows view and play, with a listener
            // variant for that link. Both links show view, play and view2, with one listener each.
            // The play button's visibility therefore depends on the PDF links.
            if (AppUtils.isEmpty2(currentRecord.getPdfLink()) && AppUtils.isEmpty2(currentRecord.getPdfLink2())) {
                binding3.view.setVisibility(View.GONE);
                binding3.play.setVisibility(View.GONE);
                binding3.view2.setVisibility(View.GONE);
            } else if (!AppUtils.isEmpty2(currentRecord.getPdfLink()) && AppUtils.isEmpty2(currentRecord.getPdfLink2())) {
                binding3.view.setVisibility(View.VISIBLE);
                binding3.play.setVisibility(View.VISIBLE);
                binding3.view2.setVisibility(View.GONE);
                binding3.view.setOnClickListener(new RecordClickListener3(locked3, this, currentRecord, 1));
            } else if (AppUtils.isEmpty2(currentRecord.getPdfLink()) && !AppUtils.isEmpty2(currentRecord.getPdfLink2())) {
                binding3.view.setVisibility(View.VISIBLE);
                binding3.play.setVisibility(View.VISIBLE);
                binding3.view2.setVisibility(View.GONE);
                binding3.view.setOnClickListener(new RecordClickListener4(locked3, this, currentRecord, 3));
            } else if (!AppUtils.isEmpty2(currentRecord.getPdfLink()) && !AppUtils.isEmpty2(currentRecord.getPdfLink2())) {
                binding3.view.setVisibility(View.VISIBLE);
                binding3.play.setVisibility(View.VISIBLE);
                binding3.view2.setVisibility(View.VISIBLE);
                binding3.view.setOnClickListener(new RecordClickListener3(locked3, this, currentRecord, 2));
                binding3.view2.setOnClickListener(new RecordClickListener4(locked3, this, currentRecord, 4));
            }
            boolean hasStudyMaterial = !AppUtils.isEmpty2(currentRecord.getStudyMaterialLink());
            // The second study-material button is used only when play, view and quiz buttons are all shown
            LinearLayout linearLayout = binding3.play;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "play");
            if (linearLayout.getVisibility() == View.VISIBLE) {
                TextView textView2 = binding3.view;
                Intrinsics.checkNotNullExpressionValue(textView2, "view");
                if (textView2.getVisibility() == View.VISIBLE) {
                    TextView textView3 = binding3.attemptQuiz;
                    Intrinsics.checkNotNullExpressionValue(textView3, "attemptQuiz");
                    if (textView3.getVisibility() != View.VISIBLE) {
                        allVisible = false;
                    }
                } else {
                    allVisible = false;
                }
            } else {
                allVisible = false;
            }
            // Example: with the quiz feature on, quiz id 5 and only pdfLink set, play, view and
            // attemptQuiz are all visible, so allVisible stays true and study_material2 shows.
            // With quiz id 0, attemptQuiz is hidden, allVisible becomes false, and study_material1
            // shows instead.
            binding3.study_material1.setVisibility((hasStudyMaterial && !allVisible) ? View.VISIBLE : View.GONE);
            binding3.study_material2.setVisibility((hasStudyMaterial && allVisible) ? View.VISIBLE : View.GONE);
            // One listener instance serves both study-material buttons, because at most one of
            // them is visible.
            RecordClickListener2 studyMaterialClick = new RecordClickListener2(this, currentRecord, 2);
            binding3.study_material1.setOnClickListener(studyMaterialClick);
            binding3.study_material2.setOnClickListener(studyMaterialClick);
            // Row taps are debounced too. LayoutClickAction receives only the binding.
            binding3.getRootRelativeLayout().setOnClickListener(new DebouncedClickListener(new LayoutClickAction(binding3)));
            return;
        }
        if (holder instanceof LoadingHolder) {
            // Loading rows have no record and nothing to fill.
            LoadingHolder loadingHolder = (LoadingHolder) holder;
            return;
        }
        if (holder instanceof TestHolder) {
            TestHolder testHolder = (TestHolder) holder;
            AllRecordModel allRecordModel6 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel6);
            AllRecordModel allRecordModel7 = allRecordModel6;
            testHolder.binding.titleView.setText(allRecordModel7.getTitle());
            ImageView imageView = (ImageView) testHolder.binding.lockView;
            // Uses isLocked. Unlocked rows are made fully opaque before the lock icon is hidden.
            if (isLocked(allRecordModel7)) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setAlpha(1.0f);
                imageView.setVisibility(View.GONE);
            }
            if (!AppUtils.isEmpty2(allRecordModel7.getThumbnail())) {
                Glide.with(testHolder.binding.getLinearLayout().getContext()).load(allRecordModel7.getThumbnail()).into(testHolder.binding.imageView);
            } else {
                Glide.with(testHolder.binding.getLinearLayout().getContext()).load(R.drawable.ic_folder_test).into(testHolder.binding.imageView);
            }
            ((LinearLayout) testHolder.binding.mainLayoutView).setOnClickListener(new RecordActionClickListener(this, allRecordModel7, 1));
            ((TextView) testHolder.binding.viewText).setOnClickListener(new RecordClickListener2(this, allRecordModel7, 1));
            // The view text appears only when the host holds a test paper for this record's quiz
            // title id.
            if (this.listener.hasTestPaper(allRecordModel7.getQuizTitleId())) {
                ((TextView) testHolder.binding.viewText).setVisibility(View.VISIBLE);
            } else {
                ((TextView) testHolder.binding.viewText).setVisibility(View.GONE);
            }
            // The label is chosen in order. A completed paper reads view_results, a paper that is
            // not completed reads resume_test, and no paper reads attempt. getTestPaper must
            // return non-null whenever hasTestPaper is true, or the null check throws.
            if (this.listener.hasTestPaper(allRecordModel7.getQuizTitleId())) {
                TestPaperModel testPaper = this.listener.getTestPaper(allRecordModel7.getQuizTitleId());
                Intrinsics.checkNotNull(testPaper);
                if (testPaper.isCompleted()) {
                    ((TextView) testHolder.binding.textView).setText(this.activity.getResources().getString(R.string.view_results));
                    return;
                }
            }
            if (this.listener.hasTestPaper(allRecordModel7.getQuizTitleId())) {
                ((TextView) testHolder.binding.textView).setText(this.activity.getResources().getString(R.string.resume_test));
                return;
            } else {
                ((TextView) testHolder.binding.textView).setText(this.activity.getResources().getString(R.string.attempt));
                return;
            }
        }
        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            AllRecordModel allRecordModel8 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel8);
            AllRecordModel allRecordModel9 = allRecordModel8;
            CombinedFragmentBinding binding4 = imageHolder.binding;
            ((TextView) binding4.titleText).setText(allRecordModel9.getTitle());
            // Uses isLocked. Unlocked rows are made fully opaque and lose the lock icon.
            if (isLocked(allRecordModel9)) {
                ((ImageView) binding4.lockIcon).setVisibility(View.VISIBLE);
            } else {
                binding4.getRoot().setAlpha(1.0f);
                ((ImageView) binding4.lockIcon).setVisibility(View.GONE);
            }
            // Without a thumbnail the row shows the app logo and its click listener is cleared.
            if (AppUtils.isEmpty2(allRecordModel9.getThumbnail())) {
                Glide.with(binding4.getRoot().getContext()).load(R.drawable.app_logo).into((ImageView) binding4.thumbnail);
                binding4.getRoot().setOnClickListener(null);
                return;
            } else {
                Glide.with(binding4.getRoot().getContext()).load(allRecordModel9.getThumbnail()).into((ImageView) binding4.thumbnail);
                binding4.getRoot().setOnClickListener(new ClickActionListener(this, allRecordModel9, binding4, 16));
                return;
            }
        }
        if (holder instanceof UpcomingHolder) {
            UpcomingHolder upcomingHolder = (UpcomingHolder) holder;
            AllRecordModel allRecordModel10 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel10);
            AllRecordModel upcomingRecord = allRecordModel10;
            ScreenVariantBinding binding5 = upcomingHolder.binding;
            // No lock is computed here. The icon loads the raw thumbnail, without the file-link
            // fallback that video rows use.
            AppUtils.loadImageWithPlaceholder(binding5.getRelativeLayout().getContext(), binding5.icon, upcomingRecord.getThumbnail());
            binding5.title.setText(upcomingRecord.getTitle());
            TextView upcomingText = binding5.upcomingDate;
            // The label is the upcoming_video_text string, a space, and dateAndTime exactly as
            // stored.
            String upcomingLabel = String.format("%s %s", Arrays.copyOf(new Object[]{AppUtils.getAppString(R.string.upcoming_video_text), upcomingRecord.getDateAndTime()}, 2));
            Intrinsics.checkNotNullExpressionValue(upcomingLabel, "format(...)");
            upcomingText.setText(upcomingLabel);
            // Tapping only reaches a dialog listener; upcoming rows get no play action.
            binding5.getRelativeLayout().setOnClickListener(new DialogClickListener(this, 0));
            return;
        }
        if (holder instanceof QuizHolder) {
            QuizHolder quizHolder = (QuizHolder) holder;
            AllRecordModel allRecordModel11 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel11);
            AllRecordModel quizRecord = allRecordModel11;
            QuizAttemptItemBinding binding6 = quizHolder.binding;
            binding6.title.setText(quizRecord.getTitle());
            // The status icon is set as the background: a lock when locked, an arrow otherwise.
            // When the thumbnail is empty the image is cleared.
            binding6.statusIcon.setBackground(isLocked(quizRecord) ? ContextCompat.getDrawable(binding6.root.getContext(), R.drawable.ic_lock_white) : ContextCompat.getDrawable(binding6.root.getContext(), R.drawable.ic_icons8_right_arrow));
            if (!AppUtils.isEmpty2(quizRecord.getThumbnail())) {
                Glide.with(binding6.thumbnail).load(quizRecord.getThumbnail()).into(binding6.thumbnail);
            } else {
                Glide.with(binding6.thumbnail).clear(binding6.thumbnail);
            }
            // Tapping always uses RecordClickListener2 with index 0. Here the lock state changes
            // only the icon, not which listener is set.
            binding6.root.setOnClickListener(new RecordClickListener2(this, quizRecord, 0));
            return;
        }
        if (holder instanceof LinkHolder) {
            LinkHolder linkHolder = (LinkHolder) holder;
            AllRecordModel allRecordModel12 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel12);
            AllRecordModel linkRecord = allRecordModel12;
            LockedContentItemBinding binding7 = linkHolder.binding;
            ((TextView) binding7.badge).setText(linkRecord.getTitle());
            if (!isLocked(linkRecord)) {
                binding7.relativeRoot().setAlpha(1.0f);
                ((ImageView) binding7.lock).setVisibility(View.GONE);
            } else {
                ((ImageView) binding7.lock).setVisibility(View.VISIBLE);
            }
            // A thumbnail first clears any color filter, because a recycled row may still carry
            // the black tint that was applied to the fallback icon.
            if (!AppUtils.isEmpty2(linkRecord.getThumbnail())) {
                ((ImageView) binding7.panel).clearColorFilter();
                Glide.with(binding7.relativeRoot().getContext()).load(linkRecord.getThumbnail()).into((ImageView) binding7.panel);
            } else {
                // The fallback link icon is tinted black. The tint is cleared when a thumbnail
                // loads.
                Glide.with(binding7.relativeRoot().getContext()).load(R.drawable.ic_quick_links).into((ImageView) binding7.panel);
                ((ImageView) binding7.panel).setColorFilter(ContextCompat.getColor(binding7.relativeRoot().getContext(), us.zoom.videomeetings.R.color.black));
            }
            ((TextView) binding7.secondary).setVisibility(View.GONE);
            ((TextView) binding7.detail).setVisibility(View.GONE);
            ((TextView) binding7.extra).setOnClickListener(new ActionClickListener(this, linkRecord, binding7, 21));
            // The count and free-content lines of the shared folder layout are hidden, since link
            // rows fill neither. The extra text gets an ActionClickListener with the record and
            // binding, and the row tap goes through ClickDispatcher2.
            binding7.relativeRoot().setOnClickListener(new ClickDispatcher2(binding7, 19));
            return;
        }
        if (holder instanceof CodingTestHolder) {
            CodingTestHolder codingTestHolder = (CodingTestHolder) holder;
            AllRecordModel allRecordModel13 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel13);
            AllRecordModel codingRecord = allRecordModel13;
            boolean locked4;
            // Same inline lock rule. No thumbnail or date is set for coding-test rows.
            if (!AppUtils.isEmpty2(codingRecord.getFreeFlag().toString())) {
                locked4 = !this.hasFullAccess && Intrinsics.areEqual(codingRecord.getFreeFlag().toString(), "0");
            } else {
                locked4 = !this.hasFullAccess;
            }
            LockedItemBinding binding8 = codingTestHolder.binding;
            binding8.titleText.setText(codingRecord.getTitle());
            if (!locked4) {
                binding8.getRelativeLayout().setAlpha(1.0f);
                binding8.lockImage.setVisibility(View.GONE);
            } else {
                binding8.lockImage.setVisibility(View.VISIBLE);
            }
            // The view button's listener receives the locked flag and the record. The row tap goes
            // through MultiClickListener with the binding.
            binding8.viewText.setOnClickListener(new RecordClickListener4(locked4, this, codingRecord, 0));
            binding8.getRelativeLayout().setOnClickListener(new MultiClickListener(binding8, 12));
            return;
        }
        if (holder instanceof DocumentHolder) {
            DocumentHolder documentHolder = (DocumentHolder) holder;
            AllRecordModel allRecordModel14 = this.items.get(position);
            Intrinsics.checkNotNull(allRecordModel14);
            AllRecordModel documentRecord = allRecordModel14;
            LockedItemBinding binding9 = documentHolder.binding;
            // Without a thumbnail the document icon is loaded. The lock comes from isLocked, and
            // the date line follows showAccessDate, as it does for accessible PDFs.
            if (!AppUtils.isEmpty2(documentRecord.getThumbnail())) {
                Glide.with(binding9.getRelativeLayout()).load(documentRecord.getThumbnail()).into(binding9.iconImage);
            } else {
                Glide.with(binding9.getRelativeLayout()).load(R.drawable.ic_folder_document).into(binding9.iconImage);
            }
            if (!isLocked(documentRecord)) {
                binding9.getRelativeLayout().setAlpha(1.0f);
                binding9.lockImage.setVisibility(View.GONE);
            } else {
                binding9.lockImage.setVisibility(View.VISIBLE);
            }
            if (this.showAccessDate) {
                binding9.timeText.setText(documentRecord.getDateAndTime());
                binding9.timeText.setVisibility(View.VISIBLE);
            } else {
                binding9.timeText.setVisibility(View.GONE);
            }
            binding9.titleText.setText(documentRecord.getTitle());
            // Document rows use RecordActionClickListener with index 0 on the view button; test
            // rows use index 1 on their main layout.
            binding9.viewText.setOnClickListener(new RecordActionClickListener(this, documentRecord, 0));
            binding9.getRelativeLayout().setOnClickListener(new MultiClickListener(binding9, 11));
        }
    }

    /**
     * Puts the player-choice layout into the shared dialog on every call, so all four listeners
     * are set again each time it opens. The transparent window background removes the dialog's
     * default frame.
     */
    public final void showPlayerPopup(AllRecordModel allRecordModel) {
        this.dialog.setContentView(R.layout.select_player_layout);
        Window window = this.dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        View viewById = this.dialog.findViewById(R.id.player1);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        Button button = (Button) viewById;
        View viewById2 = this.dialog.findViewById(R.id.player2);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        Button button2 = (Button) viewById2;
        View viewById3 = this.dialog.findViewById(R.id.player3);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        Button button3 = (Button) viewById3;
        View viewById4 = this.dialog.findViewById(R.id.close);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        ImageView imageView = (ImageView) viewById4;
        // The third button is hidden when neither download link is usable, as defined by
        // hasDirectDownloadLink. The first and third buttons use the two DownloadClickListener2
        // constructors; close uses DialogClickListener with index 2.
        if (hasDirectDownloadLink(allRecordModel)) {
            button3.setVisibility(View.GONE);
        }
        button.setOnClickListener(new DownloadClickListener2(this, allRecordModel, imageView));
        button2.setOnClickListener(new ActionClickListener(this, allRecordModel, imageView, 22));
        button3.setOnClickListener(new DownloadClickListener2(allRecordModel, imageView, this));
        imageView.setOnClickListener(new DialogClickListener(this, 2));
        this.dialog.show();
    }

    // True when neither download link is usable (empty, "0" or containing a quote)
    public final boolean hasDirectDownloadLink(AllRecordModel allRecordModel) {
        // Example: a first link without an apostrophe returns false at once. A first link of "0"
        // and an empty second link returns true. A first link containing an apostrophe with an
        // empty second link also returns true.
        if (!AppUtils.isEmpty2(allRecordModel.getDownloadLink()) && !StringsKt.equals(allRecordModel.getDownloadLink(), "0", true)) {
            String downloadLink = allRecordModel.getDownloadLink();
            Intrinsics.checkNotNullExpressionValue(downloadLink, "getDownloadLink(...)");
            if (!StringsKt.contains(downloadLink, "'", false)) {
                return false;
            }
        }
        if (!AppUtils.isEmpty2(allRecordModel.getDownloadLink2()) && !StringsKt.equals(allRecordModel.getDownloadLink2(), "0", true)) {
            String downloadLink2 = allRecordModel.getDownloadLink2();
            Intrinsics.checkNotNullExpressionValue(downloadLink2, "getDownloadLink2(...)");
            if (!StringsKt.contains(downloadLink2, "'", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the chosen quality as Gson JSON under CURRENT_QUALITY. apply writes asynchronously,
     * so the value may not be on disk yet when the player starts. Then it streams the quality's
     * path with no secondary URL and no in-player quality choice.
     */
    public final void playWithQuality(QualityModel qualityModel, AllRecordModel allRecordModel) {
        AppUtils.getPrefs(this.activity).edit().putString("CURRENT_QUALITY", new Gson().toJson(qualityModel)).apply();
        startStreaming(allRecordModel, qualityModel.getPath(), "", false);
    }

    public final void openEventWebView(AllRecordModel allRecordModel) {
        // The view count is updated in every case. A WebViewActivity opens only when the file link
        // contains "event", matched case-sensitively; otherwise the call ends after the count
        // update. The intent passes the link, turns off notification handling and asks for
        // rotation.
        ContentCallback contentCallback = this.itemOpenListener;
        if (contentCallback != null) {
            contentCallback.updateVideoViews(allRecordModel.getId(), allRecordModel.getYtFlag());
        }
        String fileLink = allRecordModel.getFileLink();
        Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
        if (StringsKt.contains(fileLink, "event", false)) {
            Intent intent = new Intent(this.activity, (Class<?>) WebViewActivity.class);
            intent.putExtra("url", allRecordModel.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            this.activity.startActivity(intent);
        }
    }

    /**
     * Example: hasFullAccess true gives false. hasFullAccess false with flag "1" gives false; with
     * flag "0" or an empty flag it gives true. The flag is compared through toString, so any
     * non-string flag type is compared by its text.
     */
    public final boolean isLocked(AllRecordModel allRecordModel) {
        if (!AppUtils.isEmpty2(allRecordModel.getFreeFlag().toString())) {
            return !this.hasFullAccess && Intrinsics.areEqual(allRecordModel.getFreeFlag().toString(), "0");
        }
        return !this.hasFullAccess;
    }

    public final void openPrimaryPdf(AllRecordModel allRecordModel) {
        Intent intent = new Intent(this.activity, (Class<?>) PdfViewerActivity.class);
        intent.putExtra("url", allRecordModel.getPdfLink());
        intent.putExtra("title", allRecordModel.getTitle());
        intent.putExtra("save_flag", allRecordModel.getSaveFlag());
        // The key extra is added only when the encryption marker is exactly "1". The title and
        // save flag are always passed.
        if (Intrinsics.areEqual("1", allRecordModel.getIsPdfEncrypted())) {
            intent.putExtra("key", allRecordModel.getPdfEncryptionKey());
        }
        this.activity.startActivity(intent);
    }

    public final void openSecondaryPdf(AllRecordModel allRecordModel) {
        Intent intent = new Intent(this.activity, (Class<?>) PdfViewerActivity.class);
        intent.putExtra("url", allRecordModel.getPdfLink2());
        intent.putExtra("title", allRecordModel.getTitle());
        intent.putExtra("save_flag", allRecordModel.getSaveFlag());
        // Mirrors openPrimaryPdf for the second link, using its own encryption marker and key.
        if (Intrinsics.areEqual("1", allRecordModel.getIsPdf2Encrypted())) {
            intent.putExtra("key", allRecordModel.getPdf2EncryptionKey());
        }
        this.activity.startActivity(intent);
    }

    public final void showQualityDialog(List<? extends QualityModel> list, AllRecordModel allRecordModel) {
        // Returns without doing anything on a finishing activity, since a dialog cannot be shown
        // over an activity that is going away.
        if (this.activity.isFinishing()) {
            return;
        }
        // The list is saved in its custom form before the dialog appears. The QualityAdapter gets
        // this adapter as its listener, so a choice comes back here.
        AppUtils.saveVideoQualities(AppUtils.toCustomQualities((List<QualityModel>) list));
        this.dialog.setContentView(getQualityBinding().getLinearLayout());
        Window window = this.dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        QualityAdapter qualityAdapter = new QualityAdapter((List) list, allRecordModel, this);
        ((RecyclerView) getQualityBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) getQualityBinding().recyclerView).setAdapter(qualityAdapter);
        ((ImageView) getQualityBinding().close).setOnClickListener(new DialogClickListener(this, 1));
        this.dialog.show();
    }

    public final String getThumbnailUrl(AllRecordModel allRecordModel) {
        String thumbnail;
        // Prefers the record's own thumbnail; otherwise it derives one from the file link. The
        // result is required to be non-null either way.
        if (!AppUtils.isEmpty2(allRecordModel.getThumbnail())) {
            thumbnail = allRecordModel.getThumbnail();
            Intrinsics.checkNotNull(thumbnail);
        } else {
            thumbnail = AppUtils.getYoutubeMqThumbnailUrl(AppUtils.extractYoutubeId(allRecordModel.getFileLink()));
            Intrinsics.checkNotNull(thumbnail);
        }
        return thumbnail;
    }

    @Override
    public final void onHlsQualitiesLoaded(List<HlsQualityModel> qualities) {
        // The record's download_links must be non-null, because this check runs even when HLS
        // qualities were returned.
        List<QualityModel> download_links = getSelectedModel().getDownload_links();
        Intrinsics.checkNotNullExpressionValue(download_links, "getDownload_links(...)");
        // A non-empty HLS list is saved first. With useSavedQuality on, a stream URL is picked and
        // played at once; otherwise an HlsQualityAdapter is shown, whose choice arrives in
        // onQualitySelected.
        if (!AppUtils.isListEmpty(qualities)) {
            AppUtils.saveVideoQualities(AppUtils.toCustomHlsQualities(qualities));
            if (this.useSavedQuality) {
                startStreaming(getSelectedModel(), AppUtils.pickHlsStreamUrl(qualities), "", false);
                return;
            }
            this.dialog.setContentView(getQualityBinding().getLinearLayout());
            Window window = this.dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            HlsQualityAdapter hlsQualityAdapter = new HlsQualityAdapter(qualities, this);
            ((RecyclerView) getQualityBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this.activity));
            ((RecyclerView) getQualityBinding().recyclerView).setAdapter(hlsQualityAdapter);
            ((ImageView) getQualityBinding().close).setOnClickListener(new DialogActionClickListener(this, 0));
            this.dialog.show();
            return;
        }
        // With no HLS qualities, the order matches the end of onRecordClicked: the record's
        // download links, then the vimeo.com case, then the popup or direct streaming.
        if (!AppUtils.isListEmpty(download_links)) {
            AppUtils.saveVideoQualities(AppUtils.toCustomQualities(download_links));
            if (this.useSavedQuality) {
                QualityModel userQualityModel = AppUtils.pickQuality(download_links);
                Intrinsics.checkNotNullExpressionValue(userQualityModel, "getUserQualityModel(...)");
                playWithQuality(userQualityModel, getSelectedModel());
                return;
            } else {
                showQualityDialog(download_links, getSelectedModel());
                return;
            }
        }
        // Example: ytFlag 2, a file link containing vimeo.com and no usable download link opens
        // the event web view. ytFlag 1 opens the player popup. Any other flag streams both
        // download links with the quality choice on.
        if (getSelectedModel().getYtFlag() == 2) {
            String fileLink = getSelectedModel().getFileLink();
            Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
            if (StringsKt.contains(fileLink, "vimeo.com", false) && hasDirectDownloadLink(getSelectedModel())) {
                openEventWebView(getSelectedModel());
                return;
            }
        }
        if (getSelectedModel().getYtFlag() == 1) {
            showPlayerPopup(getSelectedModel());
        } else {
            AllRecordModel allRecordModel = getSelectedModel();
            startStreaming(allRecordModel, allRecordModel.getDownloadLink(), allRecordModel.getDownloadLink2(), true);
        }
    }

    /**
     * Fills the record's playback fields and hands it to the listener before launching the player,
     * which takes the record from there rather than from intent extras. showQualities controls
     * whether the player offers a quality choice.
     */
    public final void startStreaming(AllRecordModel allRecordModel, String currentUrl, String secondaryUrl, boolean showQualities) {
        ContentCallback contentCallback = this.itemOpenListener;
        if (contentCallback != null) {
            contentCallback.updateVideoViews(allRecordModel.getId(), allRecordModel.getYtFlag());
        }
        // All fields are set before setSelectedRecord, so the host stores a record that is fully
        // prepared before the player activity starts.
        allRecordModel.setShowQualities(showQualities);
        allRecordModel.setCurrentUrl(currentUrl);
        allRecordModel.setSecondaryUrl(secondaryUrl);
        // Uses the same thumbnail fallback as the list rows.
        allRecordModel.setImageUrl(getThumbnailUrl(allRecordModel));
        Logger2.log(String.valueOf(allRecordModel.getId()));
        this.listener.setSelectedRecord(allRecordModel);
        this.activity.startActivity(new Intent(this.activity, (Class<?>) StreamingActivity.class));
    }

    /**
     * Streams the chosen HLS URL for selectedModel, then fires the close button's own listener, so
     * the dialog is dismissed by the same path as a manual close.
     */
    @Override
    public final void onQualitySelected(HlsQualityModel selectedModel) {
        startStreaming(getSelectedModel(), selectedModel.getUrl(), "", false);
        ((ImageView) getQualityBinding().close).callOnClick();
    }

    @Override
    public final void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel model) {
        Intrinsics.checkNotNullParameter(qualityModel, "qualityModel");
        Intrinsics.checkNotNullParameter(model, "model");
        // The quality label is saved as the user's preference. playWithQuality then also stores
        // the full model under CURRENT_QUALITY before streaming.
        AppUtils.saveUserQuality(qualityModel.getQuality());
        playWithQuality(qualityModel, model);
        ((ImageView) getQualityBinding().close).callOnClick();
    }

    @Override
    public final void onLiveQualitySelected(LiveStreamModel model, AllRecordModel liveVideoModel) {
        Intrinsics.checkNotNullParameter(liveVideoModel, "liveVideoModel");
        AllRecordModel selectedModel = getSelectedModel();
        Intrinsics.checkNotNull(model);
        startStreaming(selectedModel, model.getPath(), "", false);
        ((ImageView) getQualityBinding().close).callOnClick();
    }

    @Override
    public final void onLiveQualitySelected(QualityModel q, LiveVideoModel m) {
    }

    /**
     * Routes are tried in a fixed order: player token, recording type "3" with qualities, embed
     * URL, media id, download links, vimeo.com link, ytFlag 1 popup, direct. Example: a record
     * with no token, recording type "3" and two download links takes the quality route even if it
     * also has an embed URL; with type "1" it would open WebViewPlayerActivity. A null model is
     * ignored.
     */
    @Override
    public final void onRecordClicked(AllRecordModel model) {
        if (model != null) {
            // Stored before the screen-recording check, so the HLS and quality callbacks can read
            // it later.
            this.selectedModel = model;
            if (this.listener.isScreenRecording()) {
                Toast.makeText(this.context, AppUtils.getAppString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                return;
            }
            // IS_FOLDER is written true before any route is chosen, including routes that only
            // open a dialog.
            AppUtils.getPrefs(this.activity).edit().putBoolean("IS_FOLDER", true).apply();
            List<QualityModel> download_links = model.getDownload_links();
            // A player token wins over every other field. The record gets its thumbnail fallback
            // and is handed to the host before WebViewPlayerActivityNew starts.
            if (!AppUtils.isEmpty2(model.getVideo_player_token())) {
                Logger2.log("Playing Webview");
                ContentCallback contentCallback = this.itemOpenListener;
                if (contentCallback != null) {
                    contentCallback.updateVideoViews(model.getId(), model.getYtFlag());
                }
                model.setImageUrl(getThumbnailUrl(model));
                this.listener.setSelectedRecord(model);
                this.activity.startActivity(new Intent(this.activity, (Class<?>) WebViewPlayerActivityNew.class));
                return;
            }
            // Recording type "3" with qualities is handled here, before the embed URL and media id
            // checks, even though it takes the same auto-pick or dialog choice as the general
            // download-link route further down.
            if (!AppUtils.isEmpty2(model.getRecordingType()) && Intrinsics.areEqual(model.getRecordingType(), "3") && !AppUtils.isListEmpty(download_links)) {
                Logger2.log("Playing DRM");
                AppUtils.saveVideoQualities(AppUtils.toCustomQualities(download_links));
                if (this.useSavedQuality) {
                    QualityModel userQualityModel = AppUtils.pickQuality(download_links);
                    Intrinsics.checkNotNullExpressionValue(userQualityModel, "getUserQualityModel(...)");
                    playWithQuality(userQualityModel, model);
                    return;
                } else {
                    showQualityDialog(download_links, model);
                    return;
                }
            }
            if (!AppUtils.isEmpty2(model.getEmbedUrl())) {
                Logger2.log("Playing Webview");
                ContentCallback contentCallback2 = this.itemOpenListener;
                if (contentCallback2 != null) {
                    contentCallback2.updateVideoViews(model.getId(), model.getYtFlag());
                }
                model.setImageUrl(getThumbnailUrl(model));
                this.listener.setSelectedRecord(model);
                this.activity.startActivity(new Intent(this.activity, (Class<?>) WebViewPlayerActivity.class));
                return;
            }
            // The media id path is asynchronous. The method returns here, and playback continues
            // in onHlsQualitiesLoaded when the host calls back.
            if (!AppUtils.isEmpty2(model.getMediaId())) {
                Logger2.log("Playing Media ID");
                FolderListener folderListener = this.listener;
                String mediaId = model.getMediaId();
                Intrinsics.checkNotNullExpressionValue(mediaId, "getMediaId(...)");
                folderListener.fetchHlsLinks(mediaId, this);
                return;
            }
            if (!AppUtils.isListEmpty(download_links)) {
                Logger2.log("Playing Qualities");
                AppUtils.saveVideoQualities(AppUtils.toCustomQualities(download_links));
                if (this.useSavedQuality) {
                    QualityModel userQualityModel2 = AppUtils.pickQuality(download_links);
                    Intrinsics.checkNotNullExpressionValue(userQualityModel2, "getUserQualityModel(...)");
                    playWithQuality(userQualityModel2, model);
                    return;
                } else {
                    showQualityDialog(download_links, model);
                    return;
                }
            }
            // ytFlag 2 opens the event web view only when the file link contains vimeo.com and
            // neither download link is usable; otherwise it falls through to the checks below.
            if (model.getYtFlag() == 2) {
                String fileLink = model.getFileLink();
                Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
                if (StringsKt.contains(fileLink, "vimeo.com", false) && hasDirectDownloadLink(model)) {
                    Logger2.log("Playing Vimeo");
                    openEventWebView(model);
                    return;
                }
            }
            if (model.getYtFlag() == 1) {
                Logger2.log("Playing Popup");
                showPlayerPopup(model);
            } else {
                Logger2.log("Playing direct");
                startStreaming(model, model.getDownloadLink(), model.getDownloadLink2(), true);
            }
        }
    }

    /**
     * Acts like a lateinit property: it throws UninitializedPropertyAccessException until some
     * video row has been bound. The throw null line is never reached; it only ends the branch for
     * Java's flow analysis.
     */
    public final MultiLayoutBinding2 getQualityBinding() {
        MultiLayoutBinding2 binding = this.qualityBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qualityBinding");
            throw null;
        }
        return binding;
    }

    /**
     * Same pattern for selectedModel, which is set only when onRecordClicked receives a non-null
     * record.
     */
    public final AllRecordModel getSelectedModel() {
        AllRecordModel model = this.selectedModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
            throw null;
        }
        return model;
    }

    public final class CodingTestHolder extends RecyclerView.ViewHolder {
        public final LockedItemBinding binding;

        /**
         * Looks up each child by id in turn, setting missingId before each lookup so the exception
         * names the first child that is absent. main_layout is only checked for presence and is
         * not kept.
         */
        public CodingTestHolder(View view) {
            super(view);
            int missingId = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                missingId = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                if (lock != null) {
                    missingId = R.id.main_layout;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout) != null) {
                        missingId = com.razorpay.R.id.time;
                        TextView time = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                        if (time != null) {
                            missingId = com.razorpay.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (title != null) {
                                missingId = R.id.view;
                                TextView viewButton = (TextView) ViewBindings.findChildViewById(view, R.id.view);
                                if (viewButton != null) {
                                    this.binding = new LockedItemBinding((RelativeLayout) view, icon, lock, time, title, viewButton, 0);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the int id into its package:type/name form for the message.
            // The exception surfaces from onCreateViewHolder when a layout lacks a child.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class DocumentHolder extends RecyclerView.ViewHolder {
        public final LockedItemBinding binding;

        public DocumentHolder(View view) {
            super(view);
            // Document rows share this binding class with PDF and coding-test rows, since they use
            // the same layout.
            this.binding = LockedItemBinding.bind(view);
        }
    }

    public final class FolderHolder extends RecyclerView.ViewHolder {
        public final LockedContentItemBinding binding;

        public FolderHolder(View view) {
            super(view);
            this.binding = LockedContentItemBinding.bind(view);
        }
    }

    public final class ImageHolder extends RecyclerView.ViewHolder {
        public final CombinedFragmentBinding binding;

        public ImageHolder(View view) {
            super(view);
            // Checks four children in order, with the same missingId tracking, before building the
            // binding; all four are required.
            int missingId = R.id.lock;
            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
            if (lock != null) {
                missingId = R.id.thumbnail;
                ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                if (thumbnail != null) {
                    missingId = R.id.thumbnail_layout;
                    RelativeLayout thumbnailLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.thumbnail_layout);
                    if (thumbnailLayout != null) {
                        missingId = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (title != null) {
                            this.binding = new CombinedFragmentBinding((RelativeLayout) view, lock, thumbnail, thumbnailLayout, title, 17);
                            return;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class LinkHolder extends RecyclerView.ViewHolder {
        public final LockedContentItemBinding binding;

        public LinkHolder(View view) {
            super(view);
            this.binding = LockedContentItemBinding.bind(view);
        }
    }

    public final class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View view) {
            super(view);
            // The returned binding is not kept; onBindViewHolder fills nothing for this holder.
            LoadingItemBinding.bind(view);
        }
    }

    public final class PdfHolder extends RecyclerView.ViewHolder {
        public final LockedItemBinding binding;

        public PdfHolder(View view) {
            super(view);
            this.binding = LockedItemBinding.bind(view);
        }
    }

    public final class QuizHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptItemBinding binding;

        public QuizHolder(View view) {
            super(view);
            this.binding = QuizAttemptItemBinding.bind(view);
        }
    }

    public final class TestHolder extends RecyclerView.ViewHolder {
        public final StudyMaterialBinding binding;

        public TestHolder(View view) {
            super(view);
            this.binding = StudyMaterialBinding.bind(view);
        }
    }

    public final class UpcomingHolder extends RecyclerView.ViewHolder {
        public final ScreenVariantBinding binding;

        public UpcomingHolder(View view) {
            super(view);
            // Requires all twelve children, although onBindViewHolder reads only the icon, title,
            // upcoming date and root.
            int missingId = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                missingId = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                if (lock != null) {
                    missingId = R.id.main_layout;
                    LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = R.id.play;
                        LinearLayout play = (LinearLayout) ViewBindings.findChildViewById(view, R.id.play);
                        if (play != null) {
                            missingId = com.razorpay.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (title != null) {
                                missingId = R.id.upcoming_date;
                                TextView upcomingDate = (TextView) ViewBindings.findChildViewById(view, R.id.upcoming_date);
                                if (upcomingDate != null) {
                                    missingId = R.id.upcoming_layout;
                                    LinearLayout upcomingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.upcoming_layout);
                                    if (upcomingLayout != null) {
                                        missingId = R.id.upcomingtext;
                                        TextView upcomingText = (TextView) ViewBindings.findChildViewById(view, R.id.upcomingtext);
                                        if (upcomingText != null) {
                                            missingId = R.id.view;
                                            TextView viewButton = (TextView) ViewBindings.findChildViewById(view, R.id.view);
                                            if (viewButton != null) {
                                                missingId = R.id.view_2;
                                                TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.view_2);
                                                if (view2 != null) {
                                                    missingId = R.id.viewpdfbutton;
                                                    TextView viewPdfButton = (TextView) ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
                                                    if (viewPdfButton != null) {
                                                        missingId = R.id.youtubevideobutton;
                                                        LinearLayout youtubeVideoButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.youtubevideobutton);
                                                        if (youtubeVideoButton != null) {
                                                            this.binding = new ScreenVariantBinding((RelativeLayout) view, icon, lock, mainLayout, play, title, upcomingDate, upcomingLayout, upcomingText, viewButton, view2, viewPdfButton, youtubeVideoButton);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class VideoHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public VideoHolder(View view) {
            super(view);
            // All seventeen children are required. A layout lacking any one of them throws in
            // onCreateViewHolder, and the message names the first one missing.
            int missingId = R.id.attemptQuiz;
            TextView attemptQuiz = (TextView) ViewBindings.findChildViewById(view, R.id.attemptQuiz);
            if (attemptQuiz != null) {
                missingId = R.id.duration;
                TextView duration = (TextView) ViewBindings.findChildViewById(view, R.id.duration);
                if (duration != null) {
                    missingId = R.id.duration_layout;
                    LinearLayout durationLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.duration_layout);
                    if (durationLayout != null) {
                        missingId = com.razorpay.R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
                        if (icon != null) {
                            missingId = R.id.lock;
                            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                            if (lock != null) {
                                missingId = R.id.main_layout;
                                LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                                if (mainLayout != null) {
                                    missingId = R.id.play;
                                    LinearLayout play = (LinearLayout) ViewBindings.findChildViewById(view, R.id.play);
                                    if (play != null) {
                                        missingId = R.id.study_material1;
                                        TextView studyMaterial1 = (TextView) ViewBindings.findChildViewById(view, R.id.study_material1);
                                        if (studyMaterial1 != null) {
                                            missingId = R.id.study_material2;
                                            TextView studyMaterial2 = (TextView) ViewBindings.findChildViewById(view, R.id.study_material2);
                                            if (studyMaterial2 != null) {
                                                missingId = com.razorpay.R.id.time;
                                                TextView time = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                                                if (time != null) {
                                                    missingId = R.id.time_layout;
                                                    LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.time_layout);
                                                    if (timeLayout != null) {
                                                        missingId = com.razorpay.R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                                        if (title != null) {
                                                            missingId = R.id.upcoming_date;
                                                            TextView upcomingDate = (TextView) ViewBindings.findChildViewById(view, R.id.upcoming_date);
                                                            if (upcomingDate != null) {
                                                                missingId = R.id.upcoming_layout;
                                                                LinearLayout upcomingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.upcoming_layout);
                                                                if (upcomingLayout != null) {
                                                                    missingId = R.id.videoplayed;
                                                                    ImageView videoPlayed = (ImageView) ViewBindings.findChildViewById(view, R.id.videoplayed);
                                                                    if (videoPlayed != null) {
                                                                        missingId = R.id.view;
                                                                        TextView viewButton = (TextView) ViewBindings.findChildViewById(view, R.id.view);
                                                                        if (viewButton != null) {
                                                                            missingId = R.id.view_2;
                                                                            TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.view_2);
                                                                            if (view2 != null) {
                                                                                this.binding = new CourseCardBinding((RelativeLayout) view, attemptQuiz,
                                                                                        duration, durationLayout, icon, lock, mainLayout,
                                                                                        play, studyMaterial1, studyMaterial2, time, timeLayout,
                                                                                        title, upcomingDate, upcomingLayout, videoPlayed, viewButton,
                                                                                        view2);
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
