/*
 * Lists free video classes as rows with a thumbnail and title, styled by the liveType chosen at
 * construction. Type 1 shows a live row with a watch button and, when the class has a PDF link, a
 * PDF button; type 2 shows an upcoming row with its scheduled time and no buttons. Clicks are
 * handed to SegmentClickAdapter and CourseActionClickListener along with this adapter and the
 * row's model, so those classes decide what watching or opening the PDF does.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.AppUtils;

import com.tornevo.core.model.FreeClassModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class YoutubeLiveAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Boxed Integer read with intValue at every bind, so null fails there; a value other than 1 or
     * 2 leaves the watch and PDF views as the layout or an earlier bind left them.
     */
    public Integer liveType;

    public List<FreeClassModel> freeClassModels;

    public YoutubeLiveAdapter(Context context, Integer liveType, List<FreeClassModel> freeClassModels) {
        this.context = context;
        this.freeClassModels = freeClassModels;
        this.liveType = liveType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(this.context).inflate(R.layout.youtubeliverow, parent, false);

        // Width is forced to match the parent and height to wrap, replacing the params inflation
        // produced.
        itemView.setLayoutParams(new RecyclerView.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT ));

        return new YoutubeLiveViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        YoutubeLiveViewHolder youtubeLiveViewHolder = (YoutubeLiveViewHolder)holder;

        FreeClassModel poster = this.freeClassModels.get(position);

        youtubeLiveViewHolder.titleText.setText(poster.getTitle());

        // Row shading alternates by position parity: position 3 gives 3 % 2 = 1, the second shade.
        // Every row sets its colour, so recycled rows never keep the wrong one.
        switch(position % 2) {
            case 0:
                youtubeLiveViewHolder.rowLayout.setBackgroundColor(Color.parseColor("#FCFCFC"));
                break;
            case 1:
                youtubeLiveViewHolder.rowLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                break;
            default:
                break;
        }

        // The thumbnail comes from the model's file_link through AppUtils, for every live type.
        AppUtils.loadYoutubeThumbnail(this.context, youtubeLiveViewHolder.iconView, poster.getFile_link());

        // Each branch sets visibility and style itself, but the two branches do not reset each
        // other's settings (text padding, layout params), so a holder reused
        // across types keeps them.
        if (this.liveType.intValue() == 1) {

            youtubeLiveViewHolder.watchButton.setText("Watch");

            youtubeLiveViewHolder.watchLayout.setBackgroundColor(Color.parseColor("#FF0000"));

            youtubeLiveViewHolder.watchButton.setTextColor(Color.parseColor("#FCFCFC"));

            youtubeLiveViewHolder.playIcon.setVisibility(View.VISIBLE);

            youtubeLiveViewHolder.liveLabel.setVisibility(View.VISIBLE);

            // Watching is wired only for type 1; the code 4 picks the action inside
            // SegmentClickAdapter.
            youtubeLiveViewHolder.watchButton.setOnClickListener(new SegmentClickAdapter(this, poster, 4));

            // A PDF link counts as present unless it is "0", in any case, or empty; the check
            // calls methods on the link, so it must not be null.
            if(!poster.getPdf_link().equalsIgnoreCase("0") && !poster.getPdf_link().isEmpty()) {
                youtubeLiveViewHolder.pdfButton.setVisibility(View.VISIBLE);
                // The listener is set only when the button is shown; code 10 picks the action
                // inside CourseActionClickListener.
                youtubeLiveViewHolder.pdfButton.setOnClickListener(new CourseActionClickListener(this, poster, 10));
            } else {
                // The button is made invisible, not gone, so it keeps its space; a later bind with
                // a PDF makes it visible again.
                youtubeLiveViewHolder.pdfButton.setVisibility(View.INVISIBLE);
            }
        } else if (this.liveType.intValue() == 2) {

            // Type 2 shows the live_on text with the scheduled date and time and restyles the
            // layout to wrap its content; setPadding values are pixels.
            youtubeLiveViewHolder.watchButton.setText(this.context.getResources().getString(R.string.live_on) + " " + poster.getDate_and_time());

            youtubeLiveViewHolder.watchLayout.setBackgroundResource(R.drawable.youtube_date_backgound);

            youtubeLiveViewHolder.watchLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            youtubeLiveViewHolder.watchButton.setTextColor(Color.parseColor("#FF0000"));

            youtubeLiveViewHolder.watchButton.setPadding(20, 4, 20, 3);

            youtubeLiveViewHolder.playIcon.setVisibility(View.GONE);

            youtubeLiveViewHolder.liveLabel.setVisibility(View.GONE);

            // GONE here, unlike the INVISIBLE of type 1, so upcoming rows give up the PDF button's
            // space.
            youtubeLiveViewHolder.pdfButton.setVisibility(View.GONE);

        }

    }

    @Override
    public final int getItemCount() {
        return this.freeClassModels.size();
    }

    public final class YoutubeLiveViewHolder extends RecyclerView.ViewHolder {

        // this is holding the reference of the views present in the item
        public ImageView iconView;
        public TextView titleText;
        public TextView watchButton;
        public LinearLayout watchLayout;
        public ImageView playIcon;
        public TextView liveLabel;
        public TextView pdfButton;
        public LinearLayout rowLayout;

        public YoutubeLiveViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(com.razorpay.R.id.icon);
            titleText = itemView.findViewById(R.id.youtubelive_title);
            watchButton = itemView.findViewById(R.id.youtube_watch_btn);
            watchLayout = itemView.findViewById(R.id.youtubelive_watch_layout);
            playIcon = itemView.findViewById(R.id.youtubelive_play_image);
            liveLabel = itemView.findViewById(R.id.youtubeliverow_liveText);
            pdfButton = itemView.findViewById(R.id.viewpdfbutton);
            rowLayout = itemView.findViewById(R.id.youtube_live_row_layout);
        }
    }
}
