/*
 * Feeds a RecyclerView with a mixed list of folders and courses held in courses, choosing a folder
 * or course row from each item's type string. getItemViewType decides the type, onCreateViewHolder
 * inflates the matching layout and wraps it in a holder that checks its views, and
 * onBindViewHolder fills the row. Each bind also attaches click listeners built from the adapter,
 * the item or the row binding. Course rows take their buy-button label and the visibility of the
 * share area from RemoteConfig, read once when the adapter is built, and actions reach callers
 * through CourseActionListener.
 */
package app.ui;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding2;
import app.binding.PdfReaderBinding;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.DynamicLinkView;
import app.listeners.ClickActionListener;
import app.ui3.AppUtils;

import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CourseActionListener listener;
    public final DynamicLinkView dynamicLinkListener;
    /**
     * View type for course rows. Folders use 0, so this value must differ from 0 for
     * onCreateViewHolder to tell the two apart.
     */
    public final int courseViewType;

    /**
     * Raw list whose elements are cast to CourseModel on every read. It starts empty and
     * getItemCount follows its size, so whoever replaces or changes it must notify the adapter,
     * since nothing here does.
     */
    public ArrayList courses;
    /**
     * Buy-button text, fetched from RemoteConfig once at construction; the field is final, so
     * later config values never reach an existing adapter.
     */
    public final String buyText;
    /**
     * Read once at construction; when true, every course row shows its share area (contentLayout).
     */
    public final boolean shareEnabled;

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;

        public FolderViewHolder(View itemView) {
            super(itemView);
            this.binding = MultiLayoutBinding2.bind(itemView);
        }
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final PdfReaderBinding binding;

        public CourseViewHolder(View itemView) {
            super(itemView);
            // missingId is moved forward before each lookup, so when a lookup returns null the
            // exception below names exactly that view. The fixed order is buy,
            // discount_percentage, discount_price, free, image, new_batch_tag, price,
            // price_layout, share, share_layout, share_tv, tags, title, view.
            int missingId = R.id.buy;
            Button buyButton = (Button) ViewBindings.findChildViewById(itemView, R.id.buy);
            if (buyButton != null) {
                missingId = R.id.discount_percentage;
                TextView discountPercentageView = (TextView) ViewBindings.findChildViewById(itemView, R.id.discount_percentage);
                if (discountPercentageView != null) {
                    missingId = R.id.discount_price;
                    TextView discountPriceView = (TextView) ViewBindings.findChildViewById(itemView, R.id.discount_price);
                    if (discountPriceView != null) {
                        missingId = R.id.free;
                        Button freeButton = (Button) ViewBindings.findChildViewById(itemView, R.id.free);
                        if (freeButton != null) {
                            missingId = com.razorpay.R.id.image;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
                            if (imageView != null) {
                                missingId = R.id.new_batch_tag;
                                ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.new_batch_tag);
                                if (newBatchTag != null) {
                                    missingId = R.id.price;
                                    TextView priceView = (TextView) ViewBindings.findChildViewById(itemView, R.id.price);
                                    if (priceView != null) {
                                        missingId = R.id.price_layout;
                                        LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.price_layout);
                                        if (priceLayout != null) {
                                            missingId = R.id.share;
                                            ImageView shareImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.share);
                                            if (shareImage != null) {
                                                missingId = R.id.share_layout;
                                                LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.share_layout);
                                                if (shareLayout != null) {
                                                    missingId = R.id.share_tv;
                                                    TextView shareText = (TextView) ViewBindings.findChildViewById(itemView, R.id.share_tv);
                                                    if (shareText != null) {
                                                        missingId = R.id.tags;
                                                        RecyclerView tagsView = (RecyclerView) ViewBindings.findChildViewById(itemView, R.id.tags);
                                                        if (tagsView != null) {
                                                            missingId = com.razorpay.R.id.title;
                                                            TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                                                            if (titleView != null) {
                                                                missingId = R.id.view;
                                                                Button viewButton = (Button) ViewBindings.findChildViewById(itemView, R.id.view);
                                                                if (viewButton != null) {
                                                                    // Found views go into the binding in lookup order,
                                                                    // with the row root cast to LinearLayout, so the
                                                                    // course layout's root must be a LinearLayout.
                                                                    this.binding = new PdfReaderBinding((LinearLayout) itemView, buyButton,
                                                                            discountPercentageView, discountPriceView, freeButton, imageView,
                                                                            newBatchTag, priceView, priceLayout, shareImage, shareLayout,
                                                                            shareText, tagsView, titleView, viewButton);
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
            // Reached only when some lookup failed; getResourceName turns missingId into its full
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Callbacks a screen implements for course rows. The four abstract methods receive the chosen
     * course, and the default methods map each click kind onto one of them.
     */
    public interface CourseActionListener extends BaseView {
        void onCoursePurchase(CourseModel course);
        void onCourseOpened(CourseModel course);
        void onCourseDetails(CourseModel course);
        void onCourseShare(CourseModel course);

        // The click listeners' names: folders and bought courses open, free ones show details.
        default void onFolderClick(CourseModel course) {
            onCourseOpened(course);
        }

        default void onCourseClick(CourseModel course) {
            onCourseOpened(course);
        }

        default void onFreeCourseClick(CourseModel course) {
            onCourseDetails(course);
        }

        /**
         * courseId and purchaseType are dropped; only the course reaches onCoursePurchase unless
         * an implementer overrides this default.
         */
        default void onBuyCourse(CourseModel course, String courseId, String purchaseType) {
            onCoursePurchase(course);
        }
    }

    public FolderAdapter(CourseActionListener courseActionListener, DynamicLinkView dynamicLinkView) {
        super();

        // Both arguments are checked up front, so a null listener fails at construction rather
        // than on the first click.
        Intrinsics.checkNotNullParameter(courseActionListener, "listener");
        Intrinsics.checkNotNullParameter(dynamicLinkView, "dynamicLinkListener");
        this.listener = courseActionListener;
        this.dynamicLinkListener = dynamicLinkView;
        this.courseViewType = 1;
        this.courses = new ArrayList();
        this.buyText = RemoteConfig.getBuyNowText();
        this.shareEnabled = RemoteConfig.isCourseDynamicLinkSharing();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is lower-cased with Locale.ROOT so matching does not depend on the device
        // language. For example "Folder" and "FOLDER" both become "folder" and get type 0, while
        // "course" gets courseViewType. A null type throws at the check below.
        String type = ((CourseModel) this.courses.get(position)).getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        String lowerCase = type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return Intrinsics.areEqual(lowerCase, "folder") ? 0 : this.courseViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Any viewType other than 0 gets a course row, so an unexpected value falls back to the
        // course layout.
        if (viewType == 0) {
            return new FolderViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_level_folder_item_layout, parent, false, "inflate(...)"));
        }

        return new CourseViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_level_course_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Holders are told apart by class, not by getItemViewType. This works because
        // onCreateViewHolder builds a FolderViewHolder only for type 0.
        if (holder instanceof FolderViewHolder) {
            CourseModel courseModel = (CourseModel) this.courses.get(position);
            FolderViewHolder viewHolder = (FolderViewHolder) holder;
            MultiLayoutBinding2 multiLayoutBinding2 = viewHolder.binding;

            ImageView thumbnailView2 = (ImageView) multiLayoutBinding2.iconView;

            // The thumbnail is loaded with the row root's context, so the adapter needs no Context
            // of its own.
            AppUtils.loadImageWithPlaceholder(multiLayoutBinding2.getLinearLayout().getContext(), thumbnailView2, courseModel.getCourseThumbnail());

            ((TextView) multiLayoutBinding2.headerView).setText(courseModel.getCourseName());

            TextView textView2 = (TextView) multiLayoutBinding2.dataHolder;
            // Three listeners are set on every bind. The text view gets action 0 for this course,
            // while the icon and the row root get listeners built from the binding with code 2, so
            // those two are not handed the course directly.
            textView2.setOnClickListener(new CourseClickListener10(this, courseModel, 0));

            ImageView thumbnailView = (ImageView) multiLayoutBinding2.iconView;
            thumbnailView.setOnClickListener(new CallClickListener(multiLayoutBinding2, 2));

            LinearLayout root = multiLayoutBinding2.getLinearLayout();

            root.setOnClickListener(new TextClickListener(multiLayoutBinding2, 2));
        }
        else if (holder instanceof CourseViewHolder)

		{
            CourseModel courseModel = (CourseModel) this.courses.get(position);
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            PdfReaderBinding pdfReaderBinding = courseViewHolder.binding;

            ((TextView) pdfReaderBinding.timeText).setText(courseModel.getCourseName());

            AppUtils.loadImageWithPlaceholder(pdfReaderBinding.getMainLayout().getContext(), pdfReaderBinding.imageView, courseModel.getCourseThumbnail());

            if (Intrinsics.areEqual("-3", courseModel.getPrice()) || Intrinsics.areEqual("-10", courseModel.getPrice()) || Intrinsics.areEqual("1", courseModel.getIsPaid())) {
                pdfReaderBinding.footerLayout.setVisibility(View.GONE);
            } else {
                pdfReaderBinding.footerLayout.setVisibility(View.VISIBLE);
            }

            ((TextView) pdfReaderBinding.subtitleText).setText("₹ " + AppUtils.pickPriceWithoutGst(courseModel.getPrice(), courseModel.getPriceWithoutGst(), false));

            // The struck-out MRP needs four things: MRP is non-empty, it passes the "0" and
            // price-string checks, and it parses above the displayed price. For example, MRP "999"
            // against a displayed "499" passes the numeric test. Decimal amounts such as "499.00"
            // are accepted; a value that cannot be parsed fails the numeric test.
            if (!AppUtils.isEmpty2(courseModel.getMrp()) && !Intrinsics.areEqual(courseModel.getMrp(), "0")
                    && parseAmount(courseModel.getMrp()) > parseAmount(AppUtils.pickPriceWithoutGst(courseModel.getPrice(), courseModel.getPriceWithoutGst(), false))
                    && !Intrinsics.areEqual(courseModel.getMrp(), courseModel.getPrice())) {
                ((TextView) pdfReaderBinding.headerView).setVisibility(View.VISIBLE);
                // The MRP text gets the strike flag, OR-ed in so
                // existing paint flags stay.
                pdfReaderBinding.titleText.setVisibility(View.VISIBLE);
                ((TextView) pdfReaderBinding.headerView).setText("₹ " + courseModel.getMrp());
                ((TextView) pdfReaderBinding.headerView).setPaintFlags(((TextView) pdfReaderBinding.headerView).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The discount text uses the MRP and the raw price string, not the value that went
                // through pickPriceWithoutGst above.
                pdfReaderBinding.titleText.setText(AppUtils.discountPercent(courseModel.getMrp(), courseModel.getPrice()));
            } else {
                ((TextView) pdfReaderBinding.headerView).setVisibility(View.GONE);
                pdfReaderBinding.titleText.setVisibility(View.GONE);
            }
            // listView is hidden on every bind, whatever the course holds.
            pdfReaderBinding.listView.setVisibility(View.GONE);
            // Only a gifdisplay of exactly "1" shows the animated newbatch drawable. When isEmpty2
            // holds or the value is anything else, secondImage is hidden. Setting GONE in both of
            // those branches keeps a recycled row from showing the badge of the course it showed
            // before.
            if (AppUtils.isEmpty2(courseModel.getGifdisplay())) {
                pdfReaderBinding.secondImage.setVisibility(View.GONE);
            } else if (courseModel.getGifdisplay().equals("1")) {
                // Glide ties the load to the row's context and decodes the drawable as a GIF into
                // secondImage.
                Glide.with(pdfReaderBinding.getMainLayout().getContext()).asGif().load(R.drawable.newbatch).into(pdfReaderBinding.secondImage);
                pdfReaderBinding.secondImage.setVisibility(View.VISIBLE);
            } else {
                pdfReaderBinding.secondImage.setVisibility(View.GONE);
            }
            ((Button) pdfReaderBinding.actionButton).setOnClickListener(new CourseActionListener2(courseModel, this));
            // From here on, footer visibility follows isPaid alone. "0" shows the footer, hides
            // progressBar and enables actionButton with buyText; any other value, null included,
            // hides the footer and shows progressBar.
            if (Intrinsics.areEqual(courseModel.getIsPaid(), "0")) {
                pdfReaderBinding.footerLayout.setVisibility(View.VISIBLE);
                ((Button) pdfReaderBinding.progressBar).setVisibility(View.GONE);
                ((Button) pdfReaderBinding.actionButton).getContext();
                ((Button) pdfReaderBinding.actionButton).setText(this.buyText);
                ((Button) pdfReaderBinding.actionButton).setEnabled(true);
                // bottomBar is shown only when the price string is "-10" and isPaid is "0"; other
                // courses in this branch hide it.
                if (Intrinsics.areEqual("-10", courseModel.getPrice()) && Intrinsics.areEqual("0", courseModel.getIsPaid())) {
                    ((Button) pdfReaderBinding.bottomBar).setVisibility(View.VISIBLE);
                } else {
                    ((Button) pdfReaderBinding.bottomBar).setVisibility(View.GONE);
                }
            } else {
                pdfReaderBinding.footerLayout.setVisibility(View.GONE);
                ((Button) pdfReaderBinding.progressBar).setVisibility(View.VISIBLE);
            }
            ((Button) pdfReaderBinding.progressBar).setOnClickListener(new CourseClickListener10(this, courseModel, 1));
            ((Button) pdfReaderBinding.bottomBar).setOnClickListener(new ClickActionListener(pdfReaderBinding, courseModel, this, 21));
            pdfReaderBinding.getMainLayout().setOnClickListener(new CourseClickListener10(courseModel, this));
            // contentLayout visibility comes from shareEnabled, while its click listener is set in
            // every case.
            if (this.shareEnabled) {
                pdfReaderBinding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                pdfReaderBinding.contentLayout.setVisibility(View.GONE);
            }
            pdfReaderBinding.contentLayout.setOnClickListener(new CourseDetailsClickListener(this, courseModel));
        }
    }

    /**
     * Trims and parses an amount string, turning null or non-numeric text into NaN; for example "
     * 999 " parses to 999.0. Since every comparison with NaN is false, an unparseable MRP or price
     * makes the strike-through test fail instead of throwing.
     */
    private static double parseAmount(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return Double.NaN;
        }
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }
}
