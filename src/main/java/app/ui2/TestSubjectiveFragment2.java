/*
 * Lets a student pick a file, add remarks and submit it as a subjective test answer, and view the
 * question paper or an earlier result. onCreateView binds nine required views, creates the two
 * view models and wires the clicks. The upload row asks for storage read permission through Dexter
 * and opens a file picker. onActivityResult then records the chosen Uri and shows its name, and
 * submit uploads the file through ImageHelperViewModel, which calls onFileUploaded to send the
 * uploaded path and remarks through TestSubjectiveViewModel. listener receives openPdf and
 * onTabChanged, and comes from the constructor or from the host activity in onResume.
 */
package app.ui2;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ContentBinding;
import app.config.RemoteConfig;
import app.contracts.ChatTypingListener;
import app.contracts.TestSubjectiveView;
import app.ui3.AppUtils;

import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.model.TestSubjectiveResultModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;
import com.tornevo.core.viewmodel.TestSubjectiveViewModel;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.spayee.bewisekota.reader.R;

import logging.Logger2;

public class TestSubjectiveFragment2 extends PaymentFragment implements ChatTypingListener {
    public static final int INITIAL_STATE = 0;

    public ImageHelperViewModel imageHelperViewModel;
    public TestSubjectiveActivity activity;
    public TestSubjectiveViewModel viewModel;
    /**
     * Null until a file is picked; submit refuses to upload while it is null.
     */
    public Uri selectedFileUri = null;
    public TestSubjectiveView listener;
    /**
     * When true, the upload row is hidden.
     */
    public boolean hideUpload = false;
    public ContentBinding binding;

    public TestSubjectiveFragment2() {
    }

