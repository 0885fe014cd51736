/*
 * Lists group links from the list given at construction; each row shows the group name, the fixed
 * label View and an icon. When a group has no image URL, the icon is chosen from its link, and
 * otherwise Glide loads the URL. Taps on the info button go to an ActionClickListener2 built from
 * this adapter and the row position.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener2;
import app.ui3.AppUtils;

import com.tornevo.core.model.TelegramModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TelegramAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept as given; the item count and each bind read it directly.
     */
    public final List<TelegramModel> groups;
    public final TelegramAdapter.TelegramClickListener listener;

    public TelegramAdapter(@NotNull Context context, @NotNull List<TelegramModel> groups, @NotNull TelegramClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    public static final class TelegramViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView actionText;
        public LinearLayout infoButton;

        /**
         * findViewById returns null for an id that is absent, so the pdf_row layout must contain
         * all four views for bind to work.
         */
        public TelegramViewHolder(@NotNull View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(com.razorpay.R.id.icon);
            name = (TextView) itemView.findViewById(R.id.name);
            actionText = (TextView) itemView.findViewById(R.id.study_item_view_Btn);
            infoButton = (LinearLayout) itemView.findViewById(R.id.info_button);
        }

    }

    public interface TelegramClickListener {
        void onItemClick(TelegramModel group);

        /**
         * Forwards to onItemClick, so an implementer writes only that method.
         */
        default void onGroupSelected(TelegramModel group) {
            onItemClick(group);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TelegramViewHolder holder1 = (TelegramViewHolder) holder;
        holder1.name.setText(groups.get(i).getGroup_name());
        holder1.actionText.setText("View");
        // The link checks run in order: wa.me or whatsapp.com gives the WhatsApp icon, else a link
        // containing forms gives the forms icon, else Telegram; e.g. t.me/x matches neither and
        // gets the Telegram icon.
        if (AppUtils.isEmpty2(groups.get(i).getImage()))
            holder1.icon.setImageDrawable(ContextCompat.getDrawable(context, groups.get(i).getLink().contains("wa.me")
                    || groups.get(i).getLink().contains("whatsapp.com") ? R.drawable.whatsapp :
                    groups.get(i).getLink().contains("forms") ? R.drawable.ic_google_forms : R.drawable.ic_telegram));
        else
            Glide.with(holder1.itemView.getRootView()).load(groups.get(i).getImage()).into(holder1.icon);
        // The listener gets the position i as it was at bind time, not the group model.
        holder1.infoButton.setOnClickListener(new ActionClickListener2(this, i, 10));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new TelegramAdapter.TelegramViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.pdf_row, parent, false));
    }
}
