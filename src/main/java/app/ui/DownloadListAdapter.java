/*
 * Keeps a list of download rows for a RecyclerView. updateDownload and updateProgress fill and
 * refresh the list, and filter narrows it. Every row lives in allItems, while visibleItems holds
 * the rows currently shown: either all of them, or the completed ones matching a search. Binding a
 * row looks up its NewDownloadModel by URL in the DownloadRepository, then picks the status text,
 * the action button and its click listener from the download's status ordinal. For completed
 * downloads, binding also reports to the PaymentStatusView, checks expiry, may ask the repository
 * to encrypt the download and may schedule a delayed MessageRunnable.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoCourseBinding;
import app.config.RemoteConfig;
import app.contracts.DownloadRepository;
import app.contracts.PaymentStatusView;
import app.listeners.ClickActionListener;
import app.tasks.MessageRunnable;
import app.ui3.AppUtils;
import app.util.FragmentUtils;
import com.tornevo.core.model.NewDownloadModel;
import com.spayee.bewisekota.reader.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.DownloadViewHolder> {
    /**
     * Backing list for getItemCount and binding; every position passed to a notify call is an
     * index into this list.
     */
    public final ArrayList<DownloadItem> visibleItems = new ArrayList<>();
    public final DownloadRepository downloadRepository;
    /**
     * Scratch buffer that filter clears and refills before copying it into visibleItems.
     */
    public final ArrayList<DownloadItem> searchResults = new ArrayList<>();
    /**
     * Every known row, whether or not the current search shows it; updateProgress removes from it
     * by the same index it uses for visibleItems.
     */
    public final ArrayList<DownloadItem> allItems = new ArrayList<>();

    public final PaymentStatusView listener;
    /**
     * Course ids checked when a completed download is bound; a null or empty list is skipped
     * through AppUtils.isListEmpty.
     */
    public final List<String> purchasedCourseIds;
    public final List<String> freeCourseIds;
    public final Activity activity;

    public DownloadListAdapter(final Activity activity, PaymentStatusView listener, final DownloadRepository downloadRepository, final List<String> freeCourseIds, final List<String> purchasedCourseIds) {
        super();
        this.listener = listener;
        this.downloadRepository = downloadRepository;
        this.activity = activity;
        this.freeCourseIds = freeCourseIds;
        this.purchasedCourseIds = purchasedCourseIds;
    }

    /**
     * Finds the download's row by id, first in visibleItems and then in allItems. A row found only
     * in allItems is hidden by a search, so its download is replaced with no notify call. An
     * unknown id gets a new row appended to both lists, shown even while a search is active; with
     * three visible rows, the new one is inserted at position 3. The new row keeps speed -1 and
     * remaining time 0, so its speed and time texts stay empty until updateProgress sets them.
     */
    public final void updateDownload(final model.Download download) {

        // Update the item or add it if it doesn't yet exist
        int position = -1;
        // downloadItem stays null and position stays -1 unless the loop finds a match; found
        // guards the use of both.
        DownloadItem downloadItem = null;
        boolean found = false;
        for (int i = 0; i < visibleItems.size(); i++) {
            final DownloadItem existingDownload = visibleItems.get(i);
            if (existingDownload.id == download.getId()) {
                found = true;
                downloadItem = existingDownload;
                position = i;
                break;
            }
        }
        if (!found) {
            // Hidden rows have no adapter position, so after replacing the download there is
            // nothing to notify.
            for (final DownloadItem hiddenItem : allItems) {
                if (hiddenItem.id == download.getId()) {
                    hiddenItem.download = download;
                    return;
                }
            }
            downloadItem = new DownloadItem();
            downloadItem.id = download.getId();
            downloadItem.download = download;
            visibleItems.add(downloadItem);
            allItems.add(downloadItem);
            // The new row is last in visibleItems, so its position is the size minus one.
            notifyItemInserted(visibleItems.size() - 1);
        } else {
            downloadItem.download = download;
            notifyItemChanged(position);
        }
    }

    /**
     * Read once when the adapter is built; a completed row that isExpired reports as expired shows
     * this as its action text.
     */
    public String expiredText = RemoteConfig.getBuyNowText();

    /**
     * Holds a VideoCourseBinding built by hand from the row layout; the constructor throws if any
     * needed child view is absent.
     */
    public static final class DownloadViewHolder extends RecyclerView.ViewHolder {
        public VideoCourseBinding binding;

        public DownloadViewHolder(final View itemView) {
            super(itemView);
            // Look up each required child view; the first missing one is reported by resource name
            int id = R.id.action_button;
            LinearLayout actionButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.action_button);
            if (actionButton != null) {
                // Some ids in this chain come from another package's R class rather than the app's
                // own, so the layout must carry views with those ids.
                id = com.razorpay.R.id.action_text;
                TextView actionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, com.razorpay.R.id.action_text);
                if (actionText != null) {
                    id = R.id.download_info_layout;
                    LinearLayout downloadInfoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.download_info_layout);
                    if (downloadInfoLayout != null) {
                        id = R.id.download_speed;
                        TextView downloadSpeed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.download_speed);
                        if (downloadSpeed != null) {
                            id = R.id.expired;
                            TextView expired = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.expired);
                            if (expired != null) {
                                id = com.razorpay.R.id.icon;
                                ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, com.razorpay.R.id.icon);
                                if (icon != null) {
                                    // The inflated root must be a LinearLayout; it fills two slots
                                    // of the binding.
                                    LinearLayout rootLayout = (LinearLayout) itemView;
                                    id = R.id.progress;
                                    TextView progress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.progress);
                                    if (progress != null) {
                                        id = R.id.progress_bar;
                                        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.progress_bar);
                                        if (progressBar != null) {
                                            id = R.id.remaining_time;
                                            TextView remainingTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.remaining_time);
                                            if (remainingTime != null) {
                                                id = R.id.remove;
                                                TextView remove = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.remove);
                                                if (remove != null) {
                                                    id = R.id.status;
                                                    TextView status = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.status);
                                                    if (status != null) {
                                                        id = com.razorpay.R.id.title;
                                                        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView,
                                                                com.razorpay.R.id.title);
                                                        if (title != null) {
                                                            binding = new VideoCourseBinding(rootLayout, actionButton,
                                                                    actionText, downloadInfoLayout, downloadSpeed,
                                                                    expired, icon, rootLayout, progress, progressBar,
                                                                    remainingTime, remove, status, title);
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
                }
            }
            // id still holds the id of the last lookup, which is the first missing view, so the
            // message names that view's resource.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final DownloadViewHolder holder, final int position) {
        int progress;
        NewDownloadModel model;

        // Cleared first because rows are recycled; statuses with no branch in the second switch
        // end up with no listener from an earlier row.
        holder.binding.secondaryLayout.setOnClickListener(null);

        final DownloadItem downloadItem = visibleItems.get(position);

        // When the URL has no model in the repository, the method returns here without touching
        // the row's views.
        model = downloadRepository.findDownloadByUrl(downloadItem.download.getUrl());

        if (model == null) return;
        pf.s_2 status = downloadItem.download.getStatus();

        final Context context = holder.binding.getContentLayout().getContext();
        holder.binding.extraView.setText(model.getName());

        String string = "Unknown";
        // These cases go by ordinal, so they follow the declaration order of the status constants;
        // ordinals 5, 8 and any other value not listed show "Unknown".
        switch (status.ordinal()) {
            case 0:
                string = "Not Queued";
                break;
            case 1:
                string = "Waiting in Queue";
                break;
            case 2:
                string = "Downloading";
                break;
            case 3:
                string = "Paused";
                break;
            case 4:
                string = "Done";
                break;
            case 6:
                string = "Error";
                break;
            case 7:
                string = "Removed";
                break;
        }
        holder.binding.playerView.setText(string);

        if (!AppUtils.isEmpty2(model.getImageLink())) {
            AppUtils.loadImageWithPlaceholder(context, holder.binding.imageView, model.getImageLink());
        }
        // A value of -1 is shown as 0, so the bar and the percent_progress text read 0 rather than
        // a negative number.
        progress = downloadItem.download.s1();
        if (progress == -1) progress = 0;
        holder.binding.progressBar.setProgress(progress);
        holder.binding.footerLayout.setText(context.getString(R.string.percent_progress, progress));
        // -1 is the default speed of a DownloadItem, meaning updateProgress has not reported a
        // speed for this row yet.
        if (downloadItem.speed == -1) {
            holder.binding.actionButton.setText("");
        } else {
            holder.binding.actionButton.setText(FragmentUtils.formatDownloadSpeed(context, downloadItem.speed));
        }
        // Likewise, 0 is the default remaining time and leaves the text empty.
        if (downloadItem.remainingTime == 0) {
            holder.binding.subtitleView.setText("");
        } else {
            holder.binding.subtitleView.setText(FragmentUtils.formatRemainingTime(context, downloadItem.remainingTime));
        }

        // Picks the action: ordinal 6 offers retry, 1 and 2 offer pause, 3 offers resume and 9
        // offers download, each with a dimmed icon and the action card shown; ordinal 4 is the
        // completed row.
        switch (status.ordinal()) {
            case 6: {
                holder.binding.imageView.setAlpha((float) 0.5);
                holder.binding.cardView.setVisibility(View.VISIBLE);
                holder.binding.titleView.setText(R.string.retry);
                holder.binding.secondaryLayout.setOnClickListener(new NoteActionClickListener(this, downloadItem, 0));
                break;
            }
            case 1:
            case 2: {
                holder.binding.imageView.setAlpha((float) 0.5);
                holder.binding.cardView.setVisibility(View.VISIBLE);
                holder.binding.titleView.setText(R.string.pause);
                holder.binding.secondaryLayout.setOnClickListener(new NoteActionClickListener(this, downloadItem, 1));
                break;
            }
            case 3: {
                holder.binding.imageView.setAlpha((float) 0.5);
                holder.binding.cardView.setVisibility(View.VISIBLE);
                holder.binding.titleView.setText(R.string.resume);
                holder.binding.secondaryLayout.setOnClickListener(new SectionItemClickListener(this, downloadItem, 0));
                break;
            }
            // Ordinal 9 has no label in the first switch, so the status text for this branch stays
            // "Unknown".
            case 9: {
                holder.binding.imageView.setAlpha((float) 0.5);
                holder.binding.cardView.setVisibility(View.VISIBLE);
                holder.binding.titleView.setText(R.string.download);
                holder.binding.secondaryLayout.setOnClickListener(new SectionItemClickListener(this, downloadItem, 1));
                break;
            }
            // Completed row: full opacity, two minimum lines for the name, the action card hidden
            // and a listener that opens the content.
            case 4: {
                holder.binding.extraView.setMinLines(2);
                holder.binding.imageView.setAlpha((float) 1);
                holder.binding.titleView.setText(R.string.view_pdf);
                // The purchased check also needs the model type to contain "1". The free list is
                // checked only when that check fails, and showStatus gets true for the purchased
                // case and false for the free case.
                if (model.getType().contains("1") && !AppUtils.isListEmpty(purchasedCourseIds) && purchasedCourseIds.contains(model.getCourseId())) {
                    listener.onPaymentResult(downloadItem.download);
                    listener.showStatus(true, model.getCourseId());
                } else if (!AppUtils.isListEmpty(freeCourseIds) && freeCourseIds.contains(model.getCourseId())) {
                    listener.onPaymentResult(downloadItem.download);
                    listener.showStatus(false, model.getCourseId());
                }
                // Expired rows still get the click listener set below, but show expiredText and
                // the info view.
                if (isExpired(model)) {
                    holder.binding.getContentLayout().getContext();
                    holder.binding.titleView.setText(expiredText);
                    holder.binding.secondaryLayout.setEnabled(true);
                    holder.binding.infoView.setVisibility(View.VISIBLE);
                }
                // These steps run each time the row is bound, not once per download, so every bind
                // with a value below 1024 shows the toast and posts another runnable.
                if (downloadItem.download.r1() < 1024) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.error_downloading), Toast.LENGTH_SHORT).show();
                    // new Handler() uses the current thread's looper, which is the main thread
                    // during onBindViewHolder; the runnable runs about 1000 ms later.
                    final Handler handler = new Handler();
                    handler.postDelayed(new MessageRunnable(this, downloadItem, 12), 1000);
                }
                // An encryption value of "0" asks the repository to encrypt this download; any
                // other value skips it.
                if ("0".equals(model.getEncryption())) {
                    downloadRepository.encryptDownload(downloadItem.download);
                }
                holder.binding.secondaryLayout.setOnClickListener(new ActionClickListener(this, model, holder, context, 0));
                holder.binding.cardView.setVisibility(View.GONE);
                break;
            }
        }
        // Set for every row that gets this far, whatever its status.
        holder.binding.pickerView.setOnClickListener(new ClickActionListener(this, context, downloadItem, 19));
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_new_download_pdf, parent, false);
        return new DownloadViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    /**
     * An empty query restores all items. Otherwise only COMPLETED downloads whose model name
     * contains the query, ignoring case, are shown. For example, "bio" matches "Biology Notes".
     * Items with no model in the repository are left out of the results.
     */
    public final void filter(final String query) {
        visibleItems.clear();
        // A null query throws here; the empty string takes the restore branch.
        if (query.isEmpty()) {
            visibleItems.addAll(allItems);
        } else {
            // Cleared so that rows matched by an earlier query do not carry over.
            searchResults.clear();
            for (int i = 0; i < allItems.size(); i++) {
                final NewDownloadModel itemModel = downloadRepository.findDownloadByUrl(allItems.get(i).download.getUrl());
                if (itemModel != null && itemModel.getName().toLowerCase().contains(query.toLowerCase())) {
                    if (allItems.get(i).download.getStatus() == pf.s_2.COMPLETED) {
                        logging.Logger2.b("allDownloads : %s", allItems.get(i).toString());
                        searchResults.add(allItems.get(i));
                    }
                }
            }

            visibleItems.addAll(searchResults);
        }
        // The repository gets the shown count after every filter, including the empty query, and
        // the whole list is redrawn because rows may have moved.
        downloadRepository.updateCount(visibleItems.size());
        notifyDataSetChanged();
    }

    /**
     * Restores the full list before applying a progress update and tells the repository the search
     * query is now empty. A full refresh is sent only when the sizes show that a search was
     * narrowing the list; if the search matched every row, the sizes are equal and only the single
     * row is notified. The row with the download's id is then removed for ordinals 7 and 8, or
     * otherwise takes the new download, speed and remaining time. An id not in the list changes
     * nothing beyond the restore.
     */
    public final void updateProgress(final model.Download download, final long speed, final long remainingTime) {
        downloadRepository.setSearchQuery("");
        final boolean wasFiltered = visibleItems.size() != allItems.size();
        visibleItems.clear();
        visibleItems.addAll(allItems);
        if (wasFiltered) {
            notifyDataSetChanged();
        }
        // visibleItems was just copied from allItems, so index i refers to the same row in both
        // lists, which the removal below relies on.
        for (int i = 0; i < visibleItems.size(); i++) {
            final DownloadItem downloadItem = visibleItems.get(i);
            if (downloadItem.id == download.getId()) {
                // Update download if it's not removed
                switch (download.getStatus().ordinal()) {
                    case 7:
                    case 8: {
                        visibleItems.remove(i);
                        allItems.remove(i);
                        notifyItemRemoved(i);
                        // After a removal, the repository is told the smaller count.
                        downloadRepository.updateCount(visibleItems.size());
                        break;
                    }
                    default: {
                        downloadItem.download = download;
                        downloadItem.speed = speed;
                        downloadItem.remainingTime = remainingTime;
                        notifyItemChanged(i);
                        break;
                    }
                }
                // Only the first row with a matching id is updated.
                break;
            }
        }
    }

    /**
     * One row: the download plus the speed and remaining time last passed to updateProgress.
     */
    public static final class DownloadItem {
        public model.Download download;
        public int id;
        /**
         * -1 for speed and 0 for remaining time are the values onBindViewHolder shows as empty
         * text.
         */
        public long speed = -1;
        public long remainingTime = 0;

        @NonNull
        @Override
        public String toString() {
            // Returns an empty string when no download is set; filter logs this text.
            if (download == null) {
                return "";
            }
            return download.toString();
        }

        /**
         * Equality and hashCode go by id only, so two rows with the same id but different
         * downloads count as equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;

            if (obj instanceof DownloadItem) {
                final DownloadItem downloadItem = (DownloadItem) obj;
                return downloadItem.id == id;
            }

            return false;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    /**
     * Returns true only when the expiration is non-empty, is neither "0" nor "0000-00-00", and the
     * current time is later than the end of that day; all other values are never expired.
     */
    public final boolean isExpired(final NewDownloadModel item) {
        if (!AppUtils.isEmpty2(item.getExpiration()) && !item.getExpiration().equals("0") && !item.getExpiration().equals("0000-00-00")) {
            // The expiration date is valid until the end of that day at +05:30
            final long expMillis = AppUtils.parseTimeMillis(item.getExpiration() + " 23:59:59 +05:30", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z"));
            logging.Logger2.b("PDF - %s | Remaining : %s", item.getName(), TimeUnit.MILLISECONDS.toHours(expMillis));
            // A current time equal to the parsed instant still counts as not expired.
            return System.currentTimeMillis() > expMillis;
        }
        return false;
    }
}
