/*
 * Shows a mixed list of folders and courses in a RecyclerView, using a separate layout and view
 * holder for each kind. getItemViewType picks the kind from each model's type string,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the holder to either
 * the folder or the course setup. Course rows decide visibility for the price, discount, buttons
 * and a GIF badge from string fields on the model, together with three remote-config values read
 * once in the constructor. CourseActionListener declares the callbacks for course actions.
 */
package app.ui;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import app.binding.MultiLayoutBinding2;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.DynamicLinkView;
import app.listeners.ActionClickListener;
import app.listeners.ClickDispatcher;
import app.ui3.AppUtils;
import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class FolderCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public FolderCourseAdapter2.FolderCourseListener listener;
    public DynamicLinkView dynamicLinkListener;
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int FOLDER_ITEM = 0;
    public final int COURSE_ITEM = 1;
    public ArrayList<CourseModel> items = new ArrayList<>();
    /**
     * These defaults are overwritten by the constructor, so the values that matter come from
     * RemoteConfig.
     */
    public boolean showInfoButton = false;
    public boolean showDownloadButton = false;
    public String enrollLabel;

    public FolderCourseAdapter(FolderCourseAdapter2.FolderCourseListener listener, DynamicLinkView dynamicLinkView) {
        this.listener = listener;
        this.dynamicLinkListener = dynamicLinkView;
        // Read once here; binding uses the stored fields, so a later RemoteConfig change does not
        // reach this adapter unless these public fields are reassigned.
        this.showInfoButton = RemoteConfig.isCourseDynamicLinkSharing();
        this.showDownloadButton = RemoteConfig.isViewCourseIfNotPurchased();
        this.enrollLabel = RemoteConfig.getBuyNowText();

    }

    @Override
    public int getItemViewType(int position) {
        // The type must not be null, or toLowerCase throws.
        String type = this.items.get(position).getType();

        // The match ignores case, so "Folder" and "FOLDER" both give a folder row; any other
        // value, including an empty string, gives a course row.
        if (type.toLowerCase(Locale.ROOT).equals("folder")) {
            return FOLDER_ITEM;
        }

        return COURSE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FOLDER_ITEM) {
            return new FolderViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_level_folder_item_layout, parent, false)
            );
        } else {
            return new CourseViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_course_item_layout, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type, which amounts to the same
        // thing because onCreateViewHolder builds exactly one holder class per type.
        if (holder instanceof FolderViewHolder) {
            setupFolderData((FolderViewHolder) holder, items.get(position));
            setupFolderClick((FolderViewHolder) holder, items.get(position));
        } else if (holder instanceof CourseViewHolder) {
            setupCourseData((CourseViewHolder) holder, items.get(position));

        }
    }

    private void setupFolderData(FolderViewHolder holder, CourseModel courseModel) {
        MultiLayoutBinding2 binding = holder.binding;

        AppUtils.loadImageWithPlaceholder(
                binding.getLinearLayout().getContext(),
                (ImageView) binding.iconView,
                courseModel.getCourseThumbnail()
        );
        ((TextView) binding.headerView).setText(courseModel.getCourseName());

    }

    private void setupFolderClick(FolderViewHolder holder, CourseModel courseModel) {
        MultiLayoutBinding2 binding = holder.binding;

        ((TextView) binding.dataHolder).setOnClickListener(new CourseActionDispatcher(this, courseModel, 3));

        ((ImageView) binding.iconView).setOnClickListener(new CallClickListener(binding, 1));

        // A folder row has three separate listeners: on the text, the icon and the whole layout.
        binding.getLinearLayout().setOnClickListener(new TextClickListener(binding, 1));

    }

    private void setupCourseData(CourseViewHolder holder, CourseModel courseModel) {
        CourseCardBinding binding = holder.binding;

        ((TextView) binding.courseName).setText(courseModel.getCourseName());

        AppUtils.loadImageWithPlaceholder(
                ((CardView) binding.root).getContext(),
                binding.thumbnail,
                courseModel.getCourseThumbnail()
        );

        if (Objects.equals("-3", courseModel.getPrice()) || Objects.equals("-10", courseModel.getPrice()) || Objects.equals("1", courseModel.getIsPaid())) {
            binding.priceContainer.setVisibility(View.GONE);
        } else {
            binding.priceContainer.setVisibility(View.VISIBLE);
        }

        // The MRP and discount views appear only when AppUtils reports a discount; otherwise both
        // are hidden, so recycled rows don't keep stale values.
        if (AppUtils.hasDiscount(courseModel)) {
            ((TextView) binding.mrpView).setVisibility(View.VISIBLE);
            ((TextView) binding.discountView).setVisibility(View.VISIBLE);

            ((TextView) binding.mrpView).setText(AppUtils.prefixRupee(courseModel.getMrp()));
            TextView mrpView = (TextView) binding.mrpView;
            // OR-ing the flag adds strike-through while keeping the view's existing paint flags.
            mrpView.setPaintFlags(mrpView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) binding.discountView).setText(AppUtils.discountPercent(courseModel.getMrp(), courseModel.getPrice()));

        } else {
            ((TextView) binding.mrpView).setVisibility(View.GONE);
            ((TextView) binding.discountView).setVisibility(View.GONE);
        }

        ((TextView) binding.finalPriceView).setText(AppUtils.prefixRupee(AppUtils.pickPriceWithoutGst(courseModel.getPrice(), courseModel.getPriceWithoutGst(), false)));
        // Price must be a number string: "499" or "499.00" shows the price, "0", "-3", "-10" and
        // null hide it, and non-numeric text throws NumberFormatException.
        if (courseModel.getPrice() == null || Double.parseDouble(courseModel.getPrice()) <= 0) {
            // This check runs after the price-string check above and sets visibility in both
            // branches, so its result replaces the earlier one.
            binding.priceContainer.setVisibility(View.GONE);
        } else {
            binding.priceContainer.setVisibility(View.VISIBLE);
        }

        // Objects.equals tolerates null: only an isPaid of exactly "0" shows enroll and share,
        // while any other value, null included, takes the else branch and shows only the buy
        // button.
        if (Objects.equals(courseModel.getIsPaid(), "0")) {
            ((Button) holder.binding.enrollButton).getContext();
            ((Button) binding.enrollButton).setText(enrollLabel);
            ((Button) binding.enrollButton).setEnabled(true);
            ((Button) binding.enrollButton).setVisibility(View.VISIBLE);
            // The download button follows the configured flag, and only for rows with isPaid "0".
            if (showDownloadButton) {
                ((Button) binding.downloadButton).setVisibility(View.VISIBLE);
            } else {
                ((Button) binding.downloadButton).setVisibility(View.GONE);
            }
            binding.shareButton.setVisibility(View.VISIBLE);
            ((Button) binding.buyButton).setVisibility(View.GONE);
            // Within this branch isPaid is already "0", so the free button shows only when the
            // price string is exactly "-10".
            if (Objects.equals("-10", courseModel.getPrice()) && Objects.equals("0", courseModel.getIsPaid())) {
                ((Button) binding.freeButton).setVisibility(View.VISIBLE);
            } else {
                ((Button) binding.freeButton).setVisibility(View.GONE);
            }
        } else {
            ((Button) binding.enrollButton).setVisibility(View.GONE);
            ((Button) binding.downloadButton).setVisibility(View.GONE);
            binding.shareButton.setVisibility(View.GONE);
            // This overrides the price visibility chosen above, so a row whose isPaid is not "0"
            // never shows a price even when the price is positive.
            binding.priceContainer.setVisibility(View.GONE);
            ((Button) binding.buyButton).setVisibility(View.VISIBLE);
        }

        // The GIF badge shows only when gifdisplay is exactly "1"; any other value, or a value
        // AppUtils treats as empty, hides it.
        if (!AppUtils.isEmpty2(courseModel.getGifdisplay())) {
            if (courseModel.getGifdisplay().equals("1")) {
                // The animated drawable is loaded through Glide as a GIF on every bind of a row
                // that shows the badge.
                Glide.with(((CardView) binding.root).getContext()).asGif().load(R.drawable.newbatch).into(binding.gifView);
                binding.gifView.setVisibility(View.VISIBLE);
            } else {
                binding.gifView.setVisibility(View.GONE);
            }
        } else {
            binding.gifView.setVisibility(View.GONE);
        }

        ((Button) binding.buyButton).setOnClickListener(new CourseBuyClickListener(this, courseModel));

        ((Button) binding.downloadButton).setOnClickListener(new CourseActionDispatcher(this, courseModel, 0));

        // Buy and share use the same listener class; the reversed argument order selects a
        // different constructor overload.
        binding.shareButton.setOnClickListener(new CourseBuyClickListener(courseModel, this));

        ((Button) binding.enrollButton).setOnClickListener(new CourseActionDispatcher(courseModel, this));

        ((Button) binding.freeButton).setOnClickListener(new ActionClickListener(binding, courseModel, this, 23));

        // The info button's visibility comes from the remote-config flag, but its listener is set
        // either way.
        if (showInfoButton) {
            binding.infoButton.setVisibility(View.VISIBLE);
        } else {
            binding.infoButton.setVisibility(View.GONE);
        }

        // Every listener is set on every bind, replacing any listener left from the model a
        // recycled holder showed before.
        binding.infoButton.setOnClickListener(new CourseActionDispatcher(this, courseModel, 2));

        ((CardView) binding.root).setOnClickListener(new ClickDispatcher(courseModel, binding, 27));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class FolderViewHolder extends RecyclerView.ViewHolder {

        public final MultiLayoutBinding2 binding;

        public FolderViewHolder(@NonNull View view) {
            super(view);

            // The binding is created once per holder and reused for every model bound to it.
            binding = MultiLayoutBinding2.bind(view);
        }
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public CourseViewHolder(@NonNull View view) {
            super(view);

            binding = CourseCardBinding.bind(view);
        }
    }

    /**
     * Callbacks for course actions. An implementer must supply the four abstract methods;
     * onBuyClicked needs no override.
     */
    public interface CourseActionListener extends BaseView {
        void onCourseClick(CourseModel courseModel);

        void onCoursePurchase(CourseModel courseModel);

        void onCourseShare(CourseModel courseModel);

        void onCourseDownload(CourseModel courseModel);

        /**
         * By default a buy click is handled exactly like a purchase.
         */
        default void onBuyClicked(CourseModel courseModel) {
            onCoursePurchase(courseModel);
        }
    }

}
