/*
 * Lists the tests of a test series in a RecyclerView, binding each TestPdfModel into a
 * SocialLinksBinding, and shows a loading row for each null entry. Each bind asks TestPdfListener
 * whether the test was attempted and completed to choose the button label. It then compares the
 * adapter's fixed startTime with the item's start and end times to mark the card as open, not
 * started or ended. An optional upcoming date and, when the remote config enables it, a lock style
 * for paid tests are applied last. Items are only appended through addItems, and every row shares
 * the one startTime and date formats.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SocialLinksBinding;
import androidx.core.content.ContextCompat;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import logging.Logger2;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.spayee.bewisekota.reader.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TestPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final TestSeriesModel testSeries;
    public final TestPdfListener listener;
    public final String categoryId;

    /**
     * Captured once when the adapter is created and not updated anywhere in this class, so every
     * bind compares against the same moment.
     */
    public Long startTime = System.currentTimeMillis();

    /**
     * The first format parses item times with 24-hour hours and a zone; the second renders the
     * upcoming date for display. Both use the default locale.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy , hh:mm a z");

    /**
     * Read once at construction, so a later config change does not affect this adapter.
     */
    public boolean showLocks = RemoteConfig.isViewCourseIfNotPurchased();
    /**
     * Null entries are allowed and are shown as loading rows through getItemViewType.
     */
    public List<TestPdfModel> items = new ArrayList<>();

    public TestPdfAdapter(Context context, TestSeriesModel testSeries, String categoryId, TestPdfListener listener) {
        this.context = context;
        this.testSeries = testSeries;
        this.categoryId = categoryId;
        this.listener = listener;
    }

    /**
     * Appends without removing duplicates and rebinds every row, so calling it twice with the same
     * list shows each test twice.
     */
    public void addItems(List<TestPdfModel> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind and are skipped.
        if (holder instanceof TestPdfViewHolder) {
            TestPdfViewHolder viewHolder = (TestPdfViewHolder) holder;
            TestPdfModel item = items.get(position);

            // The series logo is loaded only when a series was supplied; otherwise the image keeps
            // whatever it showed before.
            if (testSeries != null) {
                AppUtils.loadImageWithPlaceholder(context, (ImageView) viewHolder.binding.socialContainer, testSeries.getLogo());
            }

            ((TextView) viewHolder.binding.facebookIcon).setText(item.getTitle());
            ((TextView) viewHolder.binding.telephoneIcon).setText(item.getTitle());
            ((TextView) viewHolder.binding.telephoneIcon).setVisibility(View.GONE);
            ((TextView) viewHolder.binding.instagramIcon).setText(String.format("%s Questions", item.getQuestions()));
            viewHolder.binding.followUsText.setText(String.format("%s Marks", item.getMarks()));
            viewHolder.binding.socialRow.setText(String.format("%s Minutes", item.getTime()));

            // Default label by type, case-insensitive: "omr" tests get the OMR title and all other
            // types get "View PDF".
            if (!AppUtils.isEmpty2(item.getType()) && item.getType().equalsIgnoreCase("omr")) {
                ((TextView) viewHolder.binding.socialsRecycler).setText(AppUtils.getAppString(R.string.pdf_omr_title));
            } else {
                ((TextView) viewHolder.binding.socialsRecycler).setText("View PDF");
            }

            // The attempted-only layout is shown for any attempt, complete or not, and may be
            // hidden again by the time checks below.
            if (listener.isTestAttempted(item)) {
                ((LinearLayout) viewHolder.binding.telegramIcon).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) viewHolder.binding.telegramIcon).setVisibility(View.GONE);
            }

            // Label order: attempted and completed shows view results and activates the button
            // only when showResult is exactly "1"; attempted but unfinished shows resume; an
            // unattempted OMR test keeps the OMR title.
            if (listener.isTestAttempted(item) && listener.getOmrData(item).getCompleted()) {
                ((TextView) viewHolder.binding.socialsRecycler).setText(context.getResources().getString(R.string.view_results));
                ((LinearLayout) viewHolder.binding.youtubeIcon).setActivated("1".equals(item.getShowResult()));
            } else if (listener.isTestAttempted(item)) {
                ((TextView) viewHolder.binding.socialsRecycler).setText(context.getResources().getString(R.string.resume_test));
            } else if (!AppUtils.isEmpty2(item.getType()) && item.getType().equalsIgnoreCase("omr")) {
                ((TextView) viewHolder.binding.socialsRecycler).setText(AppUtils.getAppString(R.string.pdf_omr_title));
            }

            // Both times are parsed with the 24-hour format into epoch milliseconds and drive the
            // open, not-started and ended cases below.
            long itemStartTime = AppUtils.parseTimeMillis(item.getDateTime(), dateTimeFormat);
            long itemEndTime = AppUtils.parseTimeMillis(item.getEndDateTime(), dateTimeFormat);

            Logger2.debug("Current Time - %s", startTime);

            // Open while inside the time window, or when the window has no usable end
            if ((startTime >= itemStartTime && startTime <= itemEndTime) || itemStartTime == itemEndTime || (startTime >= itemStartTime && itemStartTime > itemEndTime)) {
                ((TextView) viewHolder.binding.twitterIcon).setVisibility(View.GONE);
                // Open cases, in ms: start 100, end 200 and now 150 falls inside; equal start and
                // end open whatever now is; start 100, end 50 and now 150 open because an end
                // before the start is treated as having no end.
                viewHolder.binding.getRootLayout().setEnabled(true);
                ((LinearLayout) viewHolder.binding.youtubeIcon).setVisibility(View.VISIBLE);
            } else if (AppUtils.isNotYetExpired(item.getDateTime())) {
                ((TextView) viewHolder.binding.twitterIcon).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.binding.twitterIcon).setText(context.getResources().getString(R.string.test_hasnt_started_yet));
                // Not started: the card is disabled and both action layouts are hidden, with the
                // not-started message shown.
                viewHolder.binding.getRootLayout().setEnabled(false);
                ((LinearLayout) viewHolder.binding.youtubeIcon).setVisibility(View.GONE);
                ((LinearLayout) viewHolder.binding.telegramIcon).setVisibility(View.GONE);
            } else if (AppUtils.isExpiredWithFormat(item.getEndDateTime(), "yyyy-MM-dd hh:mm:ss z")) {
                // The ended state applies only when start is not after end; an item whose end is
                // before its start and whose start is still ahead is left unchanged here.
                if (itemStartTime <= itemEndTime) {
                    ((TextView) viewHolder.binding.twitterIcon).setVisibility(View.VISIBLE);
                    ((TextView) viewHolder.binding.socialsRecycler).setText(context.getResources().getString(R.string.view_results));
                    ((LinearLayout) viewHolder.binding.youtubeIcon).setBackgroundColor(ContextCompat.getColor(viewHolder.binding.getRootLayout().getContext(), R.color.test_title_view_result_color));
                    ((TextView) viewHolder.binding.twitterIcon).setText(context.getResources().getString(R.string.test_has_ended));
                    // Ended cards stay enabled and switch the button to view results with its own
                    // colour.
                    viewHolder.binding.getRootLayout().setEnabled(true);
                    ((LinearLayout) viewHolder.binding.youtubeIcon).setVisibility(View.VISIBLE);
                    ((LinearLayout) viewHolder.binding.telegramIcon).setVisibility(View.GONE);
                }
            }

            // A non-empty upcoming date overrides the button visibility set above: once it has
            // passed the action layout shows, and before it the action hides and a line with the
            // live-on text and the formatted date shows.
            if (!AppUtils.isEmpty2(item.getUpcomingDateTime())) {
                if (AppUtils.isExpiredWithFormat(item.getUpcomingDateTime(), "yyyy-MM-dd HH:mm:ss z")) {
                    ((LinearLayout) viewHolder.binding.youtubeIcon).setVisibility(View.VISIBLE);
                    ((LinearLayout) viewHolder.binding.webIcon).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) viewHolder.binding.youtubeIcon).setVisibility(View.GONE);
                    ((LinearLayout) viewHolder.binding.webIcon).setVisibility(View.VISIBLE);
                    Date date = null;
                    try {
                        // Parsed with the 24-hour format; a failure only prints the stack trace
                        // and leaves the upcoming text as it was.
                        date = dateTimeFormat.parse(item.getUpcomingDateTime());
                        ((TextView) viewHolder.binding.whatsappIcon).setText(String.format("%s %s",
                                context.getResources().getString(R.string.live_on),
                                displayFormat.format(date)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            ((LinearLayout) viewHolder.binding.youtubeIcon).setOnClickListener(new CourseDetailsClickListener(this, item, 25));
            ((LinearLayout) viewHolder.binding.telegramIcon).setOnClickListener(new CourseActionClickListener(this, item, 0));

            // Lock styling only runs when showLocks is on; a paid item, freeFlag "0", with
            // categoryId null or "0" is drawn locked at 0.8 alpha and returns early, and every
            // other item gets the unlocked look set again, since holders are reused.
            if (showLocks) {
                // Paid test without a category id: show it locked
                if ("0".equals(item.getFreeFlag())) {
                    if (categoryId == null || "0".equals(categoryId)) {
                        ((ImageView) viewHolder.binding.emailIcon).setVisibility(View.VISIBLE);
                        ((CardView) viewHolder.binding.linkedinIcon).setAlpha(0.80f);
                        ((ImageView) viewHolder.binding.socialContainer).setVisibility(View.GONE);
                        ((LinearLayout) viewHolder.binding.youtubeIcon).setBackgroundColor(context.getResources().getColor(R.color.gray));
                        return;
                    }
                }

                ((ImageView) viewHolder.binding.emailIcon).setVisibility(View.GONE);
                ((CardView) viewHolder.binding.linkedinIcon).setAlpha(1f);
                ((ImageView) viewHolder.binding.socialContainer).setVisibility(View.VISIBLE);
                ((LinearLayout) viewHolder.binding.youtubeIcon).setBackgroundColor(context.getResources().getColor(R.color.button_yellow));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 builds the test card; any other type builds the loading row.
        if (viewType == 0) {
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.element_test_pdf, parent, false);
            return new TestPdfViewHolder(view);
        } else {
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.item_loading, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives type 1, the loading row; any real item gives 0.
        return items.get(position) == null ? 1 : 0;
    }

    public static final class TestPdfViewHolder extends RecyclerView.ViewHolder {
        public final SocialLinksBinding binding;

        /**
         * Looks up fourteen child views in a fixed order and sets id before each lookup, so the
         * exception names the first missing view; the binding is created only when all are found.
         */
        public TestPdfViewHolder(View itemView) {
            super(itemView);
            int id = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
            if (image != null) {
                id = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(itemView, R.id.lock);
                if (lock != null) {
                    id = R.id.main_card;
                    CardView mainCard = (CardView) ViewBindings.findChildViewById(itemView, R.id.main_card);
                    if (mainCard != null) {
                        id = R.id.marks;
                        TextView marks = (TextView) ViewBindings.findChildViewById(itemView, R.id.marks);
                        if (marks != null) {
                            id = R.id.minutes;
                            TextView minutes = (TextView) ViewBindings.findChildViewById(itemView, R.id.minutes);
                            if (minutes != null) {
                                id = R.id.name;
                                TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                                if (name != null) {
                                    id = R.id.questions;
                                    TextView questions = (TextView) ViewBindings.findChildViewById(itemView, R.id.questions);
                                    if (questions != null) {
                                        id = R.id.reattempt;
                                        LinearLayout reattempt = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.reattempt);
                                        if (reattempt != null) {
                                            id = R.id.subtitle;
                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.subtitle);
                                            if (subtitle != null) {
                                                id = R.id.test_status;
                                                TextView testStatus = (TextView) ViewBindings.findChildViewById(itemView, R.id.test_status);
                                                if (testStatus != null) {
                                                    id = R.id.upcoming_layout;
                                                    LinearLayout upcomingLayout = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                                            R.id.upcoming_layout);
                                                    if (upcomingLayout != null) {
                                                        id = R.id.upcoming_text;
                                                        TextView upcomingText = (TextView) ViewBindings.findChildViewById(itemView,
                                                                R.id.upcoming_text);
                                                        if (upcomingText != null) {
                                                            id = R.id.view_pdf;
                                                            LinearLayout viewPdf = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                                                    R.id.view_pdf);
                                                            if (viewPdf != null) {
                                                                id = R.id.view_pdf_text;
                                                                TextView viewPdfText = (TextView) ViewBindings.findChildViewById(itemView,
                                                                        R.id.view_pdf_text);
                                                                if (viewPdfText != null) {
                                                                    // The item root must be a RelativeLayout, or this
                                                                    // cast throws ClassCastException.
                                                                    binding = new SocialLinksBinding((RelativeLayout) itemView, image, lock,
                                                                            mainCard, marks, minutes, name, questions, reattempt,
                                                                            subtitle, testStatus, upcomingLayout, upcomingText, viewPdf,
                                                                            viewPdfText);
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
            // Reached only when some lookup returned null; getResourceName gives the full resource
            // name of that view's id.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks the adapter calls during binding, and the ones its click listeners reach; each
     * default method below only forwards to one of the abstract methods.
     */
    public interface TestPdfListener extends BaseView {
        void onOmrStatus(TestOmrTestStatus status);
        void onTestClicked(TestPdfModel testPdfModel);
        void onResumeTest(TestPdfModel pdfModel, boolean showResult, boolean canViewAnswers);
        boolean isTestAttempted(TestPdfModel model);
        void onOmrClicked(TestPdfModel model);
        TestOmrModel getOmrData(TestPdfModel model);
        void onViewPdf(TestPdfModel pdfModel, boolean showResult);

        // The click listeners' names for the same OMR steps.
        default boolean isTestStarted(TestPdfModel model) {
            // An implementer that overrides isTestAttempted changes this method too, since it
            // holds no logic of its own.
            return isTestAttempted(model);
        }

        default TestOmrModel getOmrAttempt(TestPdfModel model) {
            return getOmrData(model);
        }

        default void updateOmrStatus(TestOmrTestStatus status) {
            onOmrStatus(status);
        }

        /**
         * Forwards to onTestClicked, so the result step is handled wherever onTestClicked is
         * implemented.
         */
        default void openOmrResult(TestPdfModel model) {
            onTestClicked(model);
        }

        /**
         * Forwards to onOmrClicked, not to onResumeTest.
         */
        default void resumeOmrTest(TestPdfModel model) {
            onOmrClicked(model);
        }

        /**
         * openTest and onTestPdfClicked both forward to onViewPdf with the same flag, so the two
         * calls behave the same.
         */
        default void openTest(TestPdfModel model, boolean showResult) {
            onViewPdf(model, showResult);
        }

        default void onTestPdfClicked(TestPdfModel model, boolean showResult) {
            onViewPdf(model, showResult);
        }
    }
}
