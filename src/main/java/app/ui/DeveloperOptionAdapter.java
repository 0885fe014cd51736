/*
 * Shows a numbered list where each row joins the labels entry with the numbers entry at the same
 * position; the two lists are read as parallel, and the row count comes from numbers alone.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoCardBinding;

import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DeveloperOptionAdapter extends RecyclerView.Adapter {
    public final List<Integer> numbers;
    public final List<String> labels;

    public DeveloperOptionAdapter(List<Integer> numbers, List<String> labels) {
        this.numbers = numbers;
        this.labels = labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DeveloperOptionViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.developer_option_layout, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DeveloperOptionViewHolder dovh = (DeveloperOptionViewHolder) holder;
        InfoCardBinding binding = dovh.binding;
        // Row text is 1-based: position 0 with label "Cache" and number 3 reads "1. Cache - 3".
        // labels must be at least as long as numbers, or get throws IndexOutOfBoundsException; a
        // null number throws on intValue.
        binding.infoText.setText((position + 1) + ". " + this.labels.get(position) + " - " + this.numbers.get(position).intValue());
    }

    @Override
    public int getItemCount() {
        return this.numbers.size();
    }

    public final class DeveloperOptionViewHolder extends RecyclerView.ViewHolder {
        public final InfoCardBinding binding;

        public DeveloperOptionViewHolder(View itemView) {
            super(itemView);
            // Only the title view is looked up; if the inflated row lacks it, construction fails
            // with a NullPointerException naming that resource.
            TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
            if (titleView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(com.razorpay.R.id.title)));
            }
            this.binding = new InfoCardBinding((CardView) itemView, titleView, 0);
        }
    }
}
