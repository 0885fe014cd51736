/*
 * Shows one quality button per LiveStreamModel of a live stream, labelled with that stream's
 * quality string. The record that the streams belong to is stored next to the listener, matching
 * the two arguments of onLiveQualitySelected. Clicks are handled by MultiActionClickListener2,
 * built from the adapter, the row position and action 5.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiActionClickListener2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final  class LiveQualityAdapter extends RecyclerView.Adapter<LiveQualityAdapter.LiveQualityViewHolder> {
     public final List<LiveStreamModel> streams;
     public final LiveQualityListener listener;
     public final AllRecordModel record;

    public interface LiveQualityListener {
        void onLiveQualitySelected(LiveStreamModel liveStream, AllRecordModel allRecordModel);
    }

    public LiveQualityAdapter(List<LiveStreamModel> list, AllRecordModel allRecordModel, LiveQualityListener liveQualityListener) {
        this.streams = list;
        this.listener = liveQualityListener;
        this.record = allRecordModel;
    }

    @Override
    public LiveQualityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveQualityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_quality_button, parent, false));
    }

    @Override
    public void onBindViewHolder(LiveQualityViewHolder holder, int position) {
        LiveStreamModel liveStream = this.streams.get(position);
        holder.button.setText(liveStream.getQuality());
        // The listener receives the position, not the model, so it must be resolved against
        // streams when the click happens. If the list changes without a notify, that position can
        // point at a different stream.
        holder.button.setOnClickListener(new MultiActionClickListener2(this, position, 5));
    }

    @Override
    public int getItemCount() {
        return this.streams.size();
    }

    public static final  class LiveQualityViewHolder extends RecyclerView.ViewHolder {
         public final Button button;

        public LiveQualityViewHolder(View view) {
            super(view);
            // The button is found by id once per holder; the cast requires qualityButton in
            // single_quality_button to be a Button.
            this.button = (Button) view.findViewById(R.id.qualityButton);
        }
    }


}
