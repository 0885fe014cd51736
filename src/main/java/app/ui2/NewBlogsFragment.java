package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.NewBlogsDataModel;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import app.contracts.NewBlogsListener;
import app.ui.NewBlogsAdapter;
import app.ui3.AppUtils;

/**
 * Shows blogs loaded through CurrentAffairsViewModel. This fragment is the callback both for load
 * results and for item clicks.
 */
public final class NewBlogsFragment extends PaymentFragment implements NewBlogsListener, NewBlogsAdapter.BlogClickListener {
    public r.m_2 binding;
    public String headerText;
    public CurrentAffairsViewModel currentAffairsViewModel;

    public NewBlogsAdapter blogAdapter;

    public static final NewBlogsFragment.Companion Companion = new NewBlogsFragment.Companion();

    /**
     * The refresh spinner is stopped for every result, empty or not.
     */
    @Override
    public void showBlogs(List<NewBlogsDataModel> blogs) {

            ((SwipeRefreshLayout) binding.E).setRefreshing(false);

            // Both a null list and an empty list show the "No Blogs" message.
            if (!AppUtils.isListEmpty(blogs)) {
                ((androidx.fragment.app.i0_2) binding.D).l().setVisibility(View.GONE);
                ((RecyclerView) binding.B).setVisibility(View.VISIBLE);
                // A new adapter is built on each delivery, so nothing from the previous list is
                // kept.
                this.blogAdapter = new NewBlogsAdapter(this);
                ((RecyclerView) binding.B).setLayoutManager(new LinearLayoutManager(context));
                ((RecyclerView) binding.B).setAdapter(this.blogAdapter);
                blogAdapter.differ.submitList(blogs, null);
            } else {
                ((RecyclerView) binding.B).setVisibility(View.GONE);
                ((androidx.fragment.app.i0_2) binding.D).l().setVisibility(View.VISIBLE);
                ((TextView) ((androidx.fragment.app.i0_2) binding.D).D).setText("No Blogs");
            }

    }

    /**
     * The item's content URL is opened in WebViewActivity.
     */
    @Override
    public void onBlogClick(NewBlogsDataModel blog) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", blog.getContentUrl());
        intent.putExtra("goBack", true);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent, the root's layout_* attributes are not applied when inflating.
        View view = inflater.inflate(R.layout.fragment_new_blog, null, false);
        // i always holds the id currently being looked up. That way the exception below names the
        // first view that is missing.
        int i = R.id.daily_rcv;
        RecyclerView dailyRcv = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (dailyRcv != null) {
            i = R.id.header;
            TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (header != null) {
                i = R.id.no_data;
                View noDataView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (noDataView != null) {
                    androidx.fragment.app.i0_2 contentLayout = androidx.fragment.app.i0_2.c(noDataView);
                    i = R.id.refresh;
                    SwipeRefreshLayout refresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (refresh != null) {
                        binding = new r.m_2((LinearLayout) view, dailyRcv, header, contentLayout, refresh, 13);
                        LinearLayout root = binding.c();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the ViewModel to this fragment. It survives configuration
        // changes but is not shared with other fragments.
        CurrentAffairsViewModel currentAffairsViewModel = new ViewModelProvider(this).get(CurrentAffairsViewModel.class);
        this.currentAffairsViewModel = currentAffairsViewModel;
        if (currentAffairsViewModel != null) {
            currentAffairsViewModel.getNewBlogs(this);

            // The header falls back to "Blogs" when headerText is empty.
            if (!AppUtils.isEmpty2(headerText)) {
                ((TextView) binding.C).setText(headerText);
            }else{
                ((TextView) binding.C).setText("Blogs");
            }

            ((SwipeRefreshLayout) binding.E).setOnRefreshListener(new CallbackDispatcher(this, 3));

        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentAffairsViewModel");
            throw null;
        }
    }

    public static final class Companion {
    }
}
