package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.ComboModel;
import com.tornevo.core.model.ComboResponseModel;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.contracts.BaseView;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;

/** Course combos, kept as JSON under "COMBO_LIST" for getCombo(). */
public class ComboViewModel extends AndroidViewModel {
    private final SharedPreferences prefs;

    public ComboViewModel(Application application) {
        super(application);
        this.prefs = AppUtils.getPrefs(application);
    }

    public List<ComboModel> getCombo() {
        List<ComboModel> combos = new Gson().fromJson(prefs.getString("COMBO_LIST", null), new TypeToken<List<ComboModel>>() {}.getType());
        return combos != null ? combos : new ArrayList<>();
    }

    /** Refreshes the combo cache; the screen redraws from getCombo(). */
    public void fetchCombos(BaseView view) {
        view.showLoading();
        ApiClient.getInstance().getApi().fetchCombos(-1, LoginPrefs.getInstance().getUserId())
                .enqueue(new BaseViewReply<ComboResponseModel>(view) {
                    @Override
                    void onData(ComboResponseModel body) {
                        prefs.edit().putString("COMBO_LIST", new Gson().toJson(body.getData())).apply();
                    }
                });
    }
}
