/*
 * Shows a list of group links for one course and opens the chosen link in a matching app.
 * Arguments are read in onViewCreated, then each onResume asks TelegramViewModel to fetch with
 * this fragment as the TelegramView, and results come back through showTelegramList or
 * showEmptyState, which switch between the list and the empty footer. Item clicks arrive through
 * TelegramAdapter's click listener and are routed by substrings of the link.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderListBinding;
import app.contracts.TelegramView;
import app.ui.TelegramAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.viewmodel.TelegramViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class TelegramFragment2 extends PaymentFragment implements TelegramView, TelegramAdapter.TelegramClickListener {

    /**
     * Set in onCreateView; the view callbacks all dereference it, so they must not run before the
     * view has been created.
     */
    public HeaderListBinding binding;
    /**
     * Falls back to "-1" when the arguments are missing or cannot be read.
     */
    public String courseId;
    public TelegramViewModel viewModel;
    public boolean isFolderCourse;
    @Override
    public void showEmptyState() {
        binding.listView.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTelegramList(List<TelegramModel> list) {
        binding.footerLayout.setVisibility(View.GONE);
        binding.listView.setVisibility(View.VISIBLE);
        // A new adapter and layout manager are built on every call, so each fetch replaces the
        // whole list instead of updating the old one.
        TelegramAdapter adapter = new TelegramAdapter(getContext(), list, this);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.listView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn; the first one found missing sets i to its own
        // id, so the exception below names exactly that view.
        View view = inflater.inflate(R.layout.fragment_telegram, null, false);
        // Starts at the RecyclerView id, which is the id reported when the other three views are
        // present and only the RecyclerView is missing.
        int i = R.id.rvTelegram;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.no_corse_image);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.no_item);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_item_layout);
                if (linearLayout != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTelegram);
                    if (recyclerView != null) {
                        // The no_item TextView is checked for presence above but is not among the
                        // views handed to the binding.
                        this.binding = new HeaderListBinding((RelativeLayout) view, imageView, linearLayout, recyclerView, 1);
                        return binding.getHeaderLayout();
                    }
                } else {
                    i = R.id.no_item_layout;
                }
            } else {
                i = R.id.no_item;
            }
        } else {
            i = R.id.no_corse_image;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume reloads the list every time the fragment returns to the foreground;
        // a folder course sends "10" as the third argument and any other course sends "1".
        viewModel.fetch(this, courseId,isFolderCourse? "10": "1");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, so the same instance is returned across
        // configuration changes for as long as the fragment exists.
        viewModel = new ViewModelProvider(this).get(TelegramViewModel.class);
        try {
            // getArguments() returns null when no arguments were set; the catch turns that, or any
            // other failure, into course id "-1" and a non-folder course.
            this.courseId = getArguments().getString("courseid", "-1");
            this.isFolderCourse = getArguments().getBoolean("isFolderCourse");
        } catch (Exception e) {
            this.courseId = "-1";
            this.isFolderCourse = false;
        }
    }

    @Override
    public void onItemClick(TelegramModel telegramModel) {
        // An empty link only shows a toast. Otherwise links containing wa.me or whatsapp.com go to
        // openWhatsappLink, links containing t.me go to openTelegram, and anything else to a
        // generic VIEW intent; since these are substring checks tried in order, a link containing
        // both wa.me and t.me takes the openWhatsappLink branch.
        if (!AppUtils.isEmpty2(telegramModel.getLink())) {
            if (telegramModel.getLink().contains("wa.me") || telegramModel.getLink().contains("whatsapp.com")) {
                AppUtils.openWhatsappLink(this.context, telegramModel.getLink());
            } else if (telegramModel.getLink().contains("t.me")) {
                AppUtils.openTelegram(telegramModel.getLink(), this.context);
            } else {
                // If no installed app can handle the parsed URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(telegramModel.getLink())));
            }
        } else {
            Toast.makeText(this.context, "Empty link", Toast.LENGTH_SHORT).show();
        }
    }
}
