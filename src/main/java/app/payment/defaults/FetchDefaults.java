/*
 * Shared default values for download-related settings: network mode, priority, error mode, status,
 * sort order, update policy, request, holder and config. All are static final fields, so every
 * reader sees the same instances.
 */
package app.payment.defaults;

import downloads.DownloadError;
import pf.g;
import pf.m_2;
import download.NetworkMode;
import pf.o_2;
import pf.p_2;
import pf.s_2;

import yf.e_2;
import yf.i_2;

public final class FetchDefaults {
    public static final NetworkMode DEFAULT_NETWORK_TYPE = NetworkMode.ALL;

    public static final NetworkMode DEFAULT_GLOBAL_SETTING = NetworkMode.GLOBAL_OFF;

    public static final o_2 DEFAULT_PRIORITY = o_2.NORMAL;

    public static final DownloadError DEFAULT_ERROR_MODE = DownloadError.NONE;

    public static final s_2 DEFAULT_STATUS = s_2.NONE;

    public static final p_2 DEFAULT_SORT_ORDER = p_2.ASC;

    public static final pf.c_2 DEFAULT_UPDATE_POLICY = pf.c_2.UPDATE_ACCORDINGLY;

    /**
     * The request default has a null first argument, so code reading it must tolerate that value
     * being absent.
     */
    public static final m_2 DEFAULT_REQUEST = new m_2(null, e_2.a_2.SEQUENTIAL);

    public static final g DEFAULT_HOLDER = new g();

    public static final i_2 DEFAULT_CONFIG = new i_2(false, "fetch2");
}
