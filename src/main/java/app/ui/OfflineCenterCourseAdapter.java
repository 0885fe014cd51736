/*
 * Lists offline-centre courses as cards, backed by the courses list given at construction.
 * onCreateViewHolder inflates the card layout, looks up every required child in a fixed order and
 * wraps them in a CourseCardBinding. onBindViewHolder fills the texts and images for the course at
 * that position and picks the action button's text and EMI visibility from the paid state and
 * purchased ids. It sends each tap on the card, the details link, the action, EMI and share views
 * to the OfflineCenterView listener. The share flag and the button text come from RemoteConfig
 * once, when the adapter is built, so later config changes do not reach an existing adapter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CourseCardBinding;
import app.config.RemoteConfig;
import app.contracts.DynamicLinkView;
import app.contracts.OfflineCenterView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class OfflineCenterCourseAdapter extends RecyclerView.Adapter {

    /**
     * Used as the Glide context, as the source of the layout inflater and for string resources.
     */
    public OfflineCenterCoursesActivity activity;
    /**
     * Read directly by the item count and by each bind, so changes to this list show only after
     * the adapter is notified.
     */
    public List<OfflineCenterCourseModel> courses;
    /**
     * Receives every click from the cards; each handler passes it the course bound to that row.
     */
    public OfflineCenterView listener;
    /**
     * Ids of courses the user has bought; a paid course whose id is in this list gets buttonLabel
     * on its action button, and any other paid course gets the view_course string.
     */
    public List<String> purchasedCourseIds;
    /**
     * Field initialisers run before the constructor body, so both RemoteConfig values are fixed
     * when the adapter is created.
     */
    public boolean enabledFlag = RemoteConfig.isCourseDynamicLinkSharing();
    public String buttonLabel = RemoteConfig.getBuyNowText();
    public DynamicLinkView clickHandler;

    public OfflineCenterCourseAdapter(OfflineCenterCoursesActivity activity, List<OfflineCenterCourseModel> courses, OfflineCenterView listener, List<String> purchasedCourseIds, DynamicLinkView clickHandler) {
        this.courses = courses;
        this.activity = activity;
        this.listener = listener;
        this.clickHandler = clickHandler;
        this.purchasedCourseIds = purchasedCourseIds;
    }

    @Override
    public final int getItemCount() {
        return courses.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, since RecyclerView adds
        // the item view itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.offline_center_course_item, parent, false);
        // Holds the id of the next required child; reported if that child is missing
        int missingId = R.id.offlineCenterCourseButton;
        // Each lookup runs only when every earlier child was found, and missingId moves to the
        // next id just before it, so on failure it names the first child that is absent.
        TextView courseButton = (TextView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseButton);
        if (courseButton != null) {
            missingId = R.id.offlineCenterCourseCard;
            CardView courseCard = (CardView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseCard);
            if (courseCard != null) {
                missingId = R.id.offlineCenterCourseEMI;
                TextView emi = (TextView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseEMI);
                if (emi != null) {
                    missingId = R.id.offlineCenterCourseExamLogo;
                    ImageView examLogo = (ImageView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseExamLogo);
                    if (examLogo != null) {
                        missingId = R.id.offlineCenterCourseFeature1;
                        TextView feature1 = (TextView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseFeature1);
                        if (feature1 != null) {
                            missingId = R.id.offlineCenterCourseFeature2;
                            TextView feature2 = (TextView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseFeature2);
                            if (feature2 != null) {
                                missingId = R.id.offlineCenterCourseFeature3;
                                TextView feature3 = (TextView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseFeature3);
                                if (feature3 != null) {
                                    missingId = R.id.offlineCenterCourseFeature4;
                                    TextView feature4 = (TextView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseFeature4);
                                    if (feature4 != null) {
                                        missingId = R.id.offlineCenterCourseFeature5;
                                        TextView feature5 = (TextView) ViewBindings.findChildViewById(v, R.id.offlineCenterCourseFeature5);
                                        if (feature5 != null) {
                                            missingId = R.id.offlineCenterCourseLive;
                                            ImageView live = (ImageView) ViewBindings.findChildViewById(v,
                                                    R.id.offlineCenterCourseLive);
                                            if (live != null) {
                                                missingId = R.id.offlineCenterCourseLiveTag;
                                                ImageView liveTag = (ImageView) ViewBindings.findChildViewById(v,
                                                        R.id.offlineCenterCourseLiveTag);
                                                if (liveTag != null) {
                                                    missingId = R.id.offlineCenterCourseName;
                                                    TextView courseName = (TextView) ViewBindings.findChildViewById(v,
                                                            R.id.offlineCenterCourseName);
                                                    if (courseName != null) {
                                                        missingId = R.id.offlineCenterCourseShare;
                                                        ImageButton share = (ImageButton) ViewBindings.findChildViewById(v,
                                                                R.id.offlineCenterCourseShare);
                                                        if (share != null) {
                                                            missingId = R.id.offlineCenterCourseShareLayout;
                                                            LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(v,
                                                                    R.id.offlineCenterCourseShareLayout);
                                                            if (shareLayout != null) {
                                                                missingId = R.id.offlineCenterCourseShareText;
                                                                TextView shareText = (TextView) ViewBindings.findChildViewById(v,
                                                                        R.id.offlineCenterCourseShareText);
                                                                if (shareText != null) {
                                                                    missingId = R.id.offlineCenterCourseThumbnail;
                                                                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(v,
                                                                            R.id.offlineCenterCourseThumbnail);
                                                                    if (thumbnail != null) {
                                                                        missingId = R.id.offlineCenterCourseViewDetails;
                                                                        TextView viewDetails = (TextView) ViewBindings.findChildViewById(v,
                                                                                R.id.offlineCenterCourseViewDetails);
                                                                        if (viewDetails != null) {
                                                                            // The inflated root is cast to LinearLayout, so the
                                                                            // layout's root must be a LinearLayout or this
                                                                            // throws ClassCastException.
                                                                            CourseCardBinding binding = new CourseCardBinding((LinearLayout) v,
                                                                                    courseButton, courseCard, emi, examLogo, feature1, feature2,
                                                                                    feature3, feature4, feature5, live, liveTag, courseName,
                                                                                    share, shareLayout, shareText, thumbnail, viewDetails);
                                                                            // The holder keeps the whole binding, so bind does
                                                                            // no view lookups.
                                                                            return new OfflineCenterCourseViewHolder(binding);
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
        // getResourceName gives the full resource name of missingId, e.g. a card with no EMI view
        // reports a name ending in offlineCenterCourseEMI.
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The holder and course are final so the click lambdas below can capture them.
        final OfflineCenterCourseViewHolder viewHolder = (OfflineCenterCourseViewHolder) holder;

        // The lambdas capture this model object rather than pos, so a click reports the course
        // that was bound when the listener was set.
        final OfflineCenterCourseModel course = courses.get(pos);

        ((TextView) viewHolder.binding.courseName).setText(course.getCourseName());
        ((TextView) viewHolder.binding.feature1).setText(course.getCourseFeature1());
        ((TextView) viewHolder.binding.feature2).setText(course.getCourseFeature2());
        ((TextView) viewHolder.binding.feature3).setText(course.getCourseFeature3());
        ((TextView) viewHolder.binding.feature4).setText(course.getCourseFeature4());
        ((TextView) viewHolder.binding.feature5).setText(course.getCourseFeature5());

        // The thumbnail and small logo are loaded from the course's URLs and cached on disk in
        // both original and transformed form; the live and new-batch images are GIF drawables from
        // the app's resources.
        Glide.with(activity).load(course.getCourseThumbnail()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) viewHolder.binding.thumbnail);
        Glide.with(activity).asGif().load(R.drawable.live_gif).into(viewHolder.binding.liveImage);
        Glide.with(activity).load(course.getSmallCourseLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.binding.logoImage);
        Glide.with(activity).asGif().load(R.drawable.newbatch).into(viewHolder.binding.newBatchImage);

        // A paid course (isPaid equal to 1) never shows the EMI button; only when it is also in
        // purchasedCourseIds does it get the blue background, buttonLabel and an enabled button.
        if (course.getIsPaid() == 1) {
            if (purchasedCourseIds.contains(course.getId())) {
                ((TextView) viewHolder.binding.actionButton).setBackgroundResource(R.drawable.round_button_blue);
                viewHolder.binding.root.getContext();
                ((TextView) viewHolder.binding.actionButton).setText(buttonLabel);
                ((TextView) viewHolder.binding.actionButton).setEnabled(true);
            } else {
                ((TextView) viewHolder.binding.actionButton).setText(activity.getResources().getString(R.string.view_course));
            }
            ((TextView) viewHolder.binding.emiButton).setVisibility(View.GONE);
        } else {
            // Any other isPaid value shows EMI only when emiEnabled is the string 1; comparing
            // from the literal side means a null emiEnabled just hides the button.
            if ("1".equals(course.getEmiEnabled())) {
                ((TextView) viewHolder.binding.emiButton).setVisibility(View.VISIBLE);
            } else {
                ((TextView) viewHolder.binding.emiButton).setVisibility(View.GONE);
            }
            ((TextView) viewHolder.binding.actionButton).setBackgroundResource(R.drawable.round_button_blue);
            viewHolder.binding.root.getContext();
            ((TextView) viewHolder.binding.actionButton).setText(buttonLabel);
            ((TextView) viewHolder.binding.actionButton).setEnabled(true);
        }

        ((TextView) viewHolder.binding.emiButton).setOnClickListener((view) -> this.listener.onEMISelected(course));

        ((TextView) viewHolder.binding.actionButton).setOnClickListener((view) -> this.listener.onBuyCourseClicked(course));

        ((CardView) viewHolder.binding.courseCard).setOnClickListener((view) -> this.listener.onCourseSelected(course));

        ((TextView) viewHolder.binding.viewDetails).setOnClickListener((view) -> this.listener.onCourseSelected(course));

        // Share passes the course, its thumbnail URL and the fixed string share; the card and the
        // details link both lead to onCourseSelected.
        viewHolder.binding.shareView.setOnClickListener((view) ->
                this.listener.onShareOfflineCourse(course, course.getCourseThumbnail(), "share"));

        // The live image shows only for a positive live class count, so zero or a negative count
        // hides it; the else branch is needed because a recycled card keeps its previous
        // visibility.
        if (course.getLiveClassCount() != 0 && course.getLiveClassCount() > 0) {
            viewHolder.binding.liveImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.liveImage.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps a ready CourseCardBinding whose root becomes the item view.
     */
    public final class OfflineCenterCourseViewHolder extends RecyclerView.ViewHolder {

        public CourseCardBinding binding;

        public OfflineCenterCourseViewHolder(CourseCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

}
