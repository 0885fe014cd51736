/*
 * Runs a help screen where the user picks an issue from a spinner, fills in name, email, phone and
 * a problem text, and can attach an image from the camera or the gallery. onCreateView inflates
 * the layout and builds the binding. onViewCreated then fills the issue list, shows or hides the
 * support links from remote-config flags, wires the click listeners and pre-fills the contact
 * fields from paymentHelper. A picked or captured image comes back through onActivityResult, which
 * works out its Uri and EXIF rotation and passes the Uri to ImageHelperViewModel.uploadByApi.
 * Permission results lead back into showImageChooser or openCamera.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.HelpViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.VideoCourseBinding;
import app.config.RemoteConfig;
import app.contracts.ChatTypingListener;
import app.contracts.IssueSelectionListener;
import com.spayee.bewisekota.reader.R;

/**
 * binding is set only by onCreateView, so onViewCreated and onActivityResult depend on that having
 * run first.
 */
public class HelpFragment extends PaymentFragment implements IssueSelectionListener, ChatTypingListener {
    public VideoCourseBinding binding;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Spinner entries: index 0 is the prompt string and the rest come from R.array.issue_list. The
     * list is cleared and refilled on each onViewCreated, so a recreated view gets no duplicate
     * entries.
     */
    public final ArrayList<String> issueList = new ArrayList<>();
    public ProgressDialog progressDialog6;
    public Dialog chooseImageDialog;
    public Uri imageUri;
    /**
     * Holds the last issue reported through onIssueChanged and stays empty until one arrives.
     */
    public String selectedIssue = "";
    public HelpViewModel helpViewModel;
    public HelpFragment helpFragment;
    public boolean paymentFailed;
    public ImageHelperViewModel imageHelperViewModel;
    /**
     * Always 0, 90, 180 or 270, because those are the only values readRotation returns.
     */
    public int imageRotation = 0;

    /**
     * Each of these four flags is true only when remote config has been updated and the matching
     * value equals "1"; areEqual compares null-safely, so a missing value gives false. They are
     * computed once, when the fragment object is constructed, so a later config update does not
     * change them for this instance.
     */
    public boolean showWhatsapp =
            RemoteConfig.instance.isConfigurationUpdated() && kotlin.jvm.internal.Intrinsics.areEqual(
                    "1",
                    RemoteConfig.instance.getConfiguration().getSocial().getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT());

    public boolean showTelegram =
            RemoteConfig.instance.isConfigurationUpdated() && kotlin.jvm.internal.Intrinsics.areEqual(
                    "1",
                    RemoteConfig.instance.getConfiguration().getSocial().getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT());
    public boolean showWatchTutorial =
            RemoteConfig.instance.isConfigurationUpdated() && kotlin.jvm.internal.Intrinsics.areEqual(
                    "1",
                    RemoteConfig.instance.getConfiguration().getBasic().getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT());
    public boolean showCallUs =
            RemoteConfig.instance.isConfigurationUpdated() && kotlin.jvm.internal.Intrinsics.areEqual(
                    "1",
                    RemoteConfig.instance.getConfiguration().getSocial().getCALL_US_IN_HELP_FRAGMENT());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own getLayoutInflater rather than the inflater parameter; false
        // keeps the view detached, and the framework attaches it to container after it is
        // returned.
        View v = getLayoutInflater().inflate(R.layout.fragment_help, container, false);

