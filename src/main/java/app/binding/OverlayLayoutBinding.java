/*
 * Holds the views of three overlay layouts that share a RelativeLayout root. Variants 0 and 1
 * carry the same set of images, texts, edit texts and a spinner, and differ in where the inner
 * RelativeLayout sits in the constructor signature and in which alias names they fill. Variant 2
 * places layouts, spinners and a progress bar into the same slots, which is why many fields are
 * typed View. getRoot returns root in every variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class OverlayLayoutBinding implements ViewBinding {

    /**
     * 0, 1 or 2 according to the constructor used; it decides what widget type each loosely typed
     * slot holds.
     */
    public final int variant;
    public final RelativeLayout root;
    public final ImageView firstImage;
    public final Button button;
    /**
     * An ImageView in variants 0 and 1, but a LinearLayout in variant 2.
     */
    public final View secondImage;
    // Not set by the variant 2 constructor, hence not final.
    public ImageView thirdImage;
    /**
     * firstText through seventhText hold TextViews in variants 0 and 1. Variant 2 puts
     * LinearLayouts and Spinners there instead.
     */
    public final View firstText;
    public final View secondText;
    public final View thirdText;
    public final EditText firstEditText;
    /**
     * Like thirdImage, fourthImage, fifthImage and eighthImage are left null by the variant 2
     * constructor.
     */
    public ImageView fourthImage;
    /**
     * A RelativeLayout in variants 0 and 1 and a LinearLayout in variant 2, so it is declared
     * ViewGroup.
     */
    public final ViewGroup relativeLayout;
    public ImageView fifthImage;
    public final View sixthImage;
    public final View fourthText;
    public final View seventhImage;
    public final View fifthText;
    public final View sixthText;
    public ImageView eighthImage;
    /**
     * In variant 2 this slot holds a TextInputEditText, and tenthImage holds a LinearLayout.
     */
    public final View ninthImage;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    /**
     * fourthEditText through ninthEditText hold EditTexts in variants 0 and 1. In variant 2 they
     * hold LinearLayouts, Spinners and the ProgressBar; seventhEditText is the ProgressBar.
     */
    public final View fourthEditText;
    public final View tenthImage;
    public final View fifthEditText;
    public final View sixthEditText;
    public final View seventhEditText;
    public final View eighthEditText;
    public final View ninthEditText;
    public final Spinner spinner;
    public final View seventhText;
    /**
     * The fields from here to the end are second names for views already held above. Variant 0
     * fills editD, editE, editF, slotP and textE. Variant 1 fills the address-form names. A field
     * is null under any variant that does not set it.
     */
    public EditText addressEditText;
    public EditText alternatePhoneEditText;
    public EditText careOfEditText;
    public Object cityEditText;
    public Object citySpinner;
    public Object collegeSpinner;
    public Object countrySpinner;
    public Object districtSpinner;
    public Object dropdownSpinner;
    public EditText editD;
    public EditText editE;
    public EditText editF;
    public Object editG;
    public EditText landMarkEt;
    public EditText landmarkEditText;
    public Object landmarkLayout;
    public Object nameEditText;
    public Object phoneEditText;
    public Object pincodeEditText;
    public TextView pincodeStatus;
    public EditText postEditText;
    public Object progress;
    public TextView slotP;
    public Object stateSpinner;
    public Object textC;
    public Button textE;
    public EditText userAddress;
    public EditText userCareOf;
    public EditText userCity;
    public EditText userName;
    public EditText userPhone;
    public EditText userPhone2;
    public EditText userPinCode;
    public EditText userPost;
    public TextView verifyPincode;

    /**
     * Each argument goes to its same-named field. Variant 0 also sets editF to firstEditText,
     * editD to secondEditText, editE to thirdEditText, slotP to firstText and textE to button.
     */
    public OverlayLayoutBinding(RelativeLayout rootView, ImageView firstImage,
            Button button, ImageView secondImage,
            ImageView thirdImage, TextView firstText, TextView secondText,
            TextView thirdText, EditText firstEditText,
            ImageView fourthImage, RelativeLayout relativeLayout,
            ImageView fifthImage, ImageView sixthImage,
            TextView fourthText, ImageView seventhImage,
            TextView fifthText, TextView sixthText,
            ImageView eighthImage, ImageView ninthImage,
            EditText secondEditText, EditText thirdEditText,
            EditText fourthEditText, ImageView tenthImage,
            EditText fifthEditText, EditText sixthEditText,
            EditText seventhEditText, EditText eighthEditText,
            EditText ninthEditText, Spinner spinner,
            TextView seventhText) {
        this.variant = 0;
        this.root = rootView;
        this.firstImage = firstImage;
        this.button = button;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstEditText = firstEditText;
        this.fourthImage = fourthImage;
        this.relativeLayout = relativeLayout;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.fourthText = fourthText;
        this.seventhImage = seventhImage;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.tenthImage = tenthImage;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.seventhEditText = seventhEditText;
        this.eighthEditText = eighthEditText;
        this.ninthEditText = ninthEditText;
        this.spinner = spinner;
        this.seventhText = seventhText;
        this.editD = secondEditText;
        this.editE = thirdEditText;
        this.editF = firstEditText;
        this.slotP = firstText;
        this.textE = button;
    }

    /**
     * All three branches return root, so the result does not depend on variant.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            default:
                return root;
        }
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getRelativeRoot();
            case 1:
                return getRelativeRoot();
            default:
                return getRelativeRoot();
        }
    }

    /**
     * Differs from the variant 0 signature in that the RelativeLayout comes third instead of
     * eleventh. Argument order therefore decides which overload Java picks, and so which variant
     * and alias names the binding gets.
     */
    public OverlayLayoutBinding(RelativeLayout rootView, ImageView firstImage,
            RelativeLayout relativeLayout, Button button,
            ImageView secondImage, ImageView thirdImage, TextView firstText,
            TextView secondText, TextView thirdText,
            EditText firstEditText, ImageView fourthImage,
            ImageView fifthImage, ImageView sixthImage,
            TextView fourthText, ImageView seventhImage,
            TextView fifthText, TextView sixthText,
            ImageView eighthImage, ImageView ninthImage,
            EditText secondEditText, EditText thirdEditText,
            EditText fourthEditText, ImageView tenthImage,
            EditText fifthEditText, EditText sixthEditText,
            EditText seventhEditText, EditText eighthEditText,
            EditText ninthEditText, Spinner spinner,
            TextView seventhText) {
        this.variant = 1;
        this.root = rootView;
        this.firstImage = firstImage;
        this.relativeLayout = relativeLayout;
        this.button = button;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstEditText = firstEditText;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.fourthText = fourthText;
        this.seventhImage = seventhImage;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.tenthImage = tenthImage;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.seventhEditText = seventhEditText;
        this.eighthEditText = eighthEditText;
        this.ninthEditText = ninthEditText;
        this.spinner = spinner;
        this.seventhText = seventhText;
        // Each address view is reachable under two names that refer to one object. For example,
        // userPinCode and pincodeEditText are both eighthEditText, so text set through one shows
        // through the other.
        this.landMarkEt = firstEditText;
        this.pincodeStatus = fifthText;
        this.userAddress = secondEditText;
        this.userCareOf = thirdEditText;
        this.userCity = fourthEditText;
        this.userName = fifthEditText;
        this.userPhone = sixthEditText;
        this.userPhone2 = seventhEditText;
        this.userPinCode = eighthEditText;
        this.userPost = ninthEditText;
        this.verifyPincode = seventhText;
        this.addressEditText = secondEditText;
        this.alternatePhoneEditText = seventhEditText;
        this.careOfEditText = thirdEditText;
        this.cityEditText = fourthEditText;
        this.landmarkEditText = firstEditText;
        this.landmarkLayout = relativeLayout;
        this.nameEditText = fifthEditText;
        this.phoneEditText = sixthEditText;
        this.pincodeEditText = eighthEditText;
        this.postEditText = ninthEditText;
    }

    public OverlayLayoutBinding(RelativeLayout rootView, LinearLayout firstLayout,
            LinearLayout secondLayout, Spinner firstSpinner,
            LinearLayout thirdLayout, Spinner secondSpinner, LinearLayout fourthLayout,
            Spinner thirdSpinner, LinearLayout fifthLayout,
            Spinner fourthSpinner, EditText firstEditText, LinearLayout sixthLayout,
            ImageView firstImage, LinearLayout seventhLayout,
            Spinner fifthSpinner, EditText secondEditText, EditText thirdEditText,
            TextInputEditText inputEditText, LinearLayout eighthLayout,
            LinearLayout ninthLayout, LinearLayout tenthLayout,
            Spinner sixthSpinner, ProgressBar progressBar,
            Button button, LinearLayout eleventhLayout,
            Spinner seventhSpinner) {
        // Variant 2 stores views by position, not by field name. For example, secondLayout goes to
        // firstText, inputEditText to ninthImage and progressBar to seventhEditText. Casts must
        // follow the variant, not the field name.
        this.variant = 2;
        this.root = rootView;
        this.relativeLayout = firstLayout;
        this.firstText = secondLayout;
        this.spinner = firstSpinner;
        this.secondText = thirdLayout;
        this.thirdText = secondSpinner;
        this.fourthText = fourthLayout;
        this.fifthText = thirdSpinner;
        this.sixthText = fifthLayout;
        this.seventhText = fourthSpinner;
        this.firstEditText = firstEditText;
        this.secondImage = sixthLayout;
        this.firstImage = firstImage;
        this.sixthImage = seventhLayout;
        this.seventhImage = fifthSpinner;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.ninthImage = inputEditText;
        this.tenthImage = eighthLayout;
        this.fourthEditText = ninthLayout;
        this.fifthEditText = tenthLayout;
        this.sixthEditText = sixthSpinner;
        this.seventhEditText = progressBar;
        this.button = button;
        this.eighthEditText = eleventhLayout;
        this.ninthEditText = seventhSpinner;
    }

}
