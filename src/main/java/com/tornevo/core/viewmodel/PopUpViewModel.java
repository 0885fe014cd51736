package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.PopUpModel;

import java.util.List;

import app.contracts.BaseView;

/**
 * The home screen's pop-ups: each fetch caches the list, which getPopUps reads.
 */
public class PopUpViewModel extends NetworkViewModel {
    public static final String POP_UPS = "POP_UP_LIST";

    public PopUpViewModel(Application application) {
        super(application);
    }

    public void fetchPopUps(BaseView view) {
        if (!isOnline(null)) {
            return;
        }
        call(api().fetchPopups(0, userId()), body -> save(POP_UPS, body.getPopUpModelArrayList()),
                code -> reportError(view, code));
    }

    public List<PopUpModel> getPopUps() {
        return readList(POP_UPS, PopUpModel.class);
    }
}
