/*
 * Holds the views of a header layout and exposes most of them under two names. The constructor
 * fills the first set of fields, then copies nine of them into a second set with different names.
 * Each pair holds one object, so layout and bodyLayout, or upload and rightButton, reach the same
 * view. getRoot returns headerLayout for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ImageButton menuButton;

    public final Button leftButton;

    public final Button rightButton;

    public final RelativeLayout headerLayout;

    public final RelativeLayout toolbarLayout;

    public final LinearLayout bodyLayout;

    public final LinearLayout footerLayout;

    public final ImageView iconView;

    public final ImageView logoView;

    // Tells which layout this binding was built for.
    public final int variant;
    /**
     * Aliases set in the constructor: layout=bodyLayout, lock=iconView,
     * optionsLayout=footerLayout, pickFromGallery=backButton, preview=toolbarLayout,
     * previewImage=logoView, retry=leftButton, takePhoto=menuButton, upload=rightButton.
     */
    public final LinearLayout layout;
    public final ImageView lock;
    public final LinearLayout optionsLayout;
    public final ImageButton pickFromGallery;
    public final RelativeLayout preview;
    public final ImageView previewImage;
    public final Button retry;
    public final ImageButton takePhoto;
    public final Button upload;

    public final RelativeLayout getLayout() {
        switch (variant) { default: return headerLayout;
        case 1: return headerLayout;
        }
    }

    @Override
    public final RelativeLayout getRoot() {
        switch (variant) { default: return getLayout();
        case 1: return getLayout();
        }
    }

    /**
     * headerLayout is the only argument with no alias, and it is the view getRoot returns.
     */
    public ToolbarBinding(RelativeLayout headerLayout, LinearLayout bodyLayout, ImageView iconView, LinearLayout footerLayout, ImageButton backButton, RelativeLayout toolbarLayout, ImageView logoView, Button leftButton, ImageButton menuButton, Button rightButton, int variant) {
        this.variant = variant;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
        this.toolbarLayout = toolbarLayout;
        this.logoView = logoView;
        this.leftButton = leftButton;
        this.menuButton = menuButton;
        this.rightButton = rightButton;
        this.layout = bodyLayout;
        this.lock = iconView;
        this.optionsLayout = footerLayout;
        this.pickFromGallery = backButton;
        this.preview = toolbarLayout;
        this.previewImage = logoView;
        this.retry = leftButton;
        this.takePhoto = menuButton;
        this.upload = rightButton;
    }

}
