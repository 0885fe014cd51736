/*
 * Holds the views of a home feed screen made of titled sections, each with a container, a list and
 * a heading. It also holds a banner slider, offer and free areas, a pull-to-refresh container and
 * an empty state. bind first finds the card slider container and binds it as an included layout,
 * then looks up every other child by ID in a fixed order, nesting each check inside the previous
 * one. Only when all are found does it build the binding and then set recordedTitle, which the
 * constructor does not take; otherwise the first missing ID is reported in a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;

public final class HomeFeedBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootLayout;
    /**
     * Banner section: list, heading and container. The course, live, test, doubts, teacher, exam
     * and empty sections below follow the same three-part shape, and live and doubts each add a
     * separate "more" text view.
     */
    public final RecyclerView bannerList;
    public final TextView bannerTitle;
    public final LinearLayout bannerLayout;
    public final RecyclerView courseList;
    public final TextView courseTitle;
    public final LinearLayout courseLayout;
    public final RecyclerView liveList;
    public final TextView liveTitle;
    public final TextView liveMoreText;
    public final LinearLayout liveLayout;
    public final RecyclerView testList;
    public final TextView testTitle;
    public final LinearLayout testLayout;
    /**
     * The one section held only as its container, with no list or title of its own.
     */
    public final LinearLayout notesLayout;
    public final RecyclerView doubtsList;
    public final TextView doubtsTitle;
    public final TextView doubtsMoreText;
    public final LinearLayout doubtsLayout;
    /**
     * Image carousel from the autoimageslider library, found by the image_slider ID.
     */
    public final SliderView imageSlider;
    public final RecyclerView teacherList;
    public final TextView teacherTitle;
    public final LinearLayout teacherLayout;
    public final RecyclerView examList;
    public final TextView examTitle;
    public final LinearLayout examLayout;
    /**
     * Found by a child lookup on refresh_layout, so the swipe-to-refresh container is a descendant
     * of rootLayout rather than the root itself.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView emptyList;
    public final TextView emptyText;
    public final LinearLayout emptyLayout;
    /**
     * Built by app.toolbar.LayoutBinding.bindCardSliderPager from the card_slider_layout child;
     * the slider's own views are reached through this object, not through fields here.
     */
    public final app.toolbar.LayoutBinding includedBinding;
    public final LinearLayout freeLayout;
    public final LinearLayout offerLayout;
    /**
     * Not final and not a constructor parameter. bind assigns it after construction, so an
     * instance made by calling the constructor directly leaves it null.
     */
    public View recordedTitle;

    /**
     * Takes every view except recordedTitle. Arguments follow bind's lookup order, which differs
     * from the field declaration order, so match them by parameter name when editing.
     */
    public HomeFeedBinding(LinearLayout rootLayout, app.toolbar.LayoutBinding includedBinding,
            LinearLayout bannerLayout, RecyclerView bannerList,
            TextView bannerTitle, LinearLayout courseLayout,
            RecyclerView courseList, TextView courseTitle,
            LinearLayout liveLayout, RecyclerView liveList,
            TextView liveTitle, TextView liveMoreText,
            LinearLayout testLayout, RecyclerView testList,
            TextView testTitle, LinearLayout notesLayout,
            LinearLayout doubtsLayout, RecyclerView doubtsList,
            TextView doubtsTitle, TextView doubtsMoreText,
            SliderView imageSlider, LinearLayout offerLayout,
            LinearLayout freeLayout, LinearLayout teacherLayout,
            RecyclerView teacherList, TextView teacherTitle,
            LinearLayout examLayout, RecyclerView examList,
            TextView examTitle, SwipeRefreshLayout refreshLayout,
            LinearLayout emptyLayout, RecyclerView emptyList,
            TextView emptyText) {
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.bannerLayout = bannerLayout;
        this.bannerList = bannerList;
        this.bannerTitle = bannerTitle;
        this.courseLayout = courseLayout;
        this.courseList = courseList;
        this.courseTitle = courseTitle;
        this.liveLayout = liveLayout;
        this.liveList = liveList;
        this.liveTitle = liveTitle;
        this.liveMoreText = liveMoreText;
        this.testLayout = testLayout;
        this.testList = testList;
        this.testTitle = testTitle;
        this.notesLayout = notesLayout;
        this.doubtsLayout = doubtsLayout;
        this.doubtsList = doubtsList;
        this.doubtsTitle = doubtsTitle;
        this.doubtsMoreText = doubtsMoreText;
        this.imageSlider = imageSlider;
        this.offerLayout = offerLayout;
        this.freeLayout = freeLayout;
        this.teacherLayout = teacherLayout;
        this.teacherList = teacherList;
        this.teacherTitle = teacherTitle;
        this.examLayout = examLayout;
        this.examList = examList;
        this.examTitle = examTitle;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.emptyList = emptyList;
        this.emptyText = emptyText;
    }

    /** Binds horizontal_home_fragment_layout; the card slider is an included layout. */
    public static HomeFeedBinding bind(View view) {
        // Reassigned before each lookup so that, when one fails, it still names the view that was
        // not found.
        int id = R.id.card_slider_layout;
        View sliderView = ViewBindings.findChildViewById(view, id);
        if (sliderView != null) {
            // The included layout is bound as soon as its container is found, before any other
            // child is checked. Whatever bindCardSliderPager does with the slider view therefore
            // happens even if a later lookup fails.
            app.toolbar.LayoutBinding includedBinding = app.toolbar.LayoutBinding.bindCardSliderPager(sliderView);
            id = R.id.banner_layout;
            // From here, each block looks up one required child and continues only if it was
            // found. The block order decides which ID the error names when several are missing:
            // with banner_title and exam_list both absent, the walk stops at banner_title.
            LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bannerLayout != null) {
                id = R.id.banner_list;
                RecyclerView bannerList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (bannerList != null) {
                    id = R.id.banner_title;
                    TextView bannerTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (bannerTitle != null) {
                        id = R.id.course_layout;
                        LinearLayout courseLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (courseLayout != null) {
                            id = R.id.course_list;
                            RecyclerView courseList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (courseList != null) {
                                id = R.id.course_title;
                                TextView courseTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (courseTitle != null) {
                                    id = R.id.live_layout;
                                    LinearLayout liveLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (liveLayout != null) {
                                        id = R.id.live_list;
                                        RecyclerView liveList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (liveList != null) {
                                            id = R.id.live_title;
                                            TextView liveTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (liveTitle != null) {
                                                // The live section is the first with a fourth
                                                // required view, its "more" text, checked after the
                                                // title.
                                                id = R.id.live_more_text;
                                                TextView liveMoreText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (liveMoreText != null) {
                                                    id = R.id.test_layout;
                                                    LinearLayout testLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (testLayout != null) {
                                                        id = R.id.test_list;
                                                        RecyclerView testList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (testList != null) {
                                                            id = R.id.test_title;
                                                            TextView testTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (testTitle != null) {
                                                                // notes_layout is checked on its own, between the
                                                                // test and doubts sections, with no list or title
                                                                // lookup.
                                                                id = R.id.notes_layout;
                                                                LinearLayout notesLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (notesLayout != null) {
                                                                    id = R.id.doubts_layout;
                                                                    LinearLayout doubtsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (doubtsLayout != null) {
                                                                        id = R.id.doubts_list;
                                                                        RecyclerView doubtsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                        if (doubtsList != null) {
                                                                            id = R.id.doubts_title;
                                                                            TextView doubtsTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (doubtsTitle != null) {
                                                                                // Like the live section, doubts requires its "more"
                                                                                // text after the title before the walk moves on.
                                                                                id = R.id.doubts_more_text;
                                                                                TextView doubtsMoreText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (doubtsMoreText != null) {
                                                                                    // The slider and the offer and free containers are
                                                                                    // required like the section views, though they sit
                                                                                    // outside the container-list-title pattern.
                                                                                    id = R.id.image_slider;
                                                                                    SliderView imageSlider = (SliderView) ViewBindings.findChildViewById(view, id);
                                                                                    if (imageSlider != null) {
                                                                                        id = R.id.offer_layout;
                                                                                        LinearLayout offerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (offerLayout != null) {
                                                                                            id = R.id.free_layout;
                                                                                            LinearLayout freeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (freeLayout != null) {
                                                                                                // Teacher and exam sections follow, each needing its
                                                                                                // container, list and title in that order.
                                                                                                id = R.id.teacher_layout;
                                                                                                LinearLayout teacherLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (teacherLayout != null) {
                                                                                                    id = R.id.teacher_list;
                                                                                                    RecyclerView teacherList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (teacherList != null) {
                                                                                                        id = R.id.teacher_title;
                                                                                                        TextView teacherTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (teacherTitle != null) {
                                                                                                            id = R.id.exam_layout;
                                                                                                            LinearLayout examLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (examLayout != null) {
                                                                                                                id = R.id.exam_list;
                                                                                                                RecyclerView examList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (examList != null) {
                                                                                                                    id = R.id.exam_title;
                                                                                                                    TextView examTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (examTitle != null) {
                                                                                                                        // refresh_layout is checked after all sections. This
                                                                                                                        // order only sets which ID is reported when it is
                                                                                                                        // missing; it says nothing about where the view sits
                                                                                                                        // in the hierarchy.
                                                                                                                        id = R.id.refresh_layout;
                                                                                                                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (refreshLayout != null) {
                                                                                                                            // The empty state has its own container, list and
                                                                                                                            // text, and like the other sections must be present
                                                                                                                            // for binding to succeed.
                                                                                                                            id = R.id.empty_layout;
                                                                                                                            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (emptyLayout != null) {
                                                                                                                                id = R.id.empty_list;
                                                                                                                                RecyclerView emptyList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (emptyList != null) {
                                                                                                                                    id = R.id.empty_text;
                                                                                                                                    TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (emptyText != null) {
                                                                                                                                        id = R.id.recorded_title;
                                                                                                                                        // Read as a TextView but stored in a View field, so
                                                                                                                                        // callers need a cast to set its text.
                                                                                                                                        TextView recordedTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (recordedTitle != null) {
                                                                                                                                            // The root cast to LinearLayout runs only after
                                                                                                                                            // every child was found. If the root is another
                                                                                                                                            // type, it throws ClassCastException rather than the
                                                                                                                                            // missing-view error.
                                                                                                                                            HomeFeedBinding binding = new HomeFeedBinding((LinearLayout) view, includedBinding, bannerLayout, bannerList, bannerTitle, courseLayout, courseList, courseTitle, liveLayout, liveList, liveTitle, liveMoreText, testLayout, testList, testTitle, notesLayout, doubtsLayout, doubtsList, doubtsTitle, doubtsMoreText, imageSlider, offerLayout, freeLayout, teacherLayout, teacherList, teacherTitle, examLayout, examList, examTitle, refreshLayout, emptyLayout, emptyList, emptyText);
                                                                                                                                            // Must come after construction because the
                                                                                                                                            // constructor has no parameter for this view.
                                                                                                                                            binding.recordedTitle = recordedTitle;
                                                                                                                                            return binding;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Control falls out of all enclosing blocks with id
        // holding the failed ID, which getResourceName expands to its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the view passed to bind, not the refresh layout or the included slider.
        return rootLayout;
    }
}
