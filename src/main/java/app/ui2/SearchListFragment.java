/*
 * Lists downloaded videos from the view model's VIDEO_DOWNLOAD_LIST in a RecyclerView with a
 * search box, and keeps each row in step with the shared download service. onViewCreated wires up
 * the view model, service, adapter and search listeners and enqueues any pending download.
 * onResume registers downloadListener and onPause removes it, so service events reach the list
 * only between those two calls. Events are matched to list entries by URL through
 * findDownloadByUrl; completed downloads are unzipped, passed to the adapter, or deleted when too
 * small. The adapter calls back through the interface methods to pause, resume, retry, encrypt and
 * filter downloads.
 */
package app.ui2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.Appx;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import app.binding.ActivityExoBinding;
import app.callback.DefaultIncomingStyle;
import app.callback.DownloadPolicy;
import app.contracts.DownloadRepository;
import app.contracts.PaymentStatusView;
import app.download.FileUnzipper;
import app.download.ResultCallback;
import app.listeners.EditorActionListener;
import app.ui.CourseActionClickListener;
import app.ui.DownloadAdapter;
import app.ui3.AppUtils;
import app.ui3.HeaderXorCipher;
import download.DownloadService;
import model.Download;
import downloads.DownloadError;
import downloads.DownloadListener2;
import downloads.DownloadRequest;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import app.util.ToastUtils;

import java.io.File;
import java.util.Objects;

public class SearchListFragment extends PaymentFragment implements PaymentStatusView, DownloadRepository, ResultCallback {

    /**
     * Built in onViewCreated, so listener callbacks that use it rely on the view having been
     * created first.
     */
    public DownloadAdapter adapter;
    public static final int initialId;
    public ActivityExoBinding binding;
    public NewDownloadViewModel viewModel;
    /**
     * Current filter text, written by the search box watcher and reset to empty by setSearchQuery.
     */
    public String searchQuery = "";
    public DownloadService downloadService;
    public FragmentActivity activity;
    /**
     * Set to this in onViewCreated and passed to the adapter as its second argument.
     */
    public SearchListFragment host;

