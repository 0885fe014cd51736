/*
 * Shows CourseModel cards in a RecyclerView, with the item list owned by an AsyncListDiffer that
 * compares items through the CourseDiffCallback2 supplied by lazyHelper. getItemCount and
 * onBindViewHolder both read the differ's current list, so the count and the bound items always
 * come from the same snapshot. Each bind fills the name, price, features and images, hides the
 * optional controls, and labels the single course button by whether the course is paid.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import app.binding.CourseItemBinding;
import app.config.RemoteConfig;
import app.listeners.ClickActionListener;
import app.listeners.MultiClickListener;
import app.ui3.AppUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CourseClickHandler extends RecyclerView.Adapter {
    /**
     * Produced by LazyHelperFactory on first getValue; the differ initializer below calls getValue
     * at construction, so the callback is created together with the adapter.
     */
    public final Lazy lazyHelper = LazyKt.lazy(LazyHelperFactory.INSTANCE);
    /**
     * Read once per adapter instance, so a later change to the remote buy-now text does not reach
     * an adapter that already exists.
     */
    public final String unpurchasedLabel = RemoteConfig.getBuyNowText();
    /**
     * Must stay below lazyHelper: field initializers run top to bottom, and calling getValue on a
     * still-null lazyHelper would throw NullPointerException.
     */
    public final AsyncListDiffer<CourseModel> differ = new AsyncListDiffer<>(this, (CourseDiffCallback2) lazyHelper.getValue());

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        CourseViewHolder holder = (CourseViewHolder) _holder;
        // Throws NullPointerException naming "holder" if RecyclerView ever passes null.
        Intrinsics.checkNotNullParameter(holder, "holder");
        CourseModel course = this.differ.getCurrentList().get(position);
        CourseItemBinding binding = holder.binding;
        Context context = ((CardView) binding.rootCard).getContext();

        binding.shareLayout.setVisibility(View.GONE);

        TextView nameView = (TextView) binding.nameView;
        nameView.setText(course.getCourseName());
        // Selecting the TextView is what lets marquee scrolling run when its layout sets ellipsize
        // to marquee.
        nameView.setSelected(true);

        TextView priceTxt = binding.coursePriceView;
        // Passes both the full price and the price without GST, with false, and shows whichever
        // string pickPriceWithoutGst returns.
        priceTxt.setText(AppUtils.pickPriceWithoutGst(course.getPrice(), course.getPriceWithoutGst(), false));
        TextView feature1 = (TextView) binding.feature1View;
        feature1.setText(course.getCourseFeature1());
        TextView feature2 = (TextView) binding.feature2View;
        feature2.setText(course.getCourseFeature2());
        TextView feature3 = (TextView) binding.feature3View;
        feature3.setText(course.getCourseFeature3());
        TextView feature4 = (TextView) binding.feature4View;
        feature4.setText(course.getCourseFeature4());
        TextView feature5 = binding.feature5View;
        feature5.setText(course.getCourseFeature5());
        binding.priceLayout.setVisibility(View.GONE);

        AppUtils.loadImageWithPlaceholder(context, binding.thumbnailView, course.getCourseThumbnail());
        AppUtils.loadImageWithPlaceholder(context, binding.examLogo, course.getExamLogo());
        // The count is a string. Null, zero or a negative value choose GONE, and a non-numeric
        // value makes parseInt throw NumberFormatException.
        if (course.getLiveClassCount() != null && Integer.parseInt(course.getLiveClassCount()) > 0) {
            binding.liveCourseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.liveCourseIcon.setVisibility(View.GONE);
        }
        // An empty gifdisplay leaves liveTagIcon untouched; "0" hides it, and any other value
        // shows it.
        if (!AppUtils.isEmpty2(course.getGifdisplay())) {
            if (Intrinsics.areEqual("0", course.getGifdisplay())) {
                binding.liveTagIcon.setVisibility(View.GONE);
            } else {
                binding.liveTagIcon.setVisibility(View.VISIBLE);
            }
        }
        // From here on the layout is fixed for every course: installment, teacher, details and
        // view-course controls and both live icons end up GONE, leaving courseButton as the only
        // visible action.
        binding.installmentButton.setVisibility(View.GONE);
        binding.teacherLayout.setVisibility(View.GONE);
        binding.courseButton.setVisibility(View.VISIBLE);
        ((Button) binding.viewDetailsButton).setVisibility(View.GONE);
        binding.viewCourseButton.setVisibility(View.GONE);
        binding.liveCourseIcon.setVisibility(View.GONE);
        binding.liveTagIcon.setVisibility(View.GONE);

        ((CardView) binding.rootCard).getContext();
        // isPaid equal to "1" gives "View Course"; any other value, null included, gives the
        // remote buy-now label, because areEqual tolerates null.
        binding.courseButton.setText(Intrinsics.areEqual("1", course.getIsPaid()) ? "View Course" : this.unpurchasedLabel);

        Button btn132 = binding.courseButton;
        // Enabled on every bind, so a recycled row cannot keep a disabled state from an earlier
        // item.
        btn132.setEnabled(true);

        // The button listener captures the course, context and this adapter; the card listener
        // below captures only the binding.
        binding.courseButton.setOnClickListener(new ClickActionListener(course, context, this, 24));
        binding.cardView.setOnClickListener(new MultiClickListener(binding, 26));
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseItemBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            // Binds the element_course child views once per holder; onBindViewHolder reaches every
            // view through this binding.
            CourseItemBinding bind = CourseItemBinding.bind(view);
            binding = bind;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = MediaBundleBuilder.inflate(parent, R.layout.element_course, parent, false, "inflate(...)");
        CourseClickHandler.CourseViewHolder holder = new CourseClickHandler.CourseViewHolder(inflate);
        return holder;
    }
}
