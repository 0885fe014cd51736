package app.ui2;

import android.view.View;

import com.tornevo.core.model.SocialLinksModel;

import java.util.List;

import app.ui3.AppUtils;

/**
 * Click on one of the fixed social icons of the home screen (the even ones: 0, 2, 4, 6, 8): opens
 * the social link at that place in the dashboard's list, if the list holds one there.
 */
public final class SocialClickListener implements View.OnClickListener {
    public final HomeFragment2 owner;
    public final int index;

    public SocialClickListener(HomeFragment2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        List<SocialLinksModel> links = owner.dashboardViewModel.getSocialLinks();
        int position = index * 2;
        if (links != null && position < links.size()) {
            AppUtils.openUrl(owner.context, links.get(position).getUrl());
        }
    }
}
