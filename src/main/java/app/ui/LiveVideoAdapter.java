/*
 * Lists live video items, each row showing a thumbnail, a title, a footer that selects the video,
 * and up to two PDF link views. onCreateViewHolder inflates element_course_live and gathers its
 * child views into an ItemBinding. onBindViewHolder fills the row, applies lock styling and
 * attaches click handlers for the item at that position. Selecting a video goes through
 * onLiveVideoSelected, which tells the presenter first and then the callback; openPdf and
 * openSecondPdf start PdfViewerActivity for the first or second PDF link. Whether lock styling
 * applies is read from remote config once, when the adapter is created.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.DebouncedClickListener;
import app.contracts.LiveVideoView;
import app.contracts.RecordActionView;
import app.ui3.AppUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.LiveVideoModel;
import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class LiveVideoAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final LiveVideoView presenter;
    public final List<LiveVideoModel> items;
    public final String paidFlag;
    public final VideoCallback callback;
    public final RecordActionView source;
    /**
     * Read from RemoteConfig when the adapter is constructed; when it is false, onBindViewHolder
     * applies no lock styling.
     */
    public boolean accessRestricted = RemoteConfig.isViewCourseIfNotPurchased();

    public static final class LiveVideoViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public LiveVideoViewHolder(ItemBinding binding) {
            super(binding.getLinearRoot());
            this.binding = binding;
        }
    }

    public LiveVideoAdapter(Activity activity, LiveVideoView presenter, List<LiveVideoModel> items, String paidFlag, VideoCallback callback, RecordActionView source) {
        this.activity = activity;
        this.items = items;
        this.paidFlag = paidFlag;
        this.presenter = presenter;
        this.callback = callback;
        this.source = source;
    }

    /**
     * The presenter is asked to show the video first. The callback then gets the source, the
     * course id, the ytFlag as a string and the item id, in onVideoSelected's parameter order.
     */
    public void onLiveVideoSelected(LiveVideoModel selectedItem) {
        presenter.showLiveVideo(selectedItem);
        callback.onVideoSelected(source, selectedItem.getCourseId(), String.valueOf(selectedItem.getYtFlag()), selectedItem.getId());
    }

    /**
     * Opens the item's first PDF link in PdfViewerActivity with its title and save flag as extras;
     * openSecondPdf differs only in using getPdfLink2.
     */
    public void openPdf(LiveVideoModel videoModel) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", videoModel.getPdfLink());
        intent.putExtra("title", videoModel.getTitle());
        intent.putExtra("save_flag", videoModel.getSaveFlag());
        this.activity.startActivity(intent);
    }

    /**
     * Uses the same extra keys as openPdf, so PdfViewerActivity reads both requests the same way.
     */
    public void openSecondPdf(LiveVideoModel videoModel) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", videoModel.getPdfLink2());
        intent.putExtra("title", videoModel.getTitle());
        intent.putExtra("save_flag", videoModel.getSaveFlag());
        this.activity.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LiveVideoViewHolder holder = (LiveVideoViewHolder) viewHolder;
        LiveVideoModel item = this.items.get(position);
        // When accessRestricted is false, this whole block is skipped and the lock views are left
        // as they are.
        if (accessRestricted) {
            // The unlocked branch restores alpha, hides the lock and clears extraLayout's grey
            // background, so a recycled row does not keep the locked look.
            if (isRestricted(item)) {
                ((LinearLayout) holder.binding.footerLayout).setAlpha(0.8f);
                ((ImageView) holder.binding.actionView).setVisibility(View.VISIBLE);
                ((LinearLayout) holder.binding.extraLayout).setBackgroundColor(ContextCompat.getColor(this.activity, R.color.grey));
            } else {
                ((LinearLayout) holder.binding.footerLayout).setAlpha(1f);
                ((ImageView) holder.binding.actionView).setVisibility(View.GONE);
                ((LinearLayout) holder.binding.extraLayout).setBackgroundColor(Color.TRANSPARENT);
            }
        }
        // Tablets keep the thumbnail's aspect ratio with CENTER_INSIDE, while phones stretch it to
        // fill the view with FIT_XY.
        holder.binding.subtitleView.setText(item.getTitle());

        if (AppUtils.isTabletScreen(this.activity)) {
            ((ImageView) holder.binding.iconView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            ((ImageView) holder.binding.iconView).setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // A non-empty thumbnail URL takes priority; otherwise loadYoutubeThumbnail is given the
        // item's file link.
        if (!AppUtils.isEmpty2(item.getThumbnail())){
            AppUtils.loadImageWithPlaceholder(this.activity, (ImageView) holder.binding.iconView, item.getThumbnail());
        }else {
            AppUtils.loadYoutubeThumbnail(this.activity, (ImageView) holder.binding.iconView, item.getFileLink());
        }
        // Even positions get the lighter footer shade and odd positions the darker one, so
        // adjacent rows alternate. Both cases set a colour, which replaces any colour left from a
        // recycled row.
        switch (position % 2) {
            case 0:
                ((LinearLayout) holder.binding.footerLayout).setBackgroundColor(Color.parseColor("#FCFCFC"));
                break;
            case 1:
                ((LinearLayout) holder.binding.footerLayout).setBackgroundColor(Color.parseColor("#F5F5F5"));
                break;
        }
        ((LinearLayout) holder.binding.footerLayout).setOnClickListener(new DebouncedClickListener(() -> {
                // Runs with the item captured at bind time. The listener is replaced on each bind,
                // so a recycled row acts on its current item, and Unit is returned because the
                // listener takes a Kotlin function.
                LiveVideoAdapter.this.onLiveVideoSelected(item);
                return kotlin.Unit.INSTANCE;
        }));
        ((LinearLayout) holder.binding.extraLayout).setOnClickListener(new DebouncedClickListener(new PdfOpenListener(this, item, 0)));
        // The four branches cover every combination of empty and non-empty PDF links. With one
        // link, only detailView is shown, using a different listener class for each link. With
        // both links, detailView and closeView are shown and their listeners get the code 1
        // instead of 0. With neither link, both views are hidden.
        if (AppUtils.isEmpty2(item.getPdfLink()) && AppUtils.isEmpty2(item.getPdfLink2())) {
            ((TextView) holder.binding.detailView).setVisibility(View.GONE);
            ((TextView) holder.binding.closeView).setVisibility(View.GONE);
        } else if (AppUtils.isEmpty2(item.getPdfLink()) && !AppUtils.isEmpty2(item.getPdfLink2())) {
            ((TextView) holder.binding.detailView).setVisibility(View.VISIBLE);
            ((TextView) holder.binding.closeView).setVisibility(View.GONE);
            ((TextView) holder.binding.detailView).setOnClickListener(new LiveVideoClickListener(this, item, 0));
        } else if (!AppUtils.isEmpty2(item.getPdfLink()) && AppUtils.isEmpty2(item.getPdfLink2())) {
            ((TextView) holder.binding.detailView).setVisibility(View.VISIBLE);
            ((TextView) holder.binding.closeView).setVisibility(View.GONE);
            ((TextView) holder.binding.detailView).setOnClickListener(new LiveVideoClickListener2(this, item, 0));
        } else if (!AppUtils.isEmpty2(item.getPdfLink()) && !AppUtils.isEmpty2(item.getPdfLink2())) {
            ((TextView) holder.binding.closeView).setVisibility(View.VISIBLE);
            ((TextView) holder.binding.detailView).setVisibility(View.VISIBLE);
            ((TextView) holder.binding.detailView).setOnClickListener(new LiveVideoClickListener(this, item, 1));
            ((TextView) holder.binding.closeView).setOnClickListener(new LiveVideoClickListener2(this, item, 1));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each required child is looked up by id, and a missing one throws NullPointerException
        // naming the resource, so a layout mismatch shows up at creation rather than at bind time.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.element_course_live, parent, false);

        int id = R.id.data_layout;

        LinearLayout frameLayout = ViewBindings.findChildViewById(view, R.id.data_layout);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The image, time and title ids come from the com.razorpay R class, not the app's.
        id = com.razorpay.R.id.image;

        ImageView imageView = ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout;

        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.layout);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.lock;

        ImageView imageViewLock = ViewBindings.findChildViewById(view, R.id.lock);
        if (imageViewLock == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = com.razorpay.R.id.time;

        TextView textViewTime = ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
        if (textViewTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = com.razorpay.R.id.title;

        TextView textViewTitle = ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
        if (textViewTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.view_pdf;

        TextView textViewPdf = ViewBindings.findChildViewById(view, R.id.view_pdf);
        if (textViewPdf == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.view_pdf_2;

        TextView textViewPdf2 = ViewBindings.findChildViewById(view, R.id.view_pdf_2);
        if (textViewPdf2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.watch;

        LinearLayout linearLayoutWatch = ViewBindings.findChildViewById(view, R.id.watch);
        if (linearLayoutWatch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }


        // The root must be a LinearLayout for this cast, and the arguments follow ItemBinding's
        // constructor order.
        ItemBinding itemBinding = new ItemBinding((LinearLayout) view, frameLayout, imageView, linearLayout,
                imageViewLock, textViewTime, textViewTitle, textViewPdf, textViewPdf2,
                linearLayoutWatch);

        return new LiveVideoAdapter.LiveVideoViewHolder(itemBinding);

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Locked only when the adapter's paidFlag and the item's free flag are both the string "0". A
     * null flag on either side counts as not locked, because equals is called on the literal.
     */
    public boolean isRestricted(LiveVideoModel item) {
        return "0".equals(paidFlag) && "0".equals(item.getFreeFlag());
    }

    /**
     * Receives the selection made in onLiveVideoSelected; as a BaseView it also carries that
     * interface's members.
     */
    public interface VideoCallback extends BaseView {

        void onVideoSelected(RecordActionView source, String courseId, String videoId, String titleId);

    }
}