        // Each lookup overwrites id before its null check, so when a view is absent, id still
        // names that view and the exception below reports it. For example, if R.id.call is
        // missing, the message names call and the remaining lookups are skipped.
        int id = R.id.app_tutorial;
        TextView app_tutorial = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
        if (app_tutorial != null) {
            id = R.id.call;
            TextView call = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
            if (call != null) {
                id = R.id.email;
                EditText email = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                if (email != null) {
                    id = com.razorpay.R.id.image;
                    ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                    if (image != null) {
                        id = R.id.issue_spinner;
                        Spinner issue_spinner = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                        if (issue_spinner != null) {
                            id = R.id.name;
                            EditText name = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                            if (name != null) {
                                id = R.id.new_image;
                                CircleImageView new_image = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                                if (new_image != null) {
                                    id = R.id.phone;
                                    EditText phone = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                                    if (phone != null) {
                                        id = R.id.problem;
                                        EditText problem = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                                        if (problem != null) {
                                            id = R.id.submit_issue;
                                            LinearLayout submit_issue = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                                            if (submit_issue != null) {
                                                id = R.id.telegram_support;
                                                LinearLayout telegram_support = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                                                if (telegram_support != null) {
                                                    id = R.id.upload_image;
                                                    LinearLayout upload_image = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                                                    if (upload_image != null) {
                                                        id = R.id.whatsapp_support;
                                                        LinearLayout whatsapp_support = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                                                        if (whatsapp_support != null) {
                                                            // The root is cast to ScrollView, so the layout's
                                                            // top element must be one, or this throws
                                                            // ClassCastException.
                                                            binding = new VideoCourseBinding((ScrollView) v, app_tutorial, call, email, image,
                                                                    issue_spinner, name, new_image, phone, problem, submit_issue, telegram_support,
                                                                    upload_image, whatsapp_support);
                                                            return (ScrollView) v;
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
        }
        // Reached only when one of the lookups above returned null.
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are scoped to this fragment, so they survive configuration changes
        // together with it.
        helpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        final StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);
        helpFragment = HelpFragment.this;
        // A missing "paymentFailed" argument gives false, and any exception while reading it also
        // falls back to false.
        if (getArguments() != null) {
            try {
                paymentFailed = getArguments().getBoolean("paymentFailed", false);
            } catch (Exception e) {
                e.printStackTrace();
                paymentFailed = false;
            }
        }
        // sixthView, which onActivityResult reveals after a successful pick, starts hidden
        // together with imageView.
        binding.imageView.setVisibility(View.GONE);
        ((CircleImageView) binding.sixthView).setVisibility(View.GONE);

        progressDialog6 = new ProgressDialog(getActivity());

        // Index 0 is the prompt, which IssueSpinnerAdapter disables and greys, so it cannot be
        // chosen from the dropdown; real issues start at index 1.
        issueList.clear();
        issueList.add(getActivity().getResources().getString(R.string.select_issue));
        issueList.addAll(Arrays.asList(getResources().getStringArray(R.array.issue_list)));
        IssueSpinnerAdapter adapter = new IssueSpinnerAdapter(getActivity(), issueList);

        adapter.setDropDownViewResource(R.layout.spinner_item);
        ((Spinner) binding.fifthView).setAdapter(adapter);

        // After a failed payment the spinner starts on index 1, the first entry of
        // R.array.issue_list, instead of on the prompt.
        if (paymentFailed) {
            ((Spinner) binding.fifthView).setSelection(1);
        }

        // Clicks go to two listener classes, each told by its second argument which action to run.
        // The same number can mean different actions in the two classes, as case 3 does in
        // showImageChooser.
        binding.linearLayout.setOnClickListener(new SupportFormClickListener(this, 0));

        ((LinearLayout) binding.firstView).setOnClickListener(new MediaPickerClickListener(this, 0));

        ((LinearLayout) binding.secondItem).setVisibility(showWhatsapp ? View.VISIBLE : View.GONE);
        ((LinearLayout) binding.viewGroup).setVisibility(showTelegram ? View.VISIBLE : View.GONE);
        // firstText holds the tutorial link and secondText holds call-us, following the order
        // the binding constructor receives them.
        binding.firstText.setVisibility(showWatchTutorial ? View.VISIBLE : View.GONE);
        binding.secondText.setVisibility(showCallUs ? View.VISIBLE : View.GONE);

        ((LinearLayout) binding.secondItem).setOnClickListener(new SupportFormClickListener(this, 1));

        ((LinearLayout) binding.viewGroup).setOnClickListener(new MediaPickerClickListener(this, 1));

        binding.secondText.setOnClickListener(new SupportFormClickListener(this, 2));

        binding.firstText.setOnClickListener(new MediaPickerClickListener(this, 2));

        ((EditText) binding.fourthView).setText(paymentHelper.getEmail());
        ((EditText) binding.secondView).setText(paymentHelper.getName());
        ((EditText) binding.seventhView).setText(paymentHelper.getPhone());
    }

    /**
     * Starts the system camera with its output directed to issue.jpg at the external storage root,
     * which overwrites any earlier capture there, and records that file's Uri for
     * onActivityResult. Nothing starts when storage is not mounted, in which case a toast is
     * shown. Nothing starts either, and no toast is shown, when the second read reports
     * MEDIA_CHECKING.
     */
    public final void openCamera() {

        // Cleared first so that, if no capture starts, onActivityResult cannot reuse a Uri from an
        // earlier call.
        imageUri = null;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            final String errorState = Environment.getExternalStorageState();
            if (!errorState.equals(Environment.MEDIA_CHECKING)) {

                final Intent intent =
                        new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                final File photo =
                        new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                                "issue.jpg");

                // The EXIF data read here comes from whatever issue.jpg already exists, not the
                // photo about to be taken; onActivityResult reads it again from the new photo. If
                // the file is missing, the IOException is logged and imageRotation stays 0.
                imageRotation = readRotation(photo.getAbsolutePath());

                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                // Gives the receiving camera app read access to the output Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageUri = Uri.fromFile(photo);
                // 1888 is the request code that onActivityResult treats as a camera capture.
                startActivityForResult(intent, 1888);
            }
        } else {
            Toast.makeText(getActivity(),
                    getResources().getString(R.string.no_activity_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes the image Uri from imageUri for request 1888 and from the returned intent's data for
     * request 1. For example, a gallery pick with non-null data uploads data.getData() and leaves
     * imageRotation as it was, while a camera result with imageUri set uploads imageUri and
     * rereads its rotation. Any other code, or a result that is not RESULT_OK, is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picked-image preview is shown only when a camera or gallery result comes back
        // successfully.
        binding.imageView.setVisibility(View.GONE);
        if ((requestCode == 1888 || requestCode == 1) && resultCode == Activity.RESULT_OK) {
            ((CircleImageView) binding.sixthView).setVisibility(View.VISIBLE);
        }

        logging.Logger2.b("onActivityResult");
        // 1888: camera capture, 1: gallery pick
        if ((requestCode != 1888 && requestCode != 1) || resultCode != Activity.RESULT_OK) {
            logging.Logger2.b("ErrorOccurredActivityResult");
        } else {
            Uri image = null;
            if (data != null && requestCode == 1) {
                image = data.getData();
            } else {
                logging.Logger2.b("Image Null");
            }
            // For a camera capture, imageUri (set only by openCamera) is used, and the rotation is
            // read from the new photo. If both are null, the upload is called with a null Uri.
            if (imageUri != null && requestCode == 1888) {
                image = imageUri;
                imageRotation = readRotation(imageUri.getPath());
            } else {
                logging.Logger2.b("Image Null 2");
            }
            // The ".png" extension is passed for every upload, whether the source is the camera's
            // issue.jpg or a gallery pick.
            imageHelperViewModel.uploadByApi(HelpFragment.this, ".png", image, null);
        }
    }

    /** The rotation in degrees that the EXIF data of the photo at path asks for; 0 when it asks none or cannot be read. */
    private static int readRotation(String path) {
        int rotation = 0;
        try {
            final ExifInterface exif = new ExifInterface(path);
            final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations map to degrees. Mirrored orientations such as
            // FLIP_HORIZONTAL or TRANSPOSE fall through and return 0, as does ORIENTATION_NORMAL,
            // the default when the tag is absent.
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
            logging.Logger2.b("Rotate Choose  : %s", rotation);
        } catch (IOException e) {
            logging.Logger2.b("Rotation Error :%s", e.getMessage());
            e.printStackTrace();
        }
        return rotation;
    }

    /**
     * Shows a small untitled dialog offering camera (case 3 of SupportFormClickListener) or gallery (case
     * 3 of MediaPickerClickListener). It uses the same missing-view reporting as onCreateView.
     */
    public final void showImageChooser() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_image, null, false);
        // Same id tracking as in onCreateView: if either view is missing, id names that view in
        // the exception.
        int id = R.id.choose_image_camera;
        TextView chooseImageCamera = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (chooseImageCamera != null) {
            id = R.id.choose_image_gallery;
            TextView chooseImageGallery = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (chooseImageGallery != null) {
                // The dialog layout's root must be a LinearLayout for this cast to succeed.
                LinearLayout linearLayout = (LinearLayout) view;
                // Each call creates and shows a new dialog and replaces the reference kept in the
                // field.
                chooseImageDialog = new Dialog(getActivity());
                chooseImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                app.util.ToastUtils.setWindowBackground(0, chooseImageDialog.getWindow());
                chooseImageDialog.setContentView(linearLayout);
                chooseImageDialog.show();
                chooseImageCamera.setOnClickListener(new SupportFormClickListener(this, 3));

                chooseImageGallery.setOnClickListener(new MediaPickerClickListener(this, 3));
                return;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onIssueChanged(String issue) {
        selectedIssue = issue;
    }

    /**
     * The screenshot upload's address is not used by this screen.
     */
    @Override
    public void onFileUploaded(String url) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For 10011, a first grant result of 0 (PERMISSION_GRANTED) opens the image chooser, while
        // a denial or an empty result array shows the allow_permission toast. For 10012,
        // openCamera runs without looking at grantResults. Any other code does nothing.
        if (requestCode == 10011) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                showImageChooser();
            } else {
                Toast.makeText(getActivity(),
                        getResources().getString(R.string.allow_permission), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 10012) {
            openCamera();
        }
    }

    /**
     * Adapter for the issue spinner, in which the item at DEFAULT_INDEX (0) is the prompt.
     */
    public static final class IssueSpinnerAdapter extends ArrayAdapter<String> {

        public IssueSpinnerAdapter(final Context context, final List<String> objects) {
            super(context, R.layout.spinner_item, objects);
        }

        @Override
        public boolean isEnabled(final int position) {
            // Disabled entries cannot be picked from the dropdown, so only index 1 and above are
            // selectable, although the spinner still shows index 0 initially.
            return position != DEFAULT_INDEX;
        }

        @NonNull
        @Override
        public View getDropDownView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
            final View view = super.getDropDownView(position, convertView, parent);
            // The cast depends on R.layout.spinner_item having a TextView as its root;
            // ArrayAdapter needs that too when it is given no field id.
            final TextView itemTextView = (TextView) view;

            // The prompt row gets hint_color and real issues get dark_blue. Both branches set a
            // color because convertView may be a recycled row of the other kind.
            if (position == 0) {
                itemTextView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.hint_color));
            } else {
                itemTextView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dark_blue));
            }
            return view;
        }
    }
}
