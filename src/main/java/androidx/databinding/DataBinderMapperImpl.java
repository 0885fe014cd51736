package androidx.databinding;

import android.view.View;

import com.spayee.bewisekota.reader.R;

import app.binding.ExamSpecialItemBindingImpl;
import app.binding.PurchasedCourseItemBinding;
import app.binding.PurchasedItemBindingImpl;
import app.binding.PurchasesFragmentBinding;

/**
 * The app's table from data-binding layouts to their binding classes, which DataBindingUtil reads
 * (the data binding compiler makes this class in an Android build).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.special_live_list_item) {
            return new ExamSpecialItemBindingImpl(view);
        } else if (layoutId == R.layout.course_purchase_list_item) {
            return new PurchasedCourseItemBinding(view);
        } else if (layoutId == R.layout.other_purchase_list_item) {
            return new PurchasedItemBindingImpl(view);
        } else if (layoutId == R.layout.fragment_my_purchases) {
            return new PurchasesFragmentBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
