/*
 * Lists topics as card rows, each showing a topic logo and name, and sends card clicks to a
 * TopicClickListener built with the adapter and that topic. The stored context inflates the rows
 * and loads the logos, and courseId and courseName are kept on the adapter next to the topic list.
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

import com.tornevo.core.model.AllTopicYoutubeClassModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class TopicAdapter2 extends RecyclerView.Adapter {
    public Context context;
    public String courseId;
    public String courseName;
    public List<AllTopicYoutubeClassModel> topics;

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView logo;
        public TextView title;

        /**
         * findViewById returns null for a missing ID, so a layout without these views fails only
         * later, when onBindViewHolder touches the field.
         */
        public TopicViewHolder(View view) {
            super(view);
            this.card = (CardView) view.findViewById(R.id.topicrowcard);
            this.title = (TextView) view.findViewById(R.id.textviewtopic);
            this.logo = (ImageView) view.findViewById(R.id.logo);
        }
    }

    public TopicAdapter2(Context context, List<AllTopicYoutubeClassModel> topics, String courseId, String courseName) {
        this.context = context;
        this.topics = topics;
        this.courseId = courseId;
        this.courseName = courseName;
    }

    @Override
    public int getItemCount() {
        // topics must be non-null, since its size is read directly.
        return this.topics.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
        AllTopicYoutubeClassModel allTopicYoutubeClassModel = this.topics.get(position);
        AppUtils.loadImageWithPlaceholder(this.context, topicViewHolder.logo, allTopicYoutubeClassModel.getTopic_logo());
        topicViewHolder.title.setText(allTopicYoutubeClassModel.getTopic_name());
        // A new listener is set on every bind, so a reused card acts on the topic now at this
        // position.
        topicViewHolder.card.setOnClickListener(new TopicClickListener(this, allTopicYoutubeClassModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false lets the layout's params be parsed
        // for the parent without adding the view; RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.alltopicrow, viewGroup, false);
        // Rows fill the list width and size to their
        // content, replacing whatever the layout root declared.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new TopicViewHolder(inflate);
    }
}
