/*
 * Bundles the views of three related form layouts into one type, with one constructor per layout
 * that sets variant to 0, 1 or 2. The layouts differ, so several fields are typed View, ViewGroup,
 * TextView or Object and hold different widget classes depending on which constructor ran; callers
 * must check variant before casting them. getRoot picks each layout's top view: the LinearLayout
 * rootView for variants 0 and 1, and the RelativeLayout mainLayout for variant 2. No lookup
 * happens here; every constructor only stores views the caller already found.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;

import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final Button submitButton;
  public final ImageView avatarView;
  /**
   * Holds a MaterialSpinner in variant 1, an EditText in variant 2 and an ImageView in variant 0.
   */
  public final View logoView;
  public final LinearLayout headerLayout;
  /**
   * Holds a RelativeLayout in variant 1, a TextView in variant 2 and a ScrollView in variant 0.
   */
  public final View scrollView;
  public final EditText nameInput;
  /**
   * Holds a ScreenVariantBinding2 in variants 0 and 1 and a TextView in variant 2, so it is typed
   * Object rather than View.
   */
  public final Object dataHolder;
  public final LinearLayout footerLayout;
  public final Button cancelButton;
  /**
   * Typed TextView so that it can take a Button in variants 0 and 1 and an EditText in variant 2;
   * both classes extend TextView.
   */
  public final TextView confirmButton;
  public final LinearLayout bottomLayout;
  public final TextView titleView;
  public final TextView subtitleView;
  /**
   * Holds a ScreenVariantBinding2 in variant 1, an EditText in variant 2 and an ImageView in
   * variant 0.
   */
  public final Object iconView;
  public final View badgeView;
  public final LinearLayout contentLayout;
  public final View secondaryButton;
  public final View tertiaryButton;
  public final LinearLayout progressLayout;
  /**
   * Holds a PlayerView in variants 0 and 1 but a TextView in variant 2.
   */
  public final View playerView;
  public final View playerFrame;
  public final RelativeLayout mainLayout;
  public final View detailView;
  /**
   * Holds a DialogMaxAttemptBinding in variant 1, a LinearLayout in variant 2 and an
   * AppCompatSeekBar in variant 0.
   */
  public final Object seekBar;
  public final View spinnerView;
  public final Button actionButton;
  public final TextView listTitle;
  /**
   * Holds a NestedScrollView in variant 1 and a LinearLayout in variants 0 and 2.
   */
  public final ViewGroup listHolder;
  public final TextView captionView;
  /**
   * Holds a LayoutBinding in variant 1, a CheckBox in variant 2 and an ImageView in variant 0.
   */
  public final Object imageHolder;
  public final View footerContainer;
  public View textView;

  /**
   * This constructor builds variant 1. Arguments are stored by position, so swapping two arguments
   * of the same type, such as any of the six Button parameters, still compiles and silently binds
   * the wrong views.
   */
  public FormBinding(LinearLayout rootView, Button submitButton, RelativeLayout mainLayout, NestedScrollView listHolder, EditText nameInput, LinearLayout headerLayout, ScreenVariantBinding2 dataHolder, CircleImageView footerContainer, TextView titleView, MaterialSpinner logoView, Button cancelButton, Button confirmButton, LinearLayout footerLayout, Button actionButton, TextView subtitleView, LinearLayout bottomLayout, ScreenVariantBinding2 iconView, LinearLayout contentLayout, MaterialSpinner badgeView, Button secondaryButton, Button tertiaryButton, RelativeLayout detailView, MaterialSpinner spinnerView, TextView listTitle, LinearLayout progressLayout, LayoutBinding imageHolder, RelativeLayout scrollView, PlayerView playerView, Button captionView, ImageView avatarView, Button playerFrame, DialogMaxAttemptBinding seekBar) {
    this.variant = 1;
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.mainLayout = mainLayout;
    this.listHolder = listHolder;
    this.nameInput = nameInput;
    this.headerLayout = headerLayout;
    this.dataHolder = dataHolder;
    this.footerContainer = footerContainer;
    this.titleView = titleView;
    this.logoView = logoView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.bottomLayout = bottomLayout;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.badgeView = badgeView;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.detailView = detailView;
    this.spinnerView = spinnerView;
    this.listTitle = listTitle;
    this.progressLayout = progressLayout;
    this.imageHolder = imageHolder;
    this.scrollView = scrollView;
    this.playerView = playerView;
    this.captionView = captionView;
    this.avatarView = avatarView;
    this.playerFrame = playerFrame;
    this.seekBar = seekBar;
  }

  /**
   * This constructor builds variant 2. Its first argument is the RelativeLayout that getRoot
   * returns. rootLayout goes into rootView and is reached only through getRootLayout.
   */
  public FormBinding(RelativeLayout mainLayout, Button submitButton, TextView titleView, EditText nameInput, LinearLayout rootLayout, EditText confirmButton, LinearLayout headerLayout, LoginButton actionButton, LinearLayout footerLayout, Button cancelButton, TextView subtitleView, LinearLayout bottomLayout, ImageView avatarView, EditText logoView, LinearLayout contentLayout, EditText iconView, LinearLayout progressLayout, TextView listTitle, EditText badgeView, EditText secondaryButton, TextView captionView, TextInputEditText tertiaryButton, ProgressBar detailView, LinearLayout listHolder, Spinner spinnerView, CheckBox imageHolder, TextView scrollView, TextView dataHolder, LinearLayout footerContainer, TextView playerView, EditText playerFrame, LinearLayout seekBar) {
    this.variant = 2;
    this.mainLayout = mainLayout;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.nameInput = nameInput;
    this.rootView = rootLayout;
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.cancelButton = cancelButton;
    this.subtitleView = subtitleView;
    this.bottomLayout = bottomLayout;
    this.avatarView = avatarView;
    this.logoView = logoView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.progressLayout = progressLayout;
    this.listTitle = listTitle;
    this.badgeView = badgeView;
    this.secondaryButton = secondaryButton;
    this.captionView = captionView;
    this.tertiaryButton = tertiaryButton;
    this.detailView = detailView;
    this.listHolder = listHolder;
    this.spinnerView = spinnerView;
    this.imageHolder = imageHolder;
    this.scrollView = scrollView;
    this.dataHolder = dataHolder;
    this.footerContainer = footerContainer;
    this.playerView = playerView;
    this.playerFrame = playerFrame;
    this.seekBar = seekBar;
  }

  /**
   * This constructor builds variant 0, whose root is the LinearLayout passed first. Here most
   * loosely typed fields receive plain widgets such as ImageView and ScrollView.
   */
  public FormBinding(LinearLayout rootView, Button submitButton, ImageView avatarView, ImageView logoView, LinearLayout headerLayout, ScrollView scrollView, EditText nameInput, ScreenVariantBinding2 dataHolder, LinearLayout footerLayout, Button cancelButton, Button confirmButton, LinearLayout bottomLayout, TextView titleView, TextView subtitleView, ImageView iconView, ImageView badgeView, LinearLayout contentLayout, ImageView secondaryButton, ImageView tertiaryButton, LinearLayout progressLayout, PlayerView playerView, FrameLayout playerFrame, RelativeLayout mainLayout, ImageView detailView, AppCompatSeekBar seekBar, ImageView spinnerView, Button actionButton, TextView listTitle, LinearLayout listHolder, TextView captionView, ImageView imageHolder, LinearLayout footerContainer) {
    this.variant = 0;
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.avatarView = avatarView;
    this.logoView = logoView;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.nameInput = nameInput;
    this.dataHolder = dataHolder;
    this.footerLayout = footerLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.progressLayout = progressLayout;
    this.playerView = playerView;
    this.playerFrame = playerFrame;
    this.mainLayout = mainLayout;
    this.detailView = detailView;
    this.seekBar = seekBar;
    this.spinnerView = spinnerView;
    this.actionButton = actionButton;
    this.listTitle = listTitle;
    this.listHolder = listHolder;
    this.captionView = captionView;
    this.imageHolder = imageHolder;
    this.footerContainer = footerContainer;
  }

  public final LinearLayout getRootLayout() {
    // Both branches return rootView, so the result is the same LinearLayout for any variant.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @Override
  public final View getRoot() {
    // For example, an instance built by the second constructor has variant 2, falls through to
    // default and returns mainLayout, the RelativeLayout passed first, rather than rootView.
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        return getRootLayout();
      default:
        return mainLayout;
    }
  }
}
