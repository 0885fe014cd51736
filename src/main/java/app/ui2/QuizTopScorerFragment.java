/*
 * Shows a quiz heading and its top scorers in a list. The quiz and the scorer list come in through
 * the two-argument constructor and are kept only in fields, not in the arguments bundle.
 * onCreateView inflates the layout and binds the heading and list views into a ListItemBinding,
 * throwing with the resource name of the first missing view. onViewCreated then writes the quiz's
 * exam text into the heading and attaches a TopScorersAdapter with a linear layout.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;
import app.ui.TopScorersAdapter;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TopScorerItem;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class QuizTopScorerFragment extends Fragment {
    public ListItemBinding binding;
    public QuizTitleModel quizTitle;
    public List<TopScorerItem> topScorers;
    public TopScorersAdapter adapter;

    /**
     * An instance made with this constructor has no quiz or scorers, so onViewCreated leaves the
     * heading and list empty.
     */
    public QuizTopScorerFragment() {
    }

    public QuizTopScorerFragment(QuizTitleModel quizTitle, List<TopScorerItem> topScorers) {
        this.quizTitle = quizTitle;
        this.topScorers = topScorers;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_top_scorer, container, false);
        // id tracks the view being looked up, so the exception names the missing one. For example,
        // it holds R.id.top_scorers when only the list is absent.
        int id = R.id.quiz_heading;
        TextView headingView = (TextView) ViewBindings.findChildViewById(view, R.id.quiz_heading);
        if (headingView != null) {
            id = R.id.top_scorers;
            RecyclerView topScorersList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.top_scorers);
            if (topScorersList != null) {
                binding = new ListItemBinding((LinearLayout) view, headingView, topScorersList, 1);
                return binding.getLayout();
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If either value is null, the list gets no layout manager, animator or adapter.
        if (quizTitle == null || topScorers == null) {
            return;
        }
        binding.titleView.setText(quizTitle.getExam());
        adapter = new TopScorersAdapter(getContext(), topScorers);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        binding.itemList.setAdapter(adapter);
    }
}
