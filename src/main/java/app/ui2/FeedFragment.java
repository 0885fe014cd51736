/*
 * Shows a paged feed, either global or for one course, and opens the screen that matches a tapped
 * item. onViewCreated reads the course ID and folder flag from the arguments and requests the
 * first page at offset 0. Scrolling near the end adds a null placeholder row, sets isLoading and
 * requests the next page. setFeeds and showError each remove the placeholder and clear isLoading,
 * so that scrolling can ask for another page. showFeed picks the target activity from the item's
 * numeric type.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.RefreshListener;
import app.contracts.FeedView;
import app.ui.FeedAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import common.CombinedFragmentBinding;
import androidx.viewbinding.ViewBindings;

public class FeedFragment extends PaymentFragment implements FeedView {
    public FragmentActivity hostActivity;
    public FeedFragment feedFragment;
    public FeedViewModel feedViewModel;
    public CombinedFragmentBinding binding;
    public String courseId;
    public FeedAdapter feedAdapter;
    public boolean isLoading = false;
    public VideoRecordViewModel videoViewModel;
    public boolean folderCourse = false;

    @Override
    public void setFeeds(List<FeedDataModel> feedDataModelList) {
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
        // The empty state is shown only when nothing arrived and nothing is listed yet; an empty
        // later page just removes the placeholder and keeps the existing items.
        if (AppUtils.isListEmpty(feedDataModelList) && feedAdapter.getItemCount() == 0) {
            ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
            ((LinearLayout) binding.secondView).setVisibility(View.VISIBLE);
            return;
        }

        ((RecyclerView) binding.thirdView).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.secondView).setVisibility(View.GONE);

        // Drop the loading placeholder before appending the next page.
        if (feedAdapter.getItemCount() != 0){
            // Whenever the adapter already holds items, its last item is removed without a null
            // check, so this depends on the scroll listener having appended a placeholder before
            // each later page.
            feedAdapter.items.remove(feedAdapter.getItemCount() - 1);
            // After the removal, the count equals the removed position. For example, 20 items plus
            // the placeholder make 21; index 20 is removed, the count becomes 20, and
            // notifyItemRemoved gets 20.
            feedAdapter.notifyItemRemoved(feedAdapter.getItemCount());
            isLoading = false;
        }

        feedAdapter.items.addAll(feedDataModelList);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFeed(FeedDataModel feedDataModel) {
        Intent intent = null;

        // The item type is parsed from a string on each branch, so a non-numeric type throws
        // NumberFormatException. Types that no branch matches open nothing.
        if (Integer.parseInt(feedDataModel.getItemType()) == 1) {

            intent = new Intent(hostActivity, SliderCourseActivity.class);

        } else if (Integer.parseInt(feedDataModel.getItemType()) == 3) {

            intent = new Intent(hostActivity, SliderTestSeriesActivity.class);

        } else if (Integer.parseInt(feedDataModel.getItemType()) == 2) {

            intent = new Intent(hostActivity, StudyMaterialActivity.class);

        } else if (Integer.parseInt(feedDataModel.getItemType()) == 5) {

            // Type 5 links go one of four ways: an empty URL shows a toast, YouTube links open
            // outside the app when the YouTube package is installed, WhatsApp links go to
            // openWhatsappLink, and anything else opens in WebViewActivity.
            if(!AppUtils.isEmpty2(feedDataModel.getUrl())){
                if (AppUtils.isYoutubeUrl(feedDataModel.getUrl())) {
                    // The external viewer and WhatsApp paths start their own screen and leave
                    // intent null, so the shared extras below are not added for them.
                    if (AppUtils.isPackageInstalled(context, AppUtils.getAppString(R.string.youtube_package)))
                        hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(feedDataModel.getUrl())));
                    else
                        intent = new Intent(hostActivity, WebViewActivity.class);
                } else {
                    boolean isWhatsApp = feedDataModel.getUrl().contains("wa.me") || feedDataModel.getUrl().contains("whatsapp.com");
                    if (isWhatsApp)
                        AppUtils.openWhatsappLink(getContext(), feedDataModel.getUrl());
                    else
                        intent = new Intent(hostActivity, WebViewActivity.class);
                }
            } else {
                Toast.makeText(getContext(), "Url is empty", Toast.LENGTH_SHORT).show();
            }
        } else if(Integer.parseInt(feedDataModel.getItemType()) == 6) {
                AllRecordModel video = new AllRecordModel(feedDataModel.getId(), feedDataModel.getTitle(), feedDataModel.getVideoUrl());
                // The selected video is stored in the fragment-scoped view model before the
                // streaming screen is opened.
                videoViewModel.setSelectedRecordVideo(video);
                intent = new Intent(hostActivity, StreamingActivity.class);
                intent.putExtra("hide_download_buttons", true);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 7) {
            intent = new Intent(hostActivity, StoreActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 10) {
            intent = new Intent(hostActivity, FolderNewCourseDetailActivity.class);
        }

        // Every activity chosen above receives the same four extras from the feed item.
        if(intent != null){
            intent.putExtra("type", feedDataModel.getItemType());
            intent.putExtra("id", feedDataModel.getItemId());
            intent.putExtra("url", feedDataModel.getUrl());
            intent.putExtra("is_notification", false);
            hostActivity.startActivity(intent);
        }

    }

    @Override
    public void showError(String error) {
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
        // Drop the loading placeholder so that a later scroll can request the page again.
        if (feedAdapter.getItemCount() != 0 && feedAdapter.items.get(feedAdapter.getItemCount() - 1) == null) {
            feedAdapter.items.remove(feedAdapter.getItemCount() - 1);
            feedAdapter.notifyItemRemoved(feedAdapter.getItemCount());
        }
        // Cleared even when no placeholder was found, so the scroll listener can request a page
        // again.
        isLoading = false;
        ((LinearLayout) binding.secondView).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
        ((TextView) binding.firstView).setText(error);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn; i holds the ID being checked, so the exception
        // names the first view that is missing.
        View root = inflater.inflate(R.layout.feed_fragment_layout, container, false);
        int i = R.id.feedNoItem;
        TextView feedNoItem = (TextView) ViewBindings.findChildViewById(root, R.id.feedNoItem);
        if (feedNoItem != null) {
            i = R.id.feedNoItemLayout;
            LinearLayout feedNoItemLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.feedNoItemLayout);
            if (feedNoItemLayout != null) {
                i = R.id.feedRecycler;
                RecyclerView feedRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.feedRecycler);
                if (feedRecycler != null) {
                    i = R.id.swipe_refresh;
                    SwipeRefreshLayout swipe_refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipe_refresh);
                    if (swipe_refresh != null) {
                        this.binding = new CombinedFragmentBinding((RelativeLayout) root, feedNoItem, feedNoItemLayout, feedRecycler, swipe_refresh, 8);
                        return this.binding.asRelativeLayout();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are scoped to this fragment, not to the activity.
        feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        videoViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        feedFragment = this;
        hostActivity = getActivity();

        try {
            // With no arguments, getArguments returns null and the exception is caught, so
            // courseId stays null and folderCourse stays false; that gives the "-1" feed below.
            courseId = getArguments().getString("courseid");
            folderCourse = getArguments().getBoolean("isFolderCourse");
        } catch (Exception e) {
            e.printStackTrace();
        }

        feedAdapter = new FeedAdapter(feedFragment);

        ((RecyclerView) binding.thirdView).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) binding.thirdView).setAdapter(feedAdapter);
        // An empty course ID sends "-1" and a true flag, which asks for the feed without a course.
        // The first page starts at offset 0.
        feedViewModel.getFeed(AppUtils.isEmpty2(courseId) ? "-1" : courseId, this, AppUtils.isEmpty2(courseId), 0, folderCourse);

        ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new RefreshListener(this, 25));

        ((RecyclerView) binding.thirdView).addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Nothing happens until the list is scrolled close to its end.
                if (!AppUtils.isNearListEnd((RecyclerView) binding.thirdView)) return;

                // The isLoading flag stops a second request while one page is still pending,
                // because onScrolled fires many times per gesture.
                if (!isLoading) {
                    // A null item shows the loading row while the next page is fetched.
                    feedAdapter.items.add(null);
                    feedAdapter.notifyItemInserted(feedAdapter.getItemCount() - 1);
                    isLoading = true;
                    // The offset leaves out the placeholder just added. For example, 20 loaded
                    // items plus the placeholder give a count of 21, so the offset is 20.
                    feedViewModel.getFeed(AppUtils.isEmpty2(courseId) ? "-1" : courseId, FeedFragment.this, AppUtils.isEmpty2(courseId), feedAdapter.getItemCount() - 1, folderCourse);
                }
            }
        });

    }

}
