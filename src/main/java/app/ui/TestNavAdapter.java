/*
 * Shows one numbered button per test question, each styled by that item's state.
 * onCreateViewHolder inflates the item layout, and TestNavViewHolder records the number view's
 * original text colours. onBindViewHolder writes the 1-based number, sets the unattempted
 * background as a base and then applies the item's state. The list is held as given, so a state
 * change shows only after the caller notifies the adapter.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import dialog.DialogLayoutBinding;

import com.tornevo.core.model.TestNavModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TestNavAdapter extends RecyclerView.Adapter {

    public final List<TestNavModel> items;

    public TestNavAdapter(@NotNull List<? extends TestNavModel> items1) {
        // The cast keeps the caller's own list object, not a copy, so the caller's later edits are
        // seen here.
        items = (List<TestNavModel>) items1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TestNavViewHolder testNavViewHolder = (TestNavViewHolder)holder;
        TestNavModel item = items.get(position);
        // The number shown is position plus one, so position 0 shows 1; the unattempted background
        // is set before the switch as a base for every state.
        DialogLayoutBinding binding = testNavViewHolder.binding;
        ((TextView) binding.secondView).setText(String.valueOf(position + 1));
        ((TextView) binding.secondView).setBackgroundResource(R.drawable.ic_test_unattempted_ui2);
        // State 1 is unattempted, 2 attempted, 3 attempted with the marker image shown. State 1
        // restores the layout's original text colour; the other states set it to white.
        switch(item.getState()) {
            case 1:
                ((TextView) binding.secondView).setBackgroundResource(R.drawable.ic_test_unattempted_ui2);
                ((TextView) binding.secondView).setTextColor(testNavViewHolder.defaultTextColors);
                ((ImageView) binding.firstView).setVisibility(View.GONE);
                break;
            // Attempted: the filled background with white text, and the image hidden again in case
            // a recycled holder showed it.
            case 2:
                ((TextView) binding.secondView).setBackgroundResource(R.drawable.ic_test_attempted_ui2);
                ((TextView) binding.secondView).setTextColor(Color.WHITE);
                ((ImageView) binding.firstView).setVisibility(View.GONE);
                break;
            case 3:
                ((TextView) binding.secondView).setTextColor(Color.WHITE);
                ((TextView) binding.secondView).setBackgroundResource(R.drawable.ic_test_attempted_ui2);
                ((ImageView) binding.firstView).setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TestNavViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.test_ui_2_section_item_dialog_layout, parent, false, "inflate(...)"));
    }

    public final class TestNavViewHolder extends RecyclerView.ViewHolder {
        public final DialogLayoutBinding binding;
        /**
         * Captured at creation, before any bind turns the text white, so state 1 can restore the
         * layout's own colours on a recycled holder.
         */
        private final ColorStateList defaultTextColors;

        public TestNavViewHolder(@NotNull View view) {
            super(view);
            // Holds the id of the next required child; reported if that child is missing
            int missingId = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                missingId = R.id.question_number;
                TextView questionNumber = (TextView) ViewBindings.findChildViewById(view, R.id.question_number);
                if (questionNumber != null) {
                    // The root must be a RelativeLayout; it is passed both as the binding's root
                    // and as its third view.
                    RelativeLayout layout = (RelativeLayout) view;
                    this.defaultTextColors = questionNumber.getTextColors();
                    this.binding = new DialogLayoutBinding(layout, image, questionNumber, layout, 24);
                    return;
                }
            }
            // Names the first of image or question_number that was not found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
