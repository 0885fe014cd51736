/*
 * Shows a list of link items fetched through TelegramViewModel and opens a tapped link with a
 * handler chosen from the link's text. onCreateView inflates the layout and builds binding from
 * three required child views. onViewCreated then asks the view model to fetch, and the result
 * returns through showTelegramList or showEmptyState, which swap visibility between the
 * RecyclerView and another bound view and, for a list, install a fresh TelegramAdapter. binding is
 * the state all of these share, so a callback that runs before onCreateView has set it throws.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.viewmodel.TelegramViewModel;
import com.spayee.bewisekota.reader.R;

import app.contracts.TelegramView;
import dialog.DialogLayoutBinding;
import app.ui.TelegramAdapter;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TelegramFragment extends PaymentFragment implements TelegramView, TelegramAdapter.TelegramClickListener {
    /**
     * Replaced by a new instance on every showTelegramList call.
     */
    public TelegramAdapter adapter;
    public DialogLayoutBinding binding;
    
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        // A ViewModelProvider scoped to this fragment returns the same TelegramViewModel instance
        // for as long as the fragment's view-model store lives, including across configuration
        // changes.
        TelegramViewModel telegramViewModel = (TelegramViewModel) new ViewModelProvider(this).get(TelegramViewModel.class);
        if (telegramViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telegramViewModel");
            throw null;
        }
        // Results come back through the TelegramView callbacks, showTelegramList or
        // showEmptyState, which need binding to have been set in onCreateView.
        telegramViewModel.fetch(this, "-1", "3");
    }
    
    @Override
    public void showTelegramList(List<TelegramModel> telegramModelList) {
        Intrinsics.checkNotNullParameter(telegramModelList, "telegramModelList");
        // Each use rereads the binding field and throws an uninitialized-property exception if it
        // is null, so this method must not run before onCreateView.
        DialogLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((androidx.fragment.app.i0_2) binding.B).l().setVisibility(View.GONE);
        DialogLayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding2.D).setVisibility(View.VISIBLE);
        // The adapter is built from the list as given; item clicks are handled by a
        // FragmentClickListener wrapping this fragment.
        this.adapter = new TelegramAdapter(getContext(), (List)telegramModelList, new FragmentClickListener(this, 12));
        // Vertical and not reversed, so items appear top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        DialogLayoutBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding3.D).setLayoutManager(layoutManager);
        DialogLayoutBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding4.D;
        TelegramAdapter adapter = this.adapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("telegramAdapter");
            throw null;
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null root and not attached, so the group argument is unused and no
        // parent layout parameters are generated for the root view.
        View v = inflater.inflate(R.layout.fragment_telegram_test_series, (ViewGroup)null, false);
        // id always holds the ID just looked up; the three lookups run in order and stop at the
        // first missing view, so the exception below names that view.
        int id = R.id.no_data_layout;
        View viewById = androidx.viewbinding.ViewBindings.findChildViewById(v, id);
        if (viewById != null) {
            androidx.fragment.app.i0_2 fromBind = androidx.fragment.app.i0_2.c(viewById);
            id = R.id.no_network_layout;
            viewById = androidx.viewbinding.ViewBindings.findChildViewById(v, id);
            if (viewById != null) {
                DialogLayoutBinding fromBind2 = DialogLayoutBinding.a(viewById);
                id = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                if (recyclerView != null) {
                    // binding is assigned before the root is returned, so it is set by the time
                    // onViewCreated starts the fetch.
                    this.binding = new DialogLayoutBinding((RelativeLayout)v, fromBind, fromBind2, recyclerView, 14);
                    RelativeLayout c = this.binding.c();
                    Intrinsics.checkNotNullExpressionValue(c, "getRoot(...)");
                    return (View)c;
                }
            }
        }
        // Example: if no_data_layout and no_network_layout are found but recycler is not, id is
        // R.id.recycler and the message ends with that resource's full name in package:id/recycler
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }
    
    public static final int DEFAULT_INDEX = 0;
    
    @Override
    public void onItemClick(TelegramModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // A link that AppUtils.isEmpty2 reports as empty only shows a short Empty link toast and
        // opens nothing.
        if (!AppUtils.isEmpty2(model.getLink())) {
            String link = model.getLink();
            Intrinsics.checkNotNullExpressionValue(link, "getLink(...)");
            boolean x0;
            if (!kotlin.text.StringsKt.contains(link, "wa.me", false)) {
                String link2 = model.getLink();
                Intrinsics.checkNotNullExpressionValue(link2, "getLink(...)");
                if (!kotlin.text.StringsKt.contains(link2, "whatsapp.com", false)) {
                    x0 = false;
                }
                else {
                    x0 = true;
                }
            }
            else {
                x0 = true;
            }
            if (x0) {
                AppUtils.openWhatsappLink(context, model.getLink());
            }
            else {
                String link3 = model.getLink();
                Intrinsics.checkNotNullExpressionValue(link3, "getLink(...)");
                // Reached only when neither wa.me nor whatsapp.com matched, so a link containing
                // both wa.me and t.me goes to openWhatsappLink instead.
                if (kotlin.text.StringsKt.contains(link3, "t.me", false)) {
                    AppUtils.openTelegram(model.getLink(), context);
                }
                else {
                    // Any other link goes to a generic ACTION_VIEW intent built from Uri.parse of
                    // the link.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(model.getLink())));
                }
            }
        }
        else {
            Toast.makeText(context, "Empty link", Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void showEmptyState() {
        // Reverses the visibility set by showTelegramList; if binding is unset at either read,
        // control falls through to the exception below.
        DialogLayoutBinding binding = this.binding;
        if (binding != null) {
            ((RecyclerView)binding.D).setVisibility(View.GONE);
            DialogLayoutBinding binding2 = this.binding;
            if (binding2 != null) {
                ((androidx.fragment.app.i0_2)binding2.B).l().setVisibility(View.VISIBLE);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