    /**
     * Service callbacks for all downloads; most of them act only when the URL is in
     * VIDEO_DOWNLOAD_LIST, so downloads started elsewhere are ignored.
     */
    public final DownloadListener2 downloadListener = new DownloadListener2() {
        @Override
        public final void onCompleted(Download download) {
            Logger2.debug("onCompleted : %s", download.getId());
            NewDownloadModel model = SearchListFragment.this.findDownloadByUrl(download.getUrl());
            if (model != null) {
                Logger2.debug(download.toString());
                Objects.requireNonNull(SearchListFragment.this);
                // A finished file under 1024 bytes is treated as a failed download: the user sees
                // an error toast, and onPaymentResult removes the record and any file.
                if (download.getTotalBytes() < 1024) {
                    ToastUtils.show(activity, R.string.error_downloading, activity, 0);
                    SearchListFragment.this.onPaymentResult(download);
                    return;
                }
                // Zip downloads are unpacked into a folder named after the model id, next to the
                // saved path; for savedPath /d/v/a.zip and id 42 the target is /d/v/42. This
                // fragment is the ResultCallback, so onResult refreshes the row once unzipping
                // finishes.
                if (model.getDownloadLink().contains(".zip")) {
                    new FileUnzipper().unzipAsync(
                            new File(download.getFileUri().getPath()),
                            new File(new File(model.getSavedPath()).getParent() + "/" + model.getId()),
                            SearchListFragment.this, download);
                } else {
                    // Plain files need no further processing, so the row is refreshed with the
                    // same -1 and 0 arguments that the other status-only updates pass.
                    SearchListFragment.this.adapter.updateDownload(download, -1L, 0L);
                }
            }
        }

        @Override
        public final void onAdded(Download download) {
            Logger2.debug("onAdded");
            if (SearchListFragment.this.findDownloadByUrl(download.getUrl()) != null) {
                // If the service knows the download but its file is gone from disk, the download
                // is removed from both the service and the saved list instead of being shown.
                if (new File(download.getFilePath()).exists()) {
                    SearchListFragment.this.adapter.addOrUpdate(download);
                } else {
                    SearchListFragment.this.downloadService.delete(download.getId());
                    SearchListFragment.this.viewModel
                            .deleteFileFromDownloadList(download.getUrl(), "VIDEO_DOWNLOAD_LIST");
                }
            }
        }

        @Override
        public final void onDeleted(Download download) {
            Logger2.debug("onDeleted");
            // Unlike most callbacks, deletion updates the adapter without checking whether the URL
            // is in the list.
            SearchListFragment.this.adapter.updateDownload(download, -1L, 0L);
        }

        @Override
        public final void onProgress(Download download, long downloaded, long total) {
            Logger2.debug("onProgress");
            // Progress passes the real downloaded and total byte counts to the adapter.
            if (SearchListFragment.this.findDownloadByUrl(download.getUrl()) != null) {
                SearchListFragment.this.adapter.updateDownload(download, downloaded, total);
            }
        }

        @Override
        public final void onError(Download download, DownloadError error, Throwable throwable) {
            Logger2.debug("onError");
            Intrinsics.checkNotNullParameter(download, "download");
            Intrinsics.checkNotNullParameter(error, "error");
            SearchListFragment.this.refreshDownload(download);
        }

        @Override
        public final void onResumed(Download download) {
            Logger2.debug("onResumed");
            SearchListFragment.this.refreshDownload(download);
        }

        @Override
        public final void onPaused(Download download) {
            Logger2.debug("onPaused");
            SearchListFragment.this.refreshDownload(download);
        }

        @Override
        public final void onCancelled(Download download) {
            Logger2.debug("onCancelled");
            SearchListFragment.this.refreshDownload(download);
        }

        @Override
        public final void onQueued(Download download, boolean isManual) {
            Logger2.debug("onQueued");
            SearchListFragment.this.refreshDownload(download);
        }

        @Override
        public final void onRemoved(Download download) {
            Logger2.debug("onRemoved");
            SearchListFragment.this.adapter.updateDownload(download, -1L, 0L);
        }
    };

    /**
     * Shared by the error, resume, pause, cancel and queue callbacks: the row is refreshed only
     * for downloads that belong to this list.
     */
    public final void refreshDownload(Download download) {
        if (findDownloadByUrl(download.getUrl()) != null) {
            Logger2.debug(download.toString());
            adapter.updateDownload(download, -1L, 0L);
        }
    }

    /**
     * Consumes the download the view model holds as pending. A duplicate only triggers a toast;
     * otherwise the model is saved to the list and a request is queued. The pending model is
     * cleared in both cases, so calling this twice enqueues it at most once.
     */
    public final void enqueueLatestDownload() {
        NewDownloadModel latestVideoDownloadModel = viewModel.getLatestVideoDownloadModel();
        if (latestVideoDownloadModel != null) {
            Logger2.debug(latestVideoDownloadModel.toString());
            if (viewModel.isDownloadAlreadyPresent(latestVideoDownloadModel.getId(),
                    latestVideoDownloadModel.getDownloadLink(), "VIDEO_DOWNLOAD_LIST")) {
                ToastUtils.show(activity, R.string.already_in_downloads, activity, 0);
            } else {
                viewModel.addToDownloadList(latestVideoDownloadModel, "VIDEO_DOWNLOAD_LIST");
                // The empty state is refreshed before the request is queued, so the newly added
                // entry makes the list visible at once.
                updateEmptyState();
                DownloadRequest request = new DownloadRequest(
                        latestVideoDownloadModel.getDownloadLink(),
                        latestVideoDownloadModel.getSavedPath());
                // All video requests share this group id, the same one onResume uses to fetch the
                // group's downloads.
                request.groupId = -864271238;
                downloadService.enqueue(request,
                        DefaultIncomingStyle.DEFAULT,
                        DownloadPolicy.DEFAULT);
            }
            viewModel.setLatestVideoDownloadModel(null);
        }
    }

