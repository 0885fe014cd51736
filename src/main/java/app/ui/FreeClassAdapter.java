/*
 * Shows a list of free classes in two kinds of row. Items whose live status is "1" use the live
 * layout, which has a watch area and an optional PDF button. All other items use the upcoming
 * layout, which shows the scheduled date and time. getItemViewType picks the kind for each item,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills each holder
 * according to its runtime class. Both kinds alternate background colours by position and load
 * either the stored thumbnail or one derived from the file link. On live rows the watch area and
 * the PDF button get a FreeClassClickListener with codes 0 and 1, and the row container gets a
 * ClickDispatcher2.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityExoBinding;
import app.binding.ScreenVariantBinding2;
import app.contracts.FreeClassListener;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;

import com.tornevo.core.model.FreeClassModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class FreeClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<FreeClassModel> items;
    public FreeClassListener listener;

    /**
     * Holder for live rows. It binds the youtubeliverow layout by hand and fails at creation if
     * any expected child is absent.
     */
    public static final class LiveClassViewHolder extends RecyclerView.ViewHolder {
        public final ActivityExoBinding binding;

        public LiveClassViewHolder(View view) {
            super(view);
            // Looks up every required child; the id of the first missing one is reported.
            int id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                id = R.id.viewpdfbutton;
                TextView viewPdfButton = (TextView) ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
                if (viewPdfButton != null) {
                    // The root LinearLayout fills two argument slots of the binding.
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.youtube_watch_btn;
                    TextView watchButton = (TextView) ViewBindings.findChildViewById(view, R.id.youtube_watch_btn);
                    if (watchButton != null) {
                        id = R.id.youtubelive_play_image;
                        ImageView playImage = (ImageView) ViewBindings.findChildViewById(view, R.id.youtubelive_play_image);
                        if (playImage != null) {
                            id = R.id.youtubelive_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.youtubelive_title);
                            if (title != null) {
                                id = R.id.youtubelive_watch_layout;
                                LinearLayout watchLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.youtubelive_watch_layout);
                                if (watchLayout != null) {
                                    id = R.id.youtubeliverow_liveText;
                                    TextView liveText = (TextView) ViewBindings.findChildViewById(view, R.id.youtubeliverow_liveText);
                                    if (liveText != null) {
                                        this.binding = new ActivityExoBinding(root, icon, viewPdfButton, root,
                                                watchButton, playImage, title, watchLayout, liveText);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. id still holds the last id tried, so the
            // message names the view that is missing.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder for upcoming rows, bound through ScreenVariantBinding2.bindUpcoming.
     */
    public static final class UpcomingClassViewHolder extends RecyclerView.ViewHolder {
        public final ScreenVariantBinding2 binding;

        public UpcomingClassViewHolder(View view) {
            super(view);
            this.binding = ScreenVariantBinding2.bindUpcoming(view);
        }
    }

    /**
     * Keeps the given list itself rather than a copy, so getItemCount and binding read whatever
     * that list holds at the time they run.
     */
    public FreeClassAdapter(Activity activity, List<FreeClassModel> list, FreeClassListener freeClassListener) {
        this.activity = activity;
        this.items = list;
        this.listener = freeClassListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Type 0 is a live row and type 1 is an upcoming row, and onCreateViewHolder uses the same
        // two values. getLive_status must be non-null, because equals is called on it.
        return this.items.get(position).getLive_status().equals("1") ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FreeClassModel freeClassModel = this.items.get(position);
        // Holders are told apart by class, not by view type, so this branch matches whichever
        // holder onCreateViewHolder made for the position.
        if (!(viewHolder instanceof LiveClassViewHolder)) {
            UpcomingClassViewHolder upcomingClassViewHolder = (UpcomingClassViewHolder) viewHolder;
            ((TextView) upcomingClassViewHolder.binding.footerView).setText(freeClassModel.getTitle());
            // position is never negative, so parity is 0 or 1. Even rows get #FCFCFC and odd rows
            // get #F5F5F5; for example, position 3 gives parity 1 and the darker grey. A colour is
            // set on every bind, so a recycled row never keeps the previous row's shade.
            int parity = position % 2;
            if (parity != 0) {
                if (parity == 1) {
                    upcomingClassViewHolder.binding.primaryContainer.setBackgroundColor(Color.parseColor("#F5F5F5"));
                }
            } else {
                upcomingClassViewHolder.binding.primaryContainer.setBackgroundColor(Color.parseColor("#FCFCFC"));
            }
            // A non-empty thumbnail URL is loaded directly. Otherwise a thumbnail is derived from
            // the class's file link.
            if (!AppUtils.isNullOrEmpty(freeClassModel.getThumbnail())) {
                AppUtils.loadImageWithPlaceholder(upcomingClassViewHolder.binding.getRoot().getContext(), (ImageView) upcomingClassViewHolder.binding.secondaryView, freeClassModel.getThumbnail());
            } else {
                AppUtils.loadYoutubeThumbnail(upcomingClassViewHolder.binding.getRoot().getContext(), (ImageView) upcomingClassViewHolder.binding.secondaryView, freeClassModel.getFile_link());
            }
            ((TextView) upcomingClassViewHolder.binding.titleView).setText(String.format("%s %s", this.activity.getResources().getString(R.string.live_on), freeClassModel.getDate_and_time()));
            ((TextView) upcomingClassViewHolder.binding.listView).setVisibility(View.GONE);
            // Upcoming rows stop here. The live-only bindings below would fail their cast on this
            // holder.
            return;
        }
        // Live rows also make the extra view visible and get click handlers on the watch area and
        // on the row container.
        LiveClassViewHolder liveClassViewHolder = (LiveClassViewHolder) viewHolder;
        ((TextView) liveClassViewHolder.binding.footerView).setText(freeClassModel.getTitle());
        int rowParity = position % 2;
        if (rowParity != 0) {
            if (rowParity == 1) {
                ((LinearLayout) liveClassViewHolder.binding.sideLayout).setBackgroundColor(Color.parseColor("#F5F5F5"));
            }
        } else {
            ((LinearLayout) liveClassViewHolder.binding.sideLayout).setBackgroundColor(Color.parseColor("#FCFCFC"));
        }
        // Same thumbnail rule as for upcoming rows, drawn into the image view of the live layout.
        if (!AppUtils.isNullOrEmpty(freeClassModel.getThumbnail())) {
            AppUtils.loadImageWithPlaceholder(liveClassViewHolder.binding.getRoot().getContext(), (ImageView) liveClassViewHolder.binding.bottomLayout, freeClassModel.getThumbnail());
        } else {
            AppUtils.loadYoutubeThumbnail(liveClassViewHolder.binding.getRoot().getContext(), (ImageView) liveClassViewHolder.binding.bottomLayout, freeClassModel.getFile_link());
        }
        ((TextView) liveClassViewHolder.binding.extraView).setVisibility(View.VISIBLE);
        ((LinearLayout) liveClassViewHolder.binding.middleLayout).setOnClickListener(new FreeClassClickListener(this, freeClassModel, 0));
        ((LinearLayout) liveClassViewHolder.binding.sideLayout).setOnClickListener(new ClickDispatcher2(liveClassViewHolder, 22));
        // A PDF link that is null, "0" in any case, or empty counts as absent, and the PDF button
        // is hidden. It is made visible again here when a recycled row has a link.
        if (freeClassModel.getPdf_link() == null || freeClassModel.getPdf_link().equalsIgnoreCase("0") || freeClassModel.getPdf_link().isEmpty()) {
            ((TextView) liveClassViewHolder.binding.leftView).setVisibility(View.GONE);
        } else {
            ((TextView) liveClassViewHolder.binding.leftView).setVisibility(View.VISIBLE);
            ((TextView) liveClassViewHolder.binding.leftView).setOnClickListener(new FreeClassClickListener(this, freeClassModel, 1));
        }
    }

    /**
     * viewType comes from getItemViewType. A value of 0 inflates youtubeliverow for a live holder,
     * and any other value inflates upcomingmycourserow. The view is not attached to the parent
     * here, because RecyclerView attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new LiveClassViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.youtubeliverow, viewGroup, false));
        }
        return new UpcomingClassViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.upcomingmycourserow, viewGroup, false));
    }
}
