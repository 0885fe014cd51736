/*
 * Handles the result of a purchases request for PurchasesFragment: a successful non-empty reply is
 * passed through getMyPurchaseModels and shown in the fragment's list, a 401 shows a
 * session-timeout toast and logs out, and any other outcome shows the empty view.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.ToastUtils;

import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.PurchasedCourseModel;
import com.spayee.bewisekota.reader.R;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public final class MyPurchaseCallback implements Callback<MyPurchaseResponse> {
    public final PurchasesFragment fragment;

    @Override
    public void onFailure(@NonNull Call<MyPurchaseResponse> call, Throwable t) {
        // Failures are logged and the empty view is shown in place of the list.
        Logger2.log("onFailure: " + t);
        fragment.binding.emptyView.setVisibility(View.VISIBLE);
        fragment.binding.listView.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")

    public void onResponse(@NonNull Call<MyPurchaseResponse> call, @NonNull Response<MyPurchaseResponse> response) {
        // The checks run left to right, so getData() is only called on a non-null body; a
        // successful reply with an empty list falls through to the empty view.
        if (response.isSuccessful() && response.body() != null && response.body().getData().size() > 0) {
            Logger2.log("Size : " + response.body().getData().size());

            fragment.binding.emptyView.setVisibility(View.GONE);
            fragment.binding.listView.setVisibility(View.VISIBLE);


            // The adapter's list is replaced, not merged, then the adapter is reattached and
            // refreshed.
            fragment.adapter.purchases = getMyPurchaseModels(response.body().getData());
            fragment.binding.listView.setAdapter(fragment.adapter);
            fragment.adapter.notifyDataSetChanged();
        } else if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code()) {
                ToastUtils.showToast(fragment.activity, R.string.session_timeout, fragment.activity, 0);
                fragment.logout();
        } else {
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
            fragment.binding.listView.setVisibility(View.GONE);
        }
    }

    // Marks the earlier purchase of a repeated course so its validity extension is not offered again
    @NonNull
    private List<MyPurchaseModel> getMyPurchaseModels(List<MyPurchaseModel> data) {
        List<MyPurchaseModel> list = new ArrayList<>();
        Logger2.log(data.size() + " ");

        // Order is kept and nothing is removed; for each item the scan finds the last earlier
        // entry with equal item and type ids, calling equals on that entry's ids, so they must be
        // non-null. Example: three entries for item 7 with type "1" leave the first and second
        // with extended validity price "-1" on their first course and the third unchanged.
        for (MyPurchaseModel item : data) {
            int pso = -1;
            MyPurchaseModel base = null;

            for (int i = 0; i < list.size(); i++) {
                if (((MyPurchaseModel) list.get(i)).getItemid().equals(item.getItemid()) && ((MyPurchaseModel) list.get(i)).getItemtypeid().equals(item.getItemtypeid())) {
                    pso = i;
                    base = (MyPurchaseModel) list.get(i);
                }
            }

            if (base != null && "1".equals(item.getItemtypeid())) {

                if (((MyPurchaseModel) list.get(pso)).getCourse().size() > 0) {
                    ((PurchasedCourseModel) ((MyPurchaseModel) list.get(pso)).getCourse().get(0)).setExtendedValidityPrice("-1");

                }
            }

            list.add(item);
        }
        return list;
    }

    public MyPurchaseCallback(PurchasesFragment fragment) {
        this.fragment = fragment;
    }
}
