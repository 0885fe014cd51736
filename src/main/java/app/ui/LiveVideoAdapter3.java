/*
 * Fills a RecyclerView with LiveVideoModel rows and uses each row's live status to choose an
 * upcoming layout or a live layout; the adapter also receives the quality choices made for those
 * rows. getItemViewType maps the status string to a view type, onCreateViewHolder picks the
 * matching holder, and onBindViewHolder fills that holder and attaches click listeners that carry
 * the holder, the video and a small action code. When a quality is chosen for a live video, the
 * adapter builds an AllRecordModel, passes it to playbackListener, starts StreamingActivity and
 * then fires playTrigger. On tablets, each holder constructor stores the screen width in
 * screenWidth and sizes its row from that width.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contracts.LiveRecordedView;
import app.listeners.MultiClickListener;
import app.ui3.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class LiveVideoAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements QualityAdapter.OnQualitySelectedListener, LiveQualityAdapter.LiveQualityListener {
    public Context context;
    public Activity activity;
    public List<LiveVideoModel> videos;
    public Dialog dialog;
    public ImageView playTrigger;
    public boolean isTablet;
    /**
     * Written only by the holder constructors on tablets and read at once to size the row, so on
     * phones it stays 0.
     */
    public int screenWidth;
    /**
     * Receives the AllRecordModel built in onLiveQualitySelected before StreamingActivity is
     * started.
     */
    public LiveRecordedView playbackListener;

    public LiveVideoAdapter3(Context context, List<LiveVideoModel> videos, Dialog dialog, boolean isTablet, LiveRecordedView playbackListener) {
        this.context = context;
        this.videos = videos;
        // The context must be an Activity, or this cast throws ClassCastException; the holders and
        // the bind code use it for resources and the window manager.
        this.activity = (Activity) context;
        this.dialog = dialog;
        this.isTablet = isTablet;
        this.playbackListener = playbackListener;
    }

    @Override
    public void onLiveQualitySelected(QualityModel liveStreamModel, LiveVideoModel allRecordModel) {
        // Repackages the live video as a playable record: the stream path comes from the chosen
        // quality, two text fields are passed as empty strings, and the thumbnail falls back to
        // AppUtils.getYoutubeMqThumbnailUrl of the file link when the video's own thumbnail is
        // empty.
        AllRecordModel recordModel = new AllRecordModel(
                allRecordModel.getChatStatus(),
                allRecordModel.getQuizTitleId(),
                "",
                allRecordModel.getId(),
                allRecordModel.getTitle(),
                "",
                liveStreamModel.getPath(),
                !AppUtils.isEmpty2(allRecordModel.getThumbnail()) ? allRecordModel.getThumbnail() :
                        AppUtils.getYoutubeMqThumbnailUrl(allRecordModel.getFileLink())
        );
        recordModel.setCourseId(allRecordModel.getCourseId());
        // ytFlag is held as a string on the video, so a null or non-numeric value throws
        // NumberFormatException here, before the listener or the activity is reached.
        recordModel.setYtFlag(Integer.parseInt(allRecordModel.getYtFlag()));
        // A quality has already been picked at this point, so the record is flagged not to offer
        // the quality list.
        recordModel.setShowQualities(false);

        // The listener gets the record before the streaming screen starts; the intent below
        // carries only the special-course extras, not the record.
        playbackListener.onRecordSelected(recordModel);

        Intent intent = new Intent(context, StreamingActivity.class);
        intent.putExtra("specialClass", true);
        intent.putExtra("specialCourseModel", allRecordModel.getSpecialCourse());
        context.startActivity(intent);

        // Fires playTrigger's click handler after the streaming screen has been requested.
        playTrigger.callOnClick();
    }

    @Override
    public void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel allRecordModel) {
    }

    @Override
    public void onLiveQualitySelected(LiveStreamModel liveStreamModel, AllRecordModel allRecordModel) {
        // With a null record this overload does nothing; otherwise it only fires playTrigger.
        if (allRecordModel != null) {
            playTrigger.callOnClick();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Status "1" gives type 1 and "3" gives type 2, compared ignoring case; any other string,
        // such as "2", gives 0. A null status throws NullPointerException.
        if (videos.get(position).getLiveStatus().equalsIgnoreCase("1")) {
            return 1;
        } else if (videos.get(position).getLiveStatus().equalsIgnoreCase("3")) {
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the upcoming row; types 1 and 2 share the live row and LiveViewHolder, so
        // status "1" and status "3" items look the same.
        if (viewType == 0) {
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.upcomingrow_timetable, parent, false);
            return new UpcomingViewHolder(view);
        } else {
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.timetableliverow, parent, false);
            return new LiveViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the item, so it matches the holder created in
        // onCreateViewHolder only while the list has not changed between create and bind.
        if (getItemViewType(position) == 0) {
            UpcomingViewHolder upcomingHolder = (UpcomingViewHolder) holder;
            LiveVideoModel video = videos.get(position);

            upcomingHolder.title.setText(video.getTitle());

            // An empty thumbnail falls back to an image derived from the video's file link.
            if (!AppUtils.isEmpty2(video.getThumbnail())) {
                AppUtils.loadImageWithPlaceholder(context, upcomingHolder.thumbnail, video.getThumbnail());
            } else {
                AppUtils.loadYoutubeThumbnail(context, upcomingHolder.thumbnail, video.getFileLink());
            }

            upcomingHolder.dateText.setText(activity.getResources().getString(R.string.live_at) + " " + video.getDateAndTime());
            // Upcoming rows get NotLiveClickListener with only the holder, not the video.
            upcomingHolder.liveButton.setOnClickListener(new NotLiveClickListener(upcomingHolder));

            // Phones alternate the row colour by index, white for even and grey for odd, so
            // position 3 is grey; tablets keep the layout's own background.
            if (!isTablet) {
                if (position % 2 == 0) {
                    upcomingHolder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                } else {
                    upcomingHolder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.background_list_grey));
                }
            }
        } else {
            LiveViewHolder liveHolder = (LiveViewHolder) holder;
            LiveVideoModel video = videos.get(position);

            liveHolder.title.setText(video.getTitle());

            if (!AppUtils.isEmpty2(video.getThumbnail())) {
                AppUtils.loadImageWithPlaceholder(activity, liveHolder.thumbnail, video.getThumbnail());
            } else {
                AppUtils.loadYoutubeThumbnail(activity, liveHolder.thumbnail, video.getFileLink());
            }

            // The live button uses action code 0, and the whole row gets a MultiClickListener with
            // the holder and 25.
            liveHolder.liveButton.setOnClickListener(new LiveItemClickListener(liveHolder, video, 0));
            liveHolder.mainLayout.setOnClickListener(new MultiClickListener(liveHolder, 25));

            // The two links decide the buttons: neither gives no buttons; only the second shows
            // pdfButton with LiveItemClickListener code 1; only the first shows pdfButton with
            // LiveVideoPdfClickListener2 code 0; both show both buttons with codes 2 and 1. Each
            // branch sets both visibilities, so a recycled row keeps nothing from its last bind.
            if (AppUtils.isEmpty2(video.getPdfLink()) && AppUtils.isEmpty2(video.getPdfLink2())) {
                liveHolder.pdfButton.setVisibility(View.GONE);
                liveHolder.pdfButton2.setVisibility(View.GONE);
            } else if (AppUtils.isEmpty2(video.getPdfLink()) && !AppUtils.isEmpty2(video.getPdfLink2())) {
                liveHolder.pdfButton.setVisibility(View.VISIBLE);
                liveHolder.pdfButton2.setVisibility(View.GONE);
                liveHolder.pdfButton.setOnClickListener(new LiveItemClickListener(liveHolder, video, 1));
            } else if (!AppUtils.isEmpty2(video.getPdfLink()) && AppUtils.isEmpty2(video.getPdfLink2())) {
                liveHolder.pdfButton.setVisibility(View.VISIBLE);
                liveHolder.pdfButton2.setVisibility(View.GONE);
                liveHolder.pdfButton.setOnClickListener(new LiveVideoPdfClickListener2(liveHolder, video, 0));
            } else if (!AppUtils.isEmpty2(video.getPdfLink()) && !AppUtils.isEmpty2(video.getPdfLink2())) {
                liveHolder.pdfButton2.setVisibility(View.VISIBLE);
                liveHolder.pdfButton.setVisibility(View.VISIBLE);
                liveHolder.pdfButton.setOnClickListener(new LiveItemClickListener(liveHolder, video, 2));
                liveHolder.pdfButton2.setOnClickListener(new LiveVideoPdfClickListener2(liveHolder, video, 1));
            }

            if (!isTablet) {
                if (position % 2 == 0) {
                    liveHolder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                } else {
                    liveHolder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.background_list_grey));
                }
            }

            // Compact row layout for small screens
            if (!isTablet && AppUtils.getScreenDiagonal(activity) <= 4.5) {
                // The image and data blocks get width 0 with weights 2 and 4, so they split their
                // parent's spare width in a 2:4 ratio. Margins and padding are raw pixel values
                // and do not scale with screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 7.0f);
                liveHolder.mainLayout.setLayoutParams(params);

                ViewGroup.MarginLayoutParams imageParams = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f);
                imageParams.setMargins(10, 0, 0, 0);
                liveHolder.imageLayout.setLayoutParams(imageParams);

                ViewGroup.MarginLayoutParams dataParams = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 4.0f);
                dataParams.setMargins(10, 0, 0, 0);
                liveHolder.dataLayout.setLayoutParams(dataParams);

                liveHolder.mainLayout.setPadding(5, 5, 5, 5);
            }
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public final class LiveViewHolder extends RecyclerView.ViewHolder {
        public final LiveVideoAdapter3 adapter = LiveVideoAdapter3.this;

        public ImageView thumbnail;
        public TextView title;
        public LinearLayout liveButton;
        public ImageView playIcon;
        public TextView pdfButton;
        public TextView pdfButton2;
        public LinearLayout mainLayout;
        public LinearLayout dataLayout, imageLayout;

        public LiveViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once when the holder is created; the bind code only writes to
            // these fields.
            thumbnail = itemView.findViewById(com.razorpay.R.id.icon);
            title = itemView.findViewById(R.id.youtubeliveTitle);
            liveButton = itemView.findViewById(R.id.youtubevideobutton);
            pdfButton = itemView.findViewById(R.id.viewpdfbutton);
            pdfButton2 = itemView.findViewById(R.id.viewpdfbutton2);
            mainLayout = itemView.findViewById(R.id.mainlayout);
            playIcon = itemView.findViewById(R.id.play);
            dataLayout = itemView.findViewById(R.id.data_layout);
            imageLayout = itemView.findViewById(R.id.image_layout);

            // Size the item relative to the screen width
            if (isTablet) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;

                // The row is the screen width divided by 1.45 and cast down to an int, so a width
                // of 1600 px gives 1103 px.
                double itemWidth = screenWidth / 1.45;
                ViewGroup.LayoutParams params = mainLayout.getLayoutParams();
                // This cast needs mainLayout's params to be RecyclerView.LayoutParams, which holds
                // only when mainLayout is the item's root view; only the width changes.
                ViewGroup.MarginLayoutParams mParams = (RecyclerView.LayoutParams) params;

                mParams.height = params.height;
                mParams.width = (int) itemWidth;
                mainLayout.setLayoutParams(params);
            }
        }
    }

    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public final LiveVideoAdapter3 outer = LiveVideoAdapter3.this;

        public ImageView thumbnail;
        public TextView title;
        public LinearLayout liveButton;
        public LinearLayout mainLayout;
        public TextView dateText;

        public UpcomingViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.youtubelive_title);
            dateText = itemView.findViewById(R.id.upcomingtext);
            thumbnail = itemView.findViewById(com.razorpay.R.id.icon);
            liveButton = itemView.findViewById(R.id.youtubevideobutton);
            mainLayout = itemView.findViewById(R.id.mainlayout);

            // Size the item relative to the screen width
            if (isTablet) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((MainActivity) activity).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;

                double itemWidth = screenWidth / 1.45;
                ViewGroup.LayoutParams params = mainLayout.getLayoutParams();
                // Here mainLayout's params must be FrameLayout.LayoutParams, so mainLayout has to
                // sit inside a FrameLayout in the upcoming row layout.
                FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) params;

                mParams.height = params.height;
                mParams.width = (int) itemWidth;
                mainLayout.setLayoutParams(params);
            }
        }
    }
}
