/*
 * Lists video quality options as buttons in a RecyclerView, one per QualityModel, for either a
 * recorded or a live video. Each constructor fills only one of record or liveVideo and leaves the
 * other null. The listener interface has one callback for each case. Each button's click listener
 * is built with this adapter and the row position.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener2;
import logging.Logger2;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class QualityAdapter extends RecyclerView.Adapter {
    public final OnQualitySelectedListener listener;
    public LiveVideoModel liveVideo;
    /**
     * Read by position on every bind and count query. It is the caller's list, not a copy.
     */
    public final List<QualityModel> qualities;
    public AllRecordModel record;

    public interface OnQualitySelectedListener {
        void onLiveQualitySelected(QualityModel qualityModel, LiveVideoModel liveVideoModel);

        void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel allRecordModel);
    }

    public static final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final Button button;

        public QualityViewHolder(View view) {
            super(view);
            // The button is looked up once per holder and reused for every row that holder shows.
            this.button = (Button) view.findViewById(R.id.qualityButton);
        }
    }

    /**
     * Builds the adapter for a recorded video; liveVideo stays null.
     */
    public QualityAdapter(List<QualityModel> list, AllRecordModel allRecordModel, OnQualitySelectedListener onQualitySelectedListener) {
        this.qualities = list;
        this.listener = onQualitySelectedListener;
        this.record = allRecordModel;
    }

    @Override
    public int getItemCount() {
        return this.qualities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QualityViewHolder qualityViewHolder = (QualityViewHolder) holder;
        Logger2.debug(this.qualities.get(position).getQuality());
        qualityViewHolder.button.setText(this.qualities.get(position).getQuality());
        qualityViewHolder.button.setOnClickListener(new ActionClickListener2(this, position, 7));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new QualityViewHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.single_quality_button, viewGroup, false));
    }

    /**
     * Builds the adapter for a live video; record stays null.
     */
    public QualityAdapter(List<QualityModel> list, LiveVideoModel liveVideoModel, OnQualitySelectedListener onQualitySelectedListener) {
        this.qualities = list;
        this.listener = onQualitySelectedListener;
        this.liveVideo = liveVideoModel;
    }
}
