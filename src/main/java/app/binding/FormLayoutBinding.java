/*
 * Holds the views of two form layouts in one class and records which one in variant. Variant 0 has
 * a RelativeLayout root with real spinners, buttons and a login button. Variant 1 has a
 * NestedScrollView root and puts text views and layouts into those same slots. Slots that hold
 * different widget types across the two variants are declared as View or TextView. getRoot casts
 * root according to variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FormLayoutBinding implements ViewBinding {

    /**
     * 0 for the RelativeLayout constructor and 1 for the NestedScrollView one; getRoot uses it to
     * choose the cast.
     */
    public final int variant;
    public final ViewGroup root;
    /**
     * The spinner slots hold a Spinner in variant 0 but a TextView in variant 1. That is why they
     * are typed View, and why code must check variant before casting to Spinner.
     */
    public final View firstSpinner;
    /**
     * Typed TextView because variant 0 stores a Button, which extends TextView, while variant 1
     * stores a plain TextView.
     */
    public final TextView firstButton;
    public final TextView firstText;
    public final LinearLayout firstLayout;
    public final View secondSpinner;
    public final LinearLayout secondLayout;
    public final View thirdSpinner;
    public final LinearLayout thirdLayout;
    public final View fourthSpinner;
    public final EditText firstEditText;
    public final LinearLayout fourthLayout;
    /**
     * A LoginButton in variant 0 but a LinearLayout in variant 1. secondButton and secondEditText
     * also switch between a widget and a LinearLayout.
     */
    public final View loginButton;
    public final LinearLayout fifthLayout;
    public final View secondButton;
    public final TextView secondText;
    public final LinearLayout sixthLayout;
    public final ImageView imageView;
    public final View fifthSpinner;
    public final TextView thirdText;
    public final View secondEditText;
    public final TextView thirdEditText;
    public final TextView fourthText;
    /**
     * A TextInputEditText in variant 0 and a plain TextView in variant 1. Both are TextViews, so
     * only TextView methods are valid without checking variant.
     */
    public final TextView inputEditText;
    public final LinearLayout seventhLayout;
    public final View sixthSpinner;
    public final ProgressBar progressBar;
    public final LinearLayout eighthLayout;
    public final View seventhSpinner;
    public final CheckBox checkBox;
    public final TextView fifthText;
    public final TextView sixthText;
    public final LinearLayout ninthLayout;
    public final TextView seventhText;
    public Object collegeSpinner;
    public Object discountLayout;
    public EditText editText;
    /**
     * Set only by the variant 0 constructor, where it is the same object as inputEditText; it is
     * null in variant 1.
     */
    public TextInputEditText inputEdit;
    public View layoutC;
    public View layoutE;
    public View layoutK;
    public View layoutN;
    public View layoutO;
    public View layoutS;
    public Object nameInput;
    public Object phoneInput;
    public Object signUpButton;
    public View slotL;
    public Object spinnerA;
    public Object spinnerB;
    public Object spinnerC;
    public Object spinnerD;
    public Object spinnerE;
    public Object spinnerF;
    public Object spinnerG;
    public View textA;
    public TextView textD;
    public TextView textF;

    /**
     * Each argument goes to the same-named field. The only extra is inputEdit, which holds a
     * second reference to inputEditText.
     */
    public FormLayoutBinding(RelativeLayout rootView, Spinner firstSpinner,
            Button firstButton, TextView firstText,
            LinearLayout firstLayout, Spinner secondSpinner, LinearLayout secondLayout,
            Spinner thirdSpinner, LinearLayout thirdLayout,
            Spinner fourthSpinner, EditText firstEditText, LinearLayout fourthLayout,
            LoginButton loginButton, LinearLayout fifthLayout, Button secondButton,
            TextView secondText, LinearLayout sixthLayout, ImageView imageView,
            Spinner fifthSpinner, TextView thirdText, EditText secondEditText,
            EditText thirdEditText, TextView fourthText, TextInputEditText inputEditText,
            LinearLayout seventhLayout, Spinner sixthSpinner, ProgressBar progressBar,
            LinearLayout eighthLayout, Spinner seventhSpinner, CheckBox checkBox,
            TextView fifthText, TextView sixthText, LinearLayout ninthLayout,
            TextView seventhText) {
        this.variant = 0;
        this.root = rootView;
        this.firstSpinner = firstSpinner;
        this.firstButton = firstButton;
        this.firstText = firstText;
        this.firstLayout = firstLayout;
        this.secondSpinner = secondSpinner;
        this.secondLayout = secondLayout;
        this.thirdSpinner = thirdSpinner;
        this.thirdLayout = thirdLayout;
        this.fourthSpinner = fourthSpinner;
        this.firstEditText = firstEditText;
        this.fourthLayout = fourthLayout;
        this.loginButton = loginButton;
        this.fifthLayout = fifthLayout;
        this.secondButton = secondButton;
        this.secondText = secondText;
        this.sixthLayout = sixthLayout;
        this.imageView = imageView;
        this.fifthSpinner = fifthSpinner;
        this.thirdText = thirdText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthText = fourthText;
        this.inputEditText = inputEditText;
        this.seventhLayout = seventhLayout;
        this.sixthSpinner = sixthSpinner;
        this.progressBar = progressBar;
        this.eighthLayout = eighthLayout;
        this.seventhSpinner = seventhSpinner;
        this.checkBox = checkBox;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.ninthLayout = ninthLayout;
        this.seventhText = seventhText;
        this.inputEdit = inputEditText;
    }

    /**
     * Assigns by position. The eighth through fourteenth texts fill the seven spinner slots.
     * fifteenthText goes to firstButton, tenthLayout to secondButton, eleventhLayout to
     * secondEditText, sixteenthText to thirdEditText, twelfthLayout to loginButton and
     * seventeenthText to inputEditText. Every parameter lands in exactly one field.
     */
    public FormLayoutBinding(NestedScrollView rootView, TextView firstText,
            ImageView imageView, LinearLayout firstLayout,
            TextView secondText, LinearLayout secondLayout, EditText firstEditText,
            LinearLayout thirdLayout, TextView thirdText,
            TextView fourthText, TextView fifthText, LinearLayout fourthLayout,
            TextView sixthText, TextView seventhText, TextView eighthText,
            TextView ninthText, LinearLayout fifthLayout, TextView tenthText,
            TextView eleventhText, TextView twelfthText,
            LinearLayout sixthLayout, TextView thirteenthText,
            ProgressBar progressBar, TextView fourteenthText,
            LinearLayout seventhLayout, TextView fifteenthText,
            LinearLayout eighthLayout, LinearLayout ninthLayout,
            CheckBox checkBox, LinearLayout tenthLayout,
            LinearLayout eleventhLayout, TextView sixteenthText,
            LinearLayout twelfthLayout, TextView seventeenthText) {
        this.variant = 1;
        this.root = rootView;
        this.firstText = firstText;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondText = secondText;
        this.secondLayout = secondLayout;
        this.firstEditText = firstEditText;
        this.thirdLayout = thirdLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fourthLayout = fourthLayout;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.firstSpinner = eighthText;
        this.secondSpinner = ninthText;
        this.fifthLayout = fifthLayout;
        this.thirdSpinner = tenthText;
        this.fourthSpinner = eleventhText;
        this.fifthSpinner = twelfthText;
        this.sixthLayout = sixthLayout;
        this.sixthSpinner = thirteenthText;
        this.progressBar = progressBar;
        this.seventhSpinner = fourteenthText;
        this.seventhLayout = seventhLayout;
        this.firstButton = fifteenthText;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.checkBox = checkBox;
        this.secondButton = tenthLayout;
        this.secondEditText = eleventhLayout;
        this.thirdEditText = sixteenthText;
        this.loginButton = twelfthLayout;
        this.inputEditText = seventeenthText;
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns root as a RelativeLayout. Any other value casts it as a
        // NestedScrollView, which only holds if the variant 1 constructor built it.
        switch (variant) {
            case 0:
                return (RelativeLayout) root;
            default:
                return (NestedScrollView) root;
        }
    }

}
