/*
 * Shows a course's recorded material as a mixed list of PDF rows and video rows, chosen per item
 * by its material type. Video rows load a thumbnail and wire the play button and row tap. They
 * show zero, one or two PDF buttons, depending on which of the item's two PDF links are present.
 * The constructor reads the remote configuration once to set redirectFreeVideos, and the two
 * static helpers open either PDF link in PdfViewerActivity with the item's title and save flag.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.contracts.YoutubeClassView;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Dialog dialog;
    public final List<AllRecordYoutubeClassModel> items;
    /**
     * Stays false unless the remote configuration had been updated before this adapter was built
     * and its redirect setting equals "1".
     */
    public boolean redirectFreeVideos = false;
    public YoutubeClassView listener;

    /**
     * Row for PDF material; only its title and info button are bound.
     */
    public final class PdfRowViewHolder extends RecyclerView.ViewHolder {
        public final MaterialAdapter adapter = MaterialAdapter.this;
        public TextView nameView;
        /**
         * Matches the 0 that getItemViewType returns for PDF items.
         */
        public static final int ROW_TYPE_PDF = 0;
        public ImageView iconView;
        public LinearLayout infoButton;
        public PdfRowViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.iconView = (ImageView) view.findViewById(com.razorpay.R.id.icon);
            this.infoButton = (LinearLayout) view.findViewById(R.id.info_button);
        }
    }

    public final class VideoRowViewHolder extends RecyclerView.ViewHolder {
        public final MaterialAdapter adapter = MaterialAdapter.this;
        public final MaterialAdapter outer = MaterialAdapter.this;
        public TextView examNameView;
        public TextView titleView;
        public LinearLayout layout;
        public ImageView iconView;
        public LinearLayout videoButton;
        public Button viewPdfButton;
        public Button viewPdf2Button;

        public VideoRowViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.youtubelive_title);
            this.examNameView = (TextView) view.findViewById(R.id.youtubelive_examName);
            this.layout = (LinearLayout) view.findViewById(R.id.layout);
            this.iconView = (ImageView) view.findViewById(com.razorpay.R.id.icon);
            this.videoButton = (LinearLayout) view.findViewById(R.id.youtubevideobutton);
            this.viewPdfButton = (Button) view.findViewById(R.id.viewpdfbutton);
            this.viewPdf2Button = (Button) view.findViewById(R.id.view_pdf_2);
        }
    }

    public MaterialAdapter(Activity activity, List<AllRecordYoutubeClassModel> items, YoutubeClassView listener) {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // The check is done once here, so later configuration updates do not change an adapter
        // that already exists.
        if (remoteConfig.isConfigurationUpdated())
            this.redirectFreeVideos = Intrinsics.areEqual("1", remoteConfig.getConfiguration().getCourse().getREDIRECT_FREE_VIDEOS_TO_YOUTUBE());
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.dialog = new Dialog(activity);
    }

    /**
     * Same as openPdfLink, but sends the second PDF link as the url extra.
     */
    public static void openPdfLink2(MaterialAdapter materialAdapter, AllRecordYoutubeClassModel allRecordYoutubeClassModel) {
        Intent intent = new Intent(materialAdapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", allRecordYoutubeClassModel.getPdfLink2());
        intent.putExtra("title", allRecordYoutubeClassModel.getTitle());
        intent.putExtra("save_flag", allRecordYoutubeClassModel.getSave_flag());
        materialAdapter.activity.startActivity(intent);
    }

    public static void openPdfLink(MaterialAdapter materialAdapter, AllRecordYoutubeClassModel allRecordYoutubeClassModel) {
        Intent intent = new Intent(materialAdapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", allRecordYoutubeClassModel.getPdf_link());
        intent.putExtra("title", allRecordYoutubeClassModel.getTitle());
        intent.putExtra("save_flag", allRecordYoutubeClassModel.getSave_flag());
        materialAdapter.activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int i) {
        // Material type "PDF" in any letter case gives view type 0 and every other value gives 1;
        // a null material type would throw here.
        return this.items.get(i).getMaterial_type().equalsIgnoreCase("PDF") ? 0 : 1;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int itemViewType = getItemViewType(i);
        // View types other than 0 and 1 bind nothing, though getItemViewType only produces those
        // two.
        if (itemViewType == 0) {
            PdfRowViewHolder pdfRowViewHolder = (PdfRowViewHolder) viewHolder;
            final AllRecordYoutubeClassModel allRecordYoutubeClassModel = this.items.get(i);
            pdfRowViewHolder.nameView.setText(allRecordYoutubeClassModel.getTitle());
            // Listeners are set on every bind because holders are recycled and each listener keeps
            // the model it was built with.
            pdfRowViewHolder.infoButton.setOnClickListener(new ClickDispatcher(pdfRowViewHolder, allRecordYoutubeClassModel, 29));
        } else if (itemViewType == 1) {
            VideoRowViewHolder videoRowViewHolder = (VideoRowViewHolder) viewHolder;
            final AllRecordYoutubeClassModel videoModel = this.items.get(i);
            videoRowViewHolder.titleView.setText(videoModel.getTitle());
            videoRowViewHolder.examNameView.setText(videoModel.getConcept());
            // An explicit thumbnail takes precedence; without one, the image comes from the
            // video's file link through loadYoutubeThumbnail.
            if (!AppUtils.isEmpty2(videoModel.getThumbnail())) {
                AppUtils.loadImageWithPlaceholder(MaterialAdapter.this.activity, videoRowViewHolder.iconView, videoModel.getThumbnail());
            } else {
                AppUtils.loadYoutubeThumbnail(MaterialAdapter.this.activity, videoRowViewHolder.iconView, videoModel.getFile_link());

            }
            // The play button gets RecordClickListener type 0 and the whole row gets
            // ClickDispatcher2 code 24.
            videoRowViewHolder.videoButton.setOnClickListener(new RecordClickListener(videoRowViewHolder, videoModel, 0));
            videoRowViewHolder.layout.setOnClickListener(new ClickDispatcher2(videoRowViewHolder, 24));

            // Each branch below sets the visibility of both PDF buttons, so a recycled row never
            // keeps the buttons of its previous item.
            if (AppUtils.isEmpty2(videoModel.getPdf_link()) && AppUtils.isEmpty2(videoModel.getPdfLink2())) {
                videoRowViewHolder.viewPdfButton.setVisibility(View.GONE);
                videoRowViewHolder.viewPdf2Button.setVisibility(View.GONE);
            } else if (!AppUtils.isEmpty2(videoModel.getPdf_link()) && AppUtils.isEmpty2(videoModel.getPdfLink2())) {
                // Only the first link is present: one button, wired to RecordClickListener type 1.
                videoRowViewHolder.viewPdfButton.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdf2Button.setVisibility(View.GONE);
                videoRowViewHolder.viewPdfButton.setOnClickListener(new RecordClickListener(videoRowViewHolder, videoModel,1));

            } else if (AppUtils.isEmpty2(videoModel.getPdf_link()) && !AppUtils.isEmpty2(videoModel.getPdfLink2())) {
                // Only the second link is present: the first button slot is reused for it and
                // wired to YoutubeClassClickListener type 0, while the second button stays hidden.
                videoRowViewHolder.viewPdfButton.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdf2Button.setVisibility(View.GONE);
                videoRowViewHolder.viewPdfButton.setOnClickListener(new YoutubeClassClickListener(videoRowViewHolder, videoModel, 0));

            } else if (!AppUtils.isEmpty2(videoModel.getPdf_link()) && !AppUtils.isEmpty2(videoModel.getPdfLink2())) {
                // Both links are present: the first button gets RecordClickListener type 2 and the
                // second gets YoutubeClassClickListener type 1.
                videoRowViewHolder.viewPdfButton.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdf2Button.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdfButton.setOnClickListener(new RecordClickListener(videoRowViewHolder, videoModel,2));
                videoRowViewHolder.viewPdf2Button.setOnClickListener(new YoutubeClassClickListener(videoRowViewHolder, videoModel, 1));

            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 builds a PdfRowViewHolder over the pdf_row layout and anything else a
        // VideoRowViewHolder over video_row2, matching the casts in onBindViewHolder.
        return i == 0 ? new PdfRowViewHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.pdf_row, viewGroup, false)) : new VideoRowViewHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.video_row2, viewGroup, false));
    }

}
