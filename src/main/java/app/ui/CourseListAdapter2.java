/*
 * Shows a list of CourseModel entries in a RecyclerView, using one of two card layouts chosen once
 * by isFeatured, and showing a loading row for each null entry. setData replaces the list and
 * appendData adds to it, and both end with a full notifyDataSetChanged. getItemViewType sends null
 * entries to the loading type, and onCreateViewHolder builds the matching holder. onBindViewHolder
 * fills the card from the model: name, thumbnail, price, struck-out MRP with discount, exam-name
 * tags and which buttons show. It then attaches new click listeners that carry that row's model.
 * Each holder looks up its child views once, in its constructor, and throws if one is missing.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.support.v4.media.MediaBundleBuilder;

import app.binding.SocialLinksBinding;
import app.binding.TestSeriesBinding;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.DynamicLinkView;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import shared.LoadingItemBinding;
import logging.Logger2;
import kotlin.text.StringsKt;

public final class CourseListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Starts empty; setData swaps in a new copy and appendData grows the current list. Entries may
     * be null, and a null entry is drawn as the loading row, not as a course.
     */
    public List<CourseModel> courses;
    public final Activity activity;
    public final CourseClickListener listener;

    /**
     * Fixed at construction: true makes every course row use the featured layout and holder, false
     * makes every one use the regular layout, so one adapter never mixes the two.
     */
    public final boolean isFeatured;
    /**
     * Holds RemoteConfig.isCourseDynamicLinkSharing() as read once in the constructor. It decides
     * whether each row's share layout is shown, and a later change in the config does not reach an
     * existing adapter.
     */
    public final boolean isLoggedIn;

    public final DynamicLinkView dynamicLinkListener;

    /**
     * View types returned by getItemViewType: TYPE_LOADING for a null entry and TYPE_DEFAULT for a
     * course. onCreateViewHolder also treats any unknown type as loading.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_LOADING = 1;

    public CourseListAdapter2(final Activity activity,
                              final CourseClickListener listener,
                              final boolean isFeatured,
                              final DynamicLinkView dynamicLinkListener)
    {
        this.courses = new ArrayList<>();
        this.activity = activity;
        this.listener = listener;
        this.isFeatured = isFeatured;
        this.dynamicLinkListener = dynamicLinkListener;
        this.isLoggedIn = RemoteConfig.isCourseDynamicLinkSharing();
    }

    public final void setData(List<? extends CourseModel> data)
    {
        // Copies the incoming list into a new ArrayList, so later appendData calls add to this
        // copy and not to the list the caller passed. A null list makes the ArrayList constructor
        // throw before courses changes.
        this.courses = new java.util.ArrayList<>(data);
        this.notifyDataSetChanged();
    }

    @Override public int getItemViewType(int position)
    {
        // Null entries, which setData and appendData both accept as list elements, become the
        // loading row, whose holder binds nothing.
        CourseModel item = this.courses.get(position);
        return item == null ? TYPE_LOADING : TYPE_DEFAULT;
    }

    public final void appendData(List<? extends CourseModel> data)
    {
        // Rejects a null list with an exception before courses is touched; null elements inside
        // the list are still allowed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // Adds to whatever list courses holds now. A full notifyDataSetChanged follows instead of
        // a range insert, so every visible row is rebound.
        this.courses.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder viewHolder;
        switch (viewType)
        {
            case TYPE_DEFAULT:
                // This choice fixes which instanceof branch of onBindViewHolder runs for the row.
                if (isFeatured)
                {
                    viewHolder = new FeaturedCourseViewHolder(MediaBundleBuilder.inflate(parent, R.layout.featured_folder_course_item_layout, parent, false, "inflate(...)"));
                }
                else
                {
                    viewHolder = new CourseViewHolder(MediaBundleBuilder.inflate(parent, R.layout.folder_new_course_item_layout, parent, false, "inflate(...)"));
                }
                break;

            case TYPE_LOADING:
            // Any type other than TYPE_DEFAULT, including ones this adapter never returns, gets a
            // loading row.
            default:
                viewHolder = new LoadingViewHolder(MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
        }

        return viewHolder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");

        // Dispatch is by holder class. In both course branches each visibility check sets the view
        // on both outcomes, so a recycled holder shows only this course's state.
        if (holder instanceof CourseViewHolder)
        {
            final CourseViewHolder viewHolder = (CourseViewHolder) holder;

            // bind course
            final CourseModel model = courses.get(position);
            // getItemViewType sends null entries to the loading holder, and checkNotNull throws
            // NullPointerException if a null entry reaches this branch anyway.
            kotlin.jvm.internal.Intrinsics.checkNotNull(model);
            Logger2.log("bindCourse : " + model.getCourseName());

            final SocialLinksBinding binding = viewHolder.binding;

            ((TextView) binding.whatsappIcon).setText(model.getCourseName());

            AppUtils.loadImageWithPlaceholder(
                    binding.getSocialLayout().getContext(),
                    (ImageView) binding.emailIcon,
                    model.getCourseThumbnail());

            // The price line is the rupee sign, a space and the result of
            // AppUtils.pickPriceWithoutGst with the last flag false. The discount label below uses
            // the same picked price.
            StringBuilder price_builder = new StringBuilder().append("\u20B9 ")
                    .append(AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false));
            ((TextView) binding.socialContainer).setText((price_builder.toString()));

            // contents collects one fragment for each count that is not empty and not "0", in the
            // fixed order videos, files, tests, images, quizzes. With videos "12", files "0",
            // tests "3" and the rest empty it ends as "12 video(s), 3 test(s), ", keeping the
            // separator of the last fragment; only the quiz fragment has no separator.
            String contents = "";

            // Counts are strings, so only the exact text "0" is skipped; any other text, such as
            // "00", is appended as it stands.
            if (!AppUtils.isEmpty2(model.getVideosCount()) && !kotlin.jvm.internal.Intrinsics.areEqual(model.getVideosCount(), "0"))
            {
                StringBuilder videosBuilder = new StringBuilder();
                videosBuilder.append(contents);
                videosBuilder.append(model.getVideosCount());
                videosBuilder.append(" video(s), ");
                contents = videosBuilder.toString();
            }

            if (!AppUtils.isEmpty2(model.getFilesCount()) && !kotlin.jvm.internal.Intrinsics.areEqual(model.getFilesCount(), "0"))
            {
                StringBuilder filesBuilder = new StringBuilder();
                filesBuilder.append(contents);
                filesBuilder.append(model.getFilesCount());
                filesBuilder.append(" file(s), ");
                contents = filesBuilder.toString();
            }

            if (!AppUtils.isEmpty2(model.getTestsCount()) && !kotlin.jvm.internal.Intrinsics.areEqual(model.getTestsCount(), "0"))
            {
                StringBuilder testsBuilder = new StringBuilder();
                testsBuilder.append(contents);
                testsBuilder.append(model.getTestsCount());
                testsBuilder.append(" test(s), ");
                contents = testsBuilder.toString();
            }

            if (!AppUtils.isEmpty2(model.getImagesCount()) && !kotlin.jvm.internal.Intrinsics.areEqual(model.getImagesCount(), "0"))
            {
                StringBuilder imagesBuilder = new StringBuilder();
                imagesBuilder.append(contents);
                imagesBuilder.append(model.getImagesCount());
                imagesBuilder.append(" image(s), ");
                contents = imagesBuilder.toString();
            }

            if (!AppUtils.isEmpty2(model.getQuizCount()) && !kotlin.jvm.internal.Intrinsics.areEqual(model.getQuizCount(), "0"))
            {
                StringBuilder quizBuilder = new StringBuilder();
                quizBuilder.append(contents);
                quizBuilder.append(model.getQuizCount());
                quizBuilder.append(" quiz(s)");
                contents = quizBuilder.toString();
            }

            // isEmpty2 decides whether the counts line is hidden. Its text is only set when it is
            // shown, so a hidden view can still hold an earlier row's text.
            if (AppUtils.isEmpty2(contents))
            {
                binding.followUsText.setVisibility(View.GONE);
            }
            else
            {
                binding.followUsText.setVisibility(View.VISIBLE);
                binding.followUsText.setText(contents);
            }
            // MRP shows only when it is not empty, not "0" or "-10", and not the same string as
            // getPrice(). The comparison is exact text, so "500" and "500.00" count as different.
            if (!AppUtils.isEmpty2(model.getMrp()) && !kotlin.jvm.internal.Intrinsics.areEqual(model.getMrp(), "0") && !kotlin.jvm.internal.Intrinsics.areEqual(model.getMrp(), "-10") && !kotlin.jvm.internal.Intrinsics.areEqual(model.getMrp(), model.getPrice()))
            {
                ((TextView) binding.facebookIcon).setVisibility(View.VISIBLE);
                binding.socialRow.setVisibility(View.VISIBLE);
                StringBuilder mrpBuilder = new StringBuilder().append("₹ ")
                        .append(model.getMrp());
                ((TextView) binding.facebookIcon).setText((mrpBuilder.toString()));
                final TextView text = (TextView) binding.facebookIcon;
                // The strike flag is OR-ed into the existing flags so
                // the other paint flags are kept. It is never cleared on rebind, and every row
                // that reaches this view sets it.
                text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // AppUtils.discountPercent gets the MRP and the picked price without GST, not the
                // raw getPrice() used in the check above.
                binding.socialRow.setText(AppUtils.discountPercent(model.getMrp(), AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false)));
            }
            else
            {
                ((TextView) binding.facebookIcon).setVisibility(View.GONE);
                binding.socialRow.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty2(model.getExamName()))
            {
                // A new FolderNameAdapter and layout manager are made on each bind, so a recycled
                // row drops the previous course's tags.
                final FolderNameAdapter fragmentPickPhoto = new FolderNameAdapter();
                ((RecyclerView) binding.webIcon).setVisibility(View.VISIBLE);
                ((RecyclerView) binding.webIcon).setLayoutManager(new LinearLayoutManager(binding.getSocialLayout().getContext(), LinearLayoutManager.HORIZONTAL, false));
                ((RecyclerView) binding.webIcon).setAdapter(fragmentPickPhoto);
                // examName is split at every comma, with no limit and no case folding. "JEE,NEET"
                // gives two tags, "A,,B" gives three with an empty middle one, and spaces around
                // commas are kept.
                fragmentPickPhoto.differ.submitList(StringsKt.split(model.getExamName(), new String[]{","}, false, 0), null);
            }
            else
            {
                ((RecyclerView) binding.webIcon).setVisibility(View.GONE);
            }

            // Only the exact text "1" shows the animated newbatch drawable; an empty value and
            // every other value hide the view.
            if (!AppUtils.isEmpty2(model.getGifdisplay()))
            {
                if (model.getGifdisplay().equals("1"))
                {
                    Glide.with(binding.getSocialLayout().getContext()).asGif().load(R.drawable.newbatch).into((ImageView) binding.linkedinIcon);
                    ((ImageView) binding.linkedinIcon).setVisibility(View.VISIBLE);
                }
                else
                {
                    ((ImageView) binding.linkedinIcon).setVisibility(View.GONE);
                }
            }
            else
            {
                ((ImageView) binding.linkedinIcon).setVisibility(View.GONE);
            }

            // isPaid is compared as text: only "0" takes the first branch. Any other value, null
            // included, takes the second branch, which shows youtubeIcon.
            if (kotlin.jvm.internal.Intrinsics.areEqual(model.getIsPaid(), "0"))
            {
                ((LinearLayout) binding.instagramIcon).setVisibility(View.VISIBLE);
                ((Button) binding.youtubeIcon).setVisibility(View.GONE);

                // Inside the "0" branch, a price of exactly "-10" swaps instagramIcon for the
                // socialsRecycler button. instagramIcon, socialsRecycler and youtubeIcon all get a
                // visibility on every path.
                if (kotlin.jvm.internal.Intrinsics.areEqual("-10", model.getPrice()))
                {
                    ((LinearLayout) binding.instagramIcon).setVisibility(View.GONE);
                    ((Button) binding.socialsRecycler).setVisibility(View.VISIBLE);
                }
                else
                {
                    ((Button) binding.socialsRecycler).setVisibility(View.GONE);
                }
            }
            else
            {
                ((LinearLayout) binding.instagramIcon).setVisibility(View.GONE);
                ((Button) binding.socialsRecycler).setVisibility(View.GONE);
                ((Button) binding.youtubeIcon).setVisibility(View.VISIBLE);
                // The button text is set to "View Installments" when EMI is on, and back to the
                // layout's view-course label when it is off.
                if (model.getShowEmiPay() == 1)
                {
                    ((Button) binding.youtubeIcon).setText("View Installments");
                }
                else
                {
                    ((Button) binding.youtubeIcon).setText(R.string.view_course);
                }
            }

            ((Button) binding.socialsRecycler).setOnClickListener(new CourseClickListener2(this, model));
            ((Button) binding.youtubeIcon).setOnClickListener(new CourseClickListener9(model, this, 2));
            // The root layout also gets a fresh listener holding this row's model. Replacing every
            // listener on each bind keeps a recycled view from acting on the course it showed
            // before. socialsRecycler gets its listener even while hidden.
            binding.getSocialLayout().setOnClickListener(new CourseClickListener2(model, this));

            // isLoggedIn is fixed at construction, so telephoneIcon is shown or hidden for all
            // rows alike. Its click listener below is attached either way.
            if (isLoggedIn)
            {
                ((LinearLayout) binding.telephoneIcon).setVisibility(View.VISIBLE);
            }
            else
            {
                ((LinearLayout) binding.telephoneIcon).setVisibility(View.GONE);
            }

            ((LinearLayout) binding.telephoneIcon).setOnClickListener(new CourseClickListener9(this, model, 3));
        }
        else if (holder instanceof FeaturedCourseViewHolder)
        {
            final FeaturedCourseViewHolder viewHolder = (FeaturedCourseViewHolder) holder;

            // bind course
            final CourseModel model = courses.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNull(model);

            // The featured card fills fewer fields than the regular one: no content counts,
            // new-batch badge or paid-state buttons are set here.
            final TestSeriesBinding binding = viewHolder.binding;

            ((TextView) binding.testSearchLayout).setText(model.getCourseName());

            AppUtils.loadImageWithPlaceholder(((CardView) binding.noDataLayout).getContext(), (ImageView) binding.closeIcon, model.getCourseThumbnail());

            // Unlike the regular row, this price line prints getPrice() as stored, while the
            // discount label below still uses the pickPriceWithoutGst result.
            StringBuilder priceBuilder = new StringBuilder().append("₹ ").append(model.getPrice());
            ((TextView) binding.searchBox).setText((priceBuilder.toString()));

            // Same MRP rule as the regular row: not empty, not "0", not "-10", and not equal as
            // text to getPrice().
            if (!AppUtils.isEmpty2(model.getMrp()) && !kotlin.jvm.internal.Intrinsics.areEqual(model.getMrp(), "0") && !kotlin.jvm.internal.Intrinsics.areEqual(model.getMrp(), "-10") && !kotlin.jvm.internal.Intrinsics.areEqual(model.getMrp(), model.getPrice()))
            {
                ((TextView) binding.searchIcon).setVisibility(View.VISIBLE);
                ((TextView) binding.noNetworkLayout).setVisibility(View.VISIBLE);
                StringBuilder mrpBuilder = new StringBuilder().append("₹ ").append(model.getMrp());
                ((TextView) binding.searchIcon).setText((mrpBuilder.toString()));
                final TextView text = (TextView) binding.searchIcon;
                text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) binding.noNetworkLayout).setText(AppUtils.discountPercent(model.getMrp(), AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false)));
            }
            else
            {
                ((TextView) binding.searchIcon).setVisibility(View.GONE);
                ((TextView) binding.noNetworkLayout).setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty2(model.getExamName()))
            {
                // The tag list is rebuilt on each bind, as in the regular row.
                final FolderNameAdapter fragmentPickPhoto = new FolderNameAdapter();
                ((RecyclerView) binding.swipeRefresh).setVisibility(View.VISIBLE);
                ((RecyclerView) binding.swipeRefresh).setLayoutManager(new LinearLayoutManager(((CardView) binding.noDataLayout).getContext(), LinearLayoutManager.HORIZONTAL, false));
                ((RecyclerView) binding.swipeRefresh).setAdapter(fragmentPickPhoto);
                fragmentPickPhoto.differ.submitList(StringsKt.split(model.getExamName(), new String[]{","}, false, 0), null);
            }
            else
            {
                ((RecyclerView) binding.swipeRefresh).setVisibility(View.GONE);
            }

            ((CardView) binding.noDataLayout).setOnClickListener(new CourseClickListener9(model, this, 0));
            ((Button) binding.searchButton).setOnClickListener(new ClickDispatcher2(binding, 21));

            // The share layout follows isLoggedIn for every featured row, and its listener is set
            // whatever the visibility.
            if (isLoggedIn)
            {
                binding.shareLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.shareLayout.setVisibility(View.GONE);
            }

            binding.shareLayout.setOnClickListener(new CourseClickListener9(this, model,  1));
        }
        else if (holder instanceof LoadingViewHolder) {

        }
    }

    @Override public int getItemCount()
    {
        // Null placeholders are counted too, since each one takes a loading row.
        return this.courses.size();
    }

    /**
     * Holds the regular course layout's views in a SocialLinksBinding, built once when the holder
     * is created so each bind only reads fields.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final SocialLinksBinding binding;

        public CourseViewHolder(final View itemView) {
            super(itemView);
            // look up every child view; the first missing one is reported by its resource name
            int id = R.id.contents;
            TextView contents = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.contents);
            if (contents != null) {
                id = R.id.discount_percentage;
                TextView discountPercentage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.discount_percentage);
                if (discountPercentage != null) {
                    id = R.id.discount_price;
                    TextView discountPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.discount_price);
                    if (discountPrice != null) {
                        id = R.id.free;
                        Button free = (Button) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.free);
                        if (free != null) {
                            id = com.razorpay.R.id.image;
                            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
                            if (image != null) {
                                id = R.id.new_batch_tag;
                                ImageView newBatchTag = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.new_batch_tag);
                                if (newBatchTag != null) {
                                    id = R.id.price;
                                    TextView price = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.price);
                                    if (price != null) {
                                        id = R.id.price_layout;
                                        LinearLayout priceLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.price_layout);
                                        if (priceLayout != null) {
                                            id = R.id.share;
                                            ImageView share = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.share);
                                            if (share != null) {
                                                id = R.id.share_layout;
                                                LinearLayout shareLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.share_layout);
                                                if (shareLayout != null) {
                                                    id = R.id.share_tv;
                                                    TextView shareTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.share_tv);
                                                    if (shareTv != null) {
                                                        id = R.id.tags;
                                                        RecyclerView tags = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tags);
                                                        if (tags != null) {
                                                            id = com.razorpay.R.id.title;
                                                            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                                                            if (title != null) {
                                                                id = R.id.view;
                                                                Button viewButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.view);
                                                                if (viewButton != null) {
                                                                    // All fourteen child views were found by this point.
                                                                    // The root must be a LinearLayout, or the cast
                                                                    // throws ClassCastException.
                                                                    this.binding = new SocialLinksBinding((LinearLayout) itemView, contents,
                                                                            discountPercentage, discountPrice, free, image, newBatchTag,
                                                                            price, priceLayout, share, shareLayout, shareTv, tags, title,
                                                                            viewButton);
                                                                    // Returning here skips the throw below. binding is
                                                                    // assigned only on this path, which the final field
                                                                    // requires.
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
            // getResourceName turns the numeric id of the first missing view into its
            // package:type/name form for the message.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Featured counterpart of CourseViewHolder: it binds a CardView root and ten child views into
     * a TestSeriesBinding, failing the same way when one is missing.
     */
    public final class FeaturedCourseViewHolder extends RecyclerView.ViewHolder
    {
        public final TestSeriesBinding binding;

        public FeaturedCourseViewHolder(final View itemView) {
            super(itemView);
            // look up every child view; the first missing one is reported by its resource name
            int id = R.id.button;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.button);
            if (button != null) {
                id = R.id.discount_percentage;
                TextView discountPercentage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.discount_percentage);
                if (discountPercentage != null) {
                    id = R.id.discount_price;
                    TextView discountPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.discount_price);
                    if (discountPrice != null) {
                        id = com.razorpay.R.id.image;
                        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
                        if (image != null) {
                            id = R.id.price;
                            TextView price = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.price);
                            if (price != null) {
                                id = R.id.share;
                                ImageView share = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.share);
                                if (share != null) {
                                    id = R.id.share_layout;
                                    LinearLayout shareLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.share_layout);
                                    if (shareLayout != null) {
                                        id = R.id.share_tv;
                                        TextView shareTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.share_tv);
                                        if (shareTv != null) {
                                            id = R.id.tags;
                                            RecyclerView tags = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tags);
                                            if (tags != null) {
                                                id = com.razorpay.R.id.title;
                                                TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                                                if (title != null) {
                                                    // The root must be a CardView, as the cast requires.
                                                    this.binding = new TestSeriesBinding((CardView) itemView, button,
                                                            discountPercentage, discountPrice, image, price, share,
                                                            shareLayout, shareTv, tags, title);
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
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * The loading row has nothing to fill, and onBindViewHolder does nothing for it. The result of
     * LoadingItemBinding.bind is not kept.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(final View itemView) {
            super(itemView);
            LoadingItemBinding.bind(itemView);
        }
    }

    /**
     * Callbacks for course rows. Implementers supply onCourseAction and onCourseClick, and the
     * five default methods forward to one of those two or to openCourseDetails.
     */
    public interface CourseClickListener extends BaseView
    {
        void onCourseAction(final CourseModel course);

        void onCourseClick(final CourseModel course);

        // The click listeners' names: a course not bought yet shows its details (onCourseClick),
        // a bought one opens (onCourseAction), and buying goes to BaseView's purchase step.
        default void onCourseSelected(final CourseModel course) {
            onCourseClick(course);
        }

        default void onCoursePurchase(final CourseModel course) {
            onCourseClick(course);
        }

        default void onPaidCourseSelected(final CourseModel course) {
            onCourseAction(course);
        }

        default void onCourseOpen(final CourseModel course) {
            onCourseAction(course);
        }

        /**
         * Passes all three arguments unchanged to openCourseDetails, which comes from BaseView
         * because this interface does not declare it.
         */
        default void buyCourse(final CourseModel course, final String courseId, final String purchaseType) {
            openCourseDetails(course, courseId, purchaseType);
        }
    }
}
