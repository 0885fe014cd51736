/*
 * Builds the request form screen. onCreateView inflates the layout, confirms that each required
 * child view exists and wraps them in an ActivityExoBinding. onViewCreated then reads the course
 * id argument, creates login preferences and the fragment-scoped view model, and attaches a click
 * listener. Because binding is assigned only in onCreateView, onViewCreated relies on that call
 * having returned normally first.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.RequestFormViewModel;

import com.spayee.bewisekota.reader.R;

import app.binding.ActivityExoBinding;
import app.contracts.BaseViewMarkerA;
import app.ui.ClickDispatcher2;
import app.ui3.LoginPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestFormFragment extends PaymentFragment implements BaseViewMarkerA {
    /**
     * Read from the "courseid" argument in onViewCreated; it is null when the Bundle has no such
     * key.
     */
    public String course_id;
    public ActivityExoBinding binding;
    public LoginPrefs loginPrefs;
    public RequestFormViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.request_form_fragment, container, false);
        // viewId always holds the id about to be looked up, so when a lookup returns null the
        // failure path below can name that view; the first id comes from com.razorpay.R.
        int viewId = com.razorpay.R.id.image;
        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
        if (image != null) {
            viewId = R.id.new_image;
            CircleImageView newImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.new_image);
            if (newImage != null) {
                viewId = R.id.requestFromComment;
                EditText requestComment = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.requestFromComment);
                if (requestComment != null) {
                    viewId = R.id.requestFromExam;
                    EditText requestExam = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.requestFromExam);
                    if (requestExam != null) {
                        viewId = R.id.requestFromSubject;
                        EditText requestSubject = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.requestFromSubject);
                        if (requestSubject != null) {
                            viewId = R.id.requestFromTopic;
                            EditText requestTopic = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.requestFromTopic);
                            if (requestTopic != null) {
                                viewId = R.id.submitRequest;
                                LinearLayout submitRequest = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.submitRequest);
                                if (submitRequest != null) {
                                    viewId = R.id.upload_image;
                                    LinearLayout uploadImage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.upload_image);
                                    if (uploadImage != null) {
                                        // Reached only when all eight child lookups succeed; the
                                        // inflated view itself is passed as the ScrollView root.
                                        ActivityExoBinding activityExoBinding = new ActivityExoBinding((ScrollView) view, image, newImage,
                                                requestComment, requestExam, requestSubject, requestTopic, submitRequest, uploadImage);
                                        binding = activityExoBinding;
                                        return (ScrollView) view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the integer in viewId into
        // a readable resource name, so a layout without requestFromTopic fails with that name
        // instead of failing later on a null view.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        course_id = getArguments().getString("courseid");
        loginPrefs = new LoginPrefs(getContext());
        // ViewModelProvider(this) scopes the view model to this fragment's store, so later lookups
        // through this fragment get the same instance.
        viewModel = new ViewModelProvider(this).get(RequestFormViewModel.class);
        ((LinearLayout) binding.root).setOnClickListener(new ClickDispatcher2(this, 28));
    }

    /**
     * Shows the message for Toast.LENGTH_LONG using the fragment's current context.
     */
    public final void showToast(String e) {
        Toast.makeText(getContext(), e, Toast.LENGTH_LONG).show();
    }
}
