/*
 * Shows a course's test series as cards in a RecyclerView list. Rows come from the public items
 * list, which starts empty; callers fill it, and nothing in this class calls a notify method.
 * Binding loads the logo, sets the title, builds a free and premium count label from four numeric
 * string fields of each model, and hides the subtitle row. It also attaches click objects that
 * carry the adapter and the bound model. The TestSeriesListener and DynamicLinkView given to the
 * constructor are kept in public fields.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding2;
import app.config.RemoteConfig;
import app.contracts.DynamicLinkView;
import app.ui3.AppUtils;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class CourseTestSeriesAdapter extends RecyclerView.Adapter {
    public TestSeriesListener listener;
    public DynamicLinkView linkListener;
    public final ArrayList<CourseTestSeriesDataModel> items;
    public final boolean showPremium;

    public interface TestSeriesListener {
        void onTestSelected(CourseTestSeriesDataModel courseTestSeriesDataModel);

        // In dynamic-link mode a tap shares the series (the host's DynamicLinkView steps).
        void showDynamicLink(com.tornevo.core.model.DynamicLinkModel dynamicLinkModel);

        void onLinkOpened(String title);

        /**
         * By default a series click is treated as a plain selection, so an implementer only needs
         * onTestSelected unless a click should act differently.
         */
        default void onTestSeriesClick(CourseTestSeriesDataModel courseTestSeriesDataModel) {
            onTestSelected(courseTestSeriesDataModel);
        }
    }

    public final class TestSeriesHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding2 binding;

        public TestSeriesHolder(View view) {
            super(view);
            this.binding = CourseCardBinding2.bind(view);
        }
    }

    /**
     * Both arguments are checked for null before any field is set, so a null listener fails at
     * construction rather than at first use.
     */
    public CourseTestSeriesAdapter(DynamicLinkView dynamicLinkView, TestSeriesListener testSeriesListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dynamicLinkView, "dynamicLinkListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testSeriesListener, "adapterListener");
        this.linkListener = dynamicLinkView;
        this.listener = testSeriesListener;
        this.items = new ArrayList<>();
        // The remote sharing flag is read once here, so a later change in remote config does not
        // reach an adapter that already exists.
        this.showPremium = RemoteConfig.isTestsDynamicLinkSharing();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        TestSeriesHolder testSeriesHolder = (TestSeriesHolder) holder;
        // The position must lie within items; a stale position makes ArrayList.get throw
        // IndexOutOfBoundsException.
        CourseTestSeriesDataModel courseTestSeriesDataModel = this.items.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseTestSeriesDataModel, "get(...)");
        CourseCardBinding2 courseCardBinding2 = testSeriesHolder.binding;
        if (i % 2 == 0) {
            courseCardBinding2.nameLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(courseCardBinding2.getRootLayout().getContext(), R.color.white));
        } else {
            courseCardBinding2.nameLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(courseCardBinding2.getRootLayout().getContext(), R.color.white));
        }
        AppUtils.loadImageWithPlaceholder(courseCardBinding2.getRootLayout().getContext(), (ImageView) courseCardBinding2.courseImage, courseTestSeriesDataModel.getLogo());
        courseCardBinding2.nameText.setText(courseTestSeriesDataModel.getTitle());
        // Counts are shown only when all four fields are non-empty. Otherwise the label is
        // cleared.
        if (!AppUtils.isEmpty2(courseTestSeriesDataModel.getFreetest()) && !AppUtils.isEmpty2(courseTestSeriesDataModel.getTotaltesttitle()) && !AppUtils.isEmpty2(courseTestSeriesDataModel.getFreetestpdf()) && !AppUtils.isEmpty2(courseTestSeriesDataModel.getPaidtestpdf())) {
            // The free count is freetest plus freetestpdf, and the premium count is paidtestpdf
            // plus totaltesttitle minus that free count. Example: freetest "2", freetestpdf "1",
            // paidtestpdf "3" and totaltesttitle "10" give free 3 and premium 13 - 3 = 10. The
            // last branch then shows "3", the free_test_plus text, "10" and the premium_tests
            // text. A field that is not an integer makes parseInt throw NumberFormatException
            // during bind.
            int parseInt = Integer.parseInt(courseTestSeriesDataModel.getFreetest()) + Integer.parseInt(courseTestSeriesDataModel.getFreetestpdf());
            int parseInt2 = Integer.parseInt(courseTestSeriesDataModel.getPaidtestpdf()) + Integer.parseInt(courseTestSeriesDataModel.getTotaltesttitle());
            int parseInt3 = Integer.parseInt(courseTestSeriesDataModel.getFreetest()) + Integer.parseInt(courseTestSeriesDataModel.getFreetestpdf());
            int premiumCount = parseInt2 - parseInt3;
            // Both counts zero clears the label, zero free shows only premium, and zero premium
            // shows only free. A negative premium count, which occurs when the paid sum is below
            // the free sum, is not zero and is printed as it is.
            if (parseInt3 == 0 && premiumCount == 0) {
                courseCardBinding2.shareText.setText("");
            } else if (parseInt3 == 0) {
                TextView textView = courseCardBinding2.shareText;
                String format = String.format("%s %s", Arrays.copyOf(new Object[]{String.valueOf(premiumCount), courseCardBinding2.getRootLayout().getContext().getResources().getString(R.string.premium_tests)}, 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
            } else if (premiumCount == 0) {
                TextView textView2 = courseCardBinding2.shareText;
                String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{String.valueOf(parseInt), courseCardBinding2.getRootLayout().getContext().getResources().getString(R.string.free_test)}, 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                textView2.setText(format2);
            } else {
                TextView textView3 = courseCardBinding2.shareText;
                String format3 = String.format("%s %s %s %s", Arrays.copyOf(new Object[]{String.valueOf(parseInt), courseCardBinding2.getRootLayout().getContext().getResources().getString(R.string.free_test_plus), String.valueOf(premiumCount), courseCardBinding2.getRootLayout().getContext().getResources().getString(R.string.premium_tests)}, 4));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                textView3.setText(format3);
            }
        } else {
            // Clearing the label here matters because a recycled card would otherwise keep the
            // previous series' counts.
            courseCardBinding2.shareText.setText("");
        }
        // The subtitle row is always hidden on bind.
        courseCardBinding2.subtitleLayout.setVisibility(View.GONE);
        // Click objects are rebuilt on every bind with the current model, so a recycled card never
        // acts on the item it showed before.
        courseCardBinding2.nameLayout.setOnClickListener(new app.listeners.MultiActionClickListener(this, courseTestSeriesDataModel, 22));
        courseCardBinding2.subtitleLayout.setOnClickListener(new app.listeners.ClickDispatcher(this, courseTestSeriesDataModel, 19));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // There is only one view type, so every row uses the element_test_series layout.
        return new TestSeriesHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.element_test_series, viewGroup, false, "inflate(...)"));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }
}
