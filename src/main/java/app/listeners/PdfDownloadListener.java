/*
 * Handles download callbacks for several PDF-related activities. As a WebView DownloadListener it
 * acts only on "application/pdf" responses. For PdfWebViewActivity it hands off to downloadPdf.
 * For ViewInvoiceActivity and WebViewActivity it queues a system DownloadManager request into the
 * public Downloads folder and then calls onDownloadEnqueued. As a FileDownloadListener for
 * NewPDFViewerActivity, it shows the fetched file in the page adapter, hides the loading views and
 * sets the action buttons. A load failure shows a toast instead. The action fixed at construction
 * picks the branch and the concrete type the shared activity field is cast to.
 */
package app.listeners;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.tornevo.core.activity.PdfWebViewActivity;
import com.tornevo.core.activity.ViewInvoiceActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.spayee.bewisekota.reader.R;

import java.io.File;

import logging.Logger2;
import app.ui3.AppUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.tornevo.core.activity.NewPDFViewerActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import java.util.Objects;
import app.binding.OptionItemBinding;
import app.contracts.FileDownloadListener;

public final class PdfDownloadListener implements DownloadListener, FileDownloadListener {
    public final int action;
    /**
     * Stored as HomeActivity and cast to the concrete activity the action expects. A mismatched
     * pairing throws ClassCastException when the callback fires, not at construction.
     */
    public final HomeActivity activity;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        switch (this.action) {
            case 0:
                PdfWebViewActivity pdfActivity = (PdfWebViewActivity) this.activity;
                // Any MIME type other than exactly "application/pdf" is ignored. The comparison is
                // case-sensitive, so "Application/PDF" does nothing.
                if (mimeType.equals("application/pdf")) {
                    pdfActivity.downloadPdf();
                    return;
                }
                return;
            case 1:
                ViewInvoiceActivity invoiceActivity = (ViewInvoiceActivity) this.activity;
                if (mimeType.equals("application/pdf")) {
                    Toast.makeText(invoiceActivity.getApplication(), invoiceActivity.getApplication().getResources().getString(R.string.downloading_file), Toast.LENGTH_SHORT).show();
                    // The address to download comes from the activity's url field, not from the
                    // url argument the WebView passes in.
                    String downloadUrl = invoiceActivity.url;
                    if (invoiceActivity.url.contains("&save_flag")) {
                        // When the stored URL contains "&save_flag", the request uses whatever
                        // AppUtils.getUrlQueryValue returns for it in place of the full URL.
                        downloadUrl = AppUtils.getUrlQueryValue(invoiceActivity.url);
                    }
                    Uri downloadUri = Uri.parse(downloadUrl);
                    // The name is built from the current time in whole seconds and ".pdf". Integer
                    // division drops the milliseconds, so 5999 ms gives "5". Two downloads started
                    // in the same second get the same seconds value.
                    String fileName = androidx.appcompat.widget.a_2.m(Long.toString(System.currentTimeMillis() / 1000), ".pdf");
                    Logger2.log("Url : %s", downloadUrl);
                    Logger2.log("File Name : %s", fileName);
                    // DownloadManager is looked up from the application context through the
                    // "download" service name.
                    DownloadManager downloadManager = (DownloadManager) invoiceActivity.getApplication().getSystemService("download");
                    DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                    request.setAllowedNetworkTypes(3);
                    request.setTitle(fileName);
                    request.setDescription(fileName);
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(1);
                    // The file is saved to the public Downloads directory under the timestamp
                    // name. The title and description in the download notification show that same
                    // name.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    request.setMimeType("*/*");
                    try {
                        // The app-specific Downloads directory is created with mkdir when it
                        // exists as a path but is not a directory. A null result skips this step.
                        File externalFilesDir = invoiceActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (externalFilesDir != null && !externalFilesDir.isDirectory()) {
                            externalFilesDir.mkdir();
                        }
                        // onDownloadEnqueued runs only after enqueue returns. Any exception from
                        // the directory step or from enqueue skips it and shows the
                        // error_downloading toast instead.
                        downloadManager.enqueue(request);
                        invoiceActivity.onDownloadEnqueued();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(invoiceActivity, R.string.error_downloading, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            default:
                // Every action other than 0 and 1 lands here, including -1, and casts the field to
                // WebViewActivity. The steps match the invoice branch above.
                WebViewActivity webViewActivity = (WebViewActivity) this.activity;
                if (mimeType.equals("application/pdf")) {
                    Toast.makeText(webViewActivity.getApplication(), webViewActivity.getApplication().getResources().getString(R.string.downloading_file), Toast.LENGTH_SHORT).show();
                    String downloadUrl = webViewActivity.url;
                    // The same "&save_flag" rewrite as the invoice branch, applied to
                    // WebViewActivity's url field.
                    if (webViewActivity.url.contains("&save_flag")) {
                        downloadUrl = AppUtils.getUrlQueryValue(webViewActivity.url);
                    }
                    Uri downloadUri2 = Uri.parse(downloadUrl);
                    String fileName2 = androidx.appcompat.widget.a_2.m(Long.toString(System.currentTimeMillis() / 1000), ".pdf");
                    Logger2.log("Url : %s", downloadUrl);
                    Logger2.log("File Name : %s", fileName2);
                    DownloadManager downloadManager2 = (DownloadManager) webViewActivity.getApplication().getSystemService("download");
                    DownloadManager.Request request2 = new DownloadManager.Request(downloadUri2);
                    request2.setAllowedNetworkTypes(3);
                    request2.setTitle(fileName2);
                    request2.setDescription(fileName2);
                    request2.allowScanningByMediaScanner();
                    request2.setNotificationVisibility(1);
                    request2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName2);
                    request2.setMimeType("*/*");
                    try {
                        // The same directory check as the invoice branch. An exception here or
                        // from enqueue goes to the catch, and onDownloadEnqueued is not called.
                        File internalFilesDir = webViewActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (internalFilesDir != null && !internalFilesDir.isDirectory()) {
                            internalFilesDir.mkdir();
                        }
                        downloadManager2.enqueue(request2);
                        webViewActivity.onDownloadEnqueued();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(webViewActivity, R.string.error_downloading, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Action 0 binds PdfWebViewActivity and 1 binds ViewInvoiceActivity. Any other value binds
     * WebViewActivity for onDownloadStart.
     */
    public PdfDownloadListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    /**
     * As the PDF viewer's file download listener: shows the downloaded PDF and then sets which
     * action buttons appear, based on saveFlag and isHidden.
     */
    public PdfDownloadListener(NewPDFViewerActivity newPDFViewerActivity) {
        // onDownloaded and onFailure do not read action, so -1 only marks this as the PDF viewer
        // instance.
        this.action = -1;
        this.activity = newPDFViewerActivity;
    }

    @Override
    public final void onDownloaded(String url, File file) {
        // The downloaded file's path is logged before the viewer is touched.
        logging.Logger2.b(file.getPath());
        NewPDFViewerActivity newPDFViewerActivity = (NewPDFViewerActivity) this.activity;
        String path = file.getPath();
        int initMarker = NewPDFViewerActivity.initMarker;
        Objects.requireNonNull(newPDFViewerActivity);
        // A new PDFPagerAdapter over the downloaded path becomes the adapter of the vertical pager
        // held in binding.footer.
        PDFPagerAdapter pdfAdapter = new PDFPagerAdapter(newPDFViewerActivity, path);
        OptionItemBinding binding = newPDFViewerActivity.binding;
        // binding is re-read from the activity before each view access. A null at any read throws
        // Kotlin's UninitializedPropertyAccessException naming "binding", and the views already
        // updated stay as they are.
        if (binding != null) {
            ((VerticalPdfViewPager) binding.footer).setAdapter(pdfAdapter);
            binding = newPDFViewerActivity.binding;
            if (binding != null) {
                ((ImageView) binding.icon).setVisibility(View.GONE);
                binding = newPDFViewerActivity.binding;
                if (binding != null) {
                    ((ProgressBar) binding.extra).setVisibility(View.GONE);
                    String saveFlag = newPDFViewerActivity.saveFlag;
                    // A null saveFlag throws UninitializedPropertyAccessException naming
                    // "saveFlag", after the pager and loading views have already been updated.
                    if (saveFlag == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                        throw null;
                    } else if ("1".equals(saveFlag) || "0".equals(saveFlag)) {
                        if (!newPDFViewerActivity.isHidden) {
                            binding = newPDFViewerActivity.binding;
                            if (binding != null) {
                                ((ExtendedFloatingActionButton) binding.title).setVisibility(View.VISIBLE);
                                binding = newPDFViewerActivity.binding;
                                if (binding != null) {
                                    ((ExtendedFloatingActionButton) binding.content).setVisibility(View.VISIBLE);
                                    // saveFlag is read again here, and subtitle is VISIBLE only
                                    // for exactly "1". With "0" it is GONE.
                                    saveFlag = newPDFViewerActivity.saveFlag;
                                    if (saveFlag == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                                        throw null;
                                    } else if ("1".equals(saveFlag)) {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(View.VISIBLE);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(View.GONE);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // This is the isHidden case with saveFlag "0" or "1". Title is hidden
                            // and content still shown, and subtitle is again visible only when
                            // saveFlag reads "1".
                            binding = newPDFViewerActivity.binding;
                            if (binding != null) {
                                ((ExtendedFloatingActionButton) binding.title).setVisibility(View.GONE);
                                binding = newPDFViewerActivity.binding;
                                if (binding != null) {
                                    ((ExtendedFloatingActionButton) binding.content).setVisibility(View.VISIBLE);
                                    saveFlag = newPDFViewerActivity.saveFlag;
                                    if (saveFlag == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                                        throw null;
                                    } else if ("1".equals(saveFlag)) {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(View.VISIBLE);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(View.GONE);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Here saveFlag is neither "0" nor "1". Title is hidden and content shown.
                        // subtitle is shown only if the re-read saveFlag equals "1", otherwise it
                        // is hidden.
                        binding = newPDFViewerActivity.binding;
                        if (binding != null) {
                            ((ExtendedFloatingActionButton) binding.title).setVisibility(View.GONE);
                            binding = newPDFViewerActivity.binding;
                            if (binding != null) {
                                ((ExtendedFloatingActionButton) binding.content).setVisibility(View.VISIBLE);
                                saveFlag = newPDFViewerActivity.saveFlag;
                                if (saveFlag == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                                    throw null;
                                } else if ("1".equals(saveFlag)) {
                                    binding = newPDFViewerActivity.binding;
                                    if (binding != null) {
                                        ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(View.VISIBLE);
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    binding = newPDFViewerActivity.binding;
                                    if (binding != null) {
                                        ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(View.GONE);
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Any load failure gives the same error_loading_pdf toast. The exception is neither shown
        // nor logged.
        Toast.makeText(this.activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onProgress(int progress, int total) {
    }
}
