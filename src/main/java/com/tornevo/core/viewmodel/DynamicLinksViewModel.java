package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.DynamicLinkModel;

import java.util.Locale;

import app.config.RemoteConfig;
import app.ui3.AppUtils;

/**
 * Shares an item of the app as a link to the app's website that the app opens again: the link
 * carries "?type=<type>&<type>=<id>", as the link screen reads it.
 */
public class DynamicLinksViewModel extends AndroidViewModel {

    public DynamicLinksViewModel(Application application) {
        super(application);
    }

    public void generateDynamicLink(Context context, DynamicLinkModel model) {
        String type = model.getType().name().toLowerCase(Locale.ROOT);
        String link = Uri.parse(RemoteConfig.getWebsiteDomainUrl()).buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter(type, model.getId())
                .build().toString();
        AppUtils.shareImage(context, AppUtils.buildShareText(model.getTitle()) + "\n" + link);
    }
}
