/*
 * Binds a list of course models to RecyclerView rows, drawing each as either a list-style card or
 * a large grid card, and routes each row's buttons to purchase, view and share actions. The
 * constructor picks both the layout mode and the data. The category constructor filters courses
 * for the grid, while the other two take or start a list for the list layout, which appendCourses
 * later extends. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on row types:
 * list mode yields 0, or 2 for a null entry shown as a loading row, and grid mode always yields 1.
 * Remote-config flags read at construction drive every bind, and onCourseAction chooses the
 * purchase path for a tapped course.
 */
package app.ui;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormScreenBinding2;
import com.bumptech.glide.Glide;
import shared.LoadingItemBinding;
import app.config.RemoteConfig;
import app.contracts.CourseListener;
import app.contracts.DynamicLinkView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import logging.Logger2;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows all share one layout mode, fixed by the constructor that built it, over a
 * course list that may grow through appendCourses. Holders are created and bound using the same
 * useListLayout value, so a holder never reaches a bind for the other mode.
 */
public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the Glide context, the source of strings and toasts, and the receiver of the
     * purchase calls made in onCourseAction.
     */
    public final ExampurStyleCourseActivity activity;
    /**
     * Backs every adapter position. It is not final because the category constructor swaps in a
     * filtered copy. In list mode, a null entry becomes a loading row rather than a course.
     */
    public List<CourseModel> courses;
    public final CourseListener listener;
    /**
     * Non-empty only through the category constructor, where it filters the initial list once. The
     * other constructors set it to an empty string.
     */
    public final String examCategory;
    /**
     * True for the two list constructors and false for the category constructor. Because it is
     * final, every holder this adapter creates fills the binding field that onBindViewHolder later
     * reads.
     */
    public final boolean useListLayout;
    public final DynamicLinkView callback;
    /**
     * Read once from remote config when the adapter is built. It shows or hides the share layout
     * on every row in both modes, and later config changes only take effect in a new adapter.
     */
    public boolean showCourseBadge;
    /**
     * When true, an unpaid purchasable course shows the view-course button relabelled with the
     * view_demo string. When false, that button is hidden for such courses.
     */
    public boolean showDemoButton;
    /**
     * Label placed on the buy button of every purchasable row, taken from remote config at
     * construction.
     */
    public String buyButtonText;
    public final List<String> categories;

    /**
     * Holds exactly one of two bindings: listBinding when built for the list layout, gridBinding
     * otherwise. The other field stays null, so code using a holder must read the field that
     * matches the adapter's mode.
     */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public FormScreenBinding2 listBinding;
        public FormScreenBinding2 gridBinding;

        /**
         * Finds each required child by id under itemView. If every lookup succeeds, it builds the
         * matching binding and returns early. Any null result leaves the labelled block and
         * reaches the exception at the end. useListLayout is a boxed Boolean, so passing null
         * would throw when it is unboxed in the first test.
         */
        public CourseViewHolder(View itemView, Boolean useListLayout) {
            super(itemView);
            // Required child views are looked up in order; the id of the first missing one is reported.
            int missingId;
            // The list layout uses the row root itself as the card. It needs image, linearlivetag
            // and share_button, which the grid layout does not.
            if (useListLayout) {
                lookup:
                {
                    missingId = R.id.course_button;
                    TextView courseButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.course_button);
                    if (courseButton == null) {
                        break lookup;
                    }
                    // The root is cast rather than looked up, so the list layout's root must be a
                    // CardView or this line throws ClassCastException. The same card is passed
                    // twice to the binding.
                    CardView card = (CardView) itemView;
                    missingId = R.id.course_installment;
                    TextView installment = (TextView) ViewBindings.findChildViewById(itemView, R.id.course_installment);
                    if (installment == null) {
                        break lookup;
                    }
                    missingId = R.id.course_price;
                    TextView coursePrice = (TextView) ViewBindings.findChildViewById(itemView, R.id.course_price);
                    if (coursePrice == null) {
                        break lookup;
                    }
                    missingId = R.id.emi_button;
                    TextView emiButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.emi_button);
                    if (emiButton == null) {
                        break lookup;
                    }
                    missingId = R.id.exam_logo;
                    ImageView examLogo = (ImageView) ViewBindings.findChildViewById(itemView, R.id.exam_logo);
                    if (examLogo == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_1;
                    TextView feature1 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_1);
                    if (feature1 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_2;
                    TextView feature2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_2);
                    if (feature2 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_3;
                    TextView feature3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_3);
                    if (feature3 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_4;
                    TextView feature4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_4);
                    if (feature4 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_5;
                    TextView feature5 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_5);
                    if (feature5 == null) {
                        break lookup;
                    }
                    missingId = R.id.free;
                    TextView freeText = (TextView) ViewBindings.findChildViewById(itemView, R.id.free);
                    if (freeText == null) {
                        break lookup;
                    }
                    // This id comes from the com.razorpay R class rather than the app's own, so
                    // the list layout must contain a view carrying that library id.
                    missingId = com.razorpay.R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
                    if (image == null) {
                        break lookup;
                    }
                    missingId = R.id.linearlivetag;
                    LinearLayout liveTagLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.linearlivetag);
                    if (liveTagLayout == null) {
                        break lookup;
                    }
                    missingId = R.id.live_course;
                    ImageView liveCourse = (ImageView) ViewBindings.findChildViewById(itemView, R.id.live_course);
                    if (liveCourse == null) {
                        break lookup;
                    }
                    missingId = R.id.livetag;
                    ImageView liveTag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.livetag);
                    if (liveTag == null) {
                        break lookup;
                    }
                    missingId = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                    if (name == null) {
                        break lookup;
                    }
                    missingId = R.id.share;
                    ImageView share = (ImageView) ViewBindings.findChildViewById(itemView, R.id.share);
                    if (share == null) {
                        break lookup;
                    }
                    missingId = R.id.share_button;
                    ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(itemView, R.id.share_button);
                    if (shareButton == null) {
                        break lookup;
                    }
                    missingId = R.id.share_layout;
                    LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.share_layout);
                    if (shareLayout == null) {
                        break lookup;
                    }
                    missingId = R.id.share_tv;
                    TextView shareText = (TextView) ViewBindings.findChildViewById(itemView, R.id.share_tv);
                    if (shareText == null) {
                        break lookup;
                    }
                    missingId = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(itemView, R.id.thumbnail);
                    if (thumbnail == null) {
                        break lookup;
                    }
                    missingId = R.id.view_course;
                    TextView viewCourse = (TextView) ViewBindings.findChildViewById(itemView, R.id.view_course);
                    if (viewCourse == null) {
                        break lookup;
                    }
                    missingId = R.id.view_details;
                    TextView viewDetails = (TextView) ViewBindings.findChildViewById(itemView, R.id.view_details);
                    if (viewDetails == null) {
                        break lookup;
                    }
                    // Arguments are positional, and the two modes pass different views in the same
                    // positions. For example, the eighteenth argument is name here but mrp in grid
                    // mode. Reordering them changes which view each binding field refers to.
                    this.listBinding = new FormScreenBinding2(card, courseButton, card, installment,
                            coursePrice, emiButton, examLogo, feature1, feature2,
                            feature3, feature4, feature5, freeText, image,
                            liveTagLayout, liveCourse, liveTag, name, share,
                            shareButton, shareLayout, shareText, thumbnail, viewCourse,
                            viewDetails);
                    // Returning here skips the shared failure path below, which is reached only
                    // after a break.
                    return;
                }
            } else {
                // The grid layout has a LinearLayout root with the card as the child
                // course_cardview. It adds discount_percentage, frame and mrp, and drops the
                // image, live-tag layout and share button that the list layout needs.
                lookup:
                {
                    missingId = R.id.course_button;
                    TextView courseButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.course_button);
                    if (courseButton == null) {
                        break lookup;
                    }
                    missingId = R.id.course_cardview;
                    CardView card = (CardView) ViewBindings.findChildViewById(itemView, R.id.course_cardview);
                    if (card == null) {
                        break lookup;
                    }
                    missingId = R.id.course_installment;
                    TextView installment = (TextView) ViewBindings.findChildViewById(itemView, R.id.course_installment);
                    if (installment == null) {
                        break lookup;
                    }
                    missingId = R.id.course_price;
                    TextView coursePrice = (TextView) ViewBindings.findChildViewById(itemView, R.id.course_price);
                    if (coursePrice == null) {
                        break lookup;
                    }
                    missingId = R.id.discount_percentage;
                    TextView discountPercentage = (TextView) ViewBindings.findChildViewById(itemView, R.id.discount_percentage);
                    if (discountPercentage == null) {
                        break lookup;
                    }
                    missingId = R.id.emi_button;
                    TextView emiButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.emi_button);
                    if (emiButton == null) {
                        break lookup;
                    }
                    missingId = R.id.exam_logo;
                    ImageView examLogo = (ImageView) ViewBindings.findChildViewById(itemView, R.id.exam_logo);
                    if (examLogo == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_1;
                    TextView feature1 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_1);
                    if (feature1 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_2;
                    TextView feature2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_2);
                    if (feature2 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_3;
                    TextView feature3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_3);
                    if (feature3 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_4;
                    TextView feature4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_4);
                    if (feature4 == null) {
                        break lookup;
                    }
                    missingId = R.id.feature_5;
                    TextView feature5 = (TextView) ViewBindings.findChildViewById(itemView, R.id.feature_5);
                    if (feature5 == null) {
                        break lookup;
                    }
                    missingId = R.id.frame;
                    LinearLayout frame = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.frame);
                    if (frame == null) {
                        break lookup;
                    }
                    missingId = R.id.free;
                    TextView freeText = (TextView) ViewBindings.findChildViewById(itemView, R.id.free);
                    if (freeText == null) {
                        break lookup;
                    }
                    missingId = R.id.live_course;
                    ImageView liveCourse = (ImageView) ViewBindings.findChildViewById(itemView, R.id.live_course);
                    if (liveCourse == null) {
                        break lookup;
                    }
                    missingId = R.id.livetag;
                    ImageView liveTag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.livetag);
                    if (liveTag == null) {
                        break lookup;
                    }
                    missingId = R.id.mrp;
                    TextView mrp = (TextView) ViewBindings.findChildViewById(itemView, R.id.mrp);
                    if (mrp == null) {
                        break lookup;
                    }
                    missingId = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                    if (name == null) {
                        break lookup;
                    }
                    missingId = R.id.share;
                    // The share view is read as an ImageButton here, but as an ImageView in list
                    // mode, so the two layouts must use those view classes or the cast fails.
                    ImageButton share = (ImageButton) ViewBindings.findChildViewById(itemView, R.id.share);
                    if (share == null) {
                        break lookup;
                    }
                    missingId = R.id.share_layout;
                    LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.share_layout);
                    if (shareLayout == null) {
                        break lookup;
                    }
                    missingId = R.id.share_tv;
                    TextView shareText = (TextView) ViewBindings.findChildViewById(itemView, R.id.share_tv);
                    if (shareText == null) {
                        break lookup;
                    }
                    missingId = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(itemView, R.id.thumbnail);
                    if (thumbnail == null) {
                        break lookup;
                    }
                    missingId = R.id.view_course;
                    TextView viewCourse = (TextView) ViewBindings.findChildViewById(itemView, R.id.view_course);
                    if (viewCourse == null) {
                        break lookup;
                    }
                    missingId = R.id.view_details;
                    TextView viewDetails = (TextView) ViewBindings.findChildViewById(itemView, R.id.view_details);
                    if (viewDetails == null) {
                        break lookup;
                    }
                    // The root is cast to LinearLayout, so the grid layout's root must be one. The
                    // argument count matches the list binding, but the views are ordered
                    // differently.
                    this.gridBinding = new FormScreenBinding2((LinearLayout) itemView, courseButton,
                            card, installment, coursePrice, discountPercentage, emiButton,
                            examLogo, feature1, feature2, feature3, feature4,
                            feature5, frame, freeText, liveCourse, liveTag,
                            mrp, name, share, shareLayout, shareText,
                            thumbnail, viewCourse, viewDetails);
                    return;
                }
            }
            // Reached only through a break. missingId then holds the id of the first absent view,
            // and getResourceName turns it into a package:type/name string for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Grid-mode constructor. It keeps only the courses that AppUtils.containsValue accepts for
     * this exam category, and collects them in a new ArrayList. The caller's list is left
     * unchanged, and later appendCourses calls add to this copy without any filtering.
     */
    public CourseAdapter(ExampurStyleCourseActivity activity, CourseListener listener, List<CourseModel> courses, String examCategory, DynamicLinkView callback, List<String> categories) {
        // All three constructors read the same flags once at this point, so every row this adapter
        // binds uses the values current at construction.
        this.showCourseBadge = RemoteConfig.isCourseDynamicLinkSharing();
        this.showDemoButton = RemoteConfig.isViewCourseIfNotPurchased();
        this.buyButtonText = RemoteConfig.getBuyNowText();
        RemoteConfig.isShowViewDetails();
        this.courses = courses;
        this.activity = activity;
        this.listener = listener;
        this.examCategory = examCategory;
        this.useListLayout = false;
        this.callback = callback;
        this.categories = categories;
        List<CourseModel> courseList = new ArrayList<>();
        // Walks the list the caller passed in, so that list must be non-null. A course whose
        // category does not match is dropped for the lifetime of this adapter.
        for (CourseModel courseModel : this.courses) {
            if (AppUtils.containsValue(courseModel.getExamCategory(), this.examCategory)) {
                courseList.add(courseModel);
            }
        }
        this.courses = courseList;
    }

    /**
     * List-mode constructor over an existing list. It keeps the caller's list object itself, so
     * appendCourses adds to that same list, which must therefore support addAll.
     */
    public CourseAdapter(ExampurStyleCourseActivity activity, CourseListener listener, DynamicLinkView callback, List<CourseModel> courses, List<String> categories) {
        this.showCourseBadge = RemoteConfig.isCourseDynamicLinkSharing();
        this.showDemoButton = RemoteConfig.isViewCourseIfNotPurchased();
        this.buyButtonText = RemoteConfig.getBuyNowText();
        RemoteConfig.isShowViewDetails();
        this.courses = courses;
        this.activity = activity;
        this.listener = listener;
        this.examCategory = "";
        this.useListLayout = true;
        this.callback = callback;
        this.categories = categories;
    }

    /**
     * List-mode constructor with no data yet. It starts from an empty ArrayList, so getItemCount
     * is 0 until appendCourses supplies courses.
     */
    public CourseAdapter(ExampurStyleCourseActivity activity, CourseListener listener, DynamicLinkView callback, List<String> categories) {
        this.showCourseBadge = RemoteConfig.isCourseDynamicLinkSharing();
        this.showDemoButton = RemoteConfig.isViewCourseIfNotPurchased();
        this.buyButtonText = RemoteConfig.getBuyNowText();
        RemoteConfig.isShowViewDetails();
        this.courses = new ArrayList<>();
        this.activity = activity;
        this.listener = listener;
        this.examCategory = "";
        this.useListLayout = true;
        this.callback = callback;
        this.categories = categories;
    }

    /**
     * Adds the given courses to the end of the backing list and asks every row to rebind. No
     * filtering is applied here, even for an adapter built by the category constructor. A null
     * entry appended in list mode shows up as a loading row.
     */
    public final void appendCourses(List<CourseModel> courses) {
        this.courses.addAll(courses);
        notifyDataSetChanged();
    }

    /**
     * Holds only the loading-item view. onBindViewHolder skips type 2, so this holder is never
     * filled with course data.
     */
    public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(LoadingItemBinding binding) {
            super(binding.getRoot());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 uses the element_all_course_exampur layout, type 2 the loading item, and any
        // other type the large grid layout. The holder's binding choice comes from useListLayout
        // rather than from viewType. This works because list mode only yields 0 or 2 and grid mode
        // only 1.
        if (viewType == 0) {
            return new CourseViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.element_all_course_exampur, parent, false), this.useListLayout);
        } else if (viewType == 2) {
            return new PlaceholderViewHolder(LoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        } else {
            return new CourseViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.element_course_large_grid, parent, false), this.useListLayout);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, in list mode with courses [A, null], positions 0 and 1 give types 0 and 2.
        // Grid mode returns 1 for every position without reading the list.
        if (useListLayout) {
            CourseModel model = courses.get(position);
            if (model == null)
                return 2;
            return 0;
        }
        return 1;
    }

    /**
     * Picks the purchase path for a course. The global disable flag is checked first. The price is
     * then parsed as an int, so a non-numeric price throws NumberFormatException, and "0" or a
     * negative value such as "-10" only shows the price_invalid toast. For a price of "499" with
     * the Aadhaar flag "1" and the view-course Aadhaar check off, it calls requestAadhaar.
     * Otherwise it tries broker purchase, then direct purchase or pricing plans.
     */
    public final void onCourseAction(CourseModel model) {
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(this.activity, "This option isn't available", Toast.LENGTH_SHORT).show();
        } else {
            if (Integer.parseInt(model.getPrice()) > 0) {
                // The Aadhaar request applies only when the model's flag is exactly "1" and remote
                // config does not already check Aadhaar on view course. In every other case the
                // chain continues to the broker check.
                if (!AppUtils.isEmpty2(model.getIsAadharMandatory()) && model.getIsAadharMandatory().equals("1") && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
                    this.activity.requestAadhaar(model);
                } else if (RemoteConfig.isBuyUsingBrokerId()) {
                    this.activity.buyWithBrokerId(model);
                } else if (AppUtils.isListEmpty(model.getPricingPlans())) {
                    // With no pricing plans, the course is bought directly and "-1" is passed as
                    // the plan argument. Any non-empty plan list opens the plan picker instead.
                    this.activity.buyCourse(model, "-1");
                } else {
                    this.activity.showPricingPlans(model);
                }
            } else {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched before the type check, so for a loading row this is null. It is only
        // dereferenced inside the branch that excludes type 2.
        CourseModel model = courses.get(position);
        if (getItemViewType(position) != 2) {
            if (useListLayout) {
                CourseViewHolder viewHolder = (CourseViewHolder) holder;
                viewHolder.listBinding.nameOrMrp.setText(model.getCourseName());
                // The shown price is whichever value AppUtils.pickPriceWithoutGst returns from the
                // price and the price without GST (with a false flag), prefixed with the rupee
                // sign.
                viewHolder.listBinding.coursePrice.setText(AppUtils.prefixRupee(AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false)));
                viewHolder.listBinding.featureOrInstallment.setText(model.getCourseFeature1());
                ((TextView) viewHolder.listBinding.featureView1).setText(model.getCourseFeature2());
                ((TextView) viewHolder.listBinding.featureView2).setText(model.getCourseFeature3());
                ((TextView) viewHolder.listBinding.featureView3).setText(model.getCourseFeature4());
                ((TextView) viewHolder.listBinding.featureView4).setText(model.getCourseFeature5());
                // Every bind reloads the thumbnail through the placeholder-aware helper, so a
                // recycled row never keeps the previous course's image.
                AppUtils.loadImageWithPlaceholder(activity, (ImageView) viewHolder.listBinding.thumbnail, model.getCourseThumbnail());
                // An empty small logo falls back to the app logo in list mode. Grid mode has no
                // such fallback and hides the logo instead.
                if (!AppUtils.isEmpty2(model.getSmall_course_logo())) {
                    viewHolder.listBinding.examLogo.setVisibility(View.VISIBLE);
                    AppUtils.loadImageWithPlaceholder(activity, viewHolder.listBinding.examLogo, model.getSmall_course_logo());
                } else {
                    Glide.with(this.activity).load(R.drawable.app_logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.listBinding.examLogo);
                }
                // The share layout follows showCourseBadge on every bind, whatever the course.
                viewHolder.listBinding.shareLayout.setVisibility(showCourseBadge ? View.VISIBLE : View.GONE);
                // Both tag GIFs are loaded on every bind, even when the checks below then hide
                // them.
                Glide.with(this.activity).asGif().load(R.drawable.live_gif).into((ImageView) viewHolder.listBinding.liveTag);
                Glide.with(this.activity).asGif().load(R.drawable.newbatch).into((ImageView) viewHolder.listBinding.newBatchTag);
                // For example, "3" shows the live tag, while "0" or null hides it. A non-numeric
                // count makes Integer.parseInt throw.
                if (model.getLiveClassCount() != null && Integer.parseInt(model.getLiveClassCount()) > 0) {
                    ((ImageView) viewHolder.listBinding.liveTag).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) viewHolder.listBinding.liveTag).setVisibility(View.GONE);
                }

                // When gifdisplay is empty, the new-batch tag is hidden. "0" hides the tag; any
                // other value shows it.
                if (!AppUtils.isEmpty2(model.getGifdisplay())) {
                    if ("0".equals(model.getGifdisplay())) {
                        ((ImageView) viewHolder.listBinding.newBatchTag).setVisibility(View.GONE);
                    } else {
                        ((ImageView) viewHolder.listBinding.newBatchTag).setVisibility(View.VISIBLE);
                    }
                } else {
                    ((ImageView) viewHolder.listBinding.newBatchTag).setVisibility(View.GONE);
                }


                // The EMI button appears only when showEmiPay is exactly 1. An already paid course
                // reads "Show Installment", and any other course gets the buy_with_installment
                // string.
                if (model.getShowEmiPay() == 1) {
                    viewHolder.listBinding.emiButton.setVisibility(View.VISIBLE);
                    if ("1".equals(model.getIsPaid())) {
                        viewHolder.listBinding.emiButton.setText("Show Installment");
                    } else {
                        viewHolder.listBinding.emiButton.setText(AppUtils.getAppString(R.string.buy_with_installment));
                    }
                } else {
                    viewHolder.listBinding.emiButton.setVisibility(View.GONE);
                }

                // Sets an initial state for the free label and its neighbour. For a price of
                // "-10", the status chain below sets the free label again.
                if ("-10".equals(model.getPrice()) && "0".equals(model.getIsPaid())) {
                    ((TextView) viewHolder.listBinding.freeOrFeature).setVisibility(View.VISIBLE);
                    ((TextView) viewHolder.listBinding.installmentOrDiscount).setVisibility(View.GONE);
                } else {
                    ((TextView) viewHolder.listBinding.freeOrFeature).setVisibility(View.GONE);
                    ((TextView) viewHolder.listBinding.installmentOrDiscount).setVisibility(View.VISIBLE);
                }

                // The four cases are tested in order, so isPaid "1" wins even when the price is
                // "-10". For example, an unpaid course at price "499" takes the third branch,
                // while price "0" or "-3" falls to the last, which shows only view course.
                if ("1".equals(model.getIsPaid())) {
                    viewHolder.listBinding.viewCourseButton.setText(activity.getResources().getString(R.string.view_course));
                    viewHolder.listBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    viewHolder.listBinding.coursePrice.setVisibility(View.GONE);
                    viewHolder.listBinding.buyButton.setVisibility(View.GONE);
                    ((TextView) viewHolder.listBinding.freeOrFeature).setVisibility(View.GONE);
                    ((TextView) viewHolder.listBinding.viewDetailsButton).setVisibility(View.GONE);
                } else if ("-10".equals(model.getPrice())) {
                    viewHolder.listBinding.coursePrice.setVisibility(View.GONE);
                    viewHolder.listBinding.buyButton.setVisibility(View.GONE);
                    ((TextView) viewHolder.listBinding.viewDetailsButton).setVisibility(View.GONE);
                    if ("0".equals(model.getIsPaid())) {
                        ((TextView) viewHolder.listBinding.freeOrFeature).setVisibility(View.VISIBLE);
                        viewHolder.listBinding.viewCourseButton.setVisibility(View.GONE);
                        viewHolder.listBinding.buyButton.setVisibility(View.GONE);
                    } else {
                        ((TextView) viewHolder.listBinding.freeOrFeature).setVisibility(View.GONE);
                        viewHolder.listBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    }
                } else if (!"0".equals(model.getPrice()) && !"-3".equals(model.getPrice())) {
                    viewHolder.listBinding.coursePrice.setVisibility(View.VISIBLE);
                    // When the demo flag is off, the view-course button is hidden.
                    if (showDemoButton) {
                        viewHolder.listBinding.viewCourseButton.setText(activity.getResources().getString(R.string.view_demo));
                        viewHolder.listBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.listBinding.viewCourseButton.setVisibility(View.GONE);
                    }
                    viewHolder.listBinding.buyButton.setVisibility(View.VISIBLE);
                    ((TextView) viewHolder.listBinding.viewDetailsButton).setVisibility(View.VISIBLE);
                    ((CardView) viewHolder.listBinding.courseCard).getContext();
                    // Relabelling and enabling the buy button here means a recycled row that was
                    // last bound to another case still ends up with the configured label.
                    viewHolder.listBinding.buyButton.setText(buyButtonText);
                    viewHolder.listBinding.buyButton.setEnabled(true);
                } else {
                    viewHolder.listBinding.viewCourseButton.setText(activity.getResources().getString(R.string.view_course));
                    viewHolder.listBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    viewHolder.listBinding.coursePrice.setVisibility(View.GONE);
                    viewHolder.listBinding.buyButton.setVisibility(View.GONE);
                    ((TextView) viewHolder.listBinding.freeOrFeature).setVisibility(View.GONE);
                    ((TextView) viewHolder.listBinding.viewDetailsButton).setVisibility(View.GONE);
                }
                ((TextView) viewHolder.listBinding.viewDetailsButton).setText(activity.getResources().getString(R.string.view_details));

                // Every bind attaches fresh listeners that capture this adapter and the current
                // model, so a recycled row acts on the course now shown. The int tells apart the
                // views they are attached to: 0–3 and 0–2 here, 4–7 and 3–5 in grid mode.
                viewHolder.listBinding.viewCourseButton.setOnClickListener(new ExampurCourseClickListener(this, model, 0));
                viewHolder.listBinding.emiButton.setOnClickListener(new CourseClickListener8(this, model, 0));
                ((TextView) viewHolder.listBinding.freeOrFeature).setOnClickListener(new ExampurCourseClickListener(this, model, 1));
                ((TextView) viewHolder.listBinding.installmentOrDiscount).setVisibility(View.GONE);
                ((TextView) viewHolder.listBinding.installmentOrDiscount).setOnClickListener(new CourseClickListener8(this, model, 1));
                viewHolder.listBinding.buyButton.setOnClickListener(new ExampurCourseClickListener(this, model, 2));
                ((TextView) viewHolder.listBinding.viewDetailsButton).setOnClickListener(new CourseClickListener8(this, model, 2));
                viewHolder.listBinding.shareLayout.setOnClickListener(new ExampurCourseClickListener(this, model, 3));
                ((CardView) viewHolder.listBinding.cardOrShareLayout).setOnClickListener(new ProxyClickListener(viewHolder, 0));
            } else {
                // Grid mode. The binding fields hold different views here, so nameOrMrp carries
                // the struck-through MRP and freeOrFeature carries the fifth feature, while
                // freeButton is the free label.
                CourseViewHolder viewHolder = (CourseViewHolder) holder;
                ((TextView) viewHolder.gridBinding.courseName).setText(model.getCourseName());
                viewHolder.gridBinding.coursePrice.setText(AppUtils.prefixRupee(AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false)));

                ((TextView) viewHolder.gridBinding.featureView1).setText(model.getCourseFeature1());
                ((TextView) viewHolder.gridBinding.featureView2).setText(model.getCourseFeature2());
                ((TextView) viewHolder.gridBinding.featureView3).setText(model.getCourseFeature3());
                ((TextView) viewHolder.gridBinding.featureView4).setText(model.getCourseFeature4());
                ((TextView) viewHolder.gridBinding.freeOrFeature).setText(model.getCourseFeature5());

                // Thumbnail height comes from the dp400 dimension on tablets and dp210 otherwise.
                // If the dimension resource is missing, the error is logged and the thumbnail
                // keeps its current layout params, so binding continues.
                try {
                    if (AppUtils.isTabletScreen(viewHolder.gridBinding.getRoot().getContext())) {
                        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHolder.gridBinding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp400));
                        ((ImageView) viewHolder.gridBinding.thumbnail).setLayoutParams(parms);
                    } else {
                        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHolder.gridBinding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp210));
                        ((ImageView) viewHolder.gridBinding.thumbnail).setLayoutParams(parms);
                    }
                } catch (Resources.NotFoundException e) {
                    Logger2.error(e);
                }

                // As in list mode, the thumbnail and logo are reloaded on every bind. An empty
                // small logo hides the logo view instead of loading a fallback.
                AppUtils.loadImageWithPlaceholder(activity, (ImageView) viewHolder.gridBinding.thumbnail, model.getCourseThumbnail());
                if (!AppUtils.isEmpty2(model.getSmall_course_logo())) {
                    viewHolder.gridBinding.examLogo.setVisibility(View.VISIBLE);
                    AppUtils.loadImageWithPlaceholder(activity, viewHolder.gridBinding.examLogo, model.getSmall_course_logo());
                } else {
                    viewHolder.gridBinding.examLogo.setVisibility(View.GONE);
                }
                ((LinearLayout) viewHolder.gridBinding.cardOrShareLayout).setVisibility(showCourseBadge ? View.VISIBLE : View.GONE);
                // Both GIFs load on every bind, as in list mode. Visibility of the live tag is
                // decided by the live-class count below.
                Glide.with(this.activity).asGif().load(R.drawable.live_gif).into((ImageView) viewHolder.gridBinding.liveTag);
                Glide.with(this.activity).asGif().load(R.drawable.newbatch).into((ImageView) viewHolder.gridBinding.newBatchTag);

                if (model.getLiveClassCount() != null && Integer.parseInt(model.getLiveClassCount()) > 0) {
                    ((ImageView) viewHolder.gridBinding.liveTag).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) viewHolder.gridBinding.liveTag).setVisibility(View.GONE);
                }

                // Same EMI rule as list mode: shown only when showEmiPay is 1, with the label
                // chosen by isPaid.
                if (model.getShowEmiPay() == 1) {
                    viewHolder.gridBinding.emiButton.setVisibility(View.VISIBLE);
                    if ("1".equals(model.getIsPaid())) {
                        viewHolder.gridBinding.emiButton.setText("Show Installment");
                    } else {
                        viewHolder.gridBinding.emiButton.setText(AppUtils.getAppString(R.string.buy_with_installment));
                    }

                } else {
                    viewHolder.gridBinding.emiButton.setVisibility(View.GONE);
                }
                // When AppUtils.hasDiscount accepts the model, the MRP is shown struck through,
                // and the discount text comes from AppUtils.discountPercent with the MRP and
                // price. Otherwise both views are hidden.
                if (AppUtils.hasDiscount(model)) {
                    viewHolder.gridBinding.nameOrMrp.setVisibility(View.VISIBLE);
                    ((TextView) viewHolder.gridBinding.installmentOrDiscount).setVisibility(View.VISIBLE);
                    StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
                    // Setting the text with BufferType.SPANNABLE makes getText return a Spannable,
                    // which is why the cast on the next line holds. For an MRP of "999", the
                    // strike span covers characters 0 to 3.
                    viewHolder.gridBinding.nameOrMrp.setText(model.getMrp(), TextView.BufferType.SPANNABLE);
                    Spannable spannable = (Spannable) viewHolder.gridBinding.nameOrMrp.getText();
                    spannable.setSpan(STRIKE_THROUGH_SPAN, 0, model.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView) viewHolder.gridBinding.installmentOrDiscount).setText(AppUtils.discountPercent(model.getMrp(), model.getPrice()));
                } else {
                    viewHolder.gridBinding.nameOrMrp.setVisibility(View.GONE);
                    ((TextView) viewHolder.gridBinding.installmentOrDiscount).setVisibility(View.GONE);
                }

                // Same four-case chain as list mode, in the same order. Here the course price view
                // is not toggled, so the price stays visible in every case.
                if ("1".equals(model.getIsPaid())) {
                    viewHolder.gridBinding.viewCourseButton.setText(activity.getResources().getString(R.string.view_course));
                    viewHolder.gridBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    viewHolder.gridBinding.buyButton.setVisibility(View.GONE);
                    ((TextView) viewHolder.gridBinding.freeButton).setVisibility(View.GONE);
                    ((TextView) viewHolder.gridBinding.viewDetailsButton).setVisibility(View.GONE);
                } else if ("-10".equals(model.getPrice())) {
                    viewHolder.gridBinding.buyButton.setVisibility(View.GONE);
                    ((TextView) viewHolder.gridBinding.viewDetailsButton).setVisibility(View.GONE);
                    if ("0".equals(model.getIsPaid())) {
                        ((TextView) viewHolder.gridBinding.freeButton).setVisibility(View.VISIBLE);
                        viewHolder.gridBinding.viewCourseButton.setVisibility(View.GONE);
                        viewHolder.gridBinding.buyButton.setVisibility(View.GONE);
                    } else {
                        ((TextView) viewHolder.gridBinding.freeButton).setVisibility(View.GONE);
                        viewHolder.gridBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    }
                } else if (!"0".equals(model.getPrice()) && !"-3".equals(model.getPrice())) {
                    if (showDemoButton) {
                        viewHolder.gridBinding.viewCourseButton.setText(activity.getResources().getString(R.string.view_demo));
                        viewHolder.gridBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.gridBinding.viewCourseButton.setVisibility(View.GONE);
                    }
                    viewHolder.gridBinding.buyButton.setVisibility(View.VISIBLE);
                    ((TextView) viewHolder.gridBinding.viewDetailsButton).setVisibility(View.VISIBLE);
                    viewHolder.gridBinding.getRoot().getContext();
                    viewHolder.gridBinding.buyButton.setText(buyButtonText);
                    viewHolder.gridBinding.buyButton.setEnabled(true);
                } else {
                    viewHolder.gridBinding.viewCourseButton.setText(activity.getResources().getString(R.string.view_course));
                    viewHolder.gridBinding.viewCourseButton.setVisibility(View.VISIBLE);
                    viewHolder.gridBinding.buyButton.setVisibility(View.GONE);
                    ((TextView) viewHolder.gridBinding.freeButton).setVisibility(View.GONE);
                    ((TextView) viewHolder.gridBinding.viewDetailsButton).setVisibility(View.GONE);
                }
                ((TextView) viewHolder.gridBinding.viewDetailsButton).setText(activity.getResources().getString(R.string.view_details));
                viewHolder.gridBinding.viewCourseButton.setOnClickListener(new ExampurCourseClickListener(this, model, 4));
                viewHolder.gridBinding.emiButton.setOnClickListener(new CourseClickListener8(this, model, 3));
                ((TextView) viewHolder.gridBinding.freeButton).setOnClickListener(new ExampurCourseClickListener(this, model, 5));
                // The installment view is hidden on every bind but still receives a listener,
                // index 4.
                viewHolder.gridBinding.featureOrInstallment.setVisibility(View.GONE);
                viewHolder.gridBinding.featureOrInstallment.setOnClickListener(new CourseClickListener8(this, model, 4));
                viewHolder.gridBinding.buyButton.setOnClickListener(new ExampurCourseClickListener(this, model, 6));
                ((TextView) viewHolder.gridBinding.viewDetailsButton).setOnClickListener(new CourseClickListener8(this, model, 5));
                ((LinearLayout) viewHolder.gridBinding.cardOrShareLayout).setOnClickListener(new ExampurCourseClickListener(this, model, 7));
                ((CardView) viewHolder.gridBinding.courseCard).setOnClickListener(new ProxyClickListener(viewHolder, 1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including null entries that list mode draws as loading rows.
        return courses.size();
    }
}