    /**
     * Only this constructor sets listener and hideUpload; when the system recreates the fragment
     * it uses the no-argument constructor, so listener is recovered in onResume and hideUpload is
     * false. A null hideUpload throws while it is unboxed.
     */
    public TestSubjectiveFragment2(TestSubjectiveView listener, Boolean hideUpload) {
        this.listener = listener;
        this.hideUpload = hideUpload;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_subjective_upload, null, false);
        // i always holds the id being looked up, so the exception at the end names the view that
        // is missing.
        int i = R.id.file_name;
        TextView fileName = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (fileName != null) {
            i = R.id.label;
            TextView label = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (label != null) {
                i = R.id.re_upload;
                TextView reUpload = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (reUpload != null) {
                    i = R.id.remarks;
                    EditText remarks = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (remarks != null) {
                        i = R.id.submit;
                        TextView submit = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (submit != null) {
                            i = R.id.submitted_layout;
                            LinearLayout submittedLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (submittedLayout != null) {
                                i = R.id.upload_file;
                                TextView uploadFile = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (uploadFile != null) {
                                    i = R.id.upload_layout;
                                    LinearLayout uploadLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (uploadLayout != null) {
                                        i = R.id.view_paper;
                                        TextView viewPaper = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (viewPaper != null) {
                                            binding = new ContentBinding((LinearLayout) view, fileName, label, reUpload, remarks, submit, submittedLayout, uploadFile, uploadLayout, viewPaper);
                                            // Created during view creation because the result
                                            // check and the click handlers below need them at
                                            // once.
                                            viewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);
                                            imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
                                            // The host must be a TestSubjectiveActivity, or this
                                            // cast throws; its testSubjective field is read when
                                            // the paper is opened.
                                            activity = (TestSubjectiveActivity) getActivity();

                                            TestSubjectiveResultModel testSubjectiveResultModel = viewModel.getTestSubjectiveResult();
                                            // With no earlier result, imageView is shown and
                                            // headerLayout is hidden; with one, the reverse, and
                                            // footerView opens that result with 1 as the second
                                            // argument, where the paper click passes 0.
                                            if (testSubjectiveResultModel == null) {
                                                binding.imageView.setVisibility(View.VISIBLE);
                                                ((View) binding.headerLayout).setVisibility(View.GONE);
                                            } else {
                                                ((View) binding.headerLayout).setVisibility(View.VISIBLE);
                                                binding.imageView.setVisibility(View.GONE);
                                                binding.footerView.setOnClickListener(v -> listener.openPdf(testSubjectiveResultModel, 1));
                                            }

                                            binding.bodyLayout.setVisibility(hideUpload ? View.GONE : View.VISIBLE);

                                            binding.bodyLayout.setOnClickListener(v -> {
                                                // Picking a file and submitting are both gated by
                                                // the same remote flag; when it is off, each only
                                                // shows a toast.
                                                if (!RemoteConfig.isLoginRequired()) {
                                                    Toast.makeText(getContext(), "This option isn't available", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }

                                                // On grant the picker opens with request code 100,
                                                // which onActivityResult checks; a denial does
                                                // nothing, and the rationale callback continues the
                                                // request so the system prompt appears.
                                                Dexter.withContext(requireActivity()).withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new PermissionListener() {
                                                    @Override
                                                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                                                        AppUtils.openFilePicker(100, TestSubjectiveFragment2.this);
                                                    }

                                                    @Override
                                                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                                                    }

                                                    @Override
                                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                                        permissionToken.continuePermissionRequest();
                                                    }
                                                }).check();
                                            });

                                            binding.detailView.setOnClickListener(v -> {
                                                // listener must be set by the time of the click; it
                                                // comes from the constructor or from onResume.
                                                listener.openPdf(activity.testSubjective, 0);
                                            });

                                            ((View) binding.subtitleView).setOnClickListener(v -> {
                                                if (!RemoteConfig.isLoginRequired()) {
                                                    Toast.makeText(getContext(), "This option isn't available", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }

                                                // Both a picked Uri and a non-empty file name shown
                                                // in titleView are needed before anything is
                                                // uploaded.
                                                if ((selectedFileUri == null) || (AppUtils.isEmpty2(((TextView) binding.titleView).getText().toString()))) {
                                                    Toast.makeText(requireActivity(), "Please Select file", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }

                                                // Passes this fragment as the callback, which ends
                                                // up calling onFileUploaded with the uploaded
                                                // path.
                                                imageHelperViewModel.uploadImageWithFileURI(requireActivity(), selectedFileUri, TestSubjectiveFragment2.this);
                                            });
                                            return binding.getLinearRoot();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Logger2.debug("uy");
        // Only code 100 with RESULT_OK and non-null data is handled; any other result leaves the
        // previous selection in place.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && intent != null) {
            selectedFileUri = intent.getData();
            ContentResolver contentResolver = getContext().getContentResolver();
            Uri uri = selectedFileUri;
            String name = null;
            // For a content Uri the name is read from the provider's DISPLAY_NAME column, and the
            // cursor is closed in finally even if that column is missing and the lookup throws.
            if (uri.getScheme().equals("content")) {
                Cursor returnCursor = contentResolver.query(uri, null, null, null, null);
                try {
                    if (returnCursor != null && returnCursor.moveToFirst()) {
                        name = returnCursor.getString(returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    if (returnCursor != null) {
                        returnCursor.close();
                    }
                }
            }
            // Used for non-content Uris or when the provider gave no name: a path such as
            // /docs/answer.pdf yields answer.pdf, and a path without a slash is kept whole.
            if (name == null) {
                // Fall back to the last segment of the path
                name = uri.getPath();
                int lastSlash = name.lastIndexOf('/');
                if (lastSlash != -1) {
                    name = name.substring(lastSlash + 1);
                }
            }
            // An empty name leaves titleView unchanged, and submit then refuses to upload.
            if (!AppUtils.isEmpty2(name)) {
                ((TextView) binding.titleView).setText(name);
            }
        }
    }

    @Override
    public void onFileUploaded(String imagePath) {
        // Remarks are read when the upload finishes, so text typed while the upload runs is
        // included.
        viewModel.uploadTestSubjective(listener, imagePath, ((EditText) binding.actionLayout).getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recovers the listener from the host when none was passed in; onTabChanged(1) is then
        // reported on every resume.
        if (listener == null && getActivity() instanceof TestSubjectiveView) {
            listener = (TestSubjectiveView) getActivity();
        }
        if (listener != null) {
            listener.onTabChanged(1);
        }
    }

}
