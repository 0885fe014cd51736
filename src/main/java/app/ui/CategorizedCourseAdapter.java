/*
 * Shows course cards in a RecyclerView for one exam category and an optional sub-category. Each
 * constructor reads three remote-config flags once, stores the given list and narrows it with
 * filterCourses, so the flags and the list stay fixed for the adapter's life. RecyclerView then
 * sizes the list from getItemCount and inflates element_course for each card in
 * onCreateViewHolder. It then calls onBindViewHolder, which fills text and images, shows price and
 * discount, picks buttons from the price and isPaid codes and the demo flag, and sends each click
 * back to the hosting activity.
 */
package app.ui;

import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseItemBinding;
import app.config.RemoteConfig;
import app.contracts.CourseListener;
import app.contracts.DynamicLinkView;
import app.ui3.AppUtils;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

public final class CategorizedCourseAdapter extends RecyclerView.Adapter {
    /**
     * Hosting activity, used as the context for inflating and loading images and as the target of
     * the clicks set in onBindViewHolder.
     */
    public final CategorizedCourseActivity activity;
    public DynamicLinkView callback;
    /**
     * Starts as the caller's list and is replaced by the filtered copy, so getItemCount and
     * onBindViewHolder both work on the filtered list.
     */
    public List<CourseModel> courses;
    public final CourseListener listener;
    /**
     * Defaults to empty, so the five-argument constructor, which never sets it, filters by exam
     * category alone.
     */
    public String subCategory = "";
    public final String examCategory;
    public String buttonText;
    /**
     * Read from remote config at construction; when true, a card shows a view or free button
     * beside the course button.
     */
    public boolean demoEnabled;
    /**
     * Read from remote config at construction; decides whether each card's share layout is
     * visible.
     */
    public boolean showBadge;

    public CategorizedCourseAdapter(CategorizedCourseActivity activity, CourseListener listener, DynamicLinkView callback, List<CourseModel> courseModelList, String examCategory, String subCategory) {
        showBadge = RemoteConfig.isCourseDynamicLinkSharing();
        demoEnabled = RemoteConfig.isViewCourseIfNotPurchased();
        buttonText = RemoteConfig.getBuyNowText();

        this.courses      = courseModelList;
        this.activity     = activity;
        this.listener     = listener;
        this.examCategory = examCategory;
        this.subCategory  = subCategory;
        this.callback     = callback;
        // Runs after examCategory and subCategory are assigned, since the filter reads both; the
        // caller's list itself is not modified.
        filterCourses(); // filter
    }

    public CategorizedCourseAdapter(CategorizedCourseActivity activity, CourseListener listener, DynamicLinkView callback, List<CourseModel> courseModelList, String examCategory) {
        showBadge = RemoteConfig.isCourseDynamicLinkSharing();
        demoEnabled = RemoteConfig.isViewCourseIfNotPurchased();
        buttonText = RemoteConfig.getBuyNowText();

        this.courses      = courseModelList;
        this.activity     = activity;
        this.listener     = listener;
        this.examCategory = examCategory;
        // subCategory is not assigned here and stays empty, so filterCourses keeps each course
        // whose exam category passes the check.
        this.callback     = callback;
        filterCourses(); // filter
    }

