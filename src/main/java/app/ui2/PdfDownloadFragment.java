/*
 * Shows the PDF download list and keeps it in step with a shared download service. The view model
 * holds the "PDF_DOWNLOAD_LIST" records, and most service callbacks first look the download's URL
 * up there, so downloads outside that list are ignored. A pending download set on the view model
 * is enqueued when the view is created or when storage permission comes back. It is queued under
 * the fixed group id that onResume also uses to reload the group. The listener is added in
 * onResume and removed in onPause, and records are dropped when their file is missing, too small
 * or removed by the user.
 */
package app.ui2;

import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LockedContentItemBinding;
import app.callback.DefaultIncomingStyle;
import app.callback.DownloadPolicy;
import app.contracts.DownloadRepository;
import app.contracts.PaymentStatusView;
import app.listeners.EditorActionListener;
import app.ui.CourseActionClickListener;
import app.ui.DownloadListAdapter;
import app.ui3.HeaderXorCipher;
import app.ui3.LoginPrefs;

import app.util.ToastUtils;
import model.Download;
import downloads.DownloadError;
import downloads.DownloadListener2;
import downloads.DownloadRequest;
import logging.Logger2;
import androidx.viewbinding.ViewBindings;
import download.DownloadService;

import com.tornevo.core.Appx;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.io.File;

public class PdfDownloadFragment extends PaymentFragment implements PaymentStatusView, DownloadRepository {

    public static final int INITIAL_INDEX = 0;
    /** The key a downloaded PDF is locked with on the device (the reader opens it with the download's key). */
    public static final String FILE_KEY = "FILE_KEY_PLACEHOLDER";

    /**
     * Created in onViewCreated, so the listener callbacks and the search watcher depend on the
     * view having been created before they run.
     */
    public DownloadListAdapter downloadAdapter;
    public LockedContentItemBinding binding;
    public LoginPrefs connectionHelper;
    public FragmentActivity activity;
    public PdfDownloadFragment host;
    public DownloadService downloadService;
    /**
     * Holds the latest text from the search box; the watcher in onViewCreated updates it and
     * refilters the adapter on every edit.
     */
    public String searchQuery = "";

    public NewDownloadViewModel viewModel;

    /**
     * Redraws a row with -1 and 0 as ETA and speed, and only when the URL belongs to the PDF list;
     * the delete, pause, error and queue callbacks all go through here.
     */
    public final void refreshDownload(Download download) {
        if (findDownloadByUrl(download.getUrl()) != null) {
            Logger2.debug(download.toString());
            downloadAdapter.updateProgress(download, -1, 0);
        }
    }

    /**
     * Registered with the service in onResume and removed in onPause, so updates reach the adapter
     * only while the fragment is resumed.
     */
    public final DownloadListener2 downloadListener = new DownloadListener2() {
        @Override
        public void onAdded(Download download) {
            // A known download whose file is gone is dropped from both the service and the list
            // instead of being shown; no file is deleted, since none exists.
            if (findDownloadByUrl(download.getUrl()) != null) {
                Logger2.debug(download.toString());
                File file = new File(download.getFilePath());
                if (file.exists()) {
                    downloadAdapter.updateDownload(download);
                } else {
                    downloadService.remove(download.getId());
                    viewModel.deleteFileFromDownloadList(download.getUrl(), "PDF_DOWNLOAD_LIST");
                }
            }
        }

        @Override
        public void onCompleted(Download download) {
            Logger2.debug("onCompleted : %s", download.getId());
            if (findDownloadByUrl(download.getUrl()) != null) {
                Logger2.debug(download.toString());
                downloadAdapter.updateProgress(download, -1, 0);
                // Files under 1 KB are treated as failed downloads
                if (download.getTotalBytes() < 1024) {
                    // A completed download of, say, 512 bytes shows the error toast and then goes
                    // through onPaymentResult, which removes it from the service, deletes the file
                    // and drops the list record.
                    ToastUtils.showToast(activity, R.string.error_downloading, activity, Toast.LENGTH_SHORT);
                    onPaymentResult(download);
                }
            }
        }

        @Override
        public void onDeleted(Download download) {
            refreshDownload(download);
        }

        @Override
        public void onPaused(Download download) {
            refreshDownload(download);
        }

        @Override
        public void onProgress(Download download, long etaInMilliseconds, long downloadedBytesPerSecond) {
            if (findDownloadByUrl(download.getUrl()) != null) {
                // Only progress events carry real ETA and speed values; the other callbacks pass
                // -1 and 0.
                downloadAdapter.updateProgress(download, etaInMilliseconds, downloadedBytesPerSecond);
            }
        }

        @Override
        public void onError(Download download, DownloadError error, Throwable throwable) {
            refreshDownload(download);
        }

        @Override
        public void onQueued(Download download, boolean alreadyDownloaded) {
            refreshDownload(download);
        }

        @Override
        public void onResumed(Download download) {
            // Unlike the callbacks above, this one and the next two update the adapter without
            // checking that the URL is in the PDF list.
            downloadAdapter.updateProgress(download, -1, 0);
        }

        @Override
        public void onRemoved(Download download) {
            downloadAdapter.updateProgress(download, -1, 0);
        }

        @Override
        public void onWaitingNetwork(Download download) {
            downloadAdapter.updateProgress(download, -1, 0);
        }
    };

