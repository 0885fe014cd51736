package pricing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.spayee.bewisekota.reader.R;

/**
 * One binding class shared by several two-view layouts (the pricing plans sheet, the testimonials
 * panel, list rows, small screens). The two views are kept in order in firstView/secondView (and
 * firstChild/secondChild, primaryView/secondaryView); the variant names them for its layout.
 */
public final class PricingPlansBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final Object firstView;
    public final Object secondView;
    public final Object firstChild;
    public final Object secondChild;
    public final Object primaryView;
    public final Object secondaryView;

    public Object buy;
    public Object cardSliderPager;
    public Object slider;
    public Object data;
    public Object iconView;
    public RecyclerView plansList;
    public RecyclerView pricingRecycler;
    public RecyclerView recycler;
    public RecyclerView recyclerView;
    public Object testimonialsPager;
    public Object textView;
    public Object tabLayout;
    public Object title;
    public Object viewPager;

    public PricingPlansBinding(ViewGroup rootView, Object first, Object second, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = this.firstChild = this.primaryView = first;
        this.secondView = this.secondChild = this.secondaryView = second;
        switch (variant) {
            case 7:
                buy = first;
                title = second;
                break;
            case 14:
                tabLayout = first;
                viewPager = second;
                break;
            case 15:
                iconView = first;
                textView = second;
                break;
            default:
                break;
        }
    }

    /** Binds the testimonials panel: its card slider. */
    public static PricingPlansBinding bind(View view) {
        int id = R.id.testimonial_slider;
        CardSliderViewPager slider = (CardSliderViewPager) ViewBindings.findChildViewById(view, id);
        if (slider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        PricingPlansBinding binding = new PricingPlansBinding((RelativeLayout) view, slider, null, 5);
        binding.cardSliderPager = binding.testimonialsPager = binding.data = binding.slider = slider;
        return binding;
    }

    /** Inflates the pricing plans sheet: the list of plans. */
    public static PricingPlansBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.pricing_plans_layout, null, false);
        int id = R.id.pricing_recycler;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        PricingPlansBinding binding = new PricingPlansBinding((LinearLayout) view, list, null, 6);
        binding.plansList = list;
        binding.pricingRecycler = binding.recycler = binding.recyclerView = list;
        return binding;
    }

    public final ViewGroup getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
