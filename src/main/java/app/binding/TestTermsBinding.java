package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** The test terms screen: title, duration, marks, the terms page with its message texts, and the start button. */
public final class TestTermsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView searchLayout;
    public final TextView noNetworkLayout;
    public final TextView searchBox;
    public final SwipeRefreshLayout swipeRefresh;
    public final View searchIcon;
    public final WebView testSearchLayout;
    public final TextView closeIcon;
    public final TextView testSeriesList;
    public final Button searchButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView messageText;
    public final TextView termsText;
    public final View contentLayout;

    private TestTermsBinding(View view) {
        root = (LinearLayout) view;
        searchLayout = view.findViewById(R.id.test_terms_title);
        noNetworkLayout = view.findViewById(R.id.test_terms_duration);
        searchBox = view.findViewById(R.id.test_terms_marks);
        swipeRefresh = view.findViewById(R.id.test_terms_refresh);
        searchIcon = view.findViewById(R.id.test_terms_content);
        testSearchLayout = view.findViewById(R.id.test_terms_web);
        closeIcon = view.findViewById(R.id.test_terms_message);
        testSeriesList = view.findViewById(R.id.test_terms_no_internet);
        searchButton = view.findViewById(R.id.test_terms_start);
        swipeRefreshLayout = swipeRefresh;
        messageText = testSeriesList;
        termsText = closeIcon;
        contentLayout = searchIcon;
    }

    public static TestTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TestTermsBinding(inflater.inflate(R.layout.fragment_test_terms, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
