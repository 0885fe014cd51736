/*
 * Shows download rows and lets the user act on each one according to its status: pause, resume,
 * retry, start, or watch/buy once it is complete. Every row is kept in allItems. displayedItems
 * holds the rows the RecyclerView shows, either all of them or the subset picked by
 * filterDownloads. filteredItems is only a scratch buffer for that filter. Progress reaches the
 * adapter through addOrUpdate and updateDownload, which change the lists in place and send the
 * matching notify call. On each bind, the repository record found by the download's URL supplies
 * the name, image, type, course id, encryption flag and expiry.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.NewDownloadModel;
import com.spayee.bewisekota.reader.R;

import app.binding.CourseCardBinding2;
import app.config.RemoteConfig;
import app.contracts.DownloadRepository;
import app.contracts.PaymentStatusView;
import app.listeners.ClickActionListener;
import app.tasks.MessageRunnable;
import app.ui3.AppUtils;
import app.util.FragmentUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Items are matched by id, not by position, so positions can shift when a filter is applied or
 * cleared.
 */
public final class DownloadAdapter extends RecyclerView.Adapter {

	public final PaymentStatusView paymentStatusView;

	public final DownloadRepository downloadRepository;

	/**
	 * The list the RecyclerView reads; every position passed to notify calls indexes this list.
	 */
	public final ArrayList displayedItems = new ArrayList();

	public final ArrayList filteredItems = new ArrayList();

	/**
	 * The full set of rows; a filter only changes displayedItems, never this list.
	 */
	public final ArrayList allItems = new ArrayList();

	/**
	 * Both remote-config values are read once, when the adapter is constructed, so later config
	 * changes do not reach an existing adapter.
	 */
	public final String buyNowText = RemoteConfig.getBuyNowText();

	public final Boolean offlinePlayEnabled = RemoteConfig.isOfflineDownloadVideoPlay();

	public final List<String> otherCourseIds;

	public final List<String> type1CourseIds;

	/**
	 * Holds one download plus the speed and time left reported with it; speed -1 and
	 * remainingMillis 0 mean "nothing to show" and make the bind leave those fields blank.
	 */
	public static final class DownloadItem {

		public int id;

		public model.Download download;

		public long speed = -1;

		public long remainingMillis = 0;

		/**
		 * Set the first time a completed file under 1024 bytes is bound, so the error toast and
		 * the delayed follow-up run once per item, not on every rebind.
		 */
		public boolean smallFileReported;

		@Override
		public final String toString() {
			model.Download download = this.download;

			return download == null ? "" : download.toString();
		}

		@Override
		public final boolean equals(Object obj) {
			// Equality and hash use only the id, which is what lets allItems.indexOf find an
			// existing row from a fresh DownloadItem carrying the same id.
			return obj == this || (obj instanceof DownloadItem && ((DownloadItem) obj).id == this.id);
		}

		@Override
		public final int hashCode() {
			return this.id;
		}
	}

	public static final class DownloadViewHolder extends RecyclerView.ViewHolder {

		public CourseCardBinding2 binding;

		public int defaultMinLines;

