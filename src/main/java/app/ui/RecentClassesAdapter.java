/*
 * Lists recorded classes and routes a chosen class to a player, quality list or web page. Video
 * items bind to a row with thumbnail, lock, timing and PDF buttons, and every other material type
 * gets a loading row. The row's click listeners and the quality dialogs receive this adapter,
 * which holds the selected record and one lazily inflated quality-dialog binding. Playback ends in
 * playStream, which writes the chosen URLs onto the model, hands it to the listener and opens the
 * streaming screen. onHlsQualitiesLoaded picks between an HLS quality list, a download quality
 * list, an event page, a player picker and direct play.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.MultiLayoutBinding2;
import app.binding.StudyMaterialBinding;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.contracts.HlsLinkCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.listeners.ActionClickListener3;
import app.listeners.ClickActionListener;
import app.listeners.MultiClickListener;
import shared.LoadingItemBinding;
import logging.Logger2;
import app.ui3.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class RecentClassesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HlsLinkCallback, HlsQualityAdapter.HlsQualityListener, QualityAdapter.OnQualitySelectedListener {

    /**
     * Single dialog shared by the player picker and both quality lists; each use replaces its
     * content view before calling show.
     */
    public final Dialog dialog;
    /**
     * Set to true in the constructor; locking in onBindViewHolder only applies when this is false.
     */
    public final boolean allowFree;
    public final RecordActionListener listener;
    /**
     * Raw list whose entries are cast to AllRecordModel on each read, so any other entry type
     * throws ClassCastException in getItemViewType or onBindViewHolder.
     */
    public ArrayList items;
    /**
     * Inflated on the first bind and kept, so the quality dialog always uses the same binding.
     */
    public MultiLayoutBinding2 qualityBinding;
    /**
     * Read through getSelectedModel, which throws while this is unset, so it must be assigned
     * before onHlsQualitiesLoaded or onQualitySelected runs.
     */
    public AllRecordModel selectedModel;
    /**
     * Told the record id and its yt flag before a stream or event link is opened.
     */
    public final ContentCallback videoRecordListener;
    /**
     * View type for every non-video item; onCreateViewHolder maps anything other than 0 to the
     * loading row.
     */
    public final int defaultViewType = -1;
    public final Context context;
    /**
     * May be null at construction, but playStream, showQualitySelector, openEventLink, openPdf,
     * openPdfLink2 and onHlsQualitiesLoaded dereference it, so those need a non-null activity.
     */
    public final Activity activity;


    /**
     * Host callbacks for an access check, record selection and URL resolution; the last takes an
     * HlsLinkCallback, which this adapter implements through onHlsQualitiesLoaded.
     */
    public interface RecordActionListener {

        boolean hasAccess();

        void onRecordSelected(AllRecordModel record);

        void onUrlResolved(String resolvedUrl, HlsLinkCallback callback);

        /**
         * Both default methods only forward to onRecordSelected, so implementers need to override
         * just that one method.
         */
        default void selectRecord(AllRecordModel record) {
            onRecordSelected(record);
        }

        default void b(AllRecordModel record) {
            onRecordSelected(record);
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            // The returned binding is not kept, because the loading row has nothing to fill during
            // binding.
            LoadingItemBinding.bind(view);
        }
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final StudyMaterialBinding binding;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each lookup records its id first, so a missing view can be reported by name
            int missingId = R.id.duration;
            TextView durationView = (TextView) ViewBindings.findChildViewById(itemView, R.id.duration);
            if (durationView != null) {
                missingId = R.id.duration_layout;
                LinearLayout durationLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.duration_layout);
                if (durationLayout != null) {
                    missingId = com.razorpay.R.id.icon;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.icon);
                    if (iconView != null) {
                        missingId = R.id.lock;
                        ImageView lockView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.lock);
                        if (lockView != null) {
                            missingId = R.id.play;
                            LinearLayout playLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.play);
                            if (playLayout != null) {
                                missingId = com.razorpay.R.id.time;
                                TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.time);
                                if (timeView != null) {
                                    missingId = R.id.time_layout;
                                    LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.time_layout);
                                    if (timeLayout != null) {
                                        missingId = com.razorpay.R.id.title;
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                                        if (titleView != null) {
                                            missingId = R.id.view;
                                            TextView pdfView = (TextView) ViewBindings.findChildViewById(itemView, R.id.view);
                                            if (pdfView != null) {
                                                missingId = R.id.view_2;
                                                TextView pdfView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.view_2);
                                                if (pdfView2 != null) {
                                                    // The root is cast to LinearLayout, so the row
                                                    // layout's root must be one or this throws
                                                    // ClassCastException.
                                                    this.binding = new StudyMaterialBinding((LinearLayout) itemView, durationView, durationLayout, iconView, lockView,
                                                            playLayout, timeView, timeLayout, titleView, pdfView, pdfView2);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null; the last recorded id names the missing view
            // in the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public RecentClassesAdapter(
            @NonNull RecordActionListener listener,
            @NonNull Dialog dialog,
            @NonNull Context context,
            @NonNull ContentCallback videoRecordListener,
            @Nullable Activity activity
    ) {
        // Only listener and videoRecordListener are null-checked; dialog and context are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(videoRecordListener, "videoRecordListener");
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.allowFree = true;
        this.videoRecordListener = videoRecordListener;
        this.activity = activity;
        items = new ArrayList<>();
        RemoteConfig.isViewCourseIfNotPurchased();
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison ignores case. For example, material type "VIDEO" or "video" gives type 0,
        // while "pdf" or a null type gives -1; a null item itself throws at checkNotNull.
        AllRecordModel model = (AllRecordModel)items.get(position);
        Intrinsics.checkNotNull(model);

            String materialType = model.getMaterialType();

            return StringsKt.equals(materialType, "video", true)
                    ? 0
                    : defaultViewType;

    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loading rows have nothing to bind; only record rows are filled.
        if (holder instanceof RecentClassesAdapter.RecordViewHolder) {
            RecordViewHolder recordHolder = (RecordViewHolder) holder;
            Object item = items.get(position);
            Intrinsics.checkNotNull(item);
            AllRecordModel model = (AllRecordModel) item;

            boolean locked;
            // The free flag is turned into a string before the emptiness check, so a null flag
            // throws NullPointerException. With a non-empty flag, a row is locked only when free
            // items are not allowed and the flag is "0". With an empty flag, it is locked whenever
            // free items are not allowed.
            if (!AppUtils.isEmpty2(model.getFreeFlag().toString())) {
                locked = !allowFree && Intrinsics.areEqual(model.getFreeFlag().toString(), "0");
            } else {
                locked = !allowFree;
            }

            // Inflated on the first bind only; getQualityBinding relies on at least one bind
            // having happened.
            if (this.qualityBinding == null) {
                this.qualityBinding = MultiLayoutBinding2.inflateSelectQuality(LayoutInflater.from(context));
            }

            StudyMaterialBinding binding = recordHolder.binding;

            // This local shadows the adapter's context field: images load with the row's own
            // context, while the quality binding above is inflated from the adapter's.
            Context context = binding.getRoot().getContext();
            ImageView thumb = (ImageView) recordHolder.binding.icon;

            AppUtils.loadImageWithPlaceholder(context,thumb,model.getThumbnail());
            // Both branches set the lock icon's visibility, so a recycled row never keeps the
            // previous record's lock state.
            if (!locked) {
                binding.getRoot().setAlpha(1.0f);
                ((ImageView) binding.lock).setVisibility(View.GONE);
            } else {
                ((ImageView) binding.lock).setVisibility(View.VISIBLE);
            }

            ((TextView) binding.title).setText(model.getTitle());

            // The time row and the duration row are each shown only when their value is non-empty
            // by AppUtils.isEmpty2 and hidden otherwise, so recycled rows are reset too.
            if (!AppUtils.isEmpty2(model.getMaxTimeAllowed())) {
                ((LinearLayout) binding.timeLayout).setVisibility(View.VISIBLE);
                // For example, a max time of "30" is shown as "Time Allowed : 30".
                binding.time.setText("Time Allowed : " + (model.getMaxTimeAllowed()));
            } else {
                ((LinearLayout) binding.timeLayout).setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty2(model.getDuration())) {
                ((LinearLayout) binding.durationLayout).setVisibility(View.VISIBLE);

                ((TextView) binding.duration).setText(String.valueOf(model.getDuration()));
            } else {
                ((LinearLayout) binding.durationLayout).setVisibility(View.GONE);
            }

            ((LinearLayout) binding.play).setOnClickListener(
                    new ActionClickListener3(locked, this, binding, model)
            );

            // With only the first link, pdf is shown with a PurchaseClickListener. With only the
            // second link, pdf is also shown (pdf2 stays hidden), this time with a
            // RecordClickListener5. With both links, both buttons are shown with listeners given 1
            // instead of 0. With neither link, both are hidden.
            if (!AppUtils.isEmpty2(model.getPdfLink()) || !AppUtils.isEmpty2(model.getPdfLink2())) {
                if (!AppUtils.isEmpty2(model.getPdfLink()) && AppUtils.isEmpty2(model.getPdfLink2())) {
                    ((TextView) binding.pdf).setVisibility(View.VISIBLE);
                    ((TextView) binding.pdf2).setVisibility(View.GONE);
                    ((TextView) binding.pdf).setOnClickListener(
                            new PurchaseClickListener(locked, this, model,0)
                    );
                } else if (AppUtils.isEmpty2(model.getPdfLink()) && !AppUtils.isEmpty2(model.getPdfLink2())) {
                    ((TextView) binding.pdf).setVisibility(View.VISIBLE);
                    ((TextView) binding.pdf2).setVisibility(View.GONE);
                    ((TextView) binding.pdf).setOnClickListener(
                            new RecordClickListener5(locked, this, model,0)
                    );
                } else if (!AppUtils.isEmpty2(model.getPdfLink()) && !AppUtils.isEmpty2(model.getPdfLink2())) {
                    ((TextView) binding.pdf).setVisibility(View.VISIBLE);
                    ((TextView) binding.pdf2).setVisibility(View.VISIBLE);
                    ((TextView) binding.pdf).setOnClickListener(
                            new PurchaseClickListener(locked, this, model,1)
                    );
                    ((TextView) binding.pdf2).setOnClickListener(
                            new RecordClickListener5(locked, this, model,1)
                    );
                }
            } else {
                ((TextView) binding.pdf).setVisibility(View.GONE);
                ((TextView) binding.pdf2).setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(
                    new ClickDispatcher2(binding, 5)
            );
        } else if (holder instanceof RecentClassesAdapter.LoadingViewHolder) {
            RecentClassesAdapter.LoadingViewHolder loadingHolder = (RecentClassesAdapter.LoadingViewHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 0, including -1 from getItemViewType, inflates the loading row.
        return viewType == 0
                ? new RecordViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.recent_classes_item_layout, parent, false, "inflate(...)"))
                : new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Rebuilds the shared dialog from the player layout and looks up three player buttons and a
     * close icon; each lookup throws if the layout lacks that id.
     */
    public final void showPlayerSelector(AllRecordModel model) {
        this.dialog.setContentView(R.layout.select_player_layout);
        Window window = this.dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        View view = this.dialog.findViewById(R.id.player1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        Button player1 = (Button) view;
        view = this.dialog.findViewById(R.id.player2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        Button player2 = (Button) view;
        view = this.dialog.findViewById(R.id.player3);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        Button player3 = (Button) view;
        view = this.dialog.findViewById(R.id.close);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ImageView close = (ImageView) view;
        // The third player button is hidden when hasValidLinks is true, that is when every
        // download link is empty, "0" or contains a quote.
        if (this.hasValidLinks(model)) {
            player3.setVisibility(View.GONE);
        }


        player1.setOnClickListener(new DownloadClickListener3(this,model,close));
        player2.setOnClickListener(new ClickActionListener(this,model,close, 23));
        player3.setOnClickListener(new DownloadClickListener3(model,close,this));
        close.setOnClickListener(new DialogDismissListener(this,1));
        this.dialog.show();

    }
    /**
     * The URLs, quality flag and thumbnail are written onto the model before onRecordSelected, so
     * the listener sees the final values. The intent carries no extras; the model is passed only
     * to the listener.
     */
    public final void playStream(AllRecordModel model, String currentUrl, String secondaryUrl, boolean showQualities) {
        ContentCallback callback = this.videoRecordListener;
        if (callback != null) {
            callback.updateVideoViews(model.getId(), model.getYtFlag());
        }

        model.setShowQualities(showQualities);
        model.setCurrentUrl(currentUrl);
        model.setSecondaryUrl(secondaryUrl);
        model.setImageUrl(this.resolveThumbnail(model));
        Logger2.log(model.toString());
        this.listener.onRecordSelected(model);
        Intent intent = new Intent(this.activity, StreamingActivity.class);
        this.activity.startActivity(intent);
    }


    /**
     * Returns without showing anything while the activity is finishing. Otherwise it reuses the
     * cached quality binding as the dialog content and attaches a fresh QualityAdapter over the
     * given qualities on each call.
     */
    public final void showQualitySelector(List<? extends QualityModel> qualityList, AllRecordModel model) {
        if (!this.activity.isFinishing()) {
            this.dialog.setContentView(this.getQualityBinding().getRoot());
            Window window = this.dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            QualityAdapter adapter = new QualityAdapter((List)qualityList, model, this);
            ((RecyclerView) this.getQualityBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this.activity));
            ((RecyclerView)this.getQualityBinding().recyclerView).setAdapter(adapter);
            ((ImageView)this.getQualityBinding().close).setOnClickListener(new MultiClickListener(this,22));
            dialog.show();
        }

    }
    @Override
    public void onLiveQualitySelected(QualityModel qualityModel, LiveVideoModel liveVideo) {
    }

    @Override
    public void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel model) {
        Intrinsics.checkNotNullParameter(qualityModel, "qualityModel");
        Intrinsics.checkNotNullParameter(model, "model");
        // Saves the chosen quality as JSON under CURRENT_QUALITY; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        AppUtils.getPrefs(this.activity).edit().putString("CURRENT_QUALITY", (new Gson()).toJson(qualityModel)).apply();
        // Plays the chosen path with no secondary URL and no quality list. It then fires the close
        // icon's current click listener, which is whichever one the last shown selector attached.
        this.playStream(model, qualityModel.getPath(), "", false);
        ((ImageView)this.getQualityBinding().close).callOnClick();
    }

    public final void openEventLink(AllRecordModel model) {
        ContentCallback callback = this.videoRecordListener;
        if (callback != null) {
            callback.updateVideoViews(model.getId(), model.getYtFlag());
        }

        String fileLink = model.getFileLink();
        Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
        // This check is case-sensitive: only file links containing "event" open in the web view,
        // and any other link only triggers the callback above.
        if (StringsKt.contains(fileLink, "event", false)) {
            Intent intent = new Intent(this.activity, WebViewActivity.class);
            intent.putExtra("url", model.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            this.activity.startActivity(intent);
        }

    }

    // True when each download link is empty, "0" or contains a quote
    public final boolean hasValidLinks(AllRecordModel model) {
        if (!AppUtils.isEmpty2(model.getDownloadLink())
                && !StringsKt.equals(model.getDownloadLink(), "0", true)) {
            String downloadLink = model.getDownloadLink();
            Intrinsics.checkNotNullExpressionValue(downloadLink, "getDownloadLink(...)");
            if (!StringsKt.contains(downloadLink, "'", false)) {
                return false;
            }
        }

        if (!AppUtils.isEmpty2(model.getDownloadLink2())
                && !StringsKt.equals(model.getDownloadLink2(), "0", true)) {
            String downloadLink2 = model.getDownloadLink2();
            Intrinsics.checkNotNullExpressionValue(downloadLink2, "getDownloadLink2(...)");
            if (!StringsKt.contains(downloadLink2, "'", false)) {
                return false;
            }
        }

        return true;
    }
    @Override
    public void onQualitySelected(HlsQualityModel model) {
        // Needs selectedModel to be set; otherwise getSelectedModel throws before anything plays.
        playStream(getSelectedModel(), model.getUrl(), "", false);
        ((ImageView)getQualityBinding().close).callOnClick();
    }

   /**
    * When the record has no thumbnail, this falls back to a URL built from the id extracted from
    * the file link; checkNotNull throws if the chosen source yields null.
    */
   public final String resolveThumbnail(AllRecordModel model) {
        String thumbnail;
        if (!AppUtils.isEmpty2(model.getThumbnail())) {
            thumbnail = model.getThumbnail();
            Intrinsics.checkNotNull(thumbnail);
        } else {
            thumbnail = AppUtils.getYoutubeMqThumbnailUrl(AppUtils.extractYoutubeId(model.getFileLink()));
            Intrinsics.checkNotNull(thumbnail);
        }

        return thumbnail;
    }

    public final void openPdfLink2(AllRecordModel model) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink2());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSaveFlag());
        this.activity.startActivity(intent);
    }
    /**
     * Throws UninitializedPropertyAccessException while selectedModel is unset, so the trailing
     * return null is never reached.
     */
    public final AllRecordModel getSelectedModel() {
        AllRecordModel model = this.selectedModel;
        if (model != null) {
            return model;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
            return null;
        }
    }

    /**
     * Throws while qualityBinding is unset, which is the case until the first record row has been
     * bound.
     */
    public final MultiLayoutBinding2 getQualityBinding() {
        MultiLayoutBinding2 binding = this.qualityBinding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("qualityBinding");
            return null;
        }
    }
    /**
     * Same as openPdfLink2, but uses the first PDF link.
     */
    public final void openPdf(AllRecordModel model) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSaveFlag());
        this.activity.startActivity(intent);
    }

    @Override
    public void onHlsQualitiesLoaded(List<HlsQualityModel> qualities) {
        // Download links are read and null-checked first, so a null list throws even when HLS
        // qualities are present.
        List<QualityModel> download_links = this.getSelectedModel().getDownload_links();
        Intrinsics.checkNotNullExpressionValue(download_links, "getDownload_links(...)");

        // Fallback order: a non-empty HLS list shows the HLS dialog; otherwise non-empty download
        // links show the download quality list; otherwise yt flag 2 with a matching host may open
        // the event link; otherwise yt flag 1 shows the player picker. Anything else plays both
        // download links with the quality choice turned on.
        if (!AppUtils.isListEmpty(qualities)) {
            // Returns silently while the activity is finishing, without trying the other branches.
            if (this.activity.isFinishing()) {
                return;
            }
            this.dialog.setContentView(this.getQualityBinding().getRoot());
            Window window = this.dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Intrinsics.checkNotNull(qualities);
            HlsQualityAdapter adapter = new HlsQualityAdapter(qualities, this);
            ((RecyclerView)this.getQualityBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this.activity));
            ((RecyclerView)this.getQualityBinding().recyclerView).setAdapter(adapter);
            ((ImageView)this.getQualityBinding().close).setOnClickListener(new DialogDismissListener(this,0));
            this.dialog.show();
        } else if (!AppUtils.isListEmpty(download_links)) {
            this.showQualitySelector(download_links, this.getSelectedModel());
        } else {
            AllRecordModel model;
            // For example, yt flag 2, a vimeo.com link and no usable download link go to
            // openEventLink, which still opens nothing unless the link contains "event". The same
            // flag with a usable download link falls through to playStream, since 2 is not 1.
            if (this.getSelectedModel().getYtFlag() == 2) {
                String fileLink = this.getSelectedModel().getFileLink();
                Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
                if (StringsKt.contains(fileLink, "vimeo.com", false) && this.hasValidLinks(this.getSelectedModel())) {
                    this.openEventLink(this.getSelectedModel());
                    return;
                }
            }

            if (this.getSelectedModel().getYtFlag() == 1) {
                this.showPlayerSelector(this.getSelectedModel());
            } else {
                model = this.getSelectedModel();
                this.playStream(model, model.getDownloadLink(), model.getDownloadLink2(), true);
            }
        }
    }
}
