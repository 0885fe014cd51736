/*
 * Lists the answer options of an OMR-style question as tappable text rows, painting each row with
 * a selected or unselected background based on its model's isSelected flag. Binding records the
 * position of a selected option in selectedPosition. Taps are forwarded through
 * OmrOptionClickListener, which receives the listener, the option, this adapter, the position and
 * the holder.
 */
package app.ui;

import android.content.res.Resources;
import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import omr.OmrOptionBinding;

import com.tornevo.core.model.TestOmrOptionModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OmrOptionAdapter extends RecyclerView.Adapter {
    /**
     * -1 means no selected option has been bound yet; binding only ever overwrites it with a
     * selected row's position and never sets it back to -1.
     */
    public int selectedPosition;
    public final OptionSelectListener listener;
    public final List<TestOmrOptionModel> options;

    public OmrOptionAdapter(List<TestOmrOptionModel> options, OptionSelectListener listener) {
        this.options = options;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Throws if parent is null, as a Kotlin non-null parameter check does.
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new OmrOptionHolder(MediaBundleBuilder
                .inflate(parent, R.layout.omr_option_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OmrOptionHolder holder1 = (OmrOptionHolder) holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        TestOmrOptionModel option = this.options.get(position);
        ((TextView) holder1.binding.optionText).setText(option.getOption());
        if (option.isSelected()) {
            // Takes the holder's binding-adapter position rather than the position argument, so
            // the stored value is the row's place within this adapter.
            this.selectedPosition = holder1.getBindingAdapterPosition();
        }
        // Selected options get a distinct background
        if (option.isSelected()) {
            View textView = (TextView) holder1.binding.optionText;
            Resources resources = ((TextView) holder1.binding.root).getResources();
            textView.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.omr_option_item_selected,
                    ((TextView) holder1.binding.root).getContext().getTheme()));
        } else {
            View textView = (TextView) holder1.binding.optionText;
            Resources resources = ((TextView) holder1.binding.root).getResources();
            textView.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.omr_option_item_unselected,
                    ((TextView) holder1.binding.root).getContext().getTheme()));
        }
        // Without a listener the rows are display-only and no click handler is attached.
        if (listener != null) {
            ((TextView) holder1.binding.optionText).setOnClickListener(
                    new OmrOptionClickListener(listener, option, this, position, holder1));
        }

    }

    public interface OptionSelectListener {
        void onOptionSelected(String id);

    }

    public final class OmrOptionHolder extends RecyclerView.ViewHolder {
        public final OmrOptionBinding binding;

        /**
         * The inflated item must itself be a TextView, since it is cast and used both as the
         * binding's root and as its option text.
         */
        public OmrOptionHolder(@NonNull View itemView) {
            super(itemView);
            TextView textView = (TextView) itemView;
            binding = new OmrOptionBinding(textView, textView, 6);

        }
    }
}
