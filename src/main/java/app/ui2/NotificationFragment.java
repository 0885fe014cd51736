package app.ui2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.viewmodel.NotificationViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Collections;

import app.data.NotificationData;
import app.ui.NotificationAdapter;
import app.ui3.AppUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class NotificationFragment extends PaymentFragment {

    /**
     * Lists stored notifications, newest first, and clears the unread badge.
     */
    public NotificationViewModel notificationViewModel;
    public LinearLayout noItemLayout;

    public NotificationFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_notification, container, false);

        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        // The empty-state view starts hidden. onViewCreated shows it only when there are no
        // notifications.
        noItemLayout = (LinearLayout) v.findViewById(R.id.no_item_layout);
        noItemLayout.setVisibility(View.GONE);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The badge and the stored unread count are reset only when hosted in MainActivity. Under
        // any other host both stay as they were.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).notificationBadge.setVisibility(View.GONE);
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(((MainActivity) getActivity()).userSession.context);
            sp.edit().putInt("unreadNotification", 0).apply();
        }
        // The list returned by the view model is reversed in place. This assumes it is stored
        // oldest first.
        ArrayList<NotificationData> items = notificationViewModel.getNotificationEntityList();
        Collections.reverse(items);
        // If the list is null or empty, an empty list is used in its place, so the adapter and the
        // log line never see null.
        if (AppUtils.isListEmpty(items)) {
            items = new ArrayList<>();
            noItemLayout.setVisibility(View.VISIBLE);
        }

        logging.Logger2.b(items.toString());

        RecyclerView notificationRecycler = (RecyclerView) view.findViewById(R.id.notification_recycler);
        notificationRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        NotificationAdapter adapter = new NotificationAdapter(getActivity(), items);
        notificationRecycler.setAdapter(adapter);
    }
}
