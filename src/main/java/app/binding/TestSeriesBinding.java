/*
 * Holds the views of the test series screen, among them a search box, a RecyclerView list inside a
 * SwipeRefreshLayout, and included no-data and no-network layouts. inflate inflates
 * fragment_test_series without a parent, binds the two included layouts through their own binding
 * classes, looks up the remaining children in a fixed order and passes everything to the variant 2
 * constructor. The first missing id ends in a NullPointerException naming it. The other
 * constructors store differently typed views in the same fields and set variant to 0, 1, 3 or 4,
 * and getRoot switches on that value to choose root, noDataLayout or searchLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.NoDataLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;
import dialog.DialogLayoutBinding;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the Test Series fragment layout.
 */
public final class TestSeriesBinding implements ViewBinding
{
	/** Selects which of the layouts sharing this class the instance binds. */
	public final int variant;

	/**
	 * Returned by getRoot for variants 0 and 2; every constructor receives a LinearLayout here.
	 */
	public final LinearLayout root;

	/**
	 * Object because it holds a NoDataLayoutBinding in variant 2 but a plain view in the others;
	 * getRoot casts it to CardView for variant 1 and to SwipeRefreshLayout for variant 3.
	 */
	@NonNull
    public final Object  noDataLayout;

	@NonNull
    public final View searchIcon;

	@NonNull
    public final View searchBox;

	@NonNull
    public final View searchLayout;

	@NonNull
    public final View testSeriesList;

	@NonNull
    public final View closeIcon;

    /**
     * Holds a LayoutBinding in variants 0 and 4, a TextView in 1, a WebView in 3 and a
     * RelativeLayout in 2, so callers must cast by variant.
     */
    @NonNull
    public final Object testSearchLayout;

    public final TextView searchButton;

    public final View swipeRefresh;
    
    /**
     * A DialogLayoutBinding in variant 2 and a view in the other variants.
     */
    @NonNull
    public final Object noNetworkLayout;
    /**
     * These five fields are neither final nor constructor parameters, so they stay null unless a
     * constructor sets them: clearSearchImage in variants 1 and 2, searchEditText in variants 2
     * and 3, and shareLayout in variant 1.
     */
    public View clearButton;
    public ImageView clearSearchImage;
    public View searchEditText;
    public Object searchInput;
    public LinearLayout shareLayout;

	/**
	 * Builds variant 0, rooted at root.
	 */
	public TestSeriesBinding(
            LinearLayout root,
            LinearLayout noDataLayout,
            LinearLayout noNetworkLayout,
            ImageButton searchBox,
            RelativeLayout searchLayout,
            ImageView closeIcon,
            PDFView testSeriesList,
            Button searchButton,
            Button swipeRefresh,
            ImageButton searchIcon,
            LayoutBinding testSearchLayout)
	{
		this.variant = 0;
		this.root = root;
		this.noDataLayout = noDataLayout;
		this.noNetworkLayout = noNetworkLayout;
        this.searchIcon = searchIcon;
        this.searchBox = searchBox;
        this.searchLayout = searchLayout;
        this.testSeriesList = testSeriesList;
        this.closeIcon = closeIcon;
        this.testSearchLayout = testSearchLayout;
        this.searchButton = searchButton;
        this.swipeRefresh = swipeRefresh;
    }

	/**
	 * Returns the root layout. Uses a specific name to avoid clashing with the
	 * abstract {@link ViewBinding#getRoot()} override.
	 */
	public final LinearLayout getRootLayout()
	{
		// Both branches return root, so variant does not affect the result.
		switch (variant)
		{
			case 0:
				return root;
			default:
				return root;
		}
	}

