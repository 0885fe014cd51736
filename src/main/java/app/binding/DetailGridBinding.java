/*
 * Holds the views of a grid-style detail layout: a root LinearLayout, three header text views, six
 * row layouts and thirteen label text views. The constructor stores each argument in the
 * same-named field and getRoot returns the root layout. There is no other logic, so every
 * reference is fixed once the object is built.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailGridBinding implements ViewBinding {
    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final LinearLayout rowSix;

    public final LinearLayout root;

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Sixteen TextView parameters, including thirteen labels in one unbroken run, mean any swap
     * compiles yet binds the wrong text. Callers must pass arguments in exactly this order.
     */
    public DetailGridBinding(LinearLayout root, TextView titleView, TextView subtitleView, TextView captionView, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve, TextView labelThirteen) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
    }

    /**
     * The text-view fields are declared after the constructor. Java assigns final fields in the
     * constructor whatever their position, so this placement changes nothing.
     */
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView captionView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    public final TextView labelTen;

    public final TextView labelEleven;

    public final TextView labelTwelve;

    public final TextView labelThirteen;

}
