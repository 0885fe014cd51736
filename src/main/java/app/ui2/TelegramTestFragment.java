/*
 * Shows a list of links for the selected test series and opens a tapped link in the matching app
 * or a viewer. onViewCreated asks TestSeriesViewModel for the selected series with this fragment
 * as its view. showTestSeriesTitle then asks TelegramViewModel for that series' links.
 * showTelegramList and showEmptyState switch between the list and the no-data layout, and both
 * need binding from onCreateView.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.HeaderListBinding;
import app.contracts.TelegramView;
import app.contracts.TestTitleView;
import app.ui.TelegramAdapter;
import app.ui.TelegramAdapter.TelegramClickListener;
import app.ui3.AppUtils;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TelegramViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TelegramTestFragment extends PaymentFragment implements TelegramView, TelegramClickListener, TestTitleView {
    /**
     * Set in onCreateView. Every method that uses it throws the uninitialized-property exception
     * while it is still null.
     */
    public HeaderListBinding binding;
    public TelegramAdapter telegramAdapter;
    /**
     * Set in onViewCreated before the test-series lookup starts, so showTestSeriesTitle can use it
     * when that lookup calls back.
     */
    public TelegramViewModel telegramViewModel;

    @Override
    public TestPaperModel getTestPaper(TestTitleModel title) {
        throw new NotImplementedError();
    }

    @Override
    public void setPurchaseStatus(int purchased) {
    }

    @Override
    public void onReloadRequested() {
    }

    @Override
    public void onTitleClicked(TestTitleModel title) {
    }

    @Override
    public void setTitleEnabled(TestTitleModel title, boolean enabled) {
    }

    @Override
    public void setTitleSelected(TestTitleModel title, boolean selected) {
    }

    @Override
    public boolean isTitlePurchased(TestTitleModel title) {
        return false;
    }

    @Override
    public void setTestsLoading(boolean loading) {
    }

    @Override
    public void showTestTitle(TestTitleModel title) {
    }

    @Override
    public void showSubjectiveTest(TestSubjectiveModel test) {
    }

    @Override
    public void showQuizSeriesTitle(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public void setTestContent(List<TestTitleModel> list, List<TestPdfModel> list2, List<TestSubjectiveModel> list3) {
    }

    @Override
    public void showTestSeriesTitle(TestSeriesModel testSeriesModel) {
        // Throws NullPointerException for a null model. Otherwise it starts a fetch for the series
        // id, with this fragment as the view to report to.
        Intrinsics.checkNotNullParameter(testSeriesModel, "testSeriesModel");
        TelegramViewModel viewModel = this.telegramViewModel;
        if (viewModel != null) {
            viewModel.fetch(this, testSeriesModel.getId(), "3");
        } else {
            // Reached only if onViewCreated has not yet created the view model. It throws instead
            // of fetching.
            Intrinsics.throwUninitializedPropertyAccessException("telegramViewModel");
            throw null;
        }
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A null parent means the root's XML layout parameters are not resolved against any
        // container.
        View inflate = inflater.inflate(R.layout.fragment_telegram_test_title, null, false);
        // i holds the ID being checked, so the exception names the first required view that is
        // missing.
        int i = R.id.no_data_image;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.no_data_image);
        if (imageView != null) {
            i = R.id.no_data_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.no_data_layout);
            if (linearLayout != null) {
                i = R.id.no_data_text;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.no_data_text);
                if (textView != null) {
                    i = R.id.recycler;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recycler);
                    if (recyclerView != null) {
                        // Only the root, image, no-data layout and recycler are kept in the
                        // binding.
                        HeaderListBinding headerListBinding = new HeaderListBinding((RelativeLayout) inflate, imageView, linearLayout, recyclerView);
                        this.binding = headerListBinding;
                        RelativeLayout relativeLayout = headerListBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                        return relativeLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment. telegramViewModel is assigned first
        // because getSelectedTestSeries may lead to showTestSeriesTitle.
        this.telegramViewModel = (TelegramViewModel) new ViewModelProvider(this).get(TelegramViewModel.class);
        TestSeriesViewModel viewModel = (TestSeriesViewModel) new ViewModelProvider(this).get(TestSeriesViewModel.class);
        if (viewModel != null) {
            viewModel.getSelectedTestSeries(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
            throw null;
        }
    }

    @Override
    public void showTelegramList(List<TelegramModel> telegramModelList) {
        // Throws for a null list. An empty list still shows an empty RecyclerView, because only
        // showEmptyState reveals the no-data layout.
        Intrinsics.checkNotNullParameter(telegramModelList, "telegramModelList");
        HeaderListBinding headerListBinding = this.binding;
        if (headerListBinding != null) {
            // This call and showEmptyState toggle the
            // same two views in opposite directions.
            headerListBinding.noDataLayout.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HeaderListBinding listBinding = this.binding;
        if (listBinding != null) {
            listBinding.listView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each call builds a new adapter that replaces the previous one. Its click handler is a
        // CallbackDispatcher wrapping this fragment.
        this.telegramAdapter = new TelegramAdapter(getContext(), (List) telegramModelList, new CallbackDispatcher(this, 11));
        // Vertical and not reversed, so the first model appears at the top.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        HeaderListBinding managerBinding = this.binding;
        if (managerBinding != null) {
            managerBinding.listView.setLayoutManager(manager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HeaderListBinding adapterBinding = this.binding;
        // binding is read again before each step, and any step throws if it is null.
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = adapterBinding.listView;
        TelegramAdapter adapter = this.telegramAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("telegramAdapter");
            throw null;
        }
    }

    @Override
    public void showEmptyState() {
        HeaderListBinding headerListBinding = this.binding;
        if (headerListBinding != null) {
            headerListBinding.listView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HeaderListBinding emptyBinding = this.binding;
        if (emptyBinding != null) {
            emptyBinding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onItemClick(TelegramModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // When AppUtils.isEmpty2 reports the link empty, only a short "Empty link" toast is shown.
        if (!AppUtils.isEmpty2(model.getLink())) {
            String link = model.getLink();
            // Case-sensitive substring checks, tried in order. A link containing wa.me or
            // whatsapp.com goes to openWhatsappLink, even if it also contains t.me. A link
            // containing only t.me goes to openTelegram. Any other link goes to ACTION_VIEW.
            if (StringsKt.contains(link, "wa.me", false) || StringsKt.contains(link, "whatsapp.com", false)) {
                AppUtils.openWhatsappLink(context, model.getLink());
            } else if (StringsKt.contains(link, "t.me", false)) {
                AppUtils.openTelegram(model.getLink(), context);
            } else {
                // ACTION_VIEW lets the system choose an app. startActivity throws
                // ActivityNotFoundException if no app can handle the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink())));
            }
        } else {
            Toast.makeText(context, "Empty link", Toast.LENGTH_SHORT).show();
        }
    }
}
