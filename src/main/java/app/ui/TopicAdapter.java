/*
 * Lists topics as cards, each showing a logo loaded from the topic's logo value and the topic
 * name. Holders look up their card, title and logo views once, when created, and bind only sets
 * values on them. Each card click goes to a CourseDetailsClickListener built with this adapter,
 * the topic and code 15. The OnTopicClickListener stored here declares no methods.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.AppUtils;
import com.tornevo.core.model.AllTopicModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class TopicAdapter extends RecyclerView.Adapter {
    public Context context;
    public OnTopicClickListener listener;
    /**
     * Read by position on bind; its size is the item count.
     */
    public List<AllTopicModel> topics;

    public TopicAdapter(Context context2, List<AllTopicModel> list, OnTopicClickListener onTopicClickListener) {
        this.context = context2;
        this.topics = list;
        this.listener = onTopicClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.topics.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
        AllTopicModel allTopicModel = this.topics.get(i);
        AppUtils.loadImageWithPlaceholder(this.context, topicViewHolder.logo, allTopicModel.getTopic_logo());
        topicViewHolder.title.setText(allTopicModel.getTopic_name());
        topicViewHolder.card.setOnClickListener(new CourseDetailsClickListener(this, allTopicModel, 15));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, viewGroup, false);
        // Rows fill the parent's width and wrap their content height, replacing whatever layout
        // params inflation gave them.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new TopicViewHolder(inflate);
    }

    public interface OnTopicClickListener {
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initializers run after super(view) has set itemView, so the lookups see the
         * inflated row; an id missing from the layout leaves its field null.
         */
        public CardView card = ((CardView) this.itemView.findViewById(R.id.topicrowcard));
        public TextView title = ((TextView) this.itemView.findViewById(R.id.textviewtopic));
        public ImageView logo = ((ImageView) this.itemView.findViewById(R.id.logo));

        public TopicViewHolder(View view) {
            super(view);
        }
    }
}
