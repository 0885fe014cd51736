/*
 * Sends the enable request for the session held by an EasyPaySdk and, when the response has a
 * body, decides on the UI thread whether to start the loader service and attach the fragment. It
 * reads the SDK's merchantId, orderId, activity and dataHolder, which EasyPaySdk.initialize sets,
 * and the static smsFlag selects the branch.
 */
package app.payment.easypay;

import android.content.pm.PackageManager;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AssistEnabler implements Runnable
{
    public final EasyPaySdk manager;

    public AssistEnabler(EasyPaySdk sdk)
    {
        this.manager = sdk;
    }

    // Posts the merchant id to the enable endpoint, then starts the EasyPay flow on the UI thread.
    @Override
    public final void run()
    {
        // With no merchant id nothing is sent and nothing else happens.
        if (manager.merchantId != null)
        {
            try
            {
                // Serialised by Gson into a one-key JSON object, for example {"mid":"M1"} for
                // merchantId "M1".
                final HashMap<String, String> params = new HashMap<>();
                params.put("mid", manager.merchantId);
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                OkHttpClient client = new OkHttpClient();
                RequestBody body = RequestBody.create(mediaType, new GsonBuilder().create().toJson(params));
                Request.Builder builder = new Request.Builder();
                builder.url("https://securegw.paytm.in/merchant-settlement-service/paytmAssist/enable");
                builder.method("POST", body);

                // The UI step runs only when the response's body is non-null and an activity is
                // attached. Any exception from setup or the request is swallowed, leaving the flow
                // unstarted.
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(builder.build()));
                // Body presence is captured before close() so the response can be released right
                // away; the status code is not consulted.
                boolean hasBody = response.body() != null;
                response.close();
                if (hasBody && manager.activity != null) {
                    // The fragment transaction and service start are posted to the UI thread
                    // because this runnable itself performs a blocking network call.
                    manager.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The first two branches run identical steps and differ only in the
                            // READ_SMS check, so with smsFlag true the service starts and
                            // "smsPermission" is stored as true whether or not the permission is
                            // granted.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(manager.activity, "android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED && EasyPaySdk.smsFlag) {
                                manager.startEasyPayService();
                                ((HashMap) manager.dataHolder.properties).put("smsPermission", true);
                                manager.showFragment();
                                try {
                                    // getPackageInfo can throw; if it does, the catch skips both
                                    // setEnabled and setAppDetails, although showFragment may
                                    // already have recorded them.
                                    String version = manager.activity.getPackageManager().getPackageInfo(manager.activity.getPackageName(), 0).versionName;
                                    manager.dataHolder.setEnabled(true);
                                    manager.dataHolder.setAppDetails(manager.activity.getPackageName(), manager.orderId, version);
                                } catch (Exception e) {
                                }
                            } else if (androidx.core.content.ContextCompat.checkSelfPermission(manager.activity, "android.permission.READ_SMS") != PackageManager.PERMISSION_GRANTED && EasyPaySdk.smsFlag) {
                                manager.startEasyPayService();
                                ((HashMap) manager.dataHolder.properties).put("smsPermission", true);
                                manager.showFragment();
                                try {
                                    String version = manager.activity.getPackageManager().getPackageInfo(manager.activity.getPackageName(), 0).versionName;
                                    manager.dataHolder.setEnabled(true);
                                    manager.dataHolder.setAppDetails(manager.activity.getPackageName(), manager.orderId, version);
                                } catch (Exception e) {
                                }
                            } else {
                                // Reached only when smsFlag is false: no service or fragment, and
                                // the session is marked disabled.
                                try {
                                    String version = manager.activity.getPackageManager().getPackageInfo(manager.activity.getPackageName(), 0).versionName;
                                    manager.dataHolder.setEnabled(false);
                                    manager.dataHolder.setAppDetails(manager.activity.getPackageName(), manager.orderId, version);
                                } catch (Exception e) {
                                }
                            }
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }
}
