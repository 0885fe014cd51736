/*
 * Shows a paged list of test titles in a RecyclerView, where a null entry in items renders as a
 * loading row. Each bind derives a row's labels and buttons from several sources: the title model,
 * the screen's TestTitleView helper for purchase and paper state, the remote test setting read
 * once in the constructor, and the time stored in now when the adapter was built. The later steps
 * of onBindViewHolder overwrite visibility set by earlier ones, so their order decides what shows:
 * attempt state, then the start and end window, then the upcoming date, then the lock.
 * hasCompletedResults is shared across rows.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WebContentBinding;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.TestTitleView;
import app.ui3.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TestTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Set true by any row that shows results and never reset by this adapter, so it reflects every
     * row bound so far, not just the current one.
     */
    public boolean hasCompletedResults;
    /**
     * Read once at construction. It is true only when the remote configuration has been updated
     * and its test setting equals "1"; when true, locked rows lose all their test buttons.
     */
    public boolean hideTestButtons;
    public final TestTitleAdapterListener listener;
    public final BaseView host;
    /**
     * Fixed at construction. Every row compares its start and end against this instant, so an
     * adapter kept alive for a long time keeps judging windows by the time it was created.
     */
    public Long now;
    public final TestTitleView testHelper;
    public List<TestTitleModel> items;
    public final String type;
    public TestSeriesModel testSeries;
    public final TestSeriesViewModel testSeriesViewModel;
    /**
     * Pattern for the start, end and upcoming strings; a string not in this layout fails to parse.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
    /**
     * Formats the upcoming date for the "live on" label: day, short month name and year, then
     * 12-hour time with an am/pm marker and the zone.
     */
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy , hh:mm a z");

    public interface TestTitleAdapterListener {
        /**
         * Each default forwards to the next name, ending in a no-op. A screen can override
         * whichever of the three names it uses, and calls made through the other names still reach
         * it.
         */
        default void onRefreshRequested() { markRefreshNeeded(); }

        // The names the quiz and test title screens implement.
        default void markRefreshNeeded() { markNeedsRefresh(); }

        default void markNeedsRefresh() { }
    }

    public TestTitleAdapter(Context context,
                            TestTitleView testHelper,
                            TestSeriesModel testSeries,
                            TestTitleAdapterListener listener,
                            String type) {
        now = System.currentTimeMillis();
        hasCompletedResults = false;

        RemoteConfig remoteConfig = RemoteConfig.instance;

        // The result of this static call is discarded; hideTestButtons depends only on the
        // configuration read on the next line.
        RemoteConfig.isViewCourseIfNotPurchased();
        hideTestButtons = remoteConfig.isConfigurationUpdated()
                && kotlin.jvm.internal.Intrinsics.areEqual("1", remoteConfig.getConfiguration().getTest().getHIDE_TEST_BUTTONS_ON_LOCK());
        // The context must implement BaseView, or this cast throws ClassCastException during
        // construction.
        this.host = (BaseView) context;
        this.items = new ArrayList<>();
        this.context = context;
        // testHelper answers purchase and paper questions for each title during binding. It is
        // also cast to ViewModelStoreOwner below, so it must be both.
        this.testHelper = testHelper;
        // The screen's own view model, which serves its tests.
        this.testSeriesViewModel = new ViewModelProvider((ViewModelStoreOwner) testHelper).get(TestSeriesViewModel.class);
        this.testSeries = testSeries;
        this.listener = listener;
        this.type = type;
    }

    /**
     * Appends a page to the existing rows and redraws all of them; a null entry appended here
     * becomes a loading row.
     */
    public final void addItems(List<TestTitleModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /** The rows under the name the test screens read; setting replaces them and redraws. */
    public final List<TestTitleModel> getItems() {
        return this.items;
    }

    public final void setItems(List<TestTitleModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null item marks a loading row (type 1) and any real title is type 0, matching the two
        // layouts in onCreateViewHolder.
        return this.items.get(position) == null ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Title rows get a TestTitleViewHolder, which throws if the layout lacks any required
            // child.
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.element_test_title, parent, false);
            return new TestTitleViewHolder(view);
        } else {
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows need no binding, so only title holders are filled.
        if (holder instanceof TestTitleViewHolder) {
            TestTitleViewHolder testHolder = (TestTitleViewHolder) holder;
            TestTitleModel title = this.items.get(position);

            // The logo comes from the series, not the title, so every row shows the same image.
            // Without a series, the image is left as the recycled row had it.
            if (this.testSeries != null) {
                Glide.with(this.context)
                        .load(this.testSeries.getLogo())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(testHolder.binding.leftImage);
            }
            ((TextView) testHolder.binding.webView).setText(title.getTitle());
            testHolder.binding.hiddenTitle.setText(title.getTitle());
            testHolder.binding.hiddenTitle.setVisibility(View.GONE);
            ((TextView) testHolder.binding.mathContainer).setText(String.format("%s %s", title.getQuestions(), this.context.getResources().getString(R.string.questions)));
            ((TextView) testHolder.binding.cardView).setText(String.format("%s %s", title.getMarks(), this.context.getResources().getString(R.string.marks)));

            // minDate starts as today and is then replaced by a fixed reference date; the catch
            // keeps today if that parse ever fails.
            Calendar cal = Calendar.getInstance();
            Date minDate = cal.getTime();

            try {
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                minDate = formatter.parse("01/06/2020");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Multiplies the days since the reference date by one of two factors, chosen by even
            // or odd position. For example, 10 days at position 0 gives 10 × 2245 = 22450.
            long newLines = (AppUtils.daysBetween(minDate, Calendar.getInstance().getTime()))
                    * (position % 2 == 0 ? 2245 : 2276);
            // The title id must be numeric, or Long.parseLong throws NumberFormatException and the
            // bind fails. For example, id "7" with 22450 gives 22457.
            long attemptCount = Long.parseLong(title.getId()) + newLines;

            // The test is on the product alone, not on the sum. From 100000 upward the label shows
            // the view_cap string instead of a count.
            if (newLines >= 100000) {
                ((TextView) testHolder.binding.dataHolder).setText(String.format("%s %s", this.context.getResources().getString(R.string.view_cap), this.context.getResources().getString(R.string.attempts)));
            } else {
                ((TextView) testHolder.binding.dataHolder).setText(String.format("%s %s", attemptCount, this.context.getResources().getString(R.string.attempts)));
            }
            ((TextView) testHolder.binding.dataHolder).setVisibility(View.GONE);

            // A null or empty PDF URL hides the PDF row and its separator; any text shows both.
            if (!(title.getPdfUrl() != null && title.getPdfUrl().length() > 0)) {
                testHolder.binding.separatorView.setVisibility(View.GONE);
                ((LinearLayout) testHolder.binding.bottomLayout).setVisibility(View.GONE);
            } else {
                testHolder.binding.separatorView.setVisibility(View.VISIBLE);
                ((LinearLayout) testHolder.binding.bottomLayout).setVisibility(View.VISIBLE);
            }

            // Time is either one value or parts joined by "+" or ",". For example, "30+45" sums to
            // 75 minutes. Each part must parse as an int, so "30, 45" throws NumberFormatException
            // because of the space. A single value is shown as given, without parsing.
            int minutesTotal = 0;
            if (title.getTime().contains("+")) {
                for (String part : title.getTime().split("\\+")) {
                    minutesTotal += Integer.parseInt(part);
                }
                ((TextView) testHolder.binding.listView).setText(String.format("%d %s", minutesTotal, this.context.getResources().getString(R.string.minutes)));
            } else if (title.getTime().contains(",")) {
                for (String part : title.getTime().split(",")) {
                    minutesTotal += Integer.parseInt(part);
                }
                ((TextView) testHolder.binding.listView).setText(String.format("%d %s", minutesTotal, this.context.getResources().getString(R.string.minutes)));
            } else {
                ((TextView) testHolder.binding.listView).setText(String.format("%s %s", title.getTime(), this.context.getResources().getString(R.string.minutes)));
            }

            // The inner button shows only when attempts are enabled ("1") and the title is
            // purchased or completed.
            if ((this.testHelper.isTitlePurchased(title) || title.isCompleted()) && "1".equals(title.getAttemptEnabled())) {
                testHolder.binding.innerLayout.setVisibility(View.VISIBLE);
            } else {
                testHolder.binding.innerLayout.setVisibility(View.GONE);
            }

            // Every bind starts from the attempt colour, so a recycled row never carries the
            // result colour over unless this row earns it.
            testHolder.binding.layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(((CardView) testHolder.binding.contentView).getContext(), R.color.test_title_attempt_color));

            // Results win over resume. A purchased title whose paper is completed, or one both
            // attempted and completed, shows the results label. Otherwise a purchased or attempted
            // title resumes, and every other title offers an attempt.
            if ((this.testHelper.isTitlePurchased(title) && this.testHelper.getTestPaper(title).isCompleted()) || (title.isAttempted() && title.isCompleted())) {
                testHolder.binding.titleText.setText(this.context.getResources().getString(R.string.view_results));
                testHolder.binding.layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(((CardView) testHolder.binding.contentView).getContext(), R.color.test_title_view_result_color));
                this.hasCompletedResults = true;
                // On the results path, the button is activated only when the title allows showing
                // results.
                testHolder.binding.layout.setActivated("1".equals(title.getShowResult()));
            } else if (this.testHelper.isTitlePurchased(title) || title.isAttempted()) {
                testHolder.binding.titleText.setText(this.context.getResources().getString(R.string.resume_test));
                testHolder.binding.layout.setActivated("1".equals(title.getAttemptEnabled()));
            } else {
                testHolder.binding.titleText.setText(this.context.getResources().getString(R.string.attempt));
                testHolder.binding.layout.setActivated("1".equals(title.getAttemptEnabled()));
            }

            // Both instants come from the same pattern, so they can be compared with each other
            // and with now below.
            long startMillis = AppUtils.parseTimeMillis(title.getDateTime(), this.dateTimeFormat);
            long endMillis = AppUtils.parseTimeMillis(title.getEndDateTime(), this.dateTimeFormat);

            // The button row stays usable in three cases: now lies inside the window, start equals
            // end, or the end precedes a start that has passed. For example, start 100, end 50 and
            // now 120 takes this branch.
            if ((this.now >= startMillis && this.now <= endMillis) || startMillis == endMillis || (this.now >= startMillis && startMillis > endMillis)) {
                ((TextView) testHolder.binding.styleHolder).setVisibility(View.GONE);
                ((CardView) testHolder.binding.contentView).setEnabled(true);
                testHolder.binding.layout.setVisibility(View.VISIBLE);
            } else if (AppUtils.isNotYetExpired(title.getDateTime())) {
                ((TextView) testHolder.binding.styleHolder).setVisibility(View.VISIBLE);
                ((TextView) testHolder.binding.styleHolder).setText(this.context.getResources().getString(R.string.test_hasnt_started_yet));
                ((CardView) testHolder.binding.contentView).setEnabled(false);
                // A test that hasn't started hides both buttons, even though the attempt-state
                // step may have shown them.
                testHolder.binding.layout.setVisibility(View.GONE);
                testHolder.binding.innerLayout.setVisibility(View.GONE);
            } else if (AppUtils.isExpiredWithFormat(title.getEndDateTime(), "yyyy-MM-dd HH:mm:ss z") && startMillis <= endMillis) {
                ((TextView) testHolder.binding.styleHolder).setVisibility(View.VISIBLE);
                // An ended test reuses the results label and colour and sets hasCompletedResults.
                // If none of the three window branches holds, the row keeps what the attempt-state
                // step chose.
                testHolder.binding.titleText.setText(this.context.getResources().getString(R.string.view_results));
                testHolder.binding.layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(((CardView) testHolder.binding.contentView).getContext(), R.color.test_title_view_result_color));
                this.hasCompletedResults = true;
                ((TextView) testHolder.binding.styleHolder).setText(this.context.getResources().getString(R.string.test_has_ended));
                ((CardView) testHolder.binding.contentView).setEnabled(true);
                testHolder.binding.layout.setVisibility(View.VISIBLE);
                testHolder.binding.innerLayout.setVisibility(View.GONE);
            }

            // An upcoming date overrides the window result. A date that has already passed shows
            // the button row; one still ahead hides it and shows the "live on" footer instead.
            if (!AppUtils.isEmpty2(title.getUpcomingDateTime())) {
                if (AppUtils.isExpiredWithFormat(title.getUpcomingDateTime(), "yyyy-MM-dd HH:mm:ss z")) {
                    testHolder.binding.layout.setVisibility(View.VISIBLE);
                    ((LinearLayout) testHolder.binding.footerHolder).setVisibility(View.GONE);
                } else {
                    testHolder.binding.layout.setVisibility(View.GONE);
                    ((LinearLayout) testHolder.binding.footerHolder).setVisibility(View.VISIBLE);
                    try {
                        // A string outside dateTimeFormat's layout leaves the footer text as the
                        // recycled row had it, because the exception is only printed.
                        Date date = this.dateTimeFormat.parse(title.getUpcomingDateTime());
                        ((TextView) testHolder.binding.eventHolder).setText(String.format("%s %s", this.context.getResources().getString(R.string.live_on), this.displayFormat.format(date)));
                    } catch (ParseException e2) {
                        e2.printStackTrace();
                    }
                }
            } else {
                ((LinearLayout) testHolder.binding.footerHolder).setVisibility(View.GONE);
            }

            // Click handlers are rebuilt on every bind so that each captures this row's title; the
            // main button's handler also receives the holder.
            testHolder.binding.layout.setOnClickListener(new MultiActionClickListener(this, title, testHolder, 0));
            testHolder.binding.innerLayout.setOnClickListener(new TestTitleClickListener(this, title, 0));
            ((LinearLayout) testHolder.binding.bottomLayout).setOnClickListener(new CourseActionClickListener(this, title, 2));
            ((LinearLayout) testHolder.binding.scrollView).setOnClickListener(new TestTitleClickListener(this, title, 1));
            // The solutions row plays the test's solution video: shown only when it has one, as on its result.
            ((LinearLayout) testHolder.binding.scrollView).setVisibility("1".equals(title.getShowSolutionsVideo()) && !AppUtils.isEmpty2(title.getTestSolutionsVideo()) ? View.VISIBLE : View.GONE);

            // Locked (paid) test when the series is not unlocked for this user
            if ("0".equals(title.getFreeFlag()) && (this.type == null || "0".equals(this.type))) {
                // Locked rows show the lock image. Any type other than null or "0" skips this
                // branch, even for titles whose free flag is "0".
                testHolder.binding.rightImage.setVisibility(View.VISIBLE);
                // With hideTestButtons set, a locked row loses its PDF, main and inner buttons,
                // overriding every visibility chosen above.
                if (this.hideTestButtons) {
                    ((LinearLayout) testHolder.binding.bottomLayout).setVisibility(View.GONE);
                    testHolder.binding.layout.setVisibility(View.GONE);
                    testHolder.binding.innerLayout.setVisibility(View.GONE);
                }
                // Locked rows are dimmed and lose the series logo, and the gray button colour
                // replaces any result colour set earlier.
                testHolder.binding.itemCard.setAlpha(0.8f);
                testHolder.binding.leftImage.setVisibility(View.GONE);
                testHolder.binding.layout.setBackgroundColor(this.context.getResources().getColor(R.color.gray));
            } else {
                // Unlocked rows restore the lock image, alpha and logo, undoing whatever a
                // recycled locked row left behind.
                testHolder.binding.rightImage.setVisibility(View.GONE);
                testHolder.binding.itemCard.setAlpha(1.0f);
                testHolder.binding.leftImage.setVisibility(View.VISIBLE);
                // Skipped once any row has shown results, so this row then keeps the colour chosen
                // earlier in this bind.
                if (!this.hasCompletedResults) {
                    testHolder.binding.layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(((CardView) testHolder.binding.contentView).getContext(), R.color.test_title_attempt_color));
                }
            }
        }
    }

    /**
     * Row for a null item while more titles load; it binds nothing.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    public static final class TestTitleViewHolder extends RecyclerView.ViewHolder {
        public final WebContentBinding binding;

        public TestTitleViewHolder(View view) {
            super(view);
            // id always names the child being looked up, so the exception below reports the first
            // one missing. For example, a layout without marks leaves id at R.id.marks.
            int id = R.id.attempt;
            LinearLayout attempt = (LinearLayout) ViewBindings.findChildViewById(view, R.id.attempt);
            if (attempt != null) {
                id = R.id.attempt_text;
                TextView attemptText = (TextView) ViewBindings.findChildViewById(view, R.id.attempt_text);
                if (attemptText != null) {
                    id = R.id.attmepts;
                    TextView attempts = (TextView) ViewBindings.findChildViewById(view, R.id.attmepts);
                    if (attempts != null) {
                        id = com.razorpay.R.id.image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                        if (image != null) {
                            id = R.id.lock;
                            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                            if (lock != null) {
                                // The root is the card itself, and it is passed to the binding
                                // twice: once as its root and once as a child view.
                                CardView card = (CardView) view;
                                id = R.id.marks;
                                TextView marks = (TextView) ViewBindings.findChildViewById(view, R.id.marks);
                                if (marks != null) {
                                    id = R.id.minutes;
                                    TextView minutes = (TextView) ViewBindings.findChildViewById(view, R.id.minutes);
                                    if (minutes != null) {
                                        id = R.id.name;
                                        TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                                        if (name != null) {
                                            id = R.id.questions;
                                            TextView questions = (TextView) ViewBindings.findChildViewById(view, R.id.questions);
                                            if (questions != null) {
                                                id = R.id.reattempt;
                                                LinearLayout reattempt = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reattempt);
                                                if (reattempt != null) {
                                                    id = R.id.report;
                                                    LinearLayout report = (LinearLayout) ViewBindings.findChildViewById(view, R.id.report);
                                                    if (report != null) {
                                                        id = R.id.solution;
                                                        LinearLayout solution = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                R.id.solution);
                                                        if (solution != null) {
                                                            id = R.id.space;
                                                            View space = ViewBindings.findChildViewById(view, R.id.space);
                                                            if (space != null) {
                                                                id = R.id.subtitle;
                                                                TextView subtitle = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.subtitle);
                                                                if (subtitle != null) {
                                                                    id = R.id.test_status;
                                                                    TextView testStatus = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.test_status);
                                                                    if (testStatus != null) {
                                                                        id = R.id.upcoming_layout;
                                                                        LinearLayout upcomingLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                R.id.upcoming_layout);
                                                                        if (upcomingLayout != null) {
                                                                            id = R.id.upcoming_text;
                                                                            TextView upcomingText = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.upcoming_text);
                                                                            if (upcomingText != null) {
                                                                                id = R.id.view_pdf;
                                                                                LinearLayout viewPdf = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.view_pdf);
                                                                                if (viewPdf != null) {
                                                                                    // Reached only when all eighteen looked-up children
                                                                                    // are present, so binding is set whenever the
                                                                                    // constructor returns normally.
                                                                                    this.binding = new WebContentBinding(card, attempt, attemptText, attempts,
                                                                                            image, lock, card, marks, minutes,
                                                                                            name, questions, reattempt, report, solution,
                                                                                            space, subtitle, testStatus, upcomingLayout, upcomingText,
                                                                                            viewPdf);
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
            }
            // Turns the missing id into its resource name for the NullPointerException message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