	@NonNull
	@Override
	public final View getRoot()
	{
		// Each constructor pairs its variant with a view of the type cast here: variant 1 passes a
		// CardView as noDataLayout, variant 3 a SwipeRefreshLayout, and variant 4, reached through
		// default, a RelativeLayout as searchLayout. inflate builds variant 2, so its binding
		// returns the inflated LinearLayout.
		switch (variant)
		{
			case 0:
				return getRootLayout();
			case 1:
				return (CardView) noDataLayout;
			case 2:
				return getRootLayout();
			case 3:
				return (SwipeRefreshLayout) noDataLayout;
			default:
				return (RelativeLayout) searchLayout;
		}
	}

	@NonNull
	public static TestSeriesBinding inflate(
		@NonNull LayoutInflater inflater)
	{
		// With a null parent and attachToRoot false, the root comes back detached, and its layout_
		// attributes from the XML are not turned into LayoutParams.
		View rootView = inflater.inflate(R.layout.fragment_test_series, null, false);
		// id is set before each lookup, so when a lookup returns null the nested ifs fall through
		// and the exception names the first missing view in this order.
		int id = R.id.no_data_layout;
		View noDataLayout = ViewBindings.findChildViewById(rootView, R.id.no_data_layout);
		if (noDataLayout != null)
		{
			// The included layout is wrapped in its own binding class, and that bind call runs
			// before the next id is looked up.
			NoDataLayoutBinding noDataLayoutBinding = NoDataLayoutBinding.bind(noDataLayout);
			id = R.id.no_network_layout;
			View noNetworkLayout = ViewBindings.findChildViewById(rootView, R.id.no_network_layout);
			if (noNetworkLayout != null)
			{
				DialogLayoutBinding noNetworkLayoutBinding = DialogLayoutBinding.bind(noNetworkLayout);
				id = R.id.preferenceCategoryClose;
				ImageView preferenceCategoryClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preferenceCategoryClose);
				if (preferenceCategoryClose != null)
				{
					id = R.id.preferenceCategorySearchBox;
					EditText preferenceCategorySearchBox = (EditText) ViewBindings.findChildViewById(rootView, R.id.preferenceCategorySearchBox);
					if (preferenceCategorySearchBox != null)
					{
						id = R.id.preferenceCategorySearchIcon;
						ImageView preferenceCategorySearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preferenceCategorySearchIcon);
						if (preferenceCategorySearchIcon != null)
						{
							id = R.id.search_layout;
							RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.search_layout);
							if (searchLayout != null)
							{
								id = R.id.searchbutton;
								Button searchbutton = (Button) ViewBindings.findChildViewById(rootView, R.id.searchbutton);
								if (searchbutton != null)
								{
									id = R.id.test_series_list;
									RecyclerView testSeriesList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.test_series_list);
									if (testSeriesList != null)
									{
										id = R.id.test_series_swipe_refresh;
										SwipeRefreshLayout testSeriesSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.test_series_swipe_refresh);
										if (testSeriesSwipeRefresh != null)
										{
											id = R.id.testsearch;
											RelativeLayout testsearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.testsearch);
											if (testsearch != null)
											{
												// The argument types select the variant 2
												// constructor, which also stores the search icon in
												// clearSearchImage and the search box in
												// searchEditText.
												TestSeriesBinding binding = new TestSeriesBinding(
														(LinearLayout) rootView, noDataLayoutBinding,
														noNetworkLayoutBinding, preferenceCategoryClose,
														preferenceCategorySearchBox, preferenceCategorySearchIcon,
														searchLayout, searchbutton, testSeriesList,
														testSeriesSwipeRefresh, testsearch);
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
		// Reached only when a lookup returned null; getResourceName turns the id into its
		// package:type/name form.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Builds variant 1, rooted at the CardView passed as noDataLayout; the ImageView passed as
	 * searchLayout is also stored in clearSearchImage, and root is also stored in shareLayout.
	 */
	public TestSeriesBinding(
            CardView noDataLayout,
            Button searchButton,
            TextView noNetworkLayout,
            TextView searchBox,
            ImageView closeIcon,
            TextView searchIcon,
            ImageView searchLayout,
            LinearLayout root,
            TextView testSeriesList,
            RecyclerView swipeRefresh,
            TextView testSearchLayout)
	{
		this.variant = 1;
		this.noDataLayout = noDataLayout;
		this.searchButton = searchButton;
		this.noNetworkLayout = noNetworkLayout;
		this.searchBox = searchBox;
		this.closeIcon = closeIcon;
		this.searchIcon = searchIcon;
		this.searchLayout = searchLayout;
		this.root = root;
		this.testSeriesList = testSeriesList;
		this.swipeRefresh = swipeRefresh;
		this.testSearchLayout = testSearchLayout;
		this.clearSearchImage = searchLayout;
		this.shareLayout = root;
	}

	/**
	 * Builds variant 4; getRoot reaches it through the default branch and returns searchLayout.
	 */
	public TestSeriesBinding(
            RelativeLayout searchLayout,
            ImageView closeIcon,
            RelativeLayout noDataLayout,
            RelativeLayout noNetworkLayout,
            ProgressBar searchBox,
            TextView searchIcon,
            TextView testSeriesList,
            LinearLayout root,
            LayoutBinding testSearchLayout,
            TextView searchButton,
            WebView swipeRefresh)
	{
		this.variant = 4;
		this.searchLayout = searchLayout;
		this.closeIcon = closeIcon;
		this.noDataLayout = noDataLayout;
		this.noNetworkLayout = noNetworkLayout;
		this.searchBox = searchBox;
		this.searchIcon = searchIcon;
		this.testSeriesList = testSeriesList;
		this.root = root;
		this.testSearchLayout = testSearchLayout;
		this.searchButton = searchButton;
		this.swipeRefresh = swipeRefresh;
	}

	/**
	 * Builds variant 3, rooted at the SwipeRefreshLayout passed as noDataLayout; the WebView
	 * passed as testSearchLayout is also kept in searchEditText.
	 */
	public TestSeriesBinding(
            SwipeRefreshLayout noDataLayout,
            TextView noNetworkLayout,
            TextView searchBox,
            Button searchButton,
            LinearLayout root,
            ConstraintLayout searchIcon,
            TextView searchLayout,
            TextView closeIcon,
            TextView testSeriesList,
            SwipeRefreshLayout swipeRefresh,
            WebView testSearchLayout)
	{
		this.variant = 3;
		this.noDataLayout = noDataLayout;
		this.noNetworkLayout = noNetworkLayout;
		this.searchBox = searchBox;
		this.searchButton = searchButton;
		this.root = root;
		this.searchIcon = searchIcon;
		this.searchLayout = searchLayout;
		this.closeIcon = closeIcon;
		this.testSeriesList = testSeriesList;
		this.swipeRefresh = swipeRefresh;
		this.testSearchLayout = testSearchLayout;
		this.searchEditText = testSearchLayout;
	}

	/**
	 * Builds variant 2, the variant inflate produces; the included layouts arrive as bindings, so
	 * noDataLayout and noNetworkLayout hold binding objects rather than views.
	 */
	public TestSeriesBinding(
            LinearLayout root,
            NoDataLayoutBinding noDataLayout,
            DialogLayoutBinding noNetworkLayout,
            ImageView closeIcon,
            EditText searchBox,
            ImageView searchIcon,
            RelativeLayout searchLayout,
            Button searchButton,
            RecyclerView testSeriesList,
            SwipeRefreshLayout swipeRefresh,
            RelativeLayout testSearchLayout)
	{
		this.variant = 2;
		this.root = root;
		this.noDataLayout = noDataLayout;
		this.noNetworkLayout = noNetworkLayout;
		this.closeIcon = closeIcon;
		this.searchBox = searchBox;
		this.searchIcon = searchIcon;
		this.searchLayout = searchLayout;
		this.searchButton = searchButton;
		this.testSeriesList = testSeriesList;
		this.swipeRefresh = swipeRefresh;
		this.testSearchLayout = testSearchLayout;
		this.clearSearchImage = searchIcon;
		this.searchEditText = searchBox;
	}
}
