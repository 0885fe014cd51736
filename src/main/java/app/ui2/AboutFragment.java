/*
 * Shows the about_activity_fragment layout as a fragment screen, with all other behaviour
 * inherited from PaymentFragment.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spayee.bewisekota.reader.R;

public class AboutFragment extends PaymentFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.about_activity_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }
}
