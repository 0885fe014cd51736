/*
 * Switches a download service between Wi-Fi-only and any-network mode when a checkbox changes.
 * Kind zero treats the stored fragment as a PdfDownloadFragment and any other kind treats it as a
 * SearchListFragment. In both cases, checked selects WIFI_ONLY and unchecked selects ALL.
 */
package app.ui2;

import android.widget.CompoundButton;

import download.NetworkMode;

public final class WifiOnlyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PaymentFragment fragment;

    public WifiOnlyToggleListener(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (this.kind == 0) {
            // This cast, like the one in the else branch, throws ClassCastException unless the
            // stored fragment really has that type.
            PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) this.fragment;
            if (checked) {
                pdfDownloadFragment.downloadService.setNetworkMode(NetworkMode.WIFI_ONLY);
            } else {
                pdfDownloadFragment.downloadService.setNetworkMode(NetworkMode.ALL);
            }
        } else {
            SearchListFragment searchListFragment = (SearchListFragment) this.fragment;
            if (checked) {
                searchListFragment.downloadService.setNetworkMode(NetworkMode.WIFI_ONLY);
            } else {
                searchListFragment.downloadService.setNetworkMode(NetworkMode.ALL);
            }
        }
    }
}
