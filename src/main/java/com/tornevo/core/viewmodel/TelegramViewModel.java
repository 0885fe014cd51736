package com.tornevo.core.viewmodel;

import android.app.Application;

import app.contracts.TelegramView;
import app.ui3.AppUtils;

/**
 * Telegram channels of a course, a folder or a test series (the item type says which).
 */
public class TelegramViewModel extends NetworkViewModel {

    public TelegramViewModel(Application application) {
        super(application);
    }

    public void fetch(TelegramView view, String itemId, String itemType) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchTelegramLink(itemId, itemType), view, response -> {
            if (AppUtils.isListEmpty(response.getData())) {
                view.showEmptyState();
            } else {
                view.showTelegramList(response.getData());
            }
        });
    }
}