		/**
		 * Looks up each required child by id in turn. The first one missing throws, and the
		 * message names that view, because i always holds the id last looked up.
		 */
		public DownloadViewHolder(View view) {
			super(view);

			int i = R.id.action_button;
			LinearLayout actionButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

			if (actionButton != null) {
				i = com.razorpay.R.id.action_text;
				TextView actionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

				if (actionText != null) {
					i = R.id.download_info_layout;
					LinearLayout downloadInfoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

					if (downloadInfoLayout != null) {
						i = R.id.download_speed;
						TextView downloadSpeed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

						if (downloadSpeed != null) {
							i = R.id.expired;
							TextView expired = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

							if (expired != null) {
								i = com.razorpay.R.id.icon;
								ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

								if (icon != null) {
									LinearLayout rootLayout = (LinearLayout) view;

									i = R.id.progress;
									TextView progress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

									if (progress != null) {
										i = R.id.progress_bar;
										ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

										if (progressBar != null) {
											i = R.id.remaining_time;
											TextView remainingTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

											if (remainingTime != null) {
												i = R.id.remove;
												TextView remove = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

												if (remove != null) {
													i = R.id.status;
													TextView status = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

													if (status != null) {
														i = com.razorpay.R.id.title;
														TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

														if (title != null) {
															binding = new CourseCardBinding2(rootLayout, actionButton, actionText, rootLayout, remainingTime, expired, icon, downloadInfoLayout, downloadSpeed, progressBar, progress, remove, status, title);
															// The title's min-lines value from the layout is
															// saved here so each bind can restore it after a
															// completed row has raised it to 2.
															defaultMinLines = ((TextView) binding.shareButton).getMinLines();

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

			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		}
	}

	/**
	 * The first id list is checked for completed downloads whose type does not contain "1", and
	 * the second for those whose type does.
	 */
	public DownloadAdapter(PaymentStatusView paymentStatusView, DownloadRepository downloadRepository, List<String> list, List<String> list2) {
		this.paymentStatusView = paymentStatusView;
		this.downloadRepository = downloadRepository;
		this.otherCourseIds = list;
		this.type1CourseIds = list2;
	}

	/**
	 * New ids are appended to both displayed and all lists; an id hidden by a filter is updated
	 * in allItems only.
	 */
	public final void addOrUpdate(model.Download download) {

		// The displayed list is searched first, because only a hit there has a position that can
		// be passed to notifyItemChanged.
		DownloadItem downloadItem = null;

		int index = -1;

		boolean currentDownloadFound = false;

		for (int i = 0; i < this.displayedItems.size(); i++) {

			DownloadItem currDownloadItem = (DownloadItem) this.displayedItems.get(i);

			if (currDownloadItem.id == download.getId()) {

				currentDownloadFound = true;

				index = i;

				downloadItem = currDownloadItem;

				break;
			}
		}

		if (!currentDownloadFound) {

			DownloadItem i = new DownloadItem();

			i.id = download.getId();

			i.download = download;

			// Reached only when the id is not displayed; a hit here means a filter is hiding the
			// row, so nothing is inserted and no notify is sent.
			int existing = this.allItems.indexOf(i);

			if (existing != -1) {
				((DownloadItem) this.allItems.get(existing)).download = download;
				return;
			}

			this.displayedItems.add(i);

			this.allItems.add(i);

			// The new row is appended to both lists, so its displayed position is the last index.
			this.notifyItemInserted(this.displayedItems.size() - 1);
		} else {

			downloadItem.download = download;

			this.notifyItemChanged(index);
		}
	}

	/**
	 * An empty query restores every row. Otherwise a row is kept only if its repository record
	 * exists, its name contains the query (compared in lower case, so "Alg" matches "linear
	 * algebra") and its download status is COMPLETED.
	 */
	public final void filterDownloads(String s) {

		this.displayedItems.clear();

		if (s.isEmpty()) {

			this.displayedItems.addAll(this.allItems);
		} else {

			// Cleared before each search so rows matched by an earlier query are not carried over.
			this.filteredItems.clear();

			for (int i = 0; i < this.allItems.size(); i++) {

				// Skipped if the repository has no record for the url.
				NewDownloadModel storedModel = this.downloadRepository.findDownloadByUrl(((DownloadItem) this.allItems.get(i)).download.getUrl());
				if (storedModel != null && storedModel.getName().toLowerCase().contains(s.toLowerCase()) && ((DownloadItem) this.allItems.get(i)).download.getStatus() == pf.s_2.COMPLETED) {
					logging.Logger2.b("allDownloads : %s", ((DownloadItem) this.allItems.get(i)).toString());

					this.filteredItems.add((DownloadItem) this.allItems.get(i));
				}
			}

			this.displayedItems.addAll(this.filteredItems);
		}

		// The repository is told the visible count before the full refresh, for both the cleared
		// and the filtered case.
		this.downloadRepository.updateCount(this.displayedItems.size());

		this.notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {

		return this.displayedItems.size();
	}

	/**
	 * Empty, "0" and "0000-00-00" expiration values mean no expiry. Any other value is read as a
	 * yyyy-MM-dd date that ends at 23:59:59 in the +05:30 zone, so a download stays valid through
	 * that whole day there and counts as expired from the next second.
	 */
	public final boolean isExpired(NewDownloadModel newDownloadModel) {

		if (!AppUtils.isEmpty2(newDownloadModel.getExpiration()) && !newDownloadModel.getExpiration().equals("0") && !newDownloadModel.getExpiration().equals("0000-00-00")) {

			long parseTimeMillis = AppUtils.parseTimeMillis(newDownloadModel.getExpiration() + " 23:59:59 +05:30", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z"));

			logging.Logger2.b("Video - %s | Remaining : %s", newDownloadModel.getName(), TimeUnit.MILLISECONDS.toHours(parseTimeMillis));

			if (System.currentTimeMillis() > parseTimeMillis) {

				return true;
			}
		}

		return false;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		// RecyclerView reuses holders, so the shared action listener is removed first; rows whose
		// status sets no action are then left with no listener from an earlier row.
		DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;

		/*
		 * Null the name layout click listener
		 */
		downloadViewHolder.binding.nameLayout.setOnClickListener(null);

		DownloadItem downloadItem = (DownloadItem) this.displayedItems.get(position);

		// Without a repository record for the URL, nothing below runs and the row's views keep
		// whatever they last showed.
		NewDownloadModel downloadModel = this.downloadRepository.findDownloadByUrl(downloadItem.download.getUrl());

		if (downloadModel != null) {
			logging.Logger2.b(downloadModel.toString());

			pf.s_2 status = downloadItem.download.getStatus();

			Context context = downloadViewHolder.binding.getRootLayout().getContext();
			((TextView) downloadViewHolder.binding.shareButton).setText(downloadModel.getName());

			TextView download_time_zone = (TextView) downloadViewHolder.binding.expiresOnText;
			String downloadText = "Unknown";
			// The status is matched by its ordinal
			switch (status.ordinal()) {
				case 0:
					downloadText = "Not Queued";
					break;
				case 1:
					downloadText = "Waiting in Queue";
					break;
				case 2:
					downloadText = "Downloading";
					break;
				case 3:
					downloadText = "Paused";
					break;
				case 4:
					downloadText = "Done";
					break;
				case 6:
					downloadText = "Error";
					break;
				case 7:
					downloadText = "Removed";
					break;
			}
			download_time_zone.setText(downloadText);

			if (!AppUtils.isEmpty2(downloadModel.getImageLink())) {
				// A link containing "http" is loaded as a remote image; any other non-empty value
				// is treated as a local file path, and an empty one loads only the placeholder.
				if (downloadModel.getImageLink().contains("http")) {
					AppUtils.loadImageWithPlaceholder(context, (ImageView) downloadViewHolder.binding.courseImage, downloadModel.getImageLink());
				} else {
					AppUtils.loadImageFromPath(context, (ImageView) downloadViewHolder.binding.courseImage, downloadModel.getImageLink());
				}
			} else {
				AppUtils.loadImageWithPlaceholder(context, (ImageView) downloadViewHolder.binding.courseImage, "");
			}

			int progress = downloadItem.download.s1();

			// A progress of -1 is shown as 0%.
			if (progress == -1) {
				progress = 0;
			}
			((ProgressBar) downloadViewHolder.binding.viewDemoButton).setProgress(progress);

			((TextView) downloadViewHolder.binding.subtitleText).setText(context.getString(R.string.percent_progress, progress));

			if (downloadItem.speed == -1) {
				downloadViewHolder.binding.shareText.setText("");
			} else {
				downloadViewHolder.binding.shareText.setText(FragmentUtils.formatDownloadSpeed(context, downloadItem.speed));
			}

			if (downloadItem.remainingMillis == 0) {
				((TextView) downloadViewHolder.binding.offerPriceText).setText("");
			} else {
				((TextView) downloadViewHolder.binding.offerPriceText).setText(FragmentUtils.formatRemainingTime(context, downloadItem.remainingMillis));
			}

			((TextView) downloadViewHolder.binding.shareButton).setMinLines(downloadViewHolder.defaultMinLines);
			// Buy-related text and the action label are reset on every bind, because only some
			// statuses below set them again.
			downloadViewHolder.binding.priceText.setVisibility(View.GONE);
			downloadViewHolder.binding.nameText.setText("");

			// Only queued, downloading, paused, completed, error and ordinal 9 get an action;
			// other states get an empty button text and no listener.
			switch (status.ordinal()) {
				case 1:
				case 2:
					downloadViewHolder.binding.priceLayout.setAlpha(0.5f);

					downloadViewHolder.binding.shareLayout.setVisibility(View.VISIBLE);
					downloadViewHolder.binding.nameText.setText(R.string.pause);

					downloadViewHolder.binding.nameLayout.setOnClickListener(new ItemClickListener(this, downloadItem, 1));
					break;
				case 3:
					downloadViewHolder.binding.priceLayout.setAlpha(0.5f);

					downloadViewHolder.binding.shareLayout.setVisibility(View.VISIBLE);
					downloadViewHolder.binding.nameText.setText(R.string.resume);
					downloadViewHolder.binding.nameLayout.setOnClickListener(new ButtonClickListener(this, downloadItem, 0));
					break;
				case 4:
					((TextView) downloadViewHolder.binding.shareButton).setMinLines(2);

					downloadViewHolder.binding.priceLayout.setAlpha(1f);

					downloadViewHolder.binding.nameText.setText(R.string.watch);
					// A completed download is reported to paymentStatusView only if its course id
					// is in the list chosen by its type. For example, type "1" with a course id in
					// type1CourseIds calls showStatus(true, id).
					if (downloadModel.getType().contains("1") && !AppUtils.isListEmpty(type1CourseIds) && type1CourseIds.contains(downloadModel.getCourseId())) {
						this.paymentStatusView.onPaymentResult(downloadItem.download);

						this.paymentStatusView.showStatus(true, downloadModel.getCourseId());
					} else if (!downloadModel.getType().contains("1") && !AppUtils.isListEmpty(otherCourseIds) && otherCourseIds.contains(downloadModel.getCourseId())) {
						this.paymentStatusView.onPaymentResult(downloadItem.download);

						this.paymentStatusView.showStatus(false, downloadModel.getCourseId());
					}
					// A record whose encryption flag is "0" is handed to the repository for
					// encryption each time this row is bound as complete.
					if ("0".equals(downloadModel.getEncryption())) {
						this.downloadRepository.encryptDownload(downloadItem.download);
					}
					// An expired completed download shows the remote-config buy text and the price
					// line instead of the watch label; both cases get the same click listener
					// below.
					if (isExpired(downloadModel)) {
						downloadViewHolder.binding.getRootLayout().getContext();

						downloadViewHolder.binding.nameText.setText(this.buyNowText);
						downloadViewHolder.binding.nameLayout.setEnabled(true);
						downloadViewHolder.binding.priceText.setVisibility(View.VISIBLE);
					} else {
						downloadViewHolder.binding.nameText.setText(AppUtils.getAppString(R.string.watch));
						downloadViewHolder.binding.priceText.setVisibility(View.GONE);
					}
					// A completed file under 1024 bytes is reported once as a failed download, and a
					// follow-up action is posted one second later.
					if (downloadItem.download.r1() < 1024 && !downloadItem.smallFileReported) {
						downloadItem.smallFileReported = true;
						Toast.makeText(downloadViewHolder.binding.getRootLayout().getContext(), AppUtils.getAppString(R.string.error_downloading), Toast.LENGTH_SHORT).show();

						new Handler().postDelayed(new MessageRunnable(this, downloadItem, 13), 1000);
					}

					downloadViewHolder.binding.nameLayout.setOnClickListener(new ActionClickListener(this, context, downloadViewHolder, downloadModel));

					downloadViewHolder.binding.shareLayout.setVisibility(View.GONE);
					break;
				case 6:
					downloadViewHolder.binding.priceLayout.setAlpha(0.5f);

					downloadViewHolder.binding.shareLayout.setVisibility(View.VISIBLE);
					downloadViewHolder.binding.nameText.setText(R.string.retry);
					downloadViewHolder.binding.nameLayout.setOnClickListener(new ItemClickListener(this, downloadItem, 0));

					break;
				case 9:
					downloadViewHolder.binding.priceLayout.setAlpha(0.5f);

					downloadViewHolder.binding.shareLayout.setVisibility(View.VISIBLE);
					downloadViewHolder.binding.nameText.setText(R.string.download);
					downloadViewHolder.binding.nameLayout.setOnClickListener(new ButtonClickListener(this, downloadItem, 1));
					break;
			}
			// Set for every row with a record, whatever its status.
			downloadViewHolder.binding.buyButton.setOnClickListener(new ClickActionListener(this, context, downloadItem, 20));
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		return new DownloadViewHolder(android.support.v4.media.session.f_2.m(viewGroup, R.layout.element_new_download_video, viewGroup, false));
	}

	/**
	 * Any active search is cleared, both in the repository and in displayedItems. A full refresh
	 * is sent only if that changed the row count, since other rows may have been hidden. The
	 * reported download then updates its row or removes it.
	 */
	public final void updateDownload(model.Download download, long speed, long remainingMillis) {

		this.downloadRepository.setSearchQuery("");
		int previousSize = this.displayedItems.size();
		this.displayedItems.clear();

		this.displayedItems.addAll(this.allItems);

		if (previousSize != this.displayedItems.size()) {
			this.notifyDataSetChanged();
		}

		for (int i = 0; i < this.displayedItems.size(); i++) {

			DownloadItem downloadItem = (DownloadItem) this.displayedItems.get(i);

			if (downloadItem.id == download.getId()) {

				int ordinal = download.getStatus().ordinal();
				// Ordinals 7 and 8 take the row out of both lists. Index i is valid in allItems
				// too, because displayedItems was just refilled from it in the same order.
				if (ordinal == 7 || ordinal == 8) {
					this.displayedItems.remove(i);

					this.allItems.remove(i);
					this.notifyItemRemoved(i);
					this.downloadRepository.updateCount(this.displayedItems.size());
				} else {
					downloadItem.download = download;
					downloadItem.speed = speed;
					downloadItem.remainingMillis = remainingMillis;

					this.notifyItemChanged(i);
				}
				// A download whose id is not listed is ignored here; rows are added only through
				// addOrUpdate.
				return;
			}
		}
	}
}
