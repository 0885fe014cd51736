/*
 * Shows a single onboarding image. The Factory creates each instance with the image's drawable
 * resource id stored under "param3" in its arguments. onCreate copies that id into imageRes, and
 * onCreateView inflates the layout, finds the image view and sets the resource as its background.
 * Because the id lives in the arguments bundle, it is read again when the fragment is recreated.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.binding.IconItemBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

public final class OnBoardingFragment extends PaymentFragment {
    public static final Factory Companion = new Factory();
    public int imageRes;
    public IconItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments imageRes stays 0, and setBackgroundResource(0) leaves the image
            // with no background.
            this.imageRes = requireArguments().getInt("param3");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_on_boarding, container, false);
        // The image view's id comes from the com.razorpay R class, not this app's R, and a layout
        // without it fails with that id's resource name.
        int id = com.razorpay.R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            this.binding = new IconItemBinding((RelativeLayout) view, imageView, 0);
            imageView.setBackgroundResource(this.imageRes);
            IconItemBinding iconItemBinding = this.binding;
            Intrinsics.checkNotNull(iconItemBinding);
            RelativeLayout layout = iconItemBinding.getLayout();
            return layout;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class Factory {
        public final OnBoardingFragment newInstance(int imageResourceId) {
            OnBoardingFragment fragment = new OnBoardingFragment();
            Bundle args = new Bundle();
            args.putInt("param3", imageResourceId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
