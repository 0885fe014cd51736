/*
 * Holds the views of a screen with two line charts, a scroll area, a progress bar and an included
 * toolbar. Fields are fixed when the binding is built, and getRoot always returns the outer
 * LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import app.toolbar.LayoutBinding;

public final class ChartLayoutBinding implements ViewBinding {

    public final LinearLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final NestedScrollView scrollView;
    public final TextView fourthText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LineChart firstChart;
    public final LineChart secondChart;
    public final TextView fifthText;
    public final TextView sixthText;
    public final LinearLayout firstLayout;
    public final TextView seventhText;
    public final TextView eighthText;
    public final ProgressBar progressBar;
    public final TextView ninthText;
    public final LinearLayout secondLayout;
    public final TextView tenthText;
    /**
     * An included layout's binding rather than a View; its child views are reached through that
     * object.
     */
    public final LayoutBinding toolbar;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    public final TextView fourteenthText;

    /**
     * Stores each argument in the same-named field, in parameter order, without checking for null.
     * Callers must pass views in exactly this sequence, because many neighbouring parameters share
     * the type TextView and a swap would compile.
     */
    public ChartLayoutBinding(LinearLayout root,
            TextView firstText, TextView secondText,
            TextView thirdText, NestedScrollView scrollView, TextView fourthText,
            ImageView firstImage, ImageView secondImage,
            LineChart firstChart, LineChart secondChart,
            TextView fifthText, TextView sixthText,
            LinearLayout firstLayout, TextView seventhText,
            TextView eighthText, ProgressBar progressBar,
            TextView ninthText, LinearLayout secondLayout,
            TextView tenthText, LayoutBinding toolbar,
            TextView eleventhText, TextView twelfthText, TextView thirteenthText,
            TextView fourteenthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.scrollView = scrollView;
        this.fourthText = fourthText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstChart = firstChart;
        this.secondChart = secondChart;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstLayout = firstLayout;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.progressBar = progressBar;
        this.ninthText = ninthText;
        this.secondLayout = secondLayout;
        this.tenthText = tenthText;
        this.toolbar = toolbar;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
    }

    @Override
    public final View getRoot() {
        // Returns the outer LinearLayout; there is no variant here.
        return root;
    }

}
