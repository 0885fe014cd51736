/*
 * Shows quiz test series as cards with alternating row colours, a logo, a title, a count of free
 * and premium tests, and demo and buy buttons shown by purchase state. A series counts as
 * purchasable when its paid flag is "0" and its offer price parses above 0. The constructor chosen
 * sets mode, and mode decides whether a click goes to the purchase and navigator callbacks or to
 * the activity as a StudyHomeView. Each constructor sets only the references its own click path
 * uses.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.spayee.bewisekota.reader.R;

import app.binding.CourseCardBinding2;
import app.config.RemoteConfig;
import app.contracts.DynamicLinkView;
import app.contracts.ErrorMessageView;
import app.contracts.StudyHomeView;
import app.contracts.TestSeriesView;
import app.listeners.MultiActionClickListener2;
import app.ui3.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class TestSeriesAdapter2 extends RecyclerView.Adapter {

	public interface TestSeriesListener {
	}

	public static final class TestSeriesViewHolder extends RecyclerView.ViewHolder {

		public final CourseCardBinding2 binding;

		public TestSeriesViewHolder(CourseCardBinding2 cardBinding) {
			super(cardBinding.getRootLayout());

			this.binding = cardBinding;
		}
	}

	public List<QuizTestSeriesDataModel> items;

	public String mode;

	public TestSeriesListener listener;

	public Activity activity;

	public TestSeriesView purchaseCallback;

	public ErrorMessageView navigator;

	public DynamicLinkView analytics;

	public boolean showOfferTags;

	public boolean showBuyButton;

	/**
	 * Callback mode: mode stays empty, and activity is left unset because onItemClick does not
	 * read it in this mode.
	 */
	public TestSeriesAdapter2(TestSeriesListener listener, TestSeriesView purchaseCallback, ErrorMessageView navigator, DynamicLinkView analytics) {

		this.mode = "";
		this.showOfferTags = RemoteConfig.isTestsDynamicLinkSharing();
		this.showBuyButton = RemoteConfig.isTestSeriesViewDemo();

		this.listener = listener;
		this.items = new ArrayList();
		this.purchaseCallback = purchaseCallback;
		this.navigator = navigator;
		this.analytics = analytics;
	}

	/**
	 * Search mode: activity must implement StudyHomeView, because onItemClick casts it; the
	 * purchase and navigator callbacks stay unset.
	 */
	public TestSeriesAdapter2(Activity activity, List<QuizTestSeriesDataModel> items) {

		this.mode = "";
		this.showOfferTags = RemoteConfig.isTestsDynamicLinkSharing();
		this.showBuyButton = RemoteConfig.isTestSeriesViewDemo();

		this.items = items;
		this.activity = activity;
		this.mode = "SEARCH";
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		TestSeriesViewHolder viewHolder = (TestSeriesViewHolder) holder;

		QuizTestSeriesDataModel course = this.items.get(position);

		// Parsing throws if the offer price is not an integer. For example, paid flag "0" with
		// offer price "199" is purchasable, but paid flag "1" or offer price "0" is not.
		boolean critertion = course.getIsPaid().equals("0") && Integer.parseInt(course.getOfferPrice()) > 0;

		// Even positions get white and odd positions grey, so the colours alternate by position,
		// not by item.
		if (position % 2 == 0) {
			viewHolder.binding.nameLayout.setBackgroundColor(viewHolder.binding.getRootLayout().getResources().getColor(R.color.white));
		} else {
			viewHolder.binding.nameLayout.setBackgroundColor(viewHolder.binding.getRootLayout().getResources().getColor(R.color.background_list_grey));
		}
		AppUtils.loadImageWithPlaceholder(viewHolder.binding.getRootLayout().getContext(), (ImageView) viewHolder.binding.courseImage, course.getLogo());

		viewHolder.binding.nameText.setText(course.getTitle());
		viewHolder.binding.subtitleLayout.setVisibility(View.GONE);

		// The demo button shows, and the card stops taking clicks, only when remote config enables
		// it and the series is purchasable.
		if (this.showBuyButton && critertion) {
			viewHolder.binding.viewDemoButton.setVisibility(View.VISIBLE);
			viewHolder.binding.nameLayout.setEnabled(false);
		} else {
			viewHolder.binding.viewDemoButton.setVisibility(View.GONE);
			viewHolder.binding.nameLayout.setEnabled(true);
		}

		// Counts are drawn only when all four values are present and non-empty; each must parse as
		// an integer.
		if (!(course.getFreetest() == null || course.getTotaltesttitle() == null || course.getFreetestpdf() == null || course.getPaidtestpdf() == null || course.getFreetest().isEmpty() || course.getTotaltesttitle().isEmpty() || course.getFreetestpdf().isEmpty() || course.getPaidtestpdf().isEmpty())) {
			// x1 counts free tests and free PDFs; x2 is the total tests plus paid PDFs minus x1.
			// For example, free 2, free PDF 1, total 10 and paid PDF 3 give x1 = 3 and x2 = 10,
			// which are shown as both parts.
			int x1 = Integer.parseInt(course.getFreetest()) + Integer.parseInt(course.getFreetestpdf());
			int x2 = (Integer.parseInt(course.getTotaltesttitle()) + Integer.parseInt(course.getPaidtestpdf())) - (Integer.parseInt(course.getFreetest()) + Integer.parseInt(course.getFreetestpdf()));

			if (x1 == 0 && x2 == 0) {
				viewHolder.binding.shareText.setText("");
			} else if (x1 == 0) {
				viewHolder.binding.shareText.setText(String.format("%s %s", new Object[]{Integer.valueOf(x2), viewHolder.binding.getRootLayout().getResources().getString(R.string.premium_tests)}));
			} else if (x2 == 0) {
				viewHolder.binding.shareText.setText(String.format("%s %s", new Object[]{Integer.valueOf(x1), viewHolder.binding.getRootLayout().getResources().getString(R.string.free_test)}));
			} else {
				viewHolder.binding.shareText.setText(String.format("%s %s %s %s", new Object[]{Integer.valueOf(x1), viewHolder.binding.getRootLayout().getResources().getString(R.string.free_test_plus), Integer.valueOf(x2), viewHolder.binding.getRootLayout().getResources().getString(R.string.premium_tests)}));
			}
		}

		viewHolder.binding.nameLayout.setOnClickListener(new PurchaseClickListener(this, critertion, course));
		viewHolder.binding.viewDemoButton.setOnClickListener(new QuizTestSeriesClickListener(this, course, 0));
		// This listener gets the position, not the series, and the layout it is attached to was
		// hidden above.
		viewHolder.binding.subtitleLayout.setOnClickListener(new MultiActionClickListener2(this, position, 7));
		viewHolder.binding.buyButton.setVisibility(!critertion ? View.GONE : View.VISIBLE);
		viewHolder.binding.buyButton.setOnClickListener(new QuizTestSeriesClickListener(this, course, 1));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		return new TestSeriesViewHolder(CourseCardBinding2.bind(inflater.inflate(R.layout.element_test_series, parent, false)));
	}

	/**
	 * In callback mode, the navigator receives "0" for a purchasable series and "1" otherwise. In
	 * search mode, loading is set from whether the paid flag is not "0". The flag is then
	 * rewritten to "1" only if it was "true" and to "0" for anything else, before the series goes
	 * to the activity.
	 */
	public final void onItemClick(QuizTestSeriesDataModel course) {
		if (this.mode.isEmpty()) {
			this.purchaseCallback.onEmptyState();
			this.purchaseCallback.showQuizDetail(course);
			this.navigator.showWarning(course.getIsPaid().equals("0") && Integer.parseInt(course.getOfferPrice()) > 0 ? "0" : "1");
		} else if ("SEARCH".equals(this.mode)) {
			((StudyHomeView) this.activity).setLoading(!"0".equals(course.getIsPaid()));
			course.setIsPaid(!"true".equals(course.getIsPaid()) ? "0" : "1");
			((StudyHomeView) this.activity).showQuizSeries(course);
			logging.Logger2.b("test series id: %s", course.getId());
			((StudyHomeView) this.activity).onNoData();
		}
	}

}
