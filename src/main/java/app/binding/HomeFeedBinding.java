package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;

/**
 * Binding for the home feed screen with a single layout, so there is no variant field and the root
 * is always rootLayout.
 */
public final class HomeFeedBinding implements ViewBinding {
    public final LinearLayout rootLayout;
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
     * Only a container is kept for notes; unlike the other sections it holds no list or title
     * view.
     */
    public final LinearLayout notesLayout;
    public final RecyclerView doubtsList;
    public final TextView doubtsTitle;
    public final TextView doubtsMoreText;
    public final LinearLayout doubtsLayout;
    public final SliderView imageSlider;
    public final RecyclerView teacherList;
    public final TextView teacherTitle;
    public final LinearLayout teacherLayout;
    public final RecyclerView examList;
    public final TextView examTitle;
    public final LinearLayout examLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView emptyList;
    public final TextView emptyText;
    public final LinearLayout emptyLayout;
    /**
     * Binding of an included toolbar layout, kept whole rather than as individual views.
     */
    public final app.toolbar.LayoutBinding includedBinding;
    public final LinearLayout freeLayout;
    public final LinearLayout offerLayout;
    public View recordedTitle;

    /**
     * The constructor takes each section as its container, list and title, in the same order the
     * fields are assigned.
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

    @Override
    public final View getRoot() {
        // Always the outer LinearLayout; the refresh layout and sections sit below it.
        return rootLayout;
    }
}
