/*
 * Shows a course's records in a RecyclerView as PDF, quiz, test, upcoming, standard video or
 * loading rows, choosing a layout from each record's material type, date and live status. Binding
 * applies lock, date and link visibility rules and attaches tap handlers. Tapping a video row goes
 * through onRecordClicked, then playRecord or the live-status branch, and ends in a quality
 * chooser, a player popup, a web view or playStream. The shared dialog, the lazily inflated
 * quality binding and currentModel link the choosers to their callbacks. currentModel must be set
 * by onRecordClicked before the asynchronous HLS callback or a chooser's selection runs.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.ScreenVariantBinding;
import app.binding.StudyMaterialBinding;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.DebouncedClickListener;
import app.contracts.HlsLinkCallback;
import app.contracts.IndexView;
import app.contracts.QuizCallbacks;
import app.contracts.RecordActionView;
import app.listeners.ActionClickListener;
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

import androidx.core.content.ContextCompat;
import logging.Logger2;
import androidx.viewbinding.ViewBindings;

import java.util.List;

/**
 * Implements several quality-chooser listeners and the HLS callback, so the adapter itself
 * receives the user's choice and starts playback.
 */
public final class RecordListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements
        QualityAdapter.OnQualitySelectedListener,
        HlsLinkCallback,
        HlsQualityAdapter.HlsQualityListener,
        RecordActionView, LiveQualityAdapter.LiveQualityListener {
    /**
     * Quality chooser layout shared by every chooser dialog; it is null until the first standard
     * video row is bound, so the choosers and the selection callbacks depend on that bind having
     * happened.
     */
    public MultiLayoutBinding2 binding;
    /**
     * Stored under the IS_FOLDER preference on every tapped record that passes the screenshot
     * check, before playback starts.
     */
    public boolean folderFlag;
    /**
     * Record last passed to onRecordClicked; onHlsQualitiesLoaded and the live and HLS quality
     * callbacks play this record rather than a parameter.
     */
    public AllRecordModel currentModel;
    public final Activity activity;
    /**
     * The caller's list is kept by reference, not copied, so updateRecords, addRecords and
     * removeLoadingItem change the caller's list too.
     */
    public final List<AllRecordModel> records;
    /**
     * One dialog reused for the quality choosers and the player popup; each use replaces its
     * content view.
     */
    public final Dialog dialog;
    public final String courseId;
    /**
     * May be null; every use is null-checked before reporting views or fetching video details.
     */
    public final ContentCallback recordListener;
    public final IndexView downloadListener;
    /**
     * Must be non-null: onBindViewHolder and the play paths call it without a check.
     */
    public final RecordActionListener playerCallback;

    // Feature switches read from the remote configuration
    public boolean freeAccessEnabled;
    /**
     * When true, standard and PDF rows show the record's date text.
     */
    public boolean showDates;
    /**
     * Enables the played tick on standard rows whose is_played value is "1".
     */
    public boolean showPlayedMarker;
    /**
     * When true, a record with live status "0" takes the stream-link branch in onRecordClicked
     * instead of playRecord.
     */
    public boolean liveStatusEnabled;
    /**
     * Enables the quiz-attempt label on standard rows that have a positive quiz title id.
     */
    public boolean showQuizAttempt;
    /**
     * When true, the choosers are skipped and a quality picked by AppUtils is played straight
     * away.
     */
    public boolean directPlayEnabled;

    /**
     * The folderFlag argument is auto-unboxed into a primitive field, so passing null throws a
     * NullPointerException here.
     */
    public RecordListAdapter(
            Activity activity,
            List<AllRecordModel> records,
            Dialog dialog,
            String courseId,
            ContentCallback recordListener,
            IndexView downloadListener,
            RecordActionListener playerCallback,
            Boolean folderFlag) {
        // The remote switches are read once, so a config change made after construction does not
        // affect this adapter.
        freeAccessEnabled = RemoteConfig.isViewCourseIfNotPurchased();
        showDates = RemoteConfig.isShowDateTimeInPaidCourseRecord();
        showPlayedMarker = RemoteConfig.isVideoMarkAsComplete();
        liveStatusEnabled = RemoteConfig.isPlayProcessingVideos();
        showQuizAttempt = RemoteConfig.isVideoQuizEnabled();
        directPlayEnabled = RemoteConfig.isDisableVideoPopup();
        this.records = records;
        // RecyclerView throws IllegalStateException if stable ids are changed after observers are
        // registered; setting it in the constructor makes it safe.
        setHasStableIds(true);
        this.activity = activity;
        this.dialog = dialog;
        this.courseId = courseId;
        this.recordListener = recordListener;
        this.downloadListener = downloadListener;
        this.playerCallback = playerCallback;
        this.folderFlag = folderFlag;
    }

    /**
     * Asks the content callback to fetch video details, passing the yt flag as a string (for
     * example 2 becomes "2"); nothing happens when no callback was supplied.
     */
    public static void requestRecordAction(RecordListAdapter adapter, AllRecordModel model) {
        ContentCallback listener = adapter.recordListener;
        if (listener != null) {
            listener.fetchVideoDetails(adapter, model.getCourseId(), String.valueOf(model.getYtFlag()), model.getId());
        }
    }

    /**
     * Opens the record's first PDF; the decryption key is added only when the encrypted flag is
     * exactly "1", so any other value, null included, opens it without a key.
     */
    public static void openPdf(RecordListAdapter adapter, AllRecordModel model) {
        Intent intent = new Intent(adapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink());
        intent.putExtra("title", model.getTitle());
        if ("1".equals(model.getIsPdfEncrypted())) {
            intent.putExtra("key", model.getPdfEncryptionKey());
        }
        intent.putExtra("save_flag", model.getSaveFlag());
        adapter.activity.startActivity(intent);
    }

    /**
     * Same as openPdf but uses the second PDF link and its own encryption flag and key; the title
     * and save flag are shared with the first PDF.
     */
    public static void openSecondPdf(RecordListAdapter adapter, AllRecordModel model) {
        Intent intent = new Intent(adapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink2());
        intent.putExtra("title", model.getTitle());
        if ("1".equals(model.getIsPdf2Encrypted())) {
            intent.putExtra("key", model.getPdf2EncryptionKey());
        }
        intent.putExtra("save_flag", model.getSaveFlag());
        adapter.activity.startActivity(intent);
    }

    /**
     * View type codes: -1 loading (null entry), 0 PDF, 2 quiz, 4 test, 3 upcoming, 1 any other
     * record. The material type is compared case-insensitively, so "pdf" gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        AllRecordModel entry = records.get(position);

        // Null entries stand for the paging spinner row; onBindViewHolder skips them.
        if (entry == null) {
            return -1;
        }
        if (entry.getMaterialType().equalsIgnoreCase("PDF")) {
            return 0;
        }
        if (entry.getMaterialType().equalsIgnoreCase("QUIZ")) {
            return 2;
        }
        if (entry.getMaterialType().equalsIgnoreCase("TEST")) {
            return 4;
        }
        // Dated entries that have not expired yet, or with live status "2", show as upcoming
        if (!AppUtils.isEmpty2(entry.getDateAndTime())
                && !AppUtils.isExpiredWithFormat(entry.getDateAndTime(), "dd-MM-yyyy hh:mm aa")
                || entry.getLiveStatus().equals("2")) {
            // Because && binds tighter than ||, the upcoming case is a dated, not-yet-expired
            // record, or any non-PDF, non-quiz, non-test record with live status "2" whatever its
            // date.
            return 3;
        }
        // Everything else, including dated records whose time has passed, is a standard video row.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each code from getItemViewType maps to one holder class; an unknown code falls through
        // to the standard video row.
        if (viewType == 0) {
            return new PdfViewHolder(LayoutInflater.from(activity).inflate(R.layout.pdf_row, parent, false));
        } else if (viewType == 2) {
            return new QuizViewHolder(LayoutInflater.from(activity).inflate(R.layout.quiz_list_content, parent, false));
        } else if (viewType == 4) {
            return new TestViewHolder(LayoutInflater.from(activity).inflate(R.layout.test_list_content, parent, false));
        } else if (viewType == 3) {
            return new UpcomingViewHolder(LayoutInflater.from(activity).inflate(R.layout.upcomingrow_timetable, parent, false));
        } else if (viewType == -1) {
            return new LoadingViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false));
        }
        return new RecordViewHolder(LayoutInflater.from(activity).inflate(R.layout.allrecordsrow, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current data rather than read from the holder, so it
        // matches the holder only while the list is unchanged between create and bind.
        int viewType = getItemViewType(position);
        if (viewType != -1) {
            if (viewType == 0) {
                PdfViewHolder pdfHolder = (PdfViewHolder) holder;
                AllRecordModel record = records.get(position);

                // A locked PDF row is dimmed to 0.8 alpha and shows the lock image; the else
                // branch resets both because holders are recycled.
                if (isLocked(record)) {
                    ((LinearLayout) pdfHolder.binding.bodyLayout).setAlpha(0.8f);
                    ((ImageView) pdfHolder.binding.footerView).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) pdfHolder.binding.bodyLayout).setAlpha(1);
                    ((ImageView) pdfHolder.binding.footerView).setVisibility(View.GONE);
                }

                ((TextView) pdfHolder.binding.titleView).setText(record.getTitle());
                // Uses AppUtils.isDateExpired, not the formatted check used by getItemViewType; as
                // there, the live status "2" test applies on its own because of operator
                // precedence.
                if (!AppUtils.isEmpty2(record.getDateAndTime()) && !AppUtils.isDateExpired(record.getDateAndTime()) || record.getLiveStatus().equals("2")) {
                    ((LinearLayout) pdfHolder.binding.contentLayout).setVisibility(View.GONE);
                    ((TextView) pdfHolder.binding.iconView).setText(String.format("Accessible on : %s", record.getDateAndTime()));
                    ((TextView) pdfHolder.binding.iconView).setTextColor(ContextCompat.getColor(pdfHolder.binding.getLinearRoot().getContext(), R.color.red));
                    // In the not-yet-accessible state only the row root gets a listener; the
                    // content section is hidden, so it cannot be tapped.
                    pdfHolder.binding.getLinearRoot().setOnClickListener(new PdfClickListener3(pdfHolder, 0));
                } else {
                    // A recycled holder may come from a not-yet-accessible row, so the content
                    // section, text and text colour are reset here.
                    ((LinearLayout) pdfHolder.binding.contentLayout).setVisibility(View.VISIBLE);
                    ((TextView) pdfHolder.binding.iconView).setTextColor(pdfHolder.timeColors);
                    // With dates off, the text is cleared rather than left unchanged, so a
                    // recycled holder does not keep another record's date.
                    if (showDates) {
                        ((TextView) pdfHolder.binding.iconView).setText(record.getDateAndTime());
                    } else {
                        ((TextView) pdfHolder.binding.iconView).setText("");
                    }

                    ((LinearLayout) pdfHolder.binding.contentLayout).setOnClickListener(new ClickRouter(pdfHolder, record, 14));
                    // Accessible rows wire both the content section and the row root, with mode 1
                    // on the root instead of mode 0.
                    pdfHolder.binding.getLinearRoot().setOnClickListener(new PdfClickListener3(pdfHolder, 1));
                }
            } else if (viewType == 2) {
                QuizViewHolder qh = (QuizViewHolder) holder;
                AllRecordModel quiz = records.get(position);
                qh.titleView.setText(quiz.getTitle());

                // The background is set on every bind, so a recycled holder always shows the lock
                // or the arrow for the current record.
                qh.attemptIcon.setBackground(
                        isLocked(quiz) ? ContextCompat.getDrawable(qh.itemView.getContext(),
                                R.drawable.ic_lock_white)
                                : ContextCompat.getDrawable(qh.itemView.getContext(),
                                R.drawable.ic_icons8_right_arrow));
                // Glide is called only when a thumbnail URL is present.
                if (!AppUtils.isEmpty2(quiz.getThumbnail())) {
                    Glide.with(qh.thumbnail).load(quiz.getThumbnail()).into(qh.thumbnail);
                }
                qh.itemView.setOnClickListener(new ClickRouter(qh, quiz, 15));
            } else if (viewType == 4) {
                TestViewHolder th = (TestViewHolder) holder;
                AllRecordModel test = records.get(position);
                // The test row's lock rule matches the other rows: isLocked picks the lock
                // drawable, otherwise the arrow.
                th.binding.titleView.setText(test.getTitle());
                ((ImageView) th.binding.iconView).setBackground(isLocked(test) ? activity.getResources().getDrawable(R.drawable.ic_lock_white) : activity.getResources().getDrawable(R.drawable.ic_icons8_right_arrow));

                ((LinearLayout) th.binding.rootLayout).setOnClickListener(new ClickRouter(th, test, 16));
                ((TextView) th.binding.attemptView).setOnClickListener(new CourseDetailsClickListener(th, test, 13));

                // The attempt view is shown only when the player callback knows this quiz id.
                if (playerCallback.hasQuiz(test.getQuizTitleId())) {
                    ((TextView) th.binding.attemptView).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) th.binding.attemptView).setVisibility(View.GONE);
                }

                // The status label has three states: a known quiz with a completed result shows
                // view results, a known but unfinished quiz shows resume, and an unknown quiz
                // shows attempt.
                if (playerCallback.hasQuiz(test.getQuizTitleId()) && playerCallback.getQuizResult(test.getQuizTitleId()).isCompleted()) {
                    ((TextView) th.binding.statusView).setText(activity.getResources().getString(R.string.view_results));

                } else if (playerCallback.hasQuiz(test.getQuizTitleId())) {
                    ((TextView) th.binding.statusView).setText(activity.getResources().getString(R.string.resume_test));
                } else {
                    ((TextView) th.binding.statusView).setText(activity.getResources().getString(R.string.attempt));
                }
            } else if (viewType == 1) {
                RecordViewHolder splitRowHolder = (RecordViewHolder) holder;

                AllRecordModel entry = records.get(position);
                // Same lock treatment as PDF rows: 0.8 alpha plus the lock image when locked, both
                // reset otherwise.
                if (isLocked(entry)) {
                    ((LinearLayout) splitRowHolder.binding.thirdLayout).setAlpha(0.8f);
                    ((ImageView) splitRowHolder.binding.rootView).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) splitRowHolder.binding.thirdLayout).setAlpha(1);
                    ((ImageView) splitRowHolder.binding.rootView).setVisibility(View.GONE);
                }
                // The played tick needs three things: the switch on, a non-empty is_played and the
                // value "1" in any case.
                if (showPlayedMarker && !AppUtils.isEmpty2(entry.getIs_played()) && entry.getIs_played().equalsIgnoreCase("1")) {
                    ((ImageView) splitRowHolder.binding.editB).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) splitRowHolder.binding.editB).setVisibility(View.GONE);
                }

                // The shared quality dialog binding is inflated once, on the first bind of this row
                // type, so the dialog and callbacks always use the same binding.
                if (binding == null) {
                    // Inflated with the activity's inflater and no parent, because it becomes the
                    // content of the shared dialog, not a list child.
                    binding = MultiLayoutBinding2.inflateSelectQuality(LayoutInflater.from(activity));
                }

                ((TextView) splitRowHolder.binding.actionButton).setText(entry.getTitle());

                // Only written when dates are enabled.
                if (showDates) {
                    ((TextView) splitRowHolder.binding.textView3).setText(entry.getDateAndTime());
                }

                // The thumbnail comes from getThumbnailUrl, so records without one use the image
                // derived from their file link.
                AppUtils.loadImageWithPlaceholder(activity, splitRowHolder.binding.imageView, getThumbnailUrl(entry));

                // Tablets keep the image's aspect ratio with CENTER_INSIDE; phones stretch it to
                // the view with FIT_XY.
                if (AppUtils.isTabletScreen(activity)) {
                    splitRowHolder.binding.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                } else {
                    splitRowHolder.binding.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }

                ((LinearLayout) splitRowHolder.binding.thirdLayout).setOnClickListener(new DebouncedClickListener(new ItemClickAction(splitRowHolder, entry, 0)));
                ((LinearLayout) splitRowHolder.binding.footer).setOnClickListener(new DebouncedClickListener(new PdfClickListener(splitRowHolder, entry, 1)));
                ((TextView) splitRowHolder.binding.titleView).setOnClickListener(new PdfClickListener2(splitRowHolder, entry, 0));
                // The four branches cover every combination of the two PDF links: neither hides
                // both buttons; only the first shows one button for PDF mode 0; only the second
                // shows one button for PDF2 mode 1; both show two buttons, wired to PDF mode 1 and
                // PDF2 mode 2.
                if (AppUtils.isEmpty2(entry.getPdfLink()) && AppUtils.isEmpty2(entry.getPdfLink2())) {
                    ((TextView) splitRowHolder.binding.textView1).setVisibility(View.GONE);
                    ((TextView) splitRowHolder.binding.textView2).setVisibility(View.GONE);
                } else if (!AppUtils.isEmpty2(entry.getPdfLink()) && AppUtils.isEmpty2(entry.getPdfLink2())) {
                    ((TextView) splitRowHolder.binding.textView1).setVisibility(View.VISIBLE);
                    ((TextView) splitRowHolder.binding.textView2).setVisibility(View.GONE);
                    ((TextView) splitRowHolder.binding.textView1).setOnClickListener(new PdfClickListener(splitRowHolder, entry, 0));
                } else if (AppUtils.isEmpty2(entry.getPdfLink()) && !AppUtils.isEmpty2(entry.getPdfLink2())) {
                    ((TextView) splitRowHolder.binding.textView1).setVisibility(View.VISIBLE);
                    ((TextView) splitRowHolder.binding.textView2).setVisibility(View.GONE);
                    ((TextView) splitRowHolder.binding.textView1).setOnClickListener(new PdfClickListener2(splitRowHolder, entry, 1));
                } else if (!AppUtils.isEmpty2(entry.getPdfLink()) && !AppUtils.isEmpty2(entry.getPdfLink2())) {
                    ((TextView) splitRowHolder.binding.textView1).setVisibility(View.VISIBLE);
                    ((TextView) splitRowHolder.binding.textView2).setVisibility(View.VISIBLE);
                    ((TextView) splitRowHolder.binding.textView1).setOnClickListener(new PdfClickListener(splitRowHolder, entry, 1));
                    ((TextView) splitRowHolder.binding.textView2).setOnClickListener(new PdfClickListener2(splitRowHolder, entry, 2));
                }

                // The quiz title id must parse as an integer; Integer.parseInt throws
                // NumberFormatException for null or non-numeric text. For example, "12" shows the
                // label and "0" hides it.
                if (showQuizAttempt) {
                    if (Integer.parseInt(entry.getQuizTitleId()) > 0) {
                        ((TextView) splitRowHolder.binding.titleView).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) splitRowHolder.binding.titleView).setVisibility(View.GONE);
                    }
                } else {
                    ((TextView) splitRowHolder.binding.titleView).setVisibility(View.GONE);
                }

                // Small screens get a wider content column
                if (AppUtils.getScreenDiagonal(activity) <= 4.5) {
                    // Third column: full width with weight 7; second column: zero width with
                    // weight 4, so the weight sets its share. Padding values are raw pixels.
                    LinearLayout.LayoutParams thirdLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 7);
                    ((LinearLayout) splitRowHolder.binding.thirdLayout).setLayoutParams(thirdLayoutParams);

                    LinearLayout.LayoutParams secondLayoutParams = new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 4);
                    ((LinearLayout) splitRowHolder.binding.secondLayout).setLayoutParams(secondLayoutParams);

                    ((LinearLayout) splitRowHolder.binding.thirdLayout).setPadding(5, 5, 5, 5);
                }
            } else if (viewType == 3) {
                UpcomingViewHolder uh = (UpcomingViewHolder) holder;
                AllRecordModel upcoming = records.get(position);
                uh.titleView.setText(upcoming.getTitle());
                AppUtils.loadImageWithPlaceholder(activity, uh.iconView, getThumbnailUrl(upcoming));

                // The upcoming label joins the localized prefix and the record's date text with a
                // single space.
                uh.upcomingText.setText(String.format("%s %s", AppUtils.getAppString(R.string.upcoming_video_text), upcoming.getDateAndTime()));
                uh.videoButton.setOnClickListener(new MultiClickListener(uh, 21));

                // Alternating backgrounds by adapter position: position 0 white, 1 grey, 2 white,
                // and so on.
                if (position % 2 == 0) {
                    uh.mainLayout.setBackgroundColor(ContextCompat.getColor(uh.mainLayout.getContext(), R.color.white));
                } else {
                    uh.mainLayout.setBackgroundColor(ContextCompat.getColor(uh.mainLayout.getContext(), R.color.background_list_grey));
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so an item's id changes when rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    public void onQualitySelected(HlsQualityModel quality) {
        // Plays currentModel with the chosen HLS URL and no fallback, then taps the chooser's
        // close icon so that icon's listener runs.
        playStream(currentModel, quality.getUrl(), "", false);
        ((ImageView) binding.iconView).callOnClick();
    }

    @Override
    public void onLiveQualitySelected(LiveStreamModel quality, AllRecordModel record) {
        // Plays currentModel with the chosen path; the record parameter is not used, so
        // currentModel must still be the record that opened the chooser.
        playStream(currentModel, quality.getPath(), "", false);
        ((ImageView) binding.iconView).callOnClick();
    }

    /**
     * Contract between this adapter and its host for handing over the record to play and for quiz
     * state lookups.
     */
    public interface RecordActionListener {
        void onRecordPlay(AllRecordModel record);

        /**
         * Forwards to onRecordPlay unless the implementer overrides it.
         */
        default void onRecordPlayed(AllRecordModel record) {
            onRecordPlay(record);
        }

        default void onRecordSelected(AllRecordModel record) {
            onRecordPlay(record);
        }

        /**
         * Resolves a media id asynchronously; the result must come back through the given
         * callback's onHlsQualitiesLoaded.
         */
        void playMediaId(String mediaId, HlsLinkCallback callback);

        /**
         * When true, onRecordClicked shows a message and refuses to play.
         */
        boolean isScreenshotBlocked();

        // ── Quiz / test actions ──────────────────────────────────────────────────────
        void onQuizOpen(String quizId);

        /**
         * Called before getQuizResult in onBindViewHolder, so getQuizResult is only reached for
         * ids this returns true for.
         */
        boolean hasQuiz(String quizId);

        TestPaperModel getQuizResult(String quizId);

        void setQuizState(String quizId, boolean isReattemptId);
    }

    /**
     * Appends a page and redraws the whole list; addRecords is the variant that reports only the
     * inserted range.
     */
    public void updateRecords(List<AllRecordModel> nextPage) {
        records.addAll(nextPage);
        notifyDataSetChanged();
    }

    /**
     * The list must not be empty, or remove(-1) throws. With 10 rows, index 9 is removed and
     * getItemCount then returns 9, which is the removed position.
     */
    public void removeLoadingItem() {
        records.remove(getItemCount() - 1);
        notifyItemRemoved(getItemCount());
    }

    /**
     * The start index is read before adding. With 5 rows and 3 new ones, positions 5 to 7 are
     * reported as inserted.
     */
    public void addRecords(List<AllRecordModel> list) {
        int start = records.size();
        records.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onRecordClicked(AllRecordModel model) {
        if (model == null) {
            return;
        }

        // Set before the screenshot check, so currentModel changes even when playback is then
        // refused.
        currentModel = model;

        if (playerCallback.isScreenshotBlocked()) {
            Toast.makeText(activity, AppUtils.getAppString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
            return;
        }

        // The folder flag goes into preferences with apply(), so the write happens asynchronously.
        AppUtils.getPrefs(activity).edit().putBoolean("IS_FOLDER", folderFlag).apply();

        if (liveStatusEnabled) {
            // Only the exact value "0" takes the stream-link path; every other live status, null
            // included, goes to playRecord.
            if ("0".equals(model.getLiveStatus())) {
                List<LiveStreamModel> streamLinks = model.getLiveStreamLinks();

                // A record with neither a file link nor stream links cannot play yet, so a
                // processing message is shown.
                if (AppUtils.isEmpty2(model.getFileLink()) && AppUtils.isListEmpty(streamLinks)) {
                    Toast.makeText(activity, AppUtils.getAppString(R.string.processing_video_message), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Streams with both an m3u8 file link and live links get a quality choice;
                // otherwise the file link is played directly, or a stream link when it is empty.
                if (!AppUtils.isEmpty2(model.getFileLink()) && model.getFileLink().contains(".m3u8")
                        && !AppUtils.isListEmpty(streamLinks)) {
                    // Both an .m3u8 file link and stream links are present, so the qualities are
                    // saved and the user picks one, unless direct play is on.
                    Logger2.log("m3u8 and LiveStream");

                    AppUtils.saveVideoQualities(AppUtils.toCustomLiveQualities(streamLinks));

                    if (directPlayEnabled) {
                        // Direct play stores the picked stream as JSON under CURRENT_QUALITY
                        // before playing its path.
                        LiveStreamModel selectedStream = AppUtils.pickLiveStream(streamLinks);
                        AppUtils.getPrefs(activity)
                                .edit()
                                .putString("CURRENT_QUALITY", new Gson().toJson(selectedStream))
                                .apply();
                        playStream(model, selectedStream.getPath(), "", false);
                    } else if (!activity.isFinishing()) {
                        // Reuses the shared quality binding; this path needs a standard row to
                        // have been bound already.
                        dialog.setContentView(binding.getLinearLayout());
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        LiveQualityAdapter liveQualityAdapter = new LiveQualityAdapter(streamLinks, model, this);
                        ((RecyclerView) binding.dataHolder).setLayoutManager(new LinearLayoutManager(activity));
                        ((RecyclerView) binding.dataHolder).setAdapter(liveQualityAdapter);

                        ((ImageView) binding.iconView).setOnClickListener(new DismissClickListener(this, 2));
                        dialog.show();
                    }
                    // Return here whether or not the dialog was shown, so a finishing activity
                    // simply gets no chooser.
                    return;
                }

                Logger2.log("Only m3u8");
                // Without a file link a stream link is picked (the earlier check guarantees the
                // list is not empty), otherwise the file link is played. Either way there is no
                // fallback URL and no quality menu.
                playStream(model, AppUtils.isEmpty2(model.getFileLink()) ? AppUtils.pickLiveStream(streamLinks).getPath() : model.getFileLink(), "", false);
                return;
            }

            playRecord(model);
            return;
        }

        playRecord(model);
    }

    /**
     * Tries sources in a fixed priority: player token, DRM recording with qualities, embed URL,
     * media id, plain qualities, a link containing vimeo.com with no download link, popup for yt
     * flag 1, then direct download links. The first match wins and returns.
     */
    public void playRecord(AllRecordModel model) {
        List<QualityModel> qualities = model.getDownload_links();

        // A player token opens the newer web player; the record reaches it only through
        // onRecordPlay, since the intent carries no extras.
        if (!AppUtils.isEmpty2(model.getVideo_player_token())) {
            Logger2.log("Playing Webview");
            if (recordListener != null) {
                recordListener.updateVideoViews(model.getId(), model.getYtFlag());
            }
            model.setImageUrl(getThumbnailUrl(model));
            playerCallback.onRecordPlay(model);
            activity.startActivity(new Intent(activity, WebViewPlayerActivityNew.class));
            return;
        }

        // Recording type "3" uses the quality list only when it is non-empty; an empty list falls
        // through to the later checks.
        if (!AppUtils.isEmpty2(model.getRecordingType()) && model.getRecordingType().equals("3")
                && !AppUtils.isListEmpty(qualities)) {
            Logger2.log("Playing DRM");

            AppUtils.saveVideoQualities(AppUtils.toCustomQualities(qualities));

            if (directPlayEnabled) {
                playQuality(AppUtils.pickQuality(qualities), model);
            } else {
                showQualityDialog(qualities, model);
            }
            return;
        }

        // An embed URL opens the older web player, after the thumbnail is set on the model for the
        // player to read.
        if (!AppUtils.isEmpty2(model.getEmbedUrl())) {
            Logger2.log("Playing Webview");
            if (recordListener != null) {
                recordListener.updateVideoViews(model.getId(), model.getYtFlag());
            }
            model.setImageUrl(getThumbnailUrl(model));
            playerCallback.onRecordPlay(model);
            activity.startActivity(new Intent(activity, WebViewPlayerActivity.class));
            return;
        }

        if (!AppUtils.isEmpty2(model.getMediaId())) {
            Logger2.log("Playing Media ID");
            // Passes this adapter as the callback, so playback continues in onHlsQualitiesLoaded
            // using currentModel.
            playerCallback.playMediaId(model.getMediaId(), this);
            return;
        }

        if (!AppUtils.isListEmpty(qualities)) {
            Logger2.log("Playing Qualities");

            AppUtils.saveVideoQualities(AppUtils.toCustomQualities(qualities));

            if (directPlayEnabled) {
                playQuality(AppUtils.pickQuality(qualities), model);
            } else {
                showQualityDialog(qualities, model);
            }
            return;
        }

        // Needs yt flag 2, a file link containing vimeo.com and both download links unusable; the
        // file link must be non-null here.
        if (model.getYtFlag() == 2 && model.getFileLink().contains("vimeo.com") && hasNoDownloadLink(model)) {
            Logger2.log("Playing Vimeo");
            openVimeoWebView(model);
            return;
        }

        if (model.getYtFlag() == 1) {
            Logger2.log("Playing Popup");
            showPlayerPopup(model);
            return;
        }

        // The last resort plays the first download link, passes the second as fallback, and lets
        // the player offer qualities.
        Logger2.log("Playing direct");
        playStream(model, model.getDownloadLink(), model.getDownloadLink2(), true);
    }

    @Override
    public void onHlsQualitiesLoaded(List<HlsQualityModel> hlsQualityModels) {
        // Runs after playMediaId and reads everything from currentModel, so it assumes
        // onRecordClicked set that field for the same record.
        List<QualityModel> qualities = currentModel.getDownload_links();
        // Non-empty HLS results take priority; otherwise it falls back in the same order
        // playRecord uses after its media-id step.
        if (!AppUtils.isListEmpty(hlsQualityModels)) {

            AppUtils.saveVideoQualities(AppUtils.toCustomHlsQualities(hlsQualityModels));

            if (directPlayEnabled) {
                // Direct play starts the URL AppUtils picks from the HLS list, with no fallback
                // and no quality menu.
                playStream(currentModel, AppUtils.pickHlsStreamUrl(hlsQualityModels), "", false);
            } else if (!activity.isFinishing()) {
                // Like the other choosers, this one checks whether the activity is finishing
                // before showing the dialog.
                dialog.setContentView(binding.getLinearLayout());
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                // The HLS chooser reports back through onQualitySelected, which plays
                // currentModel.
                HlsQualityAdapter hlsAdapter = new HlsQualityAdapter(hlsQualityModels, this);
                ((RecyclerView) binding.dataHolder).setLayoutManager(new LinearLayoutManager(activity));
                ((RecyclerView) binding.dataHolder).setAdapter(hlsAdapter);
                ((ImageView) binding.iconView).setOnClickListener(new DismissClickListener(this, 0));
                dialog.show();
            }
        } else if (!AppUtils.isListEmpty(qualities)) {

            // No HLS qualities came back, so the record's own download qualities are offered or
            // played directly.
            AppUtils.saveVideoQualities(AppUtils.toCustomQualities(qualities));

            if (directPlayEnabled) {
                playQuality(AppUtils.pickQuality(qualities), currentModel);
            } else {
                showQualityDialog(qualities, currentModel);
            }
        } else if (currentModel.getYtFlag() == 2 && currentModel.getFileLink().contains("vimeo.com") && hasNoDownloadLink(currentModel)) {
            openVimeoWebView(currentModel);
        } else if (currentModel.getYtFlag() == 1) {
            showPlayerPopup(currentModel);
        } else {
            // Same final fallback as playRecord: both download links, with the player's quality
            // menu enabled.
            playStream(currentModel, currentModel.getDownloadLink(), currentModel.getDownloadLink2(), true);
        }
    }

    @Override
    public void onRecordQualitySelected(QualityModel quality, AllRecordModel record) {
        // Save quality
        AppUtils.saveUserQuality(quality.getQuality());
        // The user's quality is saved before playback; the close icon is then tapped
        // programmatically, which needs binding to be set.
        playQuality(quality, record);
        ((ImageView) binding.iconView).callOnClick();
    }

    @Override
    public void onLiveQualitySelected(QualityModel quality, LiveVideoModel video) {

    }

    /**
     * Stores the chosen quality as JSON under CURRENT_QUALITY, with apply(), before playing its
     * path without a fallback.
     */
    public void playQuality(QualityModel quality, AllRecordModel model) {
        AppUtils.getPrefs(activity)
                .edit()
                .putString("CURRENT_QUALITY", new Gson().toJson(quality))
                .apply();
        playStream(model, quality.getPath(), "", false);
    }

    // ── Player dispatch ──────────────────────────────────────────────────────────────

    public void playStream(AllRecordModel model, String primaryUrl, String fallbackUrl, boolean showQualities) {
        // Every stream path ends here: it reports a view when a listener exists and writes the
        // URLs, quality flag and thumbnail onto the model. It then hands the model to the host
        // before starting the streaming screen, whose intent carries no extras.
        if (recordListener != null) {
            recordListener.updateVideoViews(model.getId(), model.getYtFlag());
        }
        model.setShowQualities(showQualities);
        model.setCurrentUrl(primaryUrl);
        model.setSecondaryUrl(fallbackUrl);
        model.setImageUrl(getThumbnailUrl(model));

        playerCallback.onRecordPlay(model);
        activity.startActivity(new Intent(activity, StreamingActivity.class));
    }

    public void showQualityDialog(List<QualityModel> qualities, AllRecordModel model) {
        // Does nothing while the activity is finishing, so no dialog is shown on a closing window.
        if (activity.isFinishing()) {
            return;
        }

        dialog.setContentView(binding.getLinearLayout());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The row adapter reports the choice to onRecordQualitySelected together with the given
        // model.
        QualityAdapter qualityAdapter = new QualityAdapter(qualities, model, this);
        ((RecyclerView) binding.dataHolder).setLayoutManager(new LinearLayoutManager(activity));
        ((RecyclerView) binding.dataHolder).setAdapter(qualityAdapter);

        ((ImageView) binding.iconView).setOnClickListener(new DismissClickListener(this, 4));
        dialog.show();
    }

    /**
     * Shows a three-button player chooser in the shared dialog; setContentView by layout id
     * replaces whatever a quality chooser had put there.
     */
    public void showPlayerPopup(AllRecordModel model) {
        if (activity.isFinishing()) {
            return;
        }

        dialog.setContentView(R.layout.select_player_layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button player1 = dialog.findViewById(R.id.player1);
        Button player2 = dialog.findViewById(R.id.player2);
        Button player3 = dialog.findViewById(R.id.player3);
        ImageView closeBtn = dialog.findViewById(R.id.close);

        // The third player button is hidden when neither download link is usable, by the same rule
        // as hasNoDownloadLink.
        if (hasNoDownloadLink(model)) {
            player3.setVisibility(View.GONE);
        }

        // The first and third buttons share a listener class but pass different modes, 0 and 1;
        // the close icon goes to each listener so it can be tapped.
        player1.setOnClickListener(new DownloadClickListener(this, model, closeBtn, 0));
        player2.setOnClickListener(new ActionClickListener(this, model, closeBtn, 25));
        player3.setOnClickListener(new DownloadClickListener(this, model, closeBtn, 1));
        closeBtn.setOnClickListener(new DismissClickListener(this, 1));
        dialog.show();
    }

    public void openVimeoWebView(AllRecordModel model) {
        // The view is reported before either branch, so it is counted whether the web view or the
        // host's player opens.
        if (recordListener != null) {
            recordListener.updateVideoViews(model.getId(), model.getYtFlag());
        }
        // Event links open in a plain web view
        if (model.getFileLink().contains("event")) {
            // Links containing "event" open the generic web view, not as a notification and with
            // rotation allowed.
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", model.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            activity.startActivity(intent);
        } else {
            ((QuizCallbacks) activity).playVimeoVideo(model);
        }
    }

    /**
     * Holder for PDF rows; it keeps the time view's original colours so a row reset from the red
     * not-accessible state can restore them.
     */
    public final class PdfViewHolder extends RecyclerView.ViewHolder {
        public final RecordListAdapter adapter = RecordListAdapter.this;
        public final MultiLayoutBinding binding;
        public ColorStateList timeColors;

        public PdfViewHolder(View view) {
            super(view);
            // Every child view is required; the last looked-up id is reported when one is missing
            int id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                id = R.id.info_button;
                LinearLayout infoButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.info_button);
                if (infoButton != null) {
                    id = R.id.layout;
                    LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout);
                    if (layout != null) {
                        id = R.id.lock;
                        ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                        if (lock != null) {
                            id = R.id.name;
                            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                            if (name != null) {
                                id = R.id.study_item_view_Btn;
                                TextView viewButton = (TextView) ViewBindings.findChildViewById(view, R.id.study_item_view_Btn);
                                if (viewButton != null) {
                                    id = com.razorpay.R.id.time;
                                    TextView time = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                                    if (time != null) {
                                        // The colour state list is captured once at creation,
                                        // before any bind can turn the text red.
                                        timeColors = time.getTextColors();
                                        binding = new MultiLayoutBinding((LinearLayout) view, icon, infoButton, layout,
                                                lock, name, viewButton, time);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the id into a
            // readable name for the error message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final RecordListAdapter adapter = RecordListAdapter.this;
        public TextView titleView;
        public ImageView thumbnail;
        public ImageView attemptIcon;

        /**
         * Looks up the title, thumbnail and attempt icon by id; the question count and attempt
         * views are found here but not stored.
         */
        public QuizViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.quiz_image);
            attemptIcon = view.findViewById(R.id.quiz_attempt2);
            titleView = view.findViewById(R.id.quiz_title);
            TextView qCount = view.findViewById(R.id.quiz_question_count);
            TextView attemptTxt = view.findViewById(R.id.quiz_attempt);
            TextView attemptCount = view.findViewById(R.id.attempt_count);
        }
    }

    public final class TestViewHolder extends RecyclerView.ViewHolder {
        public final RecordListAdapter adapter = RecordListAdapter.this;
        public final RecordListAdapter outer = RecordListAdapter.this;
        public StudyMaterialBinding binding;

        public TestViewHolder(View view) {
            super(view);
            // StudyMaterialBinding binds the test row's child views from the inflated layout.
            binding = StudyMaterialBinding.bind(view);
        }
    }

    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public final RecordListAdapter adapter = RecordListAdapter.this;
        public TextView titleView;
        public ImageView iconView;
        public TextView upcomingText;
        public LinearLayout videoButton;
        public LinearLayout mainLayout;

        /**
         * Uses plain findViewById, so a missing id leaves the field null rather than failing here
         * as the PDF and standard holders do.
         */
        public UpcomingViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.youtubelive_title);
            upcomingText = view.findViewById(R.id.upcomingtext);
            iconView = view.findViewById(com.razorpay.R.id.icon);
            videoButton = view.findViewById(R.id.youtubevideobutton);
            mainLayout = view.findViewById(R.id.mainlayout);
        }
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder {
        public final RecordListAdapter adapter = RecordListAdapter.this;
        public final ScreenVariantBinding binding;

        /**
         * Same required-view chain as the PDF holder, over the eleven child views of the standard
         * video row.
         */
        public RecordViewHolder(View view) {
            super(view);
            // Every child view is required; the last looked-up id is reported when one is missing
            int id = R.id.attemptQuiz;
            TextView attemptQuiz = (TextView) ViewBindings.findChildViewById(view, R.id.attemptQuiz);
            if (attemptQuiz != null) {
                id = R.id.data_layout;
                LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.data_layout);
                if (dataLayout != null) {
                    id = com.razorpay.R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
                    if (icon != null) {
                        id = R.id.layout;
                        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout);
                        if (layout != null) {
                            id = R.id.lock;
                            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                            if (lock != null) {
                                id = R.id.play;
                                ImageView play = (ImageView) ViewBindings.findChildViewById(view, R.id.play);
                                if (play != null) {
                                    id = R.id.videoplayed;
                                    ImageView videoPlayed = (ImageView) ViewBindings.findChildViewById(view, R.id.videoplayed);
                                    if (videoPlayed != null) {
                                        id = R.id.viewpdfbutton;
                                        TextView viewPdfButton = (TextView) ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
                                        if (viewPdfButton != null) {
                                            id = R.id.viewpdfbutton2;
                                            TextView viewPdfButton2 = (TextView) ViewBindings.findChildViewById(view, R.id.viewpdfbutton2);
                                            if (viewPdfButton2 != null) {
                                                id = R.id.youtubelive_time;
                                                TextView liveTime = (TextView) ViewBindings.findChildViewById(view, R.id.youtubelive_time);
                                                if (liveTime != null) {
                                                    id = R.id.youtubelive_title;
                                                    TextView liveTitle = (TextView) ViewBindings.findChildViewById(view, R.id.youtubelive_title);
                                                    if (liveTitle != null) {
                                                        id = R.id.youtubevideobutton;
                                                        LinearLayout videoButton = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                R.id.youtubevideobutton);
                                                        if (videoButton != null) {
                                                            binding = new ScreenVariantBinding((LinearLayout) view, attemptQuiz,
                                                                    dataLayout, icon, layout, lock, play, videoPlayed,
                                                                    viewPdfButton, viewPdfButton2, liveTime, liveTitle,
                                                                    videoButton);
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
            // As in the PDF holder, id names the first view whose lookup failed.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Plain holder for the paging spinner; onBindViewHolder binds nothing for it.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Locked only when free access is on, the course id is null or "0", and the record's free flag
     * is "0". For example, course "0" with free flag "0" is locked, and course "15" with the same
     * flag is not.
     */
    public boolean isLocked(AllRecordModel record) {
        if (freeAccessEnabled) {
            String id = courseId;
            if ((id == null || "0".equals(id)) && "0".equals(record.getFreeFlag())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A link counts as unusable when it is null, empty, "0" in any case, or contains an
     * apostrophe. The result is true only when both download links are unusable, so one good link
     * makes it false.
     */
    public boolean hasNoDownloadLink(AllRecordModel model) {
        return (model.getDownloadLink() == null || model.getDownloadLink().isEmpty()
                || model.getDownloadLink().equalsIgnoreCase("0") || model.getDownloadLink().contains("'"))
                && (model.getDownloadLink2() == null || model.getDownloadLink2().isEmpty()
                || model.getDownloadLink2().equalsIgnoreCase("0") || model.getDownloadLink2().contains("'"));
    }

    /**
     * Uses the record's own thumbnail when it is non-empty; otherwise derives one from the file
     * link through AppUtils.
     */
    public String getThumbnailUrl(AllRecordModel model) {
        if (!AppUtils.isEmpty2(model.getThumbnail())) {
            return model.getThumbnail();
        }
        // Fall back to a thumbnail derived from the file link
        return AppUtils.getYoutubeMqThumbnailUrl(model.getFileLink());
    }
}
