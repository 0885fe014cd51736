/*
 * Enum naming which instance a zapp page runs in, PT_INST or CONF_INST. Its helpers test the
 * value, map it to an environment code and fetch the matching ZappSdkService.
 */
package us.zoom.zapp.data;

import androidx.lifecycle.viewmodel.CreationExtras;

import us.zoom.proguard.ZappSdkService;

public enum ZappAppInst {

    PT_INST,

    CONF_INST;

    /**
     * Key for passing the instance through ViewModel creation extras.
     */
    public static final CreationExtras.Key<ZappAppInst> viewModelCreationExtrasKey =
        new CreationExtras.Key<ZappAppInst>() {
        };

    public boolean isInPT() {
        return this == PT_INST;
    }

    public boolean isInConf() {
        return this == CONF_INST;
    }

    public int runningEnv() {
        // PT_INST maps to 0 and CONF_INST to 1.
        return isInPT() ? 0 : 1;
    }

    public ZappSdkService sdkService() {
        return ZappSdkService.of(this);
    }
}
