/*
 * Downloads one URL in an AsyncTask while a non-cancelable horizontal progress dialog is shown,
 * then reports success or failure to the listener. onPreExecute creates the dialog, doInBackground
 * publishes progress and fetches the file, and onPostExecute notifies the listener and dismisses
 * the dialog. The body is fetched through a Firebase-instrumented HttpURLConnection and saved
 * under the app's external files directory as an .apk.
 */
package app.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadTask extends AsyncTask<String, Integer, Boolean> {
    public Context context;
    public String fileName;
    public PaymentCallback listener;
    public ProgressDialog progressDialog;

    public interface PaymentCallback {
        void onDownloadComplete(boolean success);
    }

    public DownloadTask(Context context, PaymentCallback paymentCallback, String fileName) {
        this.context = context;
        this.listener = paymentCallback;
        this.fileName = fileName;
    }

    @Override // android.os.AsyncTask
    public Boolean doInBackground(String[] urls) {
        // Only the first URL is used; any others passed to execute are ignored.
        String url = urls[0];
        Boolean success = Boolean.FALSE;
        // Progress is simulated: 100 steps of 100 ms move the dialog from 0 to 99 over about ten
        // seconds before any network work starts. An interrupted sleep is logged and the loop
        // continues.
        for (int i = 0; i < 100; i++) {
            publishProgress(Integer.valueOf(i));
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument((URLConnection) new URL(url).openConnection());
            httpURLConnection.connect();
            // Any status other than 200 leaves success false and writes no file.
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = httpURLConnection.getInputStream();
                // Saved as fileName plus ".apk" in the app-specific external files directory; an
                // existing file of that name is overwritten.
                File file = new File(this.context.getExternalFilesDir(null).getAbsolutePath(), this.fileName + ".apk");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.close();
                inputStream.close();
                httpURLConnection.disconnect();
                // True is set only after the whole body is copied and both streams are closed; an
                // IOException at any point returns false.
                success = Boolean.TRUE;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return success;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Boolean success) {
        PaymentCallback paymentCallback = this.listener;
        if (paymentCallback != null) {
            paymentCallback.onDownloadComplete(success.booleanValue());
        }
        // The dialog was created in onPreExecute, which AsyncTask runs before doInBackground and
        // this method.
        this.progressDialog.dismiss();
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        super.onPreExecute();
        ProgressDialog progressDialog = new ProgressDialog(this.context);
        this.progressDialog = progressDialog;
        progressDialog.setMessage("Please wait..");
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    @Override // android.os.AsyncTask
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        this.progressDialog.setProgress(values[0].intValue());
    }

    /**
     * Wraps execute, so it must be called on the UI thread as AsyncTask requires, and only once
     * per instance.
     */
    public void start(String url) {
        execute(url);
    }
}
