/*
 * Lists HLS quality choices as buttons, one per HlsQualityModel, each labelled from its
 * resolution. The list and listener are kept as given. Each button's click is handled by a
 * CourseDetailsClickListener built from the adapter, the model and action 2.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.HlsQualityModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import omr.OmrOptionBinding;

public final class HlsQualityAdapter extends RecyclerView.Adapter<HlsQualityAdapter.HlsQualityViewHolder> {
     public final List<HlsQualityModel> qualities;
     public final HlsQualityListener listener;

    public interface HlsQualityListener {
        void onQualitySelected(HlsQualityModel resolution);
    }

    public HlsQualityAdapter(List<HlsQualityModel> list, HlsQualityListener listener) {
        this.qualities = list;
        this.listener = listener;
    }

    @Override
    public HlsQualityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_quality_button, parent, false);
        return new HlsQualityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HlsQualityViewHolder holder, int position) {
        // The label depends both on the row's resolution and on how many rows the list holds.
        HlsQualityModel hlsModel = this.qualities.get(position);
        // A resolution of 0 marks the audio track
        if (hlsModel.getRes() == 0 && getItemCount() == 1) {
            holder.binding.button.setText("Audio Only");
        } else if (hlsModel.getRes() == 0) {
            holder.binding.button.setText("Audio");
        } else {
            // Any nonzero resolution gets a p suffix, so 720 becomes 720p. For the list [0, 720]
            // the rows read Audio and 720p, while a list holding only 0 reads Audio Only.
            holder.binding.button.setText(hlsModel.getRes() + "p");
        }
        holder.binding.button.setOnClickListener(new CourseDetailsClickListener(this, hlsModel, 2));
    }

    @Override
    public int getItemCount() {
        return this.qualities.size();
    }

    public final class HlsQualityViewHolder extends RecyclerView.ViewHolder {
        public final OmrOptionBinding binding;

        public HlsQualityViewHolder( View view) {
            super(view);
            // The row layout is bound once per holder; each bind then changes only the button's
            // text and click listener.
            OmrOptionBinding bind = OmrOptionBinding.bind(view);
            this.binding = bind;
        }
    }
}
