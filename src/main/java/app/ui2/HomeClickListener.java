package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.TestimonialActivity;
import com.tornevo.core.model.SocialLinksModel;

import java.util.List;

import app.ui3.AppUtils;

/**
 * Clicks of the home screen: 0 opens all testimonials; 1 to 5 are the odd fixed social icons
 * (1, 3, 5, 7, 9) and open the social link at that place in the dashboard's list, if any.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment2 owner;
    public final int kind;

    public HomeClickListener(HomeFragment2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            owner.startActivity(new Intent(owner.context, TestimonialActivity.class));
            return;
        }
        List<SocialLinksModel> links = owner.dashboardViewModel.getSocialLinks();
        int position = kind * 2 - 1;
        if (links != null && position < links.size()) {
            AppUtils.openUrl(owner.context, links.get(position).getUrl());
        }
    }
}
