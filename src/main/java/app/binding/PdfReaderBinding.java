/*
 * Binds the views of three reader layouts, told apart by variant. Each constructor fixes its
 * variant and fills the same final slots, which are typed View or Object because their widget type
 * changes between variants, and then sets a few aliases. getRoot returns the RelativeLayout held
 * in actionButton for variant 0, and mainLayout, a LinearLayout, for variants 1 and 2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfReaderBinding implements ViewBinding {
    public final View actionButton;
    public final View bottomBar;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final View headerView;
    public final ImageView imageView;
    public final Object infoText;
    public final LinearLayout mainLayout;
    public final RecyclerView listView;
    public final ImageView secondImage;
    public final View subtitleText;
    public final View timeText;
    public final View thirdImage;
    public final TextView titleText;
    /**
     * Holds 0, 1 or 2, fixed by whichever constructor ran. The constructors differ in parameter
     * count and types, so Java's overload choice decides the variant.
     */
    public final int variant;
    public final View progressBar;
    /**
     * Object-typed: variants 1 and 2 put the headerView widget here, while variant 0 stores
     * whatever headerLayout argument it receives.
     */
    public final Object headerLayout;
    /**
     * timerText is set only by variants 0 and 1, and pdfView only by variant 0; in variant 2 both
     * stay null unless set from outside.
     */
    public View timerText;
    public View pdfView;

    /**
     * Variant 1: besides the slots, headerLayout aliases the header TextView and timerText aliases
     * the time TextView, while progressBar here holds a Button.
     */
    public PdfReaderBinding(final LinearLayout mainLayout, final Button actionButton, final TextView titleText, final TextView subtitleText, final Button bottomBar, final ImageView imageView, final ImageView secondImage, final TextView headerView, final LinearLayout footerLayout, final ImageView thirdImage, final LinearLayout contentLayout, final TextView infoText, final RecyclerView listView, final TextView timeText, final Button progressBar) {
        this.variant = 1;
        this.mainLayout = mainLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomBar = bottomBar;
        this.imageView = imageView;
        this.secondImage = secondImage;
        this.headerView = headerView;
        this.footerLayout = footerLayout;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.listView = listView;
        this.timeText = timeText;
        this.progressBar = progressBar;
        this.headerLayout = headerView;
        this.timerText = timeText;
    }

    /**
     * Variant 0, the OMR attempt screen. The root is the `RelativeLayout` passed as
     * `actionButton`, not `mainLayout`. `infoText` and `headerLayout` hold the nested bindings of
     * the summary panel and of the header (both SwitchableLayoutBinding2).
     */
    public PdfReaderBinding(final RelativeLayout actionButton, final LinearLayout mainLayout, final ImageView imageView, final RelativeLayout bottomBar, final ImageView secondImage, final LinearLayout footerLayout, final Object infoText, final RecyclerView listView, final RelativeLayout thirdImage, final PDFView pdfView, final LinearLayout contentLayout, final ProgressBar progressBar, final TextView titleText, final TextView subtitleText, final Object headerLayout, final TextView timerText) {
        this.variant = 0;
        this.actionButton = actionButton;
        this.mainLayout = mainLayout;
        this.imageView = imageView;
        this.bottomBar = bottomBar;
        this.secondImage = secondImage;
        this.footerLayout = footerLayout;
        this.infoText = infoText;
        this.listView = listView;
        this.thirdImage = thirdImage;
        this.pdfView = pdfView;
        // In variant 0, timeText and headerView take the timer and subtitle views, so each is the
        // same object as timerText or subtitleText.
        this.timeText = timerText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerView = subtitleText;
        this.headerLayout = headerLayout;
        this.timerText = timerText;
    }

    /**
     * Variant 2 passes mostly ImageViews, so slots such as timeText, progressBar and infoText hold
     * images here; its only alias is headerLayout.
     */
    public PdfReaderBinding(final LinearLayout mainLayout, final ImageView imageView, final TextView titleText, final ImageView secondImage, final ImageView actionButton, final ImageView bottomBar, final LinearLayout footerLayout, final LinearLayout contentLayout, final RecyclerView listView, final ImageView thirdImage, final ImageView infoText, final ImageView timeText, final ImageView progressBar, final ImageView subtitleText, final ImageView headerView) {
        this.variant = 2;
        this.mainLayout = mainLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.secondImage = secondImage;
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.thirdImage = thirdImage;
        this.infoText = infoText;
        this.timeText = timeText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.headerView = headerView;
        this.headerLayout = headerView;
    }

    /**
     * Returns mainLayout for every variant, including 0, where mainLayout is not the root.
     */
    public final LinearLayout getMainLayout() {
        switch (this.variant) {
            case 1: {
                return this.mainLayout;
            }
            default: {
                return this.mainLayout;
            }
        }
    }
    
    /**
     * For example, a variant 0 binding returns the RelativeLayout given as the first constructor
     * argument; any other value goes to mainLayout.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0: {
                return (RelativeLayout)this.actionButton;
            }
            case 1: {
                return this.getMainLayout();
            }
            default: {
                return this.getMainLayout();
            }
        }
    }
}
