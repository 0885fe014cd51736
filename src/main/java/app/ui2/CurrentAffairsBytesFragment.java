/*
 * Shows current-affairs byte items in a vertical pager, fed page by page from
 * CurrentAffairsViewModel. onCreateView requests page 0 with the fragment as the view. appendItems
 * adds each delivered page to the shared items list, builds a new adapter over it and puts the
 * pager back at currentPosition. The go-to-top button empties the list and asks for page 0 again,
 * and the swipe-up hint stays visible until the pager is first touched.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.contracts.CurrentAffairsView;
import app.ui.CurrentAffairPagerAdapter;

import com.tornevo.core.adapter.ByteVerticalViewPager;
import com.tornevo.core.model.CurrentAffairBytesModel;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public class CurrentAffairsBytesFragment extends PaymentFragment implements CurrentAffairsView {
    public ByteVerticalViewPager pager;
    public CurrentAffairPagerAdapter adapter;
    /**
     * Saved in onAttach. appendItems casts it to Activity for the adapter, so the host must be an
     * Activity.
     */
    public Context attachedContext;
    public CurrentAffairsViewModel viewModel;
    public LinearLayout swipeUpHint;
    public CurrentAffairsBytesFragment self;
    /**
     * The position appendItems returns the pager to after each rebuild; nothing in this class
     * changes it from 0.
     */
    public int currentPosition = 0;
    /**
     * items is cleared by the goToTop reload before page 0 is requested again, so page 0 is not
     * appended after the items already loaded.
     */
    public ArrayList<CurrentAffairBytesModel> items = new ArrayList<>();
    /**
     * Set once a page arrives empty, and reset by go-to-top.
     */
    public boolean noMoreItems = false;
    public LinearLayout goToTop;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.attachedContext = context;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_current_affairs_byte, container, false);

        self = this;
        viewModel = new ViewModelProvider(this).get(CurrentAffairsViewModel.class);
        pager = (ByteVerticalViewPager) rootView.findViewById(R.id.vertical_view_pager);
        goToTop = rootView.findViewById(R.id.go_to_top);
        swipeUpHint = rootView.findViewById(R.id.swipe_up);
        viewModel.currentAffairBytes(self, 0);

        swipeUpHint.setVisibility(View.VISIBLE);
        pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                swipeUpHint.setVisibility(View.GONE);
                // Returning false leaves the touch unconsumed, so the pager still handles the
                // swipe that hid the hint.
                return false;
            }
        });

        goToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.clear();
                noMoreItems = false;
                // The pager is told at once, or its next layout finds the list changed behind it.
                if (adapter != null) adapter.notifyDataSetChanged();
                viewModel.currentAffairBytes(self, 0);
                goToTop.setVisibility(View.GONE);
            }
        });

        return rootView;
    }

    public void appendItems(List<CurrentAffairBytesModel> currentAffairBytesModels) {
        // An empty page marks the end but still falls through to rebuild the adapter over the
        // unchanged list.
        if (currentAffairBytesModels.size() == 0) {
            noMoreItems = true;
        }
        // Example: 20 items already loaded plus a page of 10 gives 30 items, and the pager is then
        // set back to currentPosition.
        items.addAll(currentAffairBytesModels);
        adapter = new CurrentAffairPagerAdapter(
                (Activity) attachedContext,
                self,
                items);
        pager.setAdapter(adapter);
        // setCurrentItem comes after setAdapter so the position is applied to the new adapter.
        pager.setCurrentItem(currentPosition);
        adapter.notifyDataSetChanged();
    }
}