    public PdfDownloadFragment() {
    }

    /**
     * Consumes the single pending model held on the view model. It either warns that the model is
     * already listed, or records and enqueues it. Either way the pending value is cleared, so a
     * later call does nothing.
     */
    public final void startLatestPdfDownload() {
        NewDownloadModel newDownloadModel = viewModel.getLatestPdfDownloadModel();
        if (newDownloadModel != null) {
            Logger2.debug(newDownloadModel.toString());

            Logger2.debug("GROUP_PDF_ID : %s", 1590154417);

            // Duplicates are detected by download link, so a URL already in the list is not
            // enqueued again from here.
            if (viewModel.isDownloadAlreadyPresentUsingURL(newDownloadModel.getDownloadLink(), "PDF_DOWNLOAD_LIST")) {
                ToastUtils.showToast(activity, R.string.already_in_downloads, activity, Toast.LENGTH_SHORT);
            } else {
                // The record is added before enqueueing. That way the list and empty state already
                // show it, and the service callbacks, which look the URL up in this list,
                // recognise it.
                viewModel.addToDownloadList(newDownloadModel, "PDF_DOWNLOAD_LIST");
                updateEmptyState();
                DownloadRequest request = new DownloadRequest(newDownloadModel.getDownloadLink(), newDownloadModel.getSavedPath());
                // onResume queries this same group id to reload the fragment's downloads.
                request.groupId = 1590154417;
                downloadService.enqueue(request, DownloadPolicy.ENQUEUE_CALLBACK, DefaultIncomingStyle.ERROR_CALLBACK);
            }
            viewModel.setLatestPdfDownloadModel(null);
        }
    }

