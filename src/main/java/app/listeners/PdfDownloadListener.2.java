package app.listeners;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.tornevo.core.activity.NewPDFViewerActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.spayee.bewisekota.reader.R;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

import java.io.File;
import java.util.Objects;

import app.binding.OptionItemBinding;
import app.contracts.FileDownloadListener;

/**
 * Shows the downloaded PDF and then sets which action buttons appear, based on saveFlag and
 * isHidden.
 */
public final class PdfDownloadListener implements FileDownloadListener {
    public final NewPDFViewerActivity activity;

    public PdfDownloadListener(NewPDFViewerActivity newPDFViewerActivity) {
        this.activity = newPDFViewerActivity;
    }

    @Override
    public final void onDownloaded(String str, File file) {
        // Log the downloaded file path.
        qk.a_2.b(file.getPath());
        NewPDFViewerActivity newPDFViewerActivity = this.activity;
        String path = file.getPath();
        int initMarker = NewPDFViewerActivity.initMarker;
        Objects.requireNonNull(newPDFViewerActivity);
        // The pager adapter reads straight from the local path, so the file has to stay where it
        // was saved.
        og.b_2 pdfAdapter = new og.b_2(newPDFViewerActivity, path);
        OptionItemBinding binding = newPDFViewerActivity.binding;
        if (binding != null) {
            ((VerticalPdfViewPager) binding.footer).setAdapter(pdfAdapter);
            binding = newPDFViewerActivity.binding;
            if (binding != null) {
                ((ImageView) binding.icon).setVisibility(8);
                binding = newPDFViewerActivity.binding;
                if (binding != null) {
                    ((ProgressBar) binding.extra).setVisibility(8);
                    // A null saveFlag throws here. Any value other than "1" or "0" is handled the
                    // same as the hidden case.
                    String saveFlag = newPDFViewerActivity.saveFlag;
                    if (saveFlag == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                        throw null;
                    } else if ("1".equals(saveFlag) || "0".equals(saveFlag)) {
                        // The content button is shown on every branch; only title and subtitle
                        // change.
                        if (!newPDFViewerActivity.isHidden) {
                            binding = newPDFViewerActivity.binding;
                            if (binding != null) {
                                ((ExtendedFloatingActionButton) binding.title).setVisibility(0);
                                binding = newPDFViewerActivity.binding;
                                if (binding != null) {
                                    ((ExtendedFloatingActionButton) binding.content).setVisibility(0);
                                    saveFlag = newPDFViewerActivity.saveFlag;
                                    if (saveFlag == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                                        throw null;
                                    } else if ("1".equals(saveFlag)) {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(0);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(8);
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
                            // The hidden case: the title button is hidden while content still
                            // shows.
                            binding = newPDFViewerActivity.binding;
                            if (binding != null) {
                                ((ExtendedFloatingActionButton) binding.title).setVisibility(8);
                                binding = newPDFViewerActivity.binding;
                                if (binding != null) {
                                    ((ExtendedFloatingActionButton) binding.content).setVisibility(0);
                                    saveFlag = newPDFViewerActivity.saveFlag;
                                    if (saveFlag == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                                        throw null;
                                    } else if ("1".equals(saveFlag)) {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(0);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        binding = newPDFViewerActivity.binding;
                                        if (binding != null) {
                                            ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(8);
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
                        // An unknown saveFlag gets the same layout as the hidden case.
                        binding = newPDFViewerActivity.binding;
                        if (binding != null) {
                            ((ExtendedFloatingActionButton) binding.title).setVisibility(8);
                            binding = newPDFViewerActivity.binding;
                            if (binding != null) {
                                ((ExtendedFloatingActionButton) binding.content).setVisibility(0);
                                saveFlag = newPDFViewerActivity.saveFlag;
                                if (saveFlag == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                                    throw null;
                                } else if ("1".equals(saveFlag)) {
                                    binding = newPDFViewerActivity.binding;
                                    if (binding != null) {
                                        ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(0);
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    binding = newPDFViewerActivity.binding;
                                    if (binding != null) {
                                        ((ExtendedFloatingActionButton) binding.subtitle).setVisibility(8);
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
        // Only a toast is shown; the progress bar is left as it was.
        Toast.makeText(this.activity, R.string.error_loading_pdf, 0).show();
    }

    /**
     * Progress is ignored, so the spinner stays up until the download finishes.
     */
    @Override
    public final void onProgress(int i, int i2) {
    }
}
