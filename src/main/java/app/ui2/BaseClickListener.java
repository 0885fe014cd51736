/*
 * Handles clicks for a HomeFragment2 host. The action code fixed at construction picks what is
 * passed to AppUtils.openUrl, always with the host's context.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.ui3.AppUtils;

public final class BaseClickListener implements View.OnClickListener {

    /**
     * Action code 0 opens the page prefix that AppUtils builds from the context. Every other
     * value, including unknown ones, takes one of the plain branches.
     */
    public final int action;
    public final HomeFragment2 host;

    public BaseClickListener(HomeFragment2 host, int action) {
        this.action = action;
        this.host = host;
    }
    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                try {
                    Context context = host.context;
                    AppUtils.openUrl(context, AppUtils.getFacebookPagePrefix(context));
                } catch (Exception e) {
                    AppUtils.openUrl(host.context, "");
                    e.printStackTrace();
                }
                break;
            case 1:
                AppUtils.openUrl(host.context, "");
                break;

            case 2:
                AppUtils.openUrl(host.context, "");
                break;
            case 3:
                AppUtils.openUrl(host.context, "");
                break;
            default:
                AppUtils.openUrl(host.context, "");
        }
    }
}
