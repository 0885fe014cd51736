/*
 * Shows the top scorers for a course. onViewCreated gets a fragment-scoped TestViewModel and the
 * app preferences, and starts with the empty layout shown and the list hidden. Each onResume asks
 * the view model to fetch top scorers for courseId, passing this fragment as the second argument.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.BaseViewMarkerM;
import app.ui.TopScorersAdapter;
import app.ui3.AppUtils;
import com.tornevo.core.viewmodel.TestViewModel;
import com.spayee.bewisekota.reader.R;
import logging.Logger2;

public class TopScorersFragment extends PaymentFragment implements BaseViewMarkerM {
    public String courseId;
    public TopScorersAdapter adapter;
    public TestViewModel viewModel;
    public SharedPreferences preferences;
    public RecyclerView recyclerView;
    public LinearLayout noItemsLayout;

    public TopScorersFragment() {
    }

    public TopScorersFragment(String courseId) {
        this.courseId = courseId;
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_scorers, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so it lasts only as long as the fragment does.
        this.viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        this.preferences = AppUtils.getPrefs(getActivity());
        this.recyclerView = view.findViewById(R.id.top_scorers);
        noItemsLayout = view.findViewById(R.id.no_items);
        // The empty message is the starting state, and nothing in this class switches it back.
        noItemsLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Logs the stored TOP_SCORERS_LIST value, or an empty string when that key is absent.
        Logger2.log(preferences.getString("TOP_SCORERS_LIST", ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the fragment fetches again. viewModel is already
        // set, because onViewCreated runs before onResume.
        this.viewModel.fetchTopScorers(courseId, this);
    }
}
