package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.SignedInApp;

/** The profile tab shows the server's details of the signed-in user; its update form saves a new name. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends SignedInApp {

    private static String text(MainActivity main, int id) {
        View view = main.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    @Test
    public void profileShowsAndSavesTheUsersDetails() throws Exception {
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_profile);

        waitFor(() -> "Test Student".equals(text(main, R.id.general_name)));
        assertEquals("9000000001", text(main, R.id.general_mobile_no));
        assertEquals("student@example.com", text(main, R.id.general_email_id));
        // The currency chooser and the password field lie in their sections, which the profile hides: no empty spinner or field shows.
        assertFalse(main.findViewById(R.id.currency_spinner).isShown());
        assertFalse(main.findViewById(R.id.general_password).isShown());

        assertEquals(View.VISIBLE, main.findViewById(R.id.update_profile).getVisibility());
        scrollAndTap(main.findViewById(R.id.update_profile));
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = main.findViewById(R.id.general_name);
        assertEquals("Test Student", name.getText().toString());
        // The form shows only what it sends (name and phone): no email, district, info or state field to change in vain
        View form = main.getSupportFragmentManager().findFragmentById(R.id.content).requireView();
        for (int field : new int[] {R.id.email, R.id.district, R.id.info_one, R.id.info_two, R.id.state_spinner}) assertFalse(form.findViewById(field).isShown());
        name.setText("Asha Verma");
        main.findViewById(R.id.submit).performClick();

        // Saved on the server and locally, then the details screen comes back with the new name
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ProfileFragment2
                && "Asha Verma".equals(text(main, R.id.general_name)));
        assertEquals("Asha Verma", session.getName());
    }

    /** The server's details of the user carry a password: the profile neither keeps it in the stored details nor puts it in a field. */
    @Test
    public void profileKeepsNoPlainPassword() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/get_user_dt", body -> body.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("password", "student123"));
            MainActivity main = openHub();
            main.bottomNav.setSelectedItemId(R.id.navigation_profile);
            waitFor(() -> "Test Student".equals(text(main, R.id.general_name)));
            assertEquals("", text(main, R.id.general_password));
            assertFalse(app.ui3.AppUtils.getPrefs(main).getString("USER_DETAILS", "").contains("student123"));
        });
    }

    /** A server that knows no details of the user (an empty list) leaves the profile tab open, its spinner stopped. */
    @Test
    public void profileWithoutServerDetailsStaysOpen() throws Throwable {
        onOwnStandIn(() -> {
            serveChanged("get/get_user_dt", body -> body.add("data", new com.google.gson.JsonArray()));
            MainActivity main = openHub();
            main.bottomNav.setSelectedItemId(R.id.navigation_profile);
            waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ProfileFragment2);
            ProfileFragment2 profile = (ProfileFragment2) main.getSupportFragmentManager().findFragmentById(R.id.content);
            waitFor(() -> !profile.binding.refreshLayout.isRefreshing());
        });
    }
}
