/*
 * Holds references to the views of a form screen with spinners, an avatar, a video player, several
 * buttons and a group of nested binding objects. The constructor copies each of its thirty-one
 * arguments into the field of the same name, and getRoot returns the root LinearLayout passed
 * first. Nothing else happens here, so every reference is fixed once the object is built.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.toolbar.LayoutBinding;
import dialog.DialogLayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class ProfileFormBinding implements ViewBinding {
    public final Button primaryButton;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Button fourthButton;

    public final Button fifthButton;

    public final Button playButton;

    public final Button backButton;

    public final LinearLayout root;

    public final LinearLayout formLayout;

    public final LinearLayout buttonRow;

    public final LinearLayout bottomLayout;

    public final LinearLayout listLayout;

    /**
     * The three RelativeLayouts (headerLayout, playerLayout and overlayLayout) arrive at
     * constructor positions 3, 20 and 26, and only position tells them apart.
     */
    public final RelativeLayout headerLayout;

    public final RelativeLayout playerLayout;

    public final RelativeLayout overlayLayout;

    public final EditText inputField;

    public final ImageView imageView;

    /**
     * Holds a DialogLayoutBinding, which is a nested binding object rather than a single view.
     */
    public final DialogLayoutBinding controller;

    /**
     * The three MaterialSpinner fields arrive at constructor positions 9, 17 and 21. Only position
     * decides which becomes categorySpinner, typeSpinner or sortSpinner.
     */
    public final MaterialSpinner categorySpinner;

    public final MaterialSpinner typeSpinner;

    public final MaterialSpinner sortSpinner;

    public final LayoutBinding listAdapter;

    public final TextView messageView;

    public final TextView nameView;

    public final TextView totalView;

    /**
     * leftPanel and rightPanel are two ScreenVariantBinding2 objects, told apart only by their
     * constructor positions, sixth and fifteenth.
     */
    public final ScreenVariantBinding2 leftPanel;

    public final ScreenVariantBinding2 rightPanel;

    public final DialogMaxAttemptBinding footerBinding;

    public final PlayerView videoPlayer;

    public final CircleImageView avatarView;

    @Override
    public final View getRoot() {
        // root is the LinearLayout passed first to the constructor.
        return root;
    }

    /**
     * The arguments come in an order unlike the field declarations. Eight Button parameters are
     * spread through the list, so a swap between any two compiles yet binds the wrong button.
     */
    public ProfileFormBinding(LinearLayout root, Button primaryButton, RelativeLayout headerLayout, EditText inputField, LinearLayout formLayout, ScreenVariantBinding2 leftPanel, CircleImageView avatarView, TextView nameView, MaterialSpinner categorySpinner, Button firstButton, Button secondButton, LinearLayout buttonRow, Button thirdButton, TextView messageView, ScreenVariantBinding2 rightPanel, LinearLayout bottomLayout, MaterialSpinner typeSpinner, Button fourthButton, Button fifthButton, RelativeLayout playerLayout, MaterialSpinner sortSpinner, TextView totalView, LinearLayout listLayout, LayoutBinding listAdapter, DialogLayoutBinding controller, RelativeLayout overlayLayout, PlayerView videoPlayer, Button playButton, ImageView imageView, Button backButton, DialogMaxAttemptBinding footerBinding) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.headerLayout = headerLayout;
        this.inputField = inputField;
        this.formLayout = formLayout;
        this.leftPanel = leftPanel;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.categorySpinner = categorySpinner;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonRow = buttonRow;
        this.thirdButton = thirdButton;
        this.messageView = messageView;
        this.rightPanel = rightPanel;
        this.bottomLayout = bottomLayout;
        this.typeSpinner = typeSpinner;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.playerLayout = playerLayout;
        this.sortSpinner = sortSpinner;
        this.totalView = totalView;
        this.listLayout = listLayout;
        this.listAdapter = listAdapter;
        this.controller = controller;
        this.overlayLayout = overlayLayout;
        this.videoPlayer = videoPlayer;
        this.playButton = playButton;
        this.imageView = imageView;
        this.backButton = backButton;
        this.footerBinding = footerBinding;
    }

}
