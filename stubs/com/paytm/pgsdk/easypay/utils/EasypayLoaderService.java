// Stand-in for the Paytm EasyPay helper service (not served): a started service that does no work and stops itself.
package com.paytm.pgsdk.easypay.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EasypayLoaderService extends Service {
    /** Callback of the EasyPay loader; the stand-in loads nothing, so nothing is called back. */
    public interface a_2 {
    }

    public a_2 listener;

    public EasypayLoaderService() {
    }

    public EasypayLoaderService(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