    // Keeps only the courses of the exam category and, when one is set, of the sub-category
    public final void filterCourses() {
        // Builds a new list instead of removing from courses, so the loop never changes the list
        // it iterates. Example: with examCategory "A" and subCategory "x", a course passing
        // containsValue for both is kept and one passing only the exam check is dropped; with an
        // empty subCategory both are kept.
        List<CourseModel> subset = new ArrayList<>();
        for (CourseModel model : courses) {
            if (AppUtils.containsValue(model.getExamCategory(), examCategory)) {
                if (!subCategory.isEmpty() && AppUtils.containsValue(model.getSubCategory(), subCategory)) {
                    subset.add(model);
                } else if (subCategory.isEmpty()) {
                    subset.add(model);
                }
            }
        }
        // From here the adapter holds only the filtered copy, so later changes to the caller's
        // list do not reach the cards.
        courses = subset;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every card uses the same layout, so one constant view type is enough.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so the root's layout params are applied.
        View view = inflater.inflate(R.layout.element_course, parent, false);
        CourseItemBinding itemBinding = CourseItemBinding.bind(view);
        return new CategorizedCourseViewHolder(itemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategorizedCourseViewHolder categorizedCourseHolder  = (CategorizedCourseViewHolder) holder;

        // position indexes the filtered list, so it is valid for any position below getItemCount.
        CourseModel model = courses.get(position);

        ((TextView) categorizedCourseHolder.binding.nameView).setText(model.getCourseName());
        categorizedCourseHolder.binding.coursePriceView.setText(AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false));
        ((TextView) categorizedCourseHolder.binding.feature1View).setText(model.getCourseFeature1());
        ((TextView) categorizedCourseHolder.binding.feature2View).setText(model.getCourseFeature2());
        ((TextView) categorizedCourseHolder.binding.feature3View).setText(model.getCourseFeature3());
        ((TextView) categorizedCourseHolder.binding.feature4View).setText(model.getCourseFeature4());
        categorizedCourseHolder.binding.feature5View.setText(model.getCourseFeature5());
        // A feature the course leaves empty takes no line on the card.
        for (View feature : new View[]{categorizedCourseHolder.binding.feature1View, categorizedCourseHolder.binding.feature2View,
                categorizedCourseHolder.binding.feature3View, categorizedCourseHolder.binding.feature4View, categorizedCourseHolder.binding.feature5View}) {
            feature.setVisibility(((TextView) feature).length() == 0 ? View.GONE : View.VISIBLE);
        }
        // category logo
        AppUtils.loadImageWithPlaceholder(activity, categorizedCourseHolder.binding.examLogo, model.getExamLogo());
        AppUtils.loadImageWithPlaceholder(activity, categorizedCourseHolder.binding.thumbnailView, model.getCourseThumbnail());
        // Both GIFs are loaded on every bind whatever the course; whether each icon can be seen is
        // decided further down from the live class count and gifdisplay.
        Glide.with(activity).asGif().load(R.drawable.live_gif).into(categorizedCourseHolder.binding.liveCourseIcon);
        Glide.with(activity).asGif().load(R.drawable.newbatch).into(categorizedCourseHolder.binding.liveTagIcon);
        // Price "-3" or isPaid "1" hides the price block; any other course shows it again, which a
        // recycled holder needs after an earlier course hid it.
        if("-3".equals(model.getPrice()) || "1".equals(model.getIsPaid())) {
            categorizedCourseHolder.binding.priceLayout.setVisibility(View.GONE);
        } else {
            categorizedCourseHolder.binding.priceLayout.setVisibility(View.VISIBLE);
        }

        // Uses the flag read at construction, so a changed remote value only takes effect in a new
        // adapter.
        categorizedCourseHolder.binding.shareLayout.setVisibility(showBadge ? View.VISIBLE : View.GONE);

        // Conditions are ordered so empty or null MRP and empty price are rejected before parsing.
        // Both must hold number text, such as "500" or "500.00", or parseDouble throws. The
        // struck MRP and discount show only when both are positive and MRP exceeds price, e.g.
        // MRP "500" and price "400".
        if (model.getMrp() != null && !model.getMrp().isEmpty() && !model.getPrice().isEmpty() && Double.parseDouble(model.getMrp()) > Double.parseDouble(model.getPrice()) && Double.parseDouble(model.getMrp()) > 0 && Double.parseDouble(model.getPrice()) > 0) {
            if(model.getPrice().equals("-3")){
                categorizedCourseHolder.binding.courseButton.setVisibility(View.GONE);
            }else{
                categorizedCourseHolder.binding.courseButton.setVisibility(View.VISIBLE);
            }
            ((TextView) categorizedCourseHolder.binding.mrpView).setVisibility(View.VISIBLE);
            categorizedCourseHolder.binding.discountView.setVisibility(View.VISIBLE);
            // A new span is made on each bind because the setText below replaces the text together
            // with its spans.
            StrikethroughSpan STRIKE_THROUGH_SPAN      = new StrikethroughSpan();
            ((TextView) categorizedCourseHolder.binding.mrpView).setText(model.getMrp(), TextView.BufferType.SPANNABLE);
            // BufferType.SPANNABLE makes the TextView keep a Spannable, so this cast holds and the
            // span applies to the shown text without setting it again.
            Spannable spannable                        = (Spannable) ((TextView) categorizedCourseHolder.binding.mrpView).getText();
            // The span covers the whole MRP string, e.g. from 0 to 3 for "500".
            spannable.setSpan(STRIKE_THROUGH_SPAN, 0, model.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            categorizedCourseHolder.binding.discountView.setText(AppUtils.discountPercent(model.getMrp(), model.getPrice()));
        } else {
            ((TextView) categorizedCourseHolder.binding.mrpView).setVisibility(View.GONE);
            // Hidden in all other cases, such as an MRP of "400" with a price of "500", or an
            // empty MRP.
            categorizedCourseHolder.binding.discountView.setVisibility(View.GONE);
        }

        // With the demo flag on, a card gets a view button beside the course button; price "-10"
        // together with isPaid "0" swaps that view button for the free button.
        if (demoEnabled) {
            if ("-10".equals(model.getPrice()) && "0".equals(model.getIsPaid())) {
                categorizedCourseHolder.binding.freeButton.setVisibility(View.VISIBLE);
                categorizedCourseHolder.binding.viewCourseButton.setVisibility(View.GONE);
            } else {
                categorizedCourseHolder.binding.freeButton.setVisibility(View.GONE);
                categorizedCourseHolder.binding.viewCourseButton.setVisibility(View.VISIBLE);
            }

            // isPaid "1", price "0" or price "-3" leaves only the view button, labelled as a
            // view-course action; any other course gets the view-demo label, the course button
            // with the configured text and the details button. Example: price "499" with isPaid
            // "0" shows view-demo, course and details buttons.
            if ("1".equals(model.getIsPaid()) || "0".equals(model.getPrice()) || model.getPrice().equals("-3")) {
                categorizedCourseHolder.binding.courseButton.setVisibility(View.GONE);
                categorizedCourseHolder.binding.viewCourseButton.setText(activity.getResources().getString(R.string.view_course));
                Logger2.log("1");
                ((Button) categorizedCourseHolder.binding.viewDetailsButton).setVisibility(View.GONE);
            } else {
                categorizedCourseHolder.binding.viewCourseButton.setText(activity.getResources().getString(R.string.view_demo));
                categorizedCourseHolder.binding.courseButton.setVisibility(View.VISIBLE);
                ((Button) categorizedCourseHolder.binding.viewDetailsButton).setVisibility(View.VISIBLE);

                CardView cardview = (CardView) categorizedCourseHolder.binding.rootCard;
                cardview.getContext();

                categorizedCourseHolder.binding.courseButton.setText(buttonText);
                // Enabled again on every bind, so a recycled button is clickable whatever state it
                // had before.
                categorizedCourseHolder.binding.courseButton.setEnabled(true);
            }
        } else {
            // Without the demo flag the view button is hidden and the course button is the main
            // action: labelled view-course for isPaid "1" or price "0", otherwise given the
            // configured text and hidden for price "-3".
            categorizedCourseHolder.binding.viewCourseButton.setVisibility(View.GONE);
            categorizedCourseHolder.binding.courseButton.setVisibility(View.VISIBLE);
            if ("1".equals(model.getIsPaid()) || "0".equals(model.getPrice())) {
                categorizedCourseHolder.binding.courseButton.setText(activity.getResources().getString(R.string.view_course));
                ((Button) categorizedCourseHolder.binding.viewDetailsButton).setVisibility(View.GONE);
            } else {
                if(model.getPrice().equals("-3")){
                    categorizedCourseHolder.binding.courseButton.setVisibility(View.GONE);
                }

                CardView cardview = (CardView) categorizedCourseHolder.binding.rootCard;
                cardview.getContext();

                categorizedCourseHolder.binding.courseButton.setText(buttonText);
                categorizedCourseHolder.binding.courseButton.setEnabled(true);
                ((Button) categorizedCourseHolder.binding.viewDetailsButton).setVisibility(View.VISIBLE);
            }
        }

        // Listeners are set on each bind and capture this position's model, so a recycled holder
        // acts on the course it now shows; the free and view buttons both open the course through
        // viewCourse.
        categorizedCourseHolder.binding.freeButton.setOnClickListener(view -> {
            activity.viewCourse(model.getId(), model);
        });

        categorizedCourseHolder.binding.viewCourseButton.setOnClickListener(view -> {
            activity.viewCourse(model.getId(), model);
        });

        ((Button) categorizedCourseHolder.binding.viewDetailsButton).setOnClickListener(view -> {
            activity.openCategorizedCourseDetailsActivity(model.getId(), model);
        });

        // The details button, the course button and the whole card all open the details screen for
        // the same course.
        categorizedCourseHolder.binding.courseButton.setOnClickListener(view -> {
            activity.openCategorizedCourseDetailsActivity(model.getId(), model);
        });

        // Sharing goes through the activity; the share layout can only be tapped when showBadge
        // made it visible.
        categorizedCourseHolder.binding.shareLayout.setOnClickListener(view -> {
            activity.shareCourses(model);
        });

        categorizedCourseHolder.binding.courseCard.setOnClickListener(view -> {
            activity.openCategorizedCourseDetailsActivity(model.getId(), model);
        });

        // A null count hides the live icon; otherwise the text must be an integer or parseInt
        // throws, e.g. "3" shows the icon and "0" hides it.
        if (model.getLiveClassCount() != null && Integer.parseInt(model.getLiveClassCount()) > 0) {
            categorizedCourseHolder.binding.liveCourseIcon.setVisibility(View.VISIBLE);
        } else {
            categorizedCourseHolder.binding.liveCourseIcon.setVisibility(View.GONE);
        }

        // An empty value or "0" hides the tag icon, and anything else shows it.
        if (model.getGifdisplay() != null && !model.getGifdisplay().isEmpty()) {
            if ("0".equals(model.getGifdisplay())) {
                categorizedCourseHolder.binding.liveTagIcon.setVisibility(View.GONE);
            } else {
                categorizedCourseHolder.binding.liveTagIcon.setVisibility(View.VISIBLE);
            }
        } else {
            categorizedCourseHolder.binding.liveTagIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the item binding so onBindViewHolder reaches each card view without looking it up
     * again; the binding's root card is the item view.
     */
    public static final class CategorizedCourseViewHolder extends RecyclerView.ViewHolder {

        public final CourseItemBinding binding;

        public CategorizedCourseViewHolder(CourseItemBinding itemBinding) {
            super((CardView) itemBinding.rootCard);
            this.binding = itemBinding;
        }
    }
}
