/*
 * Lists note category names as rows with alternating colours and passes row taps on through a
 * shared click listener. Each bind sets the title text, picks the background from the parity of
 * the position, and attaches a new listener that carries the row position.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import java.util.List;

import app.binding.TitleBinding;
import app.listeners.ActionClickListener2;
import app.contracts.StudyCategoryView;

public final class NoteCategoryAdapter2
extends RecyclerView.Adapter {
    /**
     * Kept by reference as given to the constructor. The item count and the strings shown come
     * from this list as it is at bind time.
     */
    public final List<String> items;
    public final StudyCategoryView listener;

    public NoteCategoryAdapter2(List<String> list, StudyCategoryView studyCategoryView) {
        this.items = list;
        this.listener = studyCategoryView;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        NoteCategoryViewHolder noteCategoryViewHolder = (NoteCategoryViewHolder) viewHolder;
        TitleBinding binding = noteCategoryViewHolder.binding;
        binding.titleView.setText(this.items.get(n));
        // Alternate row background colours
        binding.container.setBackgroundColor(ContextCompat.getColor(binding.getRootLayout().getContext(),
                n % 2 == 0 ? R.color.white : R.color.background_list_grey));
        // A new listener is made on every bind, holding this adapter, the current position n and
        // action code 6.
        binding.container.setOnClickListener(new ActionClickListener2(this, n, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return new NoteCategoryViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.element_note_categorized,
                viewGroup, false, "inflate(...)"));
    }

    public final class NoteCategoryViewHolder
    extends RecyclerView.ViewHolder {
        public final TitleBinding binding;

        public NoteCategoryViewHolder(View view) {
            super(view);
            // The binding is resolved once per holder, so rebinding only updates the text, colour
            // and listener.
            this.binding = TitleBinding.bind(view);
        }
    }

}
