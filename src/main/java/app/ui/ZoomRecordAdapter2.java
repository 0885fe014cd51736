/*
 * Lists ZoomRecordModel entries, each row showing a title, a date-time string, a thumbnail and a
 * watch button. The constructor casts the activity to ZoomRecordListener, so the activity must
 * implement that interface or construction fails with a ClassCastException. Views are looked up in
 * onCreateViewHolder, and the holder only stores the finished OptionItemBinding. onBindViewHolder
 * then fills that binding from the record at the same position.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.OptionItemBinding;
import app.contracts.ZoomRecordListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.ZoomRecordModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class ZoomRecordAdapter2 extends RecyclerView.Adapter {

    /**
     * Stored as passed; getItemCount and onBindViewHolder read it by position.
     */
    public List<ZoomRecordModel> records;
    public Activity activity;
    public ZoomRecordListener callback;

    public static final class ZoomRecordViewHolder extends RecyclerView.ViewHolder {

        public OptionItemBinding binding;

        public ZoomRecordViewHolder(OptionItemBinding optionItemBinding) {
            // The holder's itemView is the binding's root LinearLayout.
            super(optionItemBinding.linearRoot());
            this.binding = optionItemBinding;
        }
    }

    public ZoomRecordAdapter2(Activity activity, List<ZoomRecordModel> list) {
        this.records = list;
        this.activity = activity;
        // Keeps the same activity a second time, under its listener type.
        this.callback = (ZoomRecordListener) activity;
    }

    @Override
    public final int getItemCount() {
        return this.records.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the activity as context instead of the parent's, with attachToRoot false.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.element_zoom_record, viewGroup, false);
        // Binds each child view; the id of the first missing one is reported.
        int id = R.id.data_layout;
        LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.data_layout);
        if (dataLayout != null) {
            id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, com.razorpay.R.id.icon);
            if (icon != null) {
                id = R.id.layout;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
                if (layout != null) {
                    id = com.razorpay.R.id.time;
                    TextView time = (TextView) ViewBindings.findChildViewById(inflate, com.razorpay.R.id.time);
                    if (time != null) {
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(inflate, com.razorpay.R.id.title);
                        if (title != null) {
                            id = R.id.watch;
                            LinearLayout watch = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.watch);
                            if (watch != null) {
                                LinearLayout root = (LinearLayout) inflate;
                                OptionItemBinding bind = new OptionItemBinding(root, dataLayout, icon, layout, time, title, watch);
                                return new ZoomRecordViewHolder(bind);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returned null. The message names the view whose id
        // was set last.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ZoomRecordViewHolder zoomRecordViewHolder = (ZoomRecordViewHolder) holder;
        ZoomRecordModel zoomRecordModel = this.records.get(i);
        zoomRecordViewHolder.binding.title.setText(zoomRecordModel.getTitle());
        // The date-time is shown exactly as the model holds it, with no formatting.
        zoomRecordViewHolder.binding.time.setText(zoomRecordModel.getDatetime());
        AppUtils.loadImageWithPlaceholder(this.activity, zoomRecordViewHolder.binding.icon, zoomRecordModel.getThumbnail());
        // Only the watch view gets a click listener. A new one carrying this row's record replaces
        // any from an earlier bind.
        zoomRecordViewHolder.binding.watch.setOnClickListener(new SegmentClickAdapter(this, zoomRecordModel, 5));
    }
}