    /**
     * Shows the list when VIDEO_DOWNLOAD_LIST has at least one entry; otherwise hides it and shows
     * the empty layout with the no-videos message.
     */
    public final void updateEmptyState() {
        if (viewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST").size() > 0) {
            ((RecyclerView) binding.rightView).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.middleLayout).setVisibility(View.GONE);
        } else {
            ((RecyclerView) binding.rightView).setVisibility(View.GONE);
            ((LinearLayout) binding.middleLayout).setVisibility(View.VISIBLE);
            ((TextView) binding.leftView).setText(activity.getResources().getText(R.string.no_videos_downloaded));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_download_video, null, false);
        // id tracks the view being looked up, so a failed lookup reports the right resource name.
        int id = R.id.networkSwitch;
        SwitchCompat networkSwitch = ((SwitchCompat) ViewBindings.findChildViewById(view, R.id.networkSwitch));
        if (networkSwitch != null) {
            id = R.id.no_download_message;
            TextView noDownloadMessage = ((TextView) ViewBindings.findChildViewById(view, R.id.no_download_message));
            if (noDownloadMessage != null) {
                id = R.id.no_item_layout;
                LinearLayout noItemLayout = ((LinearLayout) ViewBindings.findChildViewById(view, R.id.no_item_layout));
                if (noItemLayout != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView));
                    if (recyclerView != null) {
                        id = R.id.search;
                        FrameLayout search = ((FrameLayout) ViewBindings.findChildViewById(view, R.id.search));
                        if (search != null) {
                            id = R.id.search_icon;
                            ImageView searchIcon = ((ImageView) ViewBindings.findChildViewById(view, R.id.search_icon));
                            if (searchIcon != null) {
                                id = R.id.search_text;
                                EditText searchText = ((EditText) ViewBindings.findChildViewById(view, R.id.search_text));
                                if (searchText != null) {
                                    LinearLayout linearLayout = ((LinearLayout) view);
                                    // All seven children were found, so the binding is built and
                                    // its root returned; any missing child instead falls through
                                    // to the exception below.
                                    binding = new ActivityExoBinding(linearLayout, linearLayout, networkSwitch, noDownloadMessage, noItemLayout, recyclerView, search, searchIcon, searchText);
                                    return binding.getLinearRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void encryptDownload(Download download) {
        Logger2.debug("Encrypted : Called");
        NewDownloadModel model = findDownloadByUrl(download.getUrl());
        if (!paymentHelper.isTester() && model != null && "0".equals(model.getEncryption())) {
            HeaderXorCipher cipher = HeaderXorCipher.getInstance();
            String path = download.getFilePath();
            Objects.requireNonNull(cipher);
            try {
                // setEncryptFile is called only after xorPathHeader returns true; a false result
                // or an exception returns early and leaves the entry as it was.
                if (!cipher.xorPathHeader(path, "abcdefg")) {
                    return;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
            viewModel.setEncryptFile(download.getUrl(), "VIDEO_DOWNLOAD_LIST");
            Logger2.debug("Encrypted : %s", download.getFilePath());
        }
    }

    @Override
    public final void setSearchQuery(String query) {
        searchQuery = "";
        adapter.filterDownloads("");
        if (isAdded()) {
            if (searchQuery.isEmpty()) {
                ((EditText) binding.extraView).setText("");
                Glide.with(activity).load(R.drawable.ic_search).into(((ImageView) binding.footerView));
            } else {
                Glide.with(activity).load(R.drawable.ic_clear_grey).into(((ImageView) binding.footerView));
            }
        }
    }

    @Override
    public final void onPageChanged(int id) {
        // Resumes the service download with the given id.
        Logger2.debug("onResumeDownload : %s", id);
        downloadService.resume(id);
    }

    @Override
    public final NewDownloadModel findDownloadByUrl(String url) {
        return viewModel.getNewDownloadModelByUrl(url, "VIDEO_DOWNLOAD_LIST");
    }

    @Override
    public final void onTabSelected(int id) {
        Logger2.debug("onRetryDownload : %s", id);
        downloadService.retry(id);
    }

    @Override
    public final void showStatus(boolean checked, String ids) {
        dashboardViewModel.setCheckedIds(checked, ids);
    }

    @Override
    public final void updateCount(int count) {
        if (count > 0) {
            ((RecyclerView) binding.rightView).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.middleLayout).setVisibility(View.GONE);
        } else {
            ((RecyclerView) binding.rightView).setVisibility(View.GONE);
            ((LinearLayout) binding.middleLayout).setVisibility(View.VISIBLE);
            ((TextView) binding.leftView).setText(activity.getResources().getText(R.string.no_result_found));
        }
    }

    @Override
    public final void onResult(Download download) {
        adapter.updateDownload(download, -1L, 0L);
    }

    @Override
    public final void onItemRemoved(int id) {
        Logger2.debug("onPauseDownload : %s", id);
        downloadService.pause(id);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pairs with addListener in onResume, so the service stops delivering events to this
        // fragment once it is paused.
        super.onPause();
        downloadService.removeListener(downloadListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 200 with a first result of 0 (PackageManager.PERMISSION_GRANTED) enqueues the
        // pending download; any other request code, an empty result array or a denial shows a
        // toast.
        if (requestCode != 200 || grantResults.length <= 0 || grantResults[0] != 0) {
            ToastUtils.show(activity, R.string.permission_not_enabled, activity,0);
        } else {
            enqueueLatestDownload();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger2.debug("onResume");
        // Asks the service for all downloads in the video group before registering for live
        // events, then refreshes the empty state.
        downloadService.getDownloadsInGroup(-864271238, new CallbackDispatcher(this, 4));
        downloadService.addListener(downloadListener);
        updateEmptyState();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These fields must be set before the adapter and enqueueLatestDownload use them;
        // onViewCreated runs before onResume, so the listener methods also find them set.
        activity = requireActivity();
        host = this;
        viewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        downloadService = Appx.downloadService;
        ((RecyclerView) binding.rightView).setLayoutManager(new LinearLayoutManager(activity));
        ((SwitchCompat) binding.bottomLayout).setOnCheckedChangeListener(new WifiOnlyToggleListener(this, 1));
        // The adapter receives this fragment and host, plus the dashboard's unchecked disabled ids
        // for normal and folder-wise courses.
        adapter = new DownloadAdapter(this, host, dashboardViewModel.getUnCheckedDisabledIds().getNormal_courses(), dashboardViewModel.getUnCheckedDisabledIds().getFolder_wise_courses());
        ((RecyclerView) binding.rightView).setAdapter(adapter);
        // Enqueues any download the view model was already holding when the screen opened.
        enqueueLatestDownload();
        Logger2.debug("GROUP_VIDEO_ID : %s", -864271238);
        Logger2.debug("onViewCreated");
        ((FrameLayout) binding.topView).setOnClickListener(new CourseActionClickListener(this, view, 16));
        ((EditText) binding.extraView).addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                searchQuery = editable.toString();
                adapter.filterDownloads(searchQuery);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((EditText) binding.extraView).setOnEditorActionListener(new EditorActionListener(this, 5));
    }

    @Override
    public final void onPaymentResult(Download download) {
        NewDownloadModel model = findDownloadByUrl(download.getUrl());
        if (model != null) {
            Logger2.debug(download.toString());
            downloadService.delete(download.getId());
            File file = new File(download.getFilePath());
            if (file.exists()) {
                file.delete();
                if (model.getDownloadLink().contains(".zip")) {
                    AppUtils.deleteRecursively(new File(new File(model.getSavedPath()).getParent() + "/" + model.getId()));
                }
            }
            viewModel.deleteFileFromDownloadList(download.getUrl(), "VIDEO_DOWNLOAD_LIST");
        }
        updateEmptyState();
    }

    static {
        initialId = 0;
    }
}
