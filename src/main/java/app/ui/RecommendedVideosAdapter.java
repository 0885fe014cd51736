/*
 * Lists recommended videos as YouTube thumbnails with titles, leaving out the one whose title
 * matches the video now playing. Click handling is attached once per row when its holder is
 * created. The listeners receive the holder, whose adapter and outer fields both point back to
 * this adapter.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiClickListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.ExamSpecialModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class RecommendedVideosAdapter  extends RecyclerView.Adapter{
    public List<ExamSpecialModel> videos;
    public ExamSpecialListener listener;
    public Context context;
    public String currentTitle;

    public RecommendedVideosAdapter(Context context2, List<ExamSpecialModel> videos2, String currentTitle2) {
        this.context = context2;
        this.videos = videos2;
        this.currentTitle = currentTitle2;
        // Drop the video that is currently playing
        for (ExamSpecialModel next : videos2) {
            // Matching ignores case and removes only the first match: titles "A", "b", "B" with
            // current "B" leave "A", "B". Returning right after remove stops the for-each loop,
            // which would otherwise fail on its next step once the list has changed. The removal
            // acts on the caller's list, which is also the adapter's list. A null currentTitle
            // matches nothing.
            if (next.getTitle().equalsIgnoreCase(this.currentTitle)) {
                videos2.remove(next);
                return;
            }
        }
    }

    public RecommendedVideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_recommended_videos, viewGroup, false);
        return new RecommendedVideoViewHolder(inflate);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        RecommendedVideoViewHolder recommendedVideoViewHolder = (RecommendedVideoViewHolder) holder;
        ExamSpecialModel examSpecialModel = this.videos.get(i);
        // The thumbnail is derived from the video's link.
        AppUtils.loadYoutubeThumbnail(this.context, recommendedVideoViewHolder.thumbnail, examSpecialModel.getLink());
        recommendedVideoViewHolder.titleText.setText(examSpecialModel.getTitle());
    }

    public int getItemCount() {
        return this.videos.size();
    }

    public final class RecommendedVideoViewHolder extends RecyclerView.ViewHolder {
        public final RecommendedVideosAdapter adapter = RecommendedVideosAdapter.this;
        public final RecommendedVideosAdapter outer = RecommendedVideosAdapter.this;
        public ImageView thumbnail;
        public TextView titleText;

        public RecommendedVideoViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.img);
            this.titleText = view.findViewById(R.id.title);
            ((LinearLayout) view.findViewById(R.id.watch)).setOnClickListener(new ClickDispatcher2(this, 6));
            // The whole row and the watch button each get a listener with its own action code.
            view.setOnClickListener(new MultiClickListener(this, 23));
        }
    }
}
