/*
 * Shows a list of AudioModel entries in a RecyclerView. onCreateViewHolder inflates element_audio
 * and wraps its child views in a PlayerSettingsBinding. onBindViewHolder fills each row's two text
 * fields from one entry and hands row taps to a MultiActionClickListener built from this adapter,
 * that entry and action code 17. The hosting activity also serves as the AudioListView callback,
 * so it has to implement that interface.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerSettingsBinding;
import app.contracts.AudioListView;
import app.listeners.MultiActionClickListener;

import com.tornevo.core.model.AudioModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class AudioClickHandler extends RecyclerView.Adapter {
    public Activity activity;
    public List<AudioModel> audios;
    public AudioListView listener;

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {
        public PlayerSettingsBinding binding;

        public AudioViewHolder(PlayerSettingsBinding playerSettingsBinding) {
            super(playerSettingsBinding.getContainer());
            this.binding = playerSettingsBinding;
        }
    }

    public AudioClickHandler(Activity activity, List<AudioModel> list) {
        this.audios = list;
        this.activity = activity;
        // The cast throws ClassCastException at construction if the activity does not implement
        // AudioListView.
        this.listener = (AudioListView) activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
        AudioModel audioModel = this.audios.get(position);
        // Rows are recycled, so both texts are rewritten on every bind: the title goes to
        // speedText and the date-and-time string goes to qualityText.
        audioViewHolder.binding.speedText.setText(audioModel.getTitle());
        audioViewHolder.binding.qualityText.setText(audioModel.getDateAndTime());
        audioViewHolder.binding.speedLayout.setOnClickListener(new MultiActionClickListener(this, audioModel, 17));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.audios.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.element_audio, viewGroup, false);
        // missingId always holds the ID of the lookup about to run, so when one lookup comes back
        // null the exception message names that view's resource.
        int missingId = R.id.date;
        TextView dateView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.date);
        if (dateView != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.play;
            LinearLayout playLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.play);
            if (playLayout != null) {
                missingId = com.razorpay.R.id.title;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (titleView != null) {
                    // The root LinearLayout fills two of the binding's slots, and the holder's
                    // itemView is whatever getContainer() returns.
                    PlayerSettingsBinding playerSettingsBinding = new PlayerSettingsBinding(rootLayout, dateView, rootLayout, playLayout, titleView);
                    return new AudioViewHolder(playerSettingsBinding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