    /**
     * Chooses between the list and the empty panel from the full PDF list size, using the
     * no-downloads message; updateCount does the same for filtered results with a different
     * message.
     */
    public final void updateEmptyState() {
        if (viewModel.getNewDownloadModelList("PDF_DOWNLOAD_LIST").size() > 0) {
            ((RecyclerView) binding.image).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.label).setVisibility(View.GONE);
        } else {
            ((RecyclerView) binding.image).setVisibility(View.GONE);
            ((LinearLayout) binding.label).setVisibility(View.VISIBLE);
            ((TextView) binding.secondary).setText(activity.getResources().getText(R.string.no_videos_downloaded));
        }
    }

    @Override
    public void encryptDownload(Download download) {
        Logger2.debug("Encrypted : Called");
        NewDownloadModel newDownloadModel = viewModel.getNewDownloadModelByUrl(download.getUrl(), "PDF_DOWNLOAD_LIST");
        if (!connectionHelper.isTester() && newDownloadModel != null) {
            HeaderXorCipher headerXorCipher = HeaderXorCipher.getInstance();
            if ("0".equals(newDownloadModel.getEncryption())) {
                String filePath = download.getFilePath();
                try {
                    if (!headerXorCipher.xorPathHeader(filePath, FILE_KEY)) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            viewModel.setEncryptFile(download.getUrl(), "PDF_DOWNLOAD_LIST");
            Logger2.debug("Encrypted : %s", download.getFilePath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 200 with a granted first permission starts the pending download; any other
        // code, an empty result or a denial goes to the toast branch.
        if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLatestPdfDownload();
        } else {
            Logger2.debug("onRequestPermissionsResult");
            ToastUtils.showToast(activity, R.string.permission_not_enabled, activity, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void setSearchQuery(String newText) {
        // Resets the filter to an empty query, clears the search box and loads the search icon
        // into the icon view.
        searchQuery = "";
        downloadAdapter.filter(searchQuery);
        if (searchQuery.isEmpty()) {
            ((EditText) binding.badge).setText("");
            Glide.with(this).load(R.drawable.ic_search).into((ImageView) binding.extra);
        } else {
            Glide.with(this).load(R.drawable.ic_clear_grey).into((ImageView) binding.extra);
        }
    }

    @Override
    public void onPageChanged(int position) {
        // Passes the int it receives straight to the service's resume call, as onItemRemoved does
        // for pause and onTabSelected does for retry.
        Logger2.debug("onResumeDownload : %s", position);
        downloadService.resume(position);
    }

    @Override
    public void updateCount(int filteredItemCount) {
        // Separates an empty search result from an empty list: the same panel appears, but with
        // the no-result message.
        if (filteredItemCount > 0) {
            ((RecyclerView) binding.image).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.label).setVisibility(View.GONE);
        } else {
            ((RecyclerView) binding.image).setVisibility(View.GONE);
            ((LinearLayout) binding.label).setVisibility(View.VISIBLE);
            ((TextView) binding.secondary).setText(activity.getResources().getText(R.string.no_result_found));
        }
    }

    @Override
    public void onItemRemoved(int position) {
        Logger2.debug("onPauseDownload : %s", position);
        downloadService.pause(position);
    }

    @Override
    public void onTabSelected(int position) {
        Logger2.debug("onRetryDownload : %s", position);
        downloadService.retry(position);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. Each required child is looked up in turn, and id is updated
        // before every lookup, so a missing view throws with the name of the first absent one.
        View view = inflater.inflate(R.layout.fragment_new_download_pdf, null, false);
        LinearLayout layout = (LinearLayout) view;
        int id = R.id.networkSwitch;
        SwitchCompat networkSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.networkSwitch);
        if (networkSwitch != null) {
            id = R.id.no_download_message;
            TextView noDownloadMessage = (TextView) ViewBindings.findChildViewById(view, R.id.no_download_message);
            if (noDownloadMessage != null) {
                id = R.id.no_item_layout;
                LinearLayout noItemLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_item_layout);
                if (noItemLayout != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.search;
                        FrameLayout search = (FrameLayout) ViewBindings.findChildViewById(view, R.id.search);
                        if (search != null) {
                            id = R.id.search_icon;
                            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.search_icon);
                            if (searchIcon != null) {
                                id = R.id.search_text;
                                EditText searchText = (EditText) ViewBindings.findChildViewById(view, R.id.search_text);
                                if (searchText != null) {
                                    // The root LinearLayout fills the first two binding slots.
                                    binding = new LockedContentItemBinding(layout, layout, networkSwitch, noDownloadMessage,
                                            noItemLayout, recyclerView, search, searchIcon, searchText);
                                    return binding.linearRoot();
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with addListener in onResume, so a paused fragment leaves no listener on the
        // service.
        downloadService.removeListener(downloadListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.debug("onResume");
        // Reloads this fragment's group, then registers for live updates and refreshes the empty
        // state from the stored list.
        downloadService.getDownloadsInGroup(1590154417, new FragmentClickListener(this, 4));
        downloadService.addListener(downloadListener);
        updateEmptyState();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are set in this order because startLatestPdfDownload below needs the
        // activity, view model, service and binding, and the adapter must exist before the search
        // watcher filters it.
        activity = this.requireActivity();
        connectionHelper = new LoginPrefs(requireContext());
        this.host = this;
        viewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        downloadService = Appx.downloadService;
        ((RecyclerView) binding.image).setLayoutManager(new LinearLayoutManager(activity));
        ((SwitchCompat) binding.primary).setOnCheckedChangeListener(new WifiOnlyToggleListener(this, 0));
        // The fragment is passed twice, once directly and once through host, and the adapter also
        // gets the two disabled-id lists from dashboardViewModel.
        downloadAdapter = new DownloadListAdapter(activity, this, host, dashboardViewModel.getUnCheckedDisabledIds().getNormal_courses(), dashboardViewModel.getUnCheckedDisabledIds().getFolder_wise_courses());
        ((RecyclerView) binding.image).setAdapter(downloadAdapter);

        // Runs here so that a pending model set before the view existed is enqueued once the view
        // is ready.
        startLatestPdfDownload();

        Logger2.debug("GROUP_PDF_ID : %s", 1590154417);

        Logger2.debug("onViewCreated");

        ((FrameLayout) binding.panel).setOnClickListener(new CourseActionClickListener(this, view, 15));
        ((EditText) binding.badge).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters immediately; there is no delay between keystrokes.
                searchQuery = s.toString();
                downloadAdapter.filter(searchQuery);
            }
        });

        ((EditText) binding.badge).setOnEditorActionListener(new EditorActionListener(this, 4));
    }

    @Override
    public void onPaymentResult(Download resource) {
        if (findDownloadByUrl(resource.getUrl()) != null) {
            Logger2.debug(resource.toString());
            downloadService.remove(resource.getId());
            File file = new File(resource.getFilePath());
            if (file.exists()) {
                file.delete();
            }
            viewModel.deleteFileFromDownloadList(resource.getUrl(), "PDF_DOWNLOAD_LIST");
        }
        updateEmptyState();
    }

    @Override
    public NewDownloadModel findDownloadByUrl(String url) {
        return viewModel.getNewDownloadModelByUrl(url, "PDF_DOWNLOAD_LIST");
    }

    @Override
    public void showStatus(boolean isSuccess, String message) {
        // Forwards both values unchanged to dashboardViewModel.setCheckedIds.
        dashboardViewModel.setCheckedIds(isSuccess, message);
    }

}
