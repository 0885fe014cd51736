package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/**
 * One binding class shared by several layouts with up to six views (firstView..sixthView); each
 * constructor or factory puts its layout's views in those slots and under their own names.
 */
public final class LayoutBinding implements ViewBinding {
    public final ViewGroup rootView;
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;
    public Object sixthView;

    public Object courseRecycler;
    public Object emptyLayout;
    /** Set by the testimonial screen that builds this binding. */
    public Object mediaView;
    public Object noResultView;
    public Object recyclerView;
    public Object swipeRefreshLayout;

    private LayoutBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    /** A test section summary row: answered, marked for review, questions, not visited, name. */
    public LayoutBinding(LinearLayout rootView, TextView answered, TextView markedForReview, TextView noOfQuestions,
            TextView notVisited, TextView sectionName) {
        this.rootView = rootView;
        this.secondView = answered;
        this.thirdView = markedForReview;
        this.fourthView = noOfQuestions;
        this.fifthView = notVisited;
        this.sixthView = sectionName;
    }

    /** The PDF notes list: the root frame is kept in thirdView. */
    public LayoutBinding(FrameLayout rootView, RelativeLayout noDataLayout, ImageView noDataImage, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.firstView = noDataImage;
        this.secondView = recyclerView;
        this.thirdView = rootView;
        this.fourthView = noDataLayout;
        this.fifthView = progressBar;
        this.sixthView = swipeRefresh;
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The course list: list, pull-to-refresh, no-data and no-network panels, no-result text. */
    public static LayoutBinding inflateAllCourse(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_all_course, null, false);
        int id = R.id.course_recycler;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recycler != null) {
            id = R.id.no_data_layout;
            View noDataView = ViewBindings.findChildViewById(view, id);
            if (noDataView != null) {
                i0_2 noData = i0_2.c(noDataView);
                id = R.id.no_network_layout;
                View noNetworkView = ViewBindings.findChildViewById(view, id);
                if (noNetworkView != null) {
                    LayoutNoNetworkBinding noNetwork = LayoutNoNetworkBinding.bind(noNetworkView);
                    id = R.id.no_result_text;
                    TextView noResult = (TextView) ViewBindings.findChildViewById(view, id);
                    if (noResult != null) {
                        id = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (swipeRefresh != null) {
                            LayoutBinding binding = new LayoutBinding((LinearLayout) view);
                            binding.thirdView = binding.recyclerView = binding.courseRecycler = recycler;
                            binding.fourthView = binding.swipeRefreshLayout = swipeRefresh;
                            binding.fifthView = noData;
                            binding.sixthView = binding.emptyLayout = noNetwork;
                            binding.noResultView = noResult;
                            return binding;
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    /** The subjects of a course: message, list, error text, pull-to-refresh and a loading text. */
    public static LayoutBinding inflateStudyMyCourse(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_study_my_course, null, false);
        int id = R.id.error_text;
        TextView error = (TextView) ViewBindings.findChildViewById(view, id);
        if (error != null) {
            id = R.id.loading_text;
            TextView loading = (TextView) ViewBindings.findChildViewById(view, id);
            if (loading != null) {
                id = R.id.message_text;
                TextView message = (TextView) ViewBindings.findChildViewById(view, id);
                if (message != null) {
                    id = R.id.subject_recycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recycler != null) {
                        id = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (swipeRefresh != null) {
                            LayoutBinding binding = new LayoutBinding((LinearLayout) view);
                            binding.secondView = message;
                            binding.thirdView = recycler;
                            binding.fourthView = error;
                            binding.fifthView = swipeRefresh;
                            binding.sixthView = loading;
                            return binding;
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    /** A study material category card: its button, the card and the category name. */
    public static LayoutBinding bindCardLayout(View view) {
        int id = R.id.category_button;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.category_card;
            CardView card = (CardView) ViewBindings.findChildViewById(view, id);
            if (card != null) {
                id = R.id.category_name;
                TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    LayoutBinding binding = new LayoutBinding((LinearLayout) view);
                    binding.secondView = button;
                    binding.thirdView = card;
                    binding.fourthView = name;
                    binding.sixthView = button;
                    return binding;
                }
            }
        }
        throw missing(view, id);
    }

    public final LinearLayout getLinearRoot() {
        return (LinearLayout) rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
