/*
 * Wraps the views of three different item layouts in one type. Each of three constructors accepts
 * the views of one layout, sets variant to 0, 1 or 2, and stores them in shared fields whose
 * declared types (View or Object) are broad enough to hold each layout's views. The same field
 * therefore means different things per variant: textTitle is an EditText in variants 0 and 1 but a
 * RecyclerView in variant 2. Callers must check variant before casting a field. getRoot returns
 * rootView for variants 0 and 1, and for variant 2 the RelativeLayout kept in textTitle2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.LayoutBinding;

import com.tornevo.core.youtube.YTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding implements ViewBinding {
    // Which of the three layouts this binding was built from; decides what getRoot() returns.
    public final int variant;
    /**
     * The LinearLayout that getRoot returns in variants 0 and 1; in variant 2 it holds the
     * LinearLayout passed as textTitle, not the root.
     */
    public final LinearLayout rootView;
    public final View textTitle;
    public final View textDescription;
    public final View imageThumbnail;
    public final View textPrice;
    public final TextView textSeller;
    public final TextView imageFeatured;
    public final View buttonBuy;
    /**
     * Declared Object because its value's type depends on the variant: an ImageView in variant 1,
     * a ControlsBinding in variant 0, and a LinearLayout in variant 2.
     */
    public final Object viewColorStrip;
    public final View imageBook;

    public final View textTitle2;
    public final View infoLayout;
    
    /**
     * Only the variant-1 constructor sets this, to its iconExpand ImageView; it is null in
     * variants 0 and 2.
     */
    public ImageView iconCheck;
    public final Button typeLabel;
    public final Object imageTreeItem;
    public final Object buttonLecture;
    public final Object lecturePdf;
    /**
     * Set by variants 0 and 2 and left null in variant 1.
     */
    public View constraintPdfReading;

    public VideoItemBinding(LinearLayout rootView, EditText textTitle, ImageView textDescription, EditText imageThumbnail, ImageView textPrice, TextView textSeller, TextView imageFeatured,
            EditText buttonBuy,
            ImageView viewColorStrip,
            EditText textAuthor,
    		EditText textCount,
    		ImageView textBookSellerPrice,
    		Spinner buttonAction,
    		ImageView iconExpand,
    		Button iconCheck,
            LayoutBinding button,
            ImageView imageBook) {
        // Variant 1 keeps several views under names of other kinds, for example the Spinner
        // buttonAction in infoLayout and the Button iconCheck in typeLabel.
        this.variant = 1;
        this.rootView = rootView;
        this.textTitle = textTitle;
        this.textDescription = textDescription;
        this.imageThumbnail = imageThumbnail;
        this.textPrice = textPrice;
        this.textSeller = textSeller;
        this.imageFeatured = imageFeatured;
        this.buttonBuy = buttonBuy;
        this.viewColorStrip = viewColorStrip;
        this.imageBook = imageBook;
        this.textTitle2 = textAuthor;
        this.imageTreeItem = textCount;
        this.lecturePdf = textBookSellerPrice;
        this.infoLayout = buttonAction;
        this.iconCheck = iconExpand;
        this.typeLabel = iconCheck;
        this.buttonLecture = button;
    }

    public VideoItemBinding(LinearLayout rootView,
            LinearLayout imageThumbnail,
            ControlsBinding viewColorStrip,
            EditText textTitle,
            RelativeLayout textTitle2,
            DetailsBinding imageTreeItem,
            ActionsBinding lecturePdf,
            LinearLayout textPrice,
            ImageView textDescription,
            Button typeLabel,
            View constraintPdfReading,
            View infoLayout,
            TextView textSeller,
            LinearLayout buttonBuy,
            TextView imageFeatured,
            LayoutBinding buttonLecture,
            YTubePlayerView imageBook) {
        this.variant = 0;
        this.rootView = rootView;
        this.imageThumbnail = imageThumbnail;
        this.viewColorStrip = viewColorStrip;
        this.textTitle = textTitle;
        this.textTitle2 = textTitle2;
        this.imageTreeItem = imageTreeItem;
        this.lecturePdf = lecturePdf;
        this.textPrice = textPrice;
        this.textDescription = textDescription;
        this.typeLabel = typeLabel;
        this.constraintPdfReading = constraintPdfReading;
        this.infoLayout = infoLayout;
        this.textSeller = textSeller;
        this.buttonBuy = buttonBuy;
        this.imageFeatured = imageFeatured;
        this.buttonLecture = buttonLecture;
        this.imageBook = imageBook;
    }

    public VideoItemBinding(RelativeLayout rootView, LinearLayout textTitle, LinearLayout textDescription,
            LinearLayout imageThumbnail,
            RelativeLayout textPrice,
            TextView textSeller,
            TextView imageFeatured,
            RecyclerView buttonBuy,
            LinearLayout viewColorStrip,
            View textAuthor,
    		LinearLayout textCount,
    		Button textBookSellerPrice,
    		Button buttonAction,
    		TextView iconExpand,
    		TextView iconCheck,
    		TextView button,
    		TextView imageBook) {
        this.variant = 2;
        // The root passed in goes to textTitle2, which getRoot reads for this variant, while
        // rootView takes the LinearLayout passed as textTitle.
        this.textTitle2 = rootView;
        this.rootView = textTitle;
        this.imageThumbnail = textDescription;
        this.textPrice = imageThumbnail;
        this.viewColorStrip = textPrice;
        this.textSeller = textSeller;
        this.imageFeatured = imageFeatured;
        this.textTitle = buttonBuy;
        this.buttonBuy = viewColorStrip;
        this.imageBook = imageBook;
        this.constraintPdfReading = textAuthor;
        this.imageTreeItem = textCount;
        this.typeLabel = textBookSellerPrice;
        this.lecturePdf = buttonAction;
        this.textDescription = iconExpand;
        this.infoLayout = iconCheck;
        this.buttonLecture = button;
    }

    /**
     * Both branches return rootView, so in variant 2 this yields the inner LinearLayout rather
     * than the root.
     */
    public final LinearLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                // Reached only by variant 2, since variant is final and each constructor sets it
                // to 0, 1 or 2. The cast holds because that constructor stored a RelativeLayout in
                // textTitle2.
                return (RelativeLayout) this.textTitle2;
        }
    }
}
