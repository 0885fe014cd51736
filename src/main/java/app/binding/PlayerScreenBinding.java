/*
 * Keeps references to the views of a player screen whose root is a RelativeLayout, and adds
 * getters that return the same views under the names a course detail screen uses. The constructor
 * only stores the views it is given, and getRoot returns the root. Each getter returns one stored
 * field, so both naming schemes reach identical objects.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button playButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView author;

  @NonNull
  public final LinearLayout chapters;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout playerFrame;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView likes;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Twenty-eight views are taken by position with no checks. Many of them share a type, so
   * swapping two arguments still compiles, and the mistake only shows up as the wrong widget
   * behind a field and its course-detail getter.
   */
  public PlayerScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button playButton,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull WebView webView,
      @NonNull TextView duration, @NonNull TextView author, @NonNull LinearLayout chapters,
      @NonNull RecyclerView commentList, @NonNull LinearLayout footer,
      @NonNull RecyclerView relatedList, @NonNull Button nextButton,
      @NonNull FrameLayout playerFrame, @NonNull Button prevButton, @NonNull TextView heading,
      @NonNull RecyclerView episodeList, @NonNull LinearLayout controls,
      @NonNull ImageButton closeButton, @NonNull RelativeLayout playerContainer,
      @NonNull PlayerView player, @NonNull LinearLayout infoBar, @NonNull TextView description,
      @NonNull ImageView thumbnail, @NonNull TextView views, @NonNull TextView likes,
      @NonNull LinearLayout actions, @NonNull Button shareButton, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.title = title;
    this.subtitle = subtitle;
    this.webView = webView;
    this.duration = duration;
    this.author = author;
    this.chapters = chapters;
    this.commentList = commentList;
    this.footer = footer;
    this.relatedList = relatedList;
    this.nextButton = nextButton;
    this.playerFrame = playerFrame;
    this.prevButton = prevButton;
    this.heading = heading;
    this.episodeList = episodeList;
    this.controls = controls;
    this.closeButton = closeButton;
    this.playerContainer = playerContainer;
    this.player = player;
    this.infoBar = infoBar;
    this.description = description;
    this.thumbnail = thumbnail;
    this.views = views;
    this.likes = likes;
    this.actions = actions;
    this.shareButton = shareButton;
    this.topBar = topBar;
  }

  @Override
  public final View getRoot() {
    // Returns the first constructor argument, not playerContainer or topBar, which are also
    // RelativeLayouts.
    return rootView;
  }

  // The course detail screen's names for the views it passes in (by position).
  public final Button getBuyButton() { return playButton; }
  /**
   * The getters do not follow the field names. The course title comes from views, the description
   * from title and the MRP from heading, so when a field is renamed its getter must still point at
   * the same view.
   */
  public final TextView getMrpView() { return heading; }
  public final TextView getMrpDiscount() { return duration; }
  public final RecyclerView getFeaturedList() { return episodeList; }
  public final RecyclerView getFacultyRecycler() { return commentList; }
  public final RecyclerView getFaqRecycler() { return relatedList; }
  public final LinearLayout getFaqLayout() { return footer; }
  public final LinearLayout getFacultyLayout() { return chapters; }
  /**
   * Each getter returns a different field. webView, playerFrame, closeButton, player, infoBar,
   * topBar and rootView have no course-detail getter.
   */
  public final Button getDemoPdfButton() { return shareButton; }
  public final Button getFreeButton() { return nextButton; }
  public final RelativeLayout getPlayerLayout() { return playerContainer; }
  public final TextView getCourseDetailDescription() { return title; }
  public final TextView getCourseTitle() { return views; }
  public final Button getEmiButton() { return prevButton; }
  public final TextView getPriceView() { return subtitle; }
  public final LinearLayout getValidityLayout() { return actions; }
  public final TextView getValidityView() { return likes; }
  /**
   * getThumbnailLayout returns the thumbnail ImageView itself, not a container around it.
   */
  public final ImageView getThumbnailLayout() { return thumbnail; }
  public final LinearLayout getPurchaseView() { return controls; }
  public final TextView getStartsView() { return description; }
  public final TextView getEndsView() { return author; }
}
