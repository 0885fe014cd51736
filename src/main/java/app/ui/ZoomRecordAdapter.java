/*
 * Shows a list of ZoomRecordModel entries; each row holds a thumbnail, the title and a line
 * joining the live_at string with the item's date-time. The constructor keeps the list by
 * reference and treats the activity as the ZoomRecordListener. onCreateViewHolder inflates the
 * upcoming-element layout and builds a binding from its icon, title and upcoming text views.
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

import app.binding.TestNavBinding;
import app.contracts.ZoomRecordListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.ZoomRecordModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class ZoomRecordAdapter extends RecyclerView.Adapter {

    public List<ZoomRecordModel> records;
    public Activity activity;
    public ZoomRecordListener listener;


    public ZoomRecordAdapter(Activity activity, List<ZoomRecordModel> list) {
        this.records = list;
        this.activity = activity;
        // The activity must implement ZoomRecordListener, or this cast throws ClassCastException
        // and the adapter is never built.
        this.listener = (ZoomRecordListener) activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder contentViewHolder, int position) {

        ZoomViewHolder zoomViewHolder = (ZoomViewHolder) contentViewHolder;
        // position indexes records directly, so it must be below records.size().
        ZoomRecordModel model = this.records.get(position);
        ((TextView) zoomViewHolder.binding.thirdView).setText(model.getTitle());
        ((TextView) zoomViewHolder.binding.fourthView).setText(activity.getResources().getString(R.string.live_at) + " " + model.getDatetime());
        AppUtils.loadImageWithPlaceholder(activity, (ImageView) zoomViewHolder.binding.firstView, model.getThumbnail());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.element_zoom_upcoming, viewGroup, false);
        // missingId ends up naming the first missing view: the icon, or the title or upcoming
        // text via childId.
        int missingId = com.razorpay.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
        if (imageView != null) {
            // The inflated root must be a LinearLayout; it is passed twice to the binding, as root
            // and for a second slot.
            LinearLayout linearLayout = (LinearLayout) view;
            int childId = com.razorpay.R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
            if (textView != null) {
                childId = R.id.upcoming_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.upcoming_text);
                if (textView2 != null) {
                    return new ZoomViewHolder(new TestNavBinding(linearLayout, imageView, linearLayout, textView, textView2, 4));
                }
            }
            missingId = childId;
        }
        // getResourceName turns the missing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so changes made to it appear once the adapter is
        // notified.
        return this.records.size();
    }

    /**
     * Wraps the binding; its item view is the binding's LinearLayout root.
     */
    public static final class ZoomViewHolder extends RecyclerView.ViewHolder {

        public TestNavBinding binding;

        public ZoomViewHolder(TestNavBinding binding) {
            super(binding.asLinearLayout());
            this.binding = binding;
        }
    }
}
