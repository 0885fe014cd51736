/*
 * Shows doubt comments in a RecyclerView. Each row holds the user name, a relative time and
 * optional text, image and audio. onCreateViewHolder inflates the comment row, and its holder
 * binds the views once. onBindViewHolder then fills those views from the comment at that position
 * and attaches click listeners built from the adapter and that comment. The comments list is read
 * by position on every bind and by size on every count, so changes to it must be followed by a
 * RecyclerView notify call.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StudyMaterialBinding;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;
import java.util.Objects;

public final class DoubtCommentAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
     /**
      * The caller's list is stored as given rather than copied, so later edits to that list change
      * what the adapter shows.
      */
     public List<DoubtCommentDataModel> comments;
     public final DoubtCommentListener listener;

    public DoubtCommentAdapter(List<DoubtCommentDataModel> doubtComments, DoubtCommentListener listener) {
        this.comments = doubtComments;
        this.listener = listener;
    }

    /**
     * Only onRecordSelected and onUserSelected must be implemented. The default methods forward to
     * them unchanged, so onCommentClick passes a comment id to onUserSelected.
     */
    public interface DoubtCommentListener {
        void onRecordSelected(AllRecordModel record);
        void onUserSelected(String userId);

        default void onCommentClick(String commentId) {
            onUserSelected(commentId);
        }

        default void onAudioClick(AllRecordModel record) {
            onRecordSelected(record);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.doubt_comment_item_layout, parent, false);
        return new DoubtCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DoubtCommentDataModel comment = this.comments.get(position);
        DoubtCommentViewHolder doubtCommentViewHolder = (DoubtCommentViewHolder) holder;
        StudyMaterialBinding binding = doubtCommentViewHolder.binding;
        doubtCommentViewHolder.binding.username.setText(comment.getUserName());
        doubtCommentViewHolder.binding.comment.setText(comment.getComment());
        doubtCommentViewHolder.binding.time.setText(AppUtils.getTimeAgo(comment.getDatetime()));
        // Text, image and audio are each hidden when empty. Visibility is set in both branches
        // because holders are recycled and would otherwise keep the state of the comment they
        // showed before.
        if (AppUtils.isEmpty2(comment.getComment())) {
            doubtCommentViewHolder.binding.comment.setVisibility(View.GONE);
        } else {
            doubtCommentViewHolder.binding.comment.setVisibility(View.VISIBLE);
        }
        if (AppUtils.isEmpty2(comment.getImage())) {
            doubtCommentViewHolder.binding.imageCard.setVisibility(View.GONE);
        } else {
            // Glide loads the image into the view only when the comment has an image value; the
            // card is shown after the load is started.
            Glide.with(binding.getRoot()).load(comment.getImage()).into(doubtCommentViewHolder.binding.commentImage);
            doubtCommentViewHolder.binding.imageCard.setVisibility(View.VISIBLE);
        }
        // Only the author of a comment may delete it
        if (Objects.equals(comment.getUserId(), LoginPrefs.getInstance().getUserId())) {
            doubtCommentViewHolder.binding.delete.setVisibility(View.VISIBLE);
        } else {
            doubtCommentViewHolder.binding.delete.setVisibility(View.GONE);
        }
        // Listeners are created anew on every bind, so each one holds the comment now at this
        // position, not the one the recycled holder showed before.
        doubtCommentViewHolder.binding.delete.setOnClickListener(new DoubtCommentClickListener(this, comment));
        doubtCommentViewHolder.binding.commentImage.setOnClickListener(new MultiActionClickListener(binding, comment, 23));
        if (AppUtils.isEmpty2(comment.getAudio())) {
            doubtCommentViewHolder.binding.audio.setVisibility(View.GONE);
        } else {
            // The audio listener is attached only when audio exists; otherwise the button is
            // simply hidden.
            doubtCommentViewHolder.binding.audio.setVisibility(View.VISIBLE);
            doubtCommentViewHolder.binding.audio.setOnClickListener(new DoubtCommentClickListener(comment, this));
        }
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }

    public final class DoubtCommentViewHolder extends RecyclerView.ViewHolder {
        public final StudyMaterialBinding binding;

        public DoubtCommentViewHolder( View view) {
            super(view);
            // The views are looked up once, when the holder is created, so onBindViewHolder only
            // has to set values.
            StudyMaterialBinding bind = StudyMaterialBinding.bindComment(view);
            this.binding = bind;
        }
    }
}
