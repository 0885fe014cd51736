/*
 * Lists player setting values, ticking the row at selectedIndex and passing taps to click actions
 * that carry the value and position. multiSelect picks one view type for all rows, which selects
 * the holder class and so which click action is attached; both holders bind the same layout
 * through TickValueBinding. selectedIndex and multiSelect are final, so showing a different tick
 * or mode needs a new adapter.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TickValueBinding;
import app.media.ViewInflater;

import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Always 1, so it differs from the 0 used for the plain view type.
     */
    public final int checkedViewType;
    public final List<String> items;
    public final SettingSelectListener listener;
    public final boolean multiSelect;
    /**
     * Row whose tick is drawn; a value outside 0 to size minus 1 ticks no row.
     */
    public final int selectedIndex;

    public final class PlayerSettingsCheckedViewHolder extends RecyclerView.ViewHolder {
        public final TickValueBinding binding;
        
        public PlayerSettingsCheckedViewHolder(View view) {
            super(view);
            this.binding = TickValueBinding.bind(view);
        }
    }

    public final class PlayerSettingsViewHolder extends RecyclerView.ViewHolder {
        public final TickValueBinding binding;
        
        public PlayerSettingsViewHolder(View view) {
            super(view);
            this.binding = TickValueBinding.bind(view);
        }
    }

    public interface SettingSelectListener {
        void onSettingSelected(boolean multiSelect, String value, int position);
    }

    public PlayerSettingsAdapter(List<String> list, int i, boolean multiSelect, SettingSelectListener settingSelectListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(settingSelectListener, "listener");
        this.items = list;
        this.selectedIndex = i;
        this.multiSelect = multiSelect;
        this.listener = settingSelectListener;
        this.checkedViewType = 1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row gets the same type, so a list never mixes the two holders.
        return this.multiSelect ? this.checkedViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The holder class, not the position, decides which branch runs.
        boolean checked = viewHolder instanceof PlayerSettingsCheckedViewHolder;
        Integer tickDrawable = R.drawable.ic_tick;
        if (checked) {
            PlayerSettingsCheckedViewHolder playerSettingsCheckedViewHolder = (PlayerSettingsCheckedViewHolder) viewHolder;
            String value = this.items.get(i);
            TickValueBinding tickValueBinding = playerSettingsCheckedViewHolder.binding;
            if (this.selectedIndex == i) {
                // The tick is loaded through Glide from the ic_tick drawable resource.
                Glide.with(tickValueBinding.getRootLayout().getContext()).load(tickDrawable).into(tickValueBinding.tickIcon);
            } else {
                // Clearing is needed because a recycled holder may still show the tick from the
                // row it last bound.
                tickValueBinding.tickIcon.setImageDrawable(null);
            }
            tickValueBinding.valueText.setText(value);
            // Checked rows use ActionClickListener2 with code 1.
            tickValueBinding.getRootLayout().setOnClickListener(new ActionClickListener2(this, value, i, 1));
        } else {
            PlayerSettingsViewHolder playerSettingsViewHolder = (PlayerSettingsViewHolder) viewHolder;
            String value = this.items.get(i);
            TickValueBinding tickValueBinding2 = playerSettingsViewHolder.binding;
            if (this.selectedIndex == i) {
                Glide.with(tickValueBinding2.getRootLayout().getContext()).load(tickDrawable).into(tickValueBinding2.tickIcon);
            } else {
                tickValueBinding2.tickIcon.setImageDrawable(null);
            }
            tickValueBinding2.valueText.setText(value);
            // Plain rows use DispatchClickListener with code 1, with the same adapter, value and
            // position.
            tickValueBinding2.getRootLayout().setOnClickListener(new DispatchClickListener(this, value, i, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Both view types inflate player_settings_item_layout; only the holder class differs.
        if (i == this.checkedViewType) {
            View h = ViewInflater.inflate(viewGroup, R.layout.player_settings_item_layout, viewGroup, false, "inflate(...)");
            return new PlayerSettingsCheckedViewHolder(h);
        }
        View h2 = ViewInflater.inflate(viewGroup, R.layout.player_settings_item_layout, viewGroup, false, "inflate(...)");
        return new PlayerSettingsViewHolder(h2);
    }
}
