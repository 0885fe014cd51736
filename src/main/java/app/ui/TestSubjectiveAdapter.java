/*
 * Shows a subjective test series as a RecyclerView list in which each non-null item becomes a test
 * card and each null item becomes a loading row. Callers append pages with addItems.
 * onBindViewHolder fills the card's text and, when remote config turns on locked viewing, draws
 * the lock state; it then decides from the upcoming, start and end times whether the card is
 * shown, hidden as not started, or marked ended. Times are parsed with a single yyyy-MM-dd
 * HH:mm:ss format, and the start/end window is checked against a clock reading taken once when the
 * adapter is built. Card views are looked up by id in onCreateViewHolder, which throws if any
 * required view is missing from the layout.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScreenVariantBinding;
import app.config.RemoteConfig;
import app.contracts.TestTitleView;
import shared.LoadingItemBinding;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.spayee.bewisekota.reader.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TestSubjectiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Starts empty; null entries are allowed and stand for loading rows.
     */
    public List<TestSubjectiveModel> items;
    public final TestTitleView listener;
    public final SimpleDateFormat displayFormat;
    /**
     * Reads upcoming, start and end times; the same pattern is passed as text to
     * AppUtils.isExpiredWithFormat, so the two must stay in step.
     */
    public final SimpleDateFormat parseFormat;
    /**
     * Compared with "0" only in locked mode; a null status never counts as "0".
     */
    public final String userStatus;
    /**
     * Set once in the constructor, so the window check in onBindViewHolder uses this reading
     * rather than the time of each bind.
     */
    public Long currentTime;
    /**
     * Read from remote config at construction; when false, binding leaves the lock icon, card
     * alpha, image and background colour untouched.
     */
    public boolean isLockedMode;
    /**
     * May be null, in which case no logo is loaded into the card.
     */
    public TestSeriesModel testSeries;

    public TestSubjectiveAdapter(final Context context, final TestTitleView listener,
                                 final TestSeriesModel testSeries, final String userStatus) {
        this.parseFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // "hh" with "a" gives 12-hour digits with a marker, so 18:30 shows as "06:30 PM".
        this.displayFormat = new SimpleDateFormat("dd MMM yyyy , hh:mm a");
        this.currentTime = System.currentTimeMillis();
        this.items = new ArrayList<>();
        this.isLockedMode = RemoteConfig.isViewCourseIfNotPurchased();
        this.context = context;
        this.listener = listener;
        this.testSeries = testSeries;
        this.userStatus = userStatus;
    }

    /**
     * Appends rather than replaces, so passing the same page twice shows its tests twice;
     * notifyDataSetChanged redraws every row.
     */
    public void addItems(List<TestSubjectiveModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only test cards are bound; loading rows carry no data.
        if (holder instanceof TestViewHolder) {
            TestViewHolder testViewHolder = (TestViewHolder) holder;
            TestSubjectiveModel singleItem = items.get(position);
            if(testSeries != null) {
                // The logo comes from the series, not from the test, so every card shows the same
                // image.
                AppUtils.loadImageWithPlaceholder(context, testViewHolder.binding.imageView, testSeries.getLogo());
            }
            ((TextView) testViewHolder.binding.textView2).setText(singleItem.getTitle());
            ((TextView) testViewHolder.binding.editB).setText(singleItem.getTitle());
            ((TextView) testViewHolder.binding.editB).setVisibility(View.GONE);
            ((TextView) testViewHolder.binding.textView3).setText(String.format("%s Questions", singleItem.getQuestions()));
            ((TextView) testViewHolder.binding.titleView).setText(String.format("%s Marks", singleItem.getMarks()));
            ((TextView) testViewHolder.binding.textView1).setText(String.format("%s Minutes", singleItem.getTime()));

            ((LinearLayout) testViewHolder.binding.container).setOnClickListener(item -> listener.openTestInfo(singleItem));

            // Example: free flag "0" with user status "0" gives the locked look (lock shown, card
            // alpha 0.8, image hidden, gray background); free flag "1" or any other status gives
            // the open look with full alpha and the yellow background.
            if(isLockedMode) {
                if("0".equals(singleItem.getFreeFlag()) && userStatus != null && "0".equals(userStatus)) {
                    ((ImageView) testViewHolder.binding.thirdLayout).setVisibility(View.VISIBLE);
                    ((CardView) testViewHolder.binding.editA).setAlpha(0.8f);
                    testViewHolder.binding.imageView.setVisibility(View.GONE);
                    ((LinearLayout) testViewHolder.binding.container).setBackgroundColor(context.getResources().getColor(R.color.gray));
                } else {
                    ((ImageView) testViewHolder.binding.thirdLayout).setVisibility(View.GONE);
                    ((CardView) testViewHolder.binding.editA).setAlpha(1f);
                    testViewHolder.binding.imageView.setVisibility(View.VISIBLE);
                    ((LinearLayout) testViewHolder.binding.container).setBackgroundColor(context.getResources().getColor(R.color.button_yellow));
                }
            }

            // Rows without an upcoming time show the normal card and hide the upcoming layout.
            if(!AppUtils.isEmpty2(singleItem.getUpcomingDateTime())) {
                // An upcoming time already passed shows the normal card; one still ahead hides the
                // card and shows the upcoming layout with the live_on label and the formatted
                // time.
                if(AppUtils.isExpiredWithFormat(singleItem.getUpcomingDateTime(), "yyyy-MM-dd HH:mm:ss")) {
                    ((LinearLayout) testViewHolder.binding.container).setVisibility(View.VISIBLE);
                    ((LinearLayout) testViewHolder.binding.secondLayout).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) testViewHolder.binding.container).setVisibility(View.GONE);
                    ((LinearLayout) testViewHolder.binding.secondLayout).setVisibility(View.VISIBLE);
                    try {
                        // If parsing fails, only the stack trace is printed and the footer keeps
                        // whatever text it had before.
                        Date startDate = parseFormat.parse(singleItem.getUpcomingDateTime());
                        ((TextView) testViewHolder.binding.footer).setText(String.format(
                                "%s %s", context.getResources().getString(R.string.live_on),
                                displayFormat.format(startDate)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ((LinearLayout) testViewHolder.binding.container).setVisibility(View.VISIBLE);
                ((LinearLayout) testViewHolder.binding.secondLayout).setVisibility(View.GONE);
            }

            // The window checks below run after the upcoming block, so whichever branch matches
            // sets the final visibility of the container.
            long startTime = AppUtils.parseTimeMillis(singleItem.getDateTime(), parseFormat);
            long endTime = AppUtils.parseTimeMillis(singleItem.getEndDateTime(), parseFormat);

            // Worked cases: start 1000, end 5000, current 3000 is inside the window; start 1000,
            // end 500, current 2000 counts as open, since an end before the start is treated as no
            // end once started; equal start and end always count as open.
            if ((currentTime >= startTime && currentTime <= endTime) || startTime == endTime ||
                    currentTime >= startTime && startTime > endTime) {
                ((TextView) testViewHolder.binding.actionButton).setVisibility(View.GONE);
                testViewHolder.binding.getRelativeLayout().setEnabled(true);
                ((LinearLayout) testViewHolder.binding.container).setVisibility(View.VISIBLE);
            } else if (!AppUtils.isExpiredWithFormat(singleItem.getDateTime(), "yyyy-MM-dd HH:mm:ss")) {
                // Test has not started yet.
                ((TextView) testViewHolder.binding.actionButton).setVisibility(View.VISIBLE);
                ((TextView) testViewHolder.binding.actionButton)
                        .setText(context.getResources().getString(R.string.test_hasnt_started_yet));
                // Not started is judged by AppUtils.isExpiredWithFormat on the start time rather
                // than by currentTime; the root is disabled and the card hidden behind the notice.
                testViewHolder.binding.getRelativeLayout().setEnabled(false);
                ((LinearLayout) testViewHolder.binding.container).setVisibility(View.GONE);
            } else if (AppUtils.isExpiredWithFormat(singleItem.getEndDateTime(), "yyyy-MM-dd HH:mm:ss") && startTime <= endTime) {
                ((TextView) testViewHolder.binding.actionButton).setVisibility(View.VISIBLE);
                ((TextView) testViewHolder.binding.actionButton)
                        .setText(context.getResources().getString(R.string.test_has_ended));
                // Ended tests stay enabled and visible, only labelled as ended; this branch needs
                // start not after end, since the first branch already took the reversed case.
                testViewHolder.binding.getRelativeLayout().setEnabled(true);
                ((LinearLayout) testViewHolder.binding.container).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item maps to type 1 (loading row) and anything else to type 0 (test card);
        // onCreateViewHolder depends on these two values.
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        if (viewType == 0) {
            View view = inflater.inflate(R.layout.element_test_subjective, parent, false);
            // Id of the child view being looked up, reported if it is missing
            int missingId = R.id.attempt;
            // Each lookup first stores its id in missingId, so when one returns null the exception
            // names that first missing view; for example, with attempt and image found but lock
            // absent, the message names the lock id.
            LinearLayout attempt = (LinearLayout) ViewBindings.findChildViewById(view, R.id.attempt);
            if (attempt != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    missingId = R.id.lock;
                    ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                    if (lock != null) {
                        missingId = R.id.main_card;
                        CardView mainCard = (CardView) ViewBindings.findChildViewById(view, R.id.main_card);
                        if (mainCard != null) {
                            missingId = R.id.marks;
                            TextView marks = (TextView) ViewBindings.findChildViewById(view, R.id.marks);
                            if (marks != null) {
                                missingId = R.id.minutes;
                                TextView minutes = (TextView) ViewBindings.findChildViewById(view, R.id.minutes);
                                if (minutes != null) {
                                    missingId = R.id.name;
                                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                                    if (name != null) {
                                        missingId = R.id.questions;
                                        TextView questions = (TextView) ViewBindings.findChildViewById(view, R.id.questions);
                                        if (questions != null) {
                                            missingId = R.id.subtitle;
                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                            if (subtitle != null) {
                                                missingId = R.id.test_status;
                                                TextView testStatus = (TextView) ViewBindings.findChildViewById(view, R.id.test_status);
                                                if (testStatus != null) {
                                                    missingId = R.id.upcoming_layout;
                                                    LinearLayout upcomingLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.upcoming_layout);
                                                    if (upcomingLayout != null) {
                                                        missingId = R.id.upcoming_text;
                                                        TextView upcomingText = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.upcoming_text);
                                                        if (upcomingText != null) {
                                                            // Reached only when all twelve child views were
                                                            // found; the root is cast to RelativeLayout, so the
                                                            // layout's top view must be one.
                                                            RelativeLayout root = (RelativeLayout) view;
                                                            ScreenVariantBinding binding = new ScreenVariantBinding(root, attempt, image, lock,
                                                                    mainCard, marks, minutes, name, questions, subtitle, testStatus,
                                                                    upcomingLayout, upcomingText);
                                                            return new TestViewHolder(binding);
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
            // getResourceName turns the missing id into its resource name for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Every view type other than 0 gets a loading row.
        return new PlaceholderViewHolder(LoadingItemBinding.inflate(inflater, parent));
    }

    @Override
    public int getItemCount() {
        // The count includes null loading rows as well as tests.
        return items.size();
    }

    /**
     * Holds the looked-up card views; its root is the binding's relative layout, which
     * onBindViewHolder enables or disables.
     */
    public static final class TestViewHolder extends RecyclerView.ViewHolder {
        public final ScreenVariantBinding binding;

        public TestViewHolder(ScreenVariantBinding binding) {
            super(binding.getRelativeLayout());

            this.binding = binding;
        }
    }

    /**
     * Loading row: it has no data, so onBindViewHolder never touches it.
     */
    public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(LoadingItemBinding binding) {
            super(binding.getRoot());
        }
    }

}
