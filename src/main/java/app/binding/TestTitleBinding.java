package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

import im.delight.android.webview.AdvancedWebView;

/** A test series' screen: its package card (image, name, description, prices, features), its test list and the buy bar. */
public final class TestTitleBinding implements ViewBinding {
    public final RelativeLayout containerLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView nestedScroll;
    public final FrameLayout fragmentContainer;
    public final RecyclerView testTitleList;
    public final View noDataLayout;
    public final View noNetworkLayout;
    public final View mockTestLayout;
    public final ImageView packageImage;
    public final TextView name;
    public final AdvancedWebView description;
    public final TextView offerPrice;
    public final TextView price;
    public final TextView feature1;
    public final TextView feature2;
    public final TextView feature3;
    public final View shareLayout;
    public final View buyNow;
    public final TextView buyNowText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout detailsLayout;

    private TestTitleBinding(View view) {
        containerLayout = (RelativeLayout) view;
        swipeRefresh = view.findViewById(R.id.test_title_refresh);
        nestedScroll = view.findViewById(R.id.test_title_scroll);
        fragmentContainer = view.findViewById(R.id.test_title_fragment);
        testTitleList = view.findViewById(R.id.test_title_list);
        noDataLayout = view.findViewById(R.id.test_title_no_data);
        noNetworkLayout = view.findViewById(R.id.test_title_no_network);
        mockTestLayout = view.findViewById(R.id.test_title_mock_tests);
        packageImage = view.findViewById(R.id.test_title_image);
        name = view.findViewById(R.id.test_title_name);
        description = view.findViewById(R.id.test_title_description);
        offerPrice = view.findViewById(R.id.test_title_offer_price);
        price = view.findViewById(R.id.test_title_price);
        feature1 = view.findViewById(R.id.test_title_feature1);
        feature2 = view.findViewById(R.id.test_title_feature2);
        feature3 = view.findViewById(R.id.test_title_feature3);
        shareLayout = view.findViewById(R.id.test_title_share);
        buyNow = view.findViewById(R.id.test_title_buy);
        buyNowText = view.findViewById(R.id.test_title_buy_text);
        swipeRefreshLayout = swipeRefresh;
        detailsLayout = fragmentContainer;
    }

    public static TestTitleBinding inflate(LayoutInflater inflater) {
        return new TestTitleBinding(inflater.inflate(R.layout.fragment_test_title, null, false));
    }

    @Override
    public View getRoot() {
        return containerLayout;
    }
}
