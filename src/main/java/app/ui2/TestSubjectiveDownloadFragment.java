/*
 * Shows the subjective-test download tab. It inflates a layout whose root is a LinearLayout
 * holding an action text view and builds the binding by hand. A SegmentClickAdapter built with the
 * view model's selected test handles clicks on that view. Each time the fragment resumes, it
 * reports tab 0 to the callback if one was given.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.contracts.TestSubjectiveView;
import app.ui.SegmentClickAdapter;
import shared.LoadingItemBinding;
import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.viewmodel.TestSubjectiveViewModel;
import com.spayee.bewisekota.reader.R;

public class TestSubjectiveDownloadFragment extends PaymentFragment {
    public static final int zero = 0;

    /**
     * The no-argument constructor leaves callback null, so tab changes are not reported; use the
     * callback constructor.
     */
    public TestSubjectiveDownloadFragment() {}
    public LoadingItemBinding binding;
    public TestSubjectiveViewModel viewModel;
    public TestSubjectiveActivity activity;
    public TestSubjectiveView callback;

    public TestSubjectiveDownloadFragment(TestSubjectiveView callback) {
        this.callback = callback;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the XML root's layout parameters are not resolved against
        // a container here.
        View root = inflater.inflate(R.layout.fragment_test_subjective_download, null, false);

        int id = R.id.action;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        // Fails at once, naming the resource, when the layout lacks the action view.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The cast requires the layout's root element to be a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) root;
        binding = new LoadingItemBinding(linearLayout, textView, 9);


        viewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);
        // The cast fails unless the host activity is a TestSubjectiveActivity.
        activity = (TestSubjectiveActivity) getActivity();
         // Read once per view creation, and the click adapter keeps this model object for as long
         // as the view lives.
         TestSubjectiveModel testSubjectiveModel = viewModel.getSelectedTestSubjective();

        binding.action.setOnClickListener(new SegmentClickAdapter(this, testSubjectiveModel, 13));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onTabChanged(0);
        }
    }
}
