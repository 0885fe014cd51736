/*
 * Opens FreeCourseRecordActivity for a clicked topic. It passes the adapter's courseId and
 * courseName as the "examid" and "subjectid" extras, and the topic's id as "topicid".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.FreeCourseRecordActivity;
import com.tornevo.core.model.AllTopicYoutubeClassModel;

public final class TopicClickListener implements View.OnClickListener {
    public final TopicAdapter2 owner;
    public final AllTopicYoutubeClassModel topicModel;

    public TopicClickListener(TopicAdapter2 owner, AllTopicYoutubeClassModel topicModel) {
        this.owner = owner;
        this.topicModel = topicModel;
    }

    @Override
    public void onClick(View v) {
        // owner.context must be non-null when clicked, or the intent cannot be built.
        Intent intent = new Intent(owner.context, FreeCourseRecordActivity.class);
        intent.putExtra("examid", owner.courseId);
        intent.putExtra("subjectid", owner.courseName);
        intent.putExtra("topicid", topicModel.getTopicid());
        // Starts the activity from the same adapter context that was used to build the intent.
        owner.context.startActivity(intent);
    }
}
