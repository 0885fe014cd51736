/*
 * Holds the children of one form screen whose root is a SwipeRefreshLayout, with every view passed
 * in by the caller. There is no variant here, and getRoot always returns the first constructor
 * argument. The constructor copies each argument into a final field in parameter order, and two
 * fields are extra names for views already stored elsewhere. Nothing is looked up or checked, so
 * the caller must pass views in the exact parameter order, and any null passed in stays null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class FormScreenBinding
implements ViewBinding {
    public final ImageView arrowIcon;
    public final ImageView avatarImage;
    public final RelativeLayout bottomLayout;
    public final ImageView cameraIcon;
    public final RelativeLayout contentLayout;
    public final TextView dateLabel;
    public final TextView emailLabel;
    public final TextView errorText;
    public final ImageView editIcon;
    public final RelativeLayout footerLayout;
    public final Button firstButton;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final LinearLayout headerLayout;
    public final TextView helperText;
    public final TextView hintText;
    public final TextInputEditText inputField;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final TextView nameLabel;
    public final LinearLayout optionsLayout;
    public final TextView phoneLabel;
    public final RelativeLayout profileLayout;
    public final Spinner regionSpinner;
    /**
     * A second SwipeRefreshLayout, separate from rootLayout, filled from its own constructor
     * parameter.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Root of the screen: set from the first constructor argument and returned by getRoot.
     */
    public final SwipeRefreshLayout rootLayout;
    public final TextView fifthLabel;
    public final RelativeLayout sectionOne;
    public final RelativeLayout sectionTwo;
    public final RelativeLayout sideLayout;
    public final Button secondButton;
    public final TextView statusLabel;
    public final TextView summaryLabel;
    public final TextView thirdLabel;
    public final RelativeLayout topLayout;
    /**
     * Same TextView as nameLabel, since both come from the sixth constructor argument, so anything
     * done through one shows through the other.
     */
    public final TextView nameInput;
    /**
     * Same LinearLayout as headerLayout, the second constructor argument.
     */
    public final LinearLayout noInternetLayout;

    /**
     * Takes 38 parameters and fills 40 fields: each argument goes to one field, except textView
     * and linearLayout, which each fill two. Many parameters share a type, so swapping two of them
     * still compiles but binds the wrong views.
     */
    public FormScreenBinding(SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, Spinner spinner, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView4, LinearLayout linearLayout2, TextView textView5, TextView textView6, RelativeLayout relativeLayout4, TextInputEditText textInputEditText, SwipeRefreshLayout swipeRefreshLayout2, Button button, TextView textView7, TextView textView8, ImageView imageView3, RelativeLayout relativeLayout5, TextView textView9, ImageView imageView4, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, TextView textView10, Button button2, TextView textView11, TextView textView12, TextView textView13, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, RelativeLayout relativeLayout8) {
        this.rootLayout = swipeRefreshLayout;
        this.headerLayout = linearLayout;
        this.avatarImage = imageView;
        this.profileLayout = relativeLayout;
        this.regionSpinner = spinner;
        this.nameLabel = textView;
        this.emailLabel = textView2;
        this.phoneLabel = textView3;
        this.cameraIcon = imageView2;
        this.sectionOne = relativeLayout2;
        this.sectionTwo = relativeLayout3;
        this.dateLabel = textView4;
        this.optionsLayout = linearLayout2;
        this.statusLabel = textView5;
        this.summaryLabel = textView6;
        this.footerLayout = relativeLayout4;
        this.inputField = textInputEditText;
        this.refreshLayout = swipeRefreshLayout2;
        this.firstButton = button;
        this.helperText = textView7;
        this.errorText = textView8;
        this.editIcon = imageView3;
        this.contentLayout = relativeLayout5;
        this.hintText = textView9;
        this.arrowIcon = imageView4;
        this.bottomLayout = relativeLayout6;
        this.topLayout = relativeLayout7;
        this.firstLabel = textView10;
        this.secondButton = button2;
        this.thirdLabel = textView11;
        this.fourthLabel = textView12;
        this.fifthLabel = textView13;
        this.iconOne = imageView5;
        this.iconTwo = imageView6;
        this.iconThree = imageView7;
        this.iconFour = imageView8;
        this.iconFive = imageView9;
        this.sideLayout = relativeLayout8;
        this.nameInput = textView;
        this.noInternetLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the outer SwipeRefreshLayout, never the inner refreshLayout.
        return this.rootLayout;
    }
}
