/*
 * Shows a ten-row poll leaderboard from a list of PollLeaderboardModel entries.
 * LeaderboardViewHolder gathers poll_leaderboard_item_layout's views into a
 * CombinedFragmentBinding. onBindViewHolder numbers each row, alternates its side margin by
 * position and hides the divider on the last two rows. It then prints a shortened name and a
 * score, or dashes when the entry is null.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.AppUtils;

import com.tornevo.core.model.PollLeaderboardModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import common.CombinedFragmentBinding;

public final class PollLeaderboardAdapter extends RecyclerView.Adapter {
    public final List<PollLeaderboardModel> items;

    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public final CombinedFragmentBinding binding;

        public LeaderboardViewHolder(View view) {
            super(view);
            // missingId is updated before each lookup, so the exception names the view that was
            // not found.
            int missingId = R.id.divider;
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
            if (dividerView != null) {
                missingId = R.id.name;
                TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                if (nameView != null) {
                    missingId = R.id.no;
                    TextView numberView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                    if (numberView != null) {
                        missingId = R.id.score;
                        TextView scoreView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                        if (scoreView != null) {
                            LinearLayout linearLayout = (LinearLayout) view;
                            this.binding = new CombinedFragmentBinding(linearLayout, dividerView, nameView, numberView, scoreView, 22);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    public PollLeaderboardAdapter(List<PollLeaderboardModel> list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count is fixed, so onBindViewHolder reads positions 0 to 9 from items. A list
        // shorter than ten throws IndexOutOfBoundsException, so empty places have to be null
        // entries.
        return 10;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) holder;
        PollLeaderboardModel pollLeaderboardModel = this.items.get(position);
        CombinedFragmentBinding combinedFragmentBinding = leaderboardViewHolder.binding;
        // Positions 8 and 9 are the last two of the ten rows, so they draw no divider.
        if (position == 8 || position == 9) {
            ((View) combinedFragmentBinding.dividerView).setVisibility(View.GONE);
        } else {
            ((View) combinedFragmentBinding.dividerView).setVisibility(View.VISIBLE);
        }
        // The 40 margin is in pixels, not dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Odd positions get a left margin and even ones a right margin; for example, position 3
        // has 40 on the left and position 4 has 40 on the right.
        if (position % 2 == 1) {
            layoutParams.setMargins(40, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 40, 0);
        }
        combinedFragmentBinding.getRoot().setLayoutParams(layoutParams);
        ((TextView) combinedFragmentBinding.numberView).setText((position + 1) + ".");
        // Row numbers are one-based, so position 0 reads "1.". They are set before the null check,
        // so empty rows are numbered too.
        if (pollLeaderboardModel == null) {
            ((TextView) combinedFragmentBinding.nameView).setText("-");
            ((TextView) combinedFragmentBinding.scoreView).setText("-");
            return;
        }
        TextView textView = (TextView) combinedFragmentBinding.nameView;
        // Two-word names are shown as the first word plus the initial of the second.
        String[] nameParts = AppUtils.toTitleCase(pollLeaderboardModel.getName()).split(" ");
        // For example, a two-part name becomes "Ann L.", while a name of one part, or of three or
        // more, shows only its first part. The score set next uses the singular Point for exactly
        // 1, passes scores under 10 to the helper with '0' ahead of the number, and prints 10 or
        // more directly, as in "12 Points".
        textView.setText(nameParts.length == 2 ? nameParts[0] + " " + nameParts[1].substring(0, 1) + "." : nameParts[0]);
        ((TextView) combinedFragmentBinding.scoreView).setText(pollLeaderboardModel.getScore() == 1 ? androidx.fragment.app.y_2.m('0').append(pollLeaderboardModel.getScore()).append(" Point").toString() : pollLeaderboardModel.getScore() < 10 ? androidx.fragment.app.y_2.m('0').append(pollLeaderboardModel.getScore()).append(" Points").toString() : pollLeaderboardModel.getScore() + " Points");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.poll_leaderboard_item_layout, viewGroup, false, "inflate(...)");
        return new LeaderboardViewHolder(view);
    }
}
