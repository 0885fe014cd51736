/*
 * Lists live and upcoming video sessions in a RecyclerView using two row types. getItemViewType
 * reads each model's live status and picks type 1 for a live row or type 0 for an upcoming row.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder using the
 * same test, so the two must agree. Each holder looks up its child views by ID and throws a
 * NullPointerException naming the first missing one. Both row types load a thumbnail, falling back
 * to one derived from the file link, and alternate white and grey backgrounds.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentBinding;
import app.binding.OptionItemBinding;
import app.contracts.BaseView;
import app.contracts.DebouncedClickListener;
import app.contracts.LiveVideoView;
import app.contracts.RecordActionView;
import app.ui3.AppUtils;
import com.tornevo.core.model.LiveVideoModel;
import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class LiveVideoAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * The list is held by reference, so changes the caller makes show up on the next bind, and
     * getItemCount reads its size directly.
     */
    public final List<LiveVideoModel> liveVideos;
    public final LiveVideoListener listener;
    public final LiveVideoView playListener;
    public final RecordActionView downloadListener;

    public interface LiveVideoListener extends BaseView {
    }

    public final class LiveVideoHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only this row's holder a way back to the enclosing adapter.
         */
        public final LiveVideoAdapter2 adapter = LiveVideoAdapter2.this;
        public final ContentBinding binding;

        public LiveVideoHolder(View view) {
            super(view);
            // id always names the view currently being looked up, so when a lookup returns null
            // the exception reports that view's resource name. The chain runs in a fixed order and
            // stops at the first missing view, so any later missing views go unreported.
            int id = R.id.data_layout;
            LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.data_layout);
            if (dataLayout != null) {
                id = com.razorpay.R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
                if (icon != null) {
                    id = R.id.lock;
                    ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                    if (lock != null) {
                        id = R.id.mainlayout;
                        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mainlayout);
                        if (mainLayout != null) {
                            id = com.razorpay.R.id.time;
                            TextView time = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                            if (time != null) {
                                id = R.id.viewpdfbutton;
                                TextView viewPdfButton = (TextView) ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
                                if (viewPdfButton != null) {
                                    id = R.id.viewpdfbutton2;
                                    TextView viewPdfButton2 = (TextView) ViewBindings.findChildViewById(view, R.id.viewpdfbutton2);
                                    if (viewPdfButton2 != null) {
                                        id = R.id.youtubeliveTitle;
                                        TextView liveTitle = (TextView) ViewBindings.findChildViewById(view, R.id.youtubeliveTitle);
                                        if (liveTitle != null) {
                                            id = R.id.youtubevideobutton;
                                            LinearLayout videoButton = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    R.id.youtubevideobutton);
                                            if (videoButton != null) {
                                                // This is reached only when all nine children were
                                                // found. The root is cast to LinearLayout, so a
                                                // layout with a different root type throws
                                                // ClassCastException.
                                                this.binding = new ContentBinding((LinearLayout) view, dataLayout, icon, lock, mainLayout,
                                                        time, viewPdfButton, viewPdfButton2, liveTitle, videoButton);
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
            // getResourceName gives the full package:type/name form of the missing ID for the
            // message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class UpcomingHolder extends RecyclerView.ViewHolder {
        public final OptionItemBinding binding;

        public UpcomingHolder(View view) {
            super(view);
            // Uses the same lookup scheme as LiveVideoHolder: id tracks the current lookup so the
            // error can name the missing view.
            int id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                LinearLayout root = (LinearLayout) view;
                id = R.id.upcomingtext;
                TextView upcomingText = (TextView) ViewBindings.findChildViewById(view, R.id.upcomingtext);
                if (upcomingText != null) {
                    id = R.id.viewpdfbutton;
                    TextView viewPdfButton = (TextView) ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
                    if (viewPdfButton != null) {
                        id = R.id.youtubelive_title;
                        TextView liveTitle = (TextView) ViewBindings.findChildViewById(view, R.id.youtubelive_title);
                        if (liveTitle != null) {
                            id = R.id.youtubevideobutton;
                            LinearLayout videoButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.youtubevideobutton);
                            if (videoButton != null) {
                                // The root LinearLayout fills two slots of this binding.
                                this.binding = new OptionItemBinding(root, icon, root, upcomingText, viewPdfButton, liveTitle, videoButton);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public LiveVideoAdapter2(Activity activity, LiveVideoView liveVideoView, List<LiveVideoModel> list, LiveVideoListener liveVideoListener, RecordActionView recordActionView) {
        this.activity = activity;
        this.liveVideos = list;
        this.playListener = liveVideoView;
        this.listener = liveVideoListener;
        this.downloadListener = recordActionView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The type is recomputed from the model instead of read from the holder. If a row's live
        // status changes without the adapter being notified, an old holder of the other type
        // reaches the cast below and throws ClassCastException.
        if (getItemViewType(i) == 0) {
            UpcomingHolder upcomingHolder = (UpcomingHolder) holder;
            final LiveVideoModel liveVideoModel = this.liveVideos.get(i);
            OptionItemBinding binding = upcomingHolder.binding;
            ((TextView) binding.footer).setText(liveVideoModel.getTitle());
            // On tablets the thumbnail keeps its proportions with CENTER_INSIDE; on phones FIT_XY
            // stretches it to fill the view.
            if (AppUtils.isTabletScreen(this.activity)) {
                binding.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                binding.icon.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // A non-empty thumbnail URL is used first; otherwise a YouTube thumbnail is derived
            // from the video's file link.
            if (!AppUtils.isEmpty2(liveVideoModel.getThumbnail())) {
                AppUtils.loadImageWithPlaceholder(binding.getRoot().getContext(), binding.icon, liveVideoModel.getThumbnail());
            } else {
                AppUtils.loadYoutubeThumbnail(binding.getRoot().getContext(), binding.icon, liveVideoModel.getFileLink());
            }
            // The binding slot named title holds the live_at text plus the date and time, while
            // the session title went into footer above.
            binding.title.setText(this.activity.getResources().getString(R.string.live_at) + " " + liveVideoModel.getDateAndTime());
            ((LinearLayout) binding.extra).setOnClickListener(new ClickDispatcher2(upcomingHolder, 11));
            // Even positions are white and odd ones grey, so rows 0, 1 and 2 read white, grey,
            // white. Both branches set a colour, so a recycled row never keeps the wrong shade.
            if (i % 2 == 0) {
                ((LinearLayout) binding.content).setBackgroundColor(this.activity.getResources().getColor(R.color.white));
            } else {
                ((LinearLayout) binding.content).setBackgroundColor(this.activity.getResources().getColor(R.color.background_list_grey));
            }
        } else if (getItemViewType(i) == 1) {
            LiveVideoHolder liveVideoHolder = (LiveVideoHolder) holder;
            final LiveVideoModel liveVideoModel2 = this.liveVideos.get(i);
            // The title TextView is marked selected below; a TextView needs that state to scroll
            // when its layout uses marquee ellipsizing.
            ContentBinding binding2 = liveVideoHolder.binding;
            ((TextView) binding2.footerView).setText(liveVideoModel2.getTitle());
            ((TextView) binding2.footerView).setSelected(true);
            if (AppUtils.isTabletScreen(this.activity)) {
                ((ImageView) binding2.imageView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                ((ImageView) binding2.imageView).setScaleType(ImageView.ScaleType.FIT_XY);
            }
            if (!AppUtils.isEmpty2(liveVideoModel2.getThumbnail())) {
                AppUtils.loadImageWithPlaceholder(binding2.getRoot().getContext(), (ImageView) binding2.imageView, liveVideoModel2.getThumbnail());
            } else {
                AppUtils.loadYoutubeThumbnail(binding2.getRoot().getContext(), (ImageView) binding2.imageView, liveVideoModel2.getFileLink());
            }
            ((LinearLayout) binding2.actionLayout).setOnClickListener(new DebouncedClickListener(new ItemClickAction(liveVideoHolder, liveVideoModel2, 1)));
            ((LinearLayout) binding2.bodyLayout).setOnClickListener(new DebouncedClickListener(new ViewCallback(liveVideoHolder, 0)));
            // The two PDF buttons cover all four link combinations. Neither link hides both
            // buttons. Exactly one link shows only the first button, with a listener chosen by
            // which link is present. Both links show both buttons. Every branch sets visibility,
            // so a recycled row never keeps the previous item's buttons.
            if (AppUtils.isEmpty2(liveVideoModel2.getPdfLink()) && AppUtils.isEmpty2(liveVideoModel2.getPdfLink2())) {
                ((TextView) binding2.subtitleView).setVisibility(View.GONE);
                ((TextView) binding2.detailView).setVisibility(View.GONE);
            } else if (AppUtils.isEmpty2(liveVideoModel2.getPdfLink()) && !AppUtils.isEmpty2(liveVideoModel2.getPdfLink2())) {
                ((TextView) binding2.subtitleView).setVisibility(View.VISIBLE);
                ((TextView) binding2.detailView).setVisibility(View.GONE);
                ((TextView) binding2.subtitleView).setOnClickListener(new LiveVideoPdfClickListener(liveVideoHolder, liveVideoModel2, 0));
            } else if (!AppUtils.isEmpty2(liveVideoModel2.getPdfLink()) && AppUtils.isEmpty2(liveVideoModel2.getPdfLink2())) {
                ((TextView) binding2.subtitleView).setVisibility(View.VISIBLE);
                ((TextView) binding2.detailView).setVisibility(View.GONE);
                ((TextView) binding2.subtitleView).setOnClickListener(new LivePdfClickListener(liveVideoHolder, liveVideoModel2, 0));
            } else if (!AppUtils.isEmpty2(liveVideoModel2.getPdfLink()) && !AppUtils.isEmpty2(liveVideoModel2.getPdfLink2())) {
                ((TextView) binding2.subtitleView).setVisibility(View.VISIBLE);
                ((TextView) binding2.detailView).setVisibility(View.VISIBLE);
                ((TextView) binding2.subtitleView).setOnClickListener(new LiveVideoPdfClickListener(liveVideoHolder, liveVideoModel2, 1));
                ((TextView) binding2.detailView).setOnClickListener(new LivePdfClickListener(liveVideoHolder, liveVideoModel2, 1));
            }
            // Only the body layout gets the alternating colour, using the same parity rule as the
            // upcoming row.
            if (i % 2 == 0) {
                ((LinearLayout) binding2.bodyLayout).setBackgroundColor(this.activity.getResources().getColor(R.color.white));
            } else {
                ((LinearLayout) binding2.bodyLayout).setBackgroundColor(this.activity.getResources().getColor(R.color.background_list_grey));
            }
        }
    }

    /**
     * View type 0 inflates the upcoming layout, and any other value inflates the live layout,
     * which matches the two values getItemViewType returns.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        if (i == 0) {
            holder = new UpcomingHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.upcomingrow_timetable, viewGroup, false));
        } else {
            holder = new LiveVideoHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.timetableliverow, viewGroup, false));
        }
        return holder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.liveVideos.size();
    }

    // live status "1" selects the live row layout, anything else the upcoming one
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Calling equalsIgnoreCase on the literal accepts a null status and returns false, so a
        // missing status produces an upcoming row.
        if ("1".equalsIgnoreCase(this.liveVideos.get(i).getLiveStatus())) {
            return 1;
        }
        return 0;
    }
}
