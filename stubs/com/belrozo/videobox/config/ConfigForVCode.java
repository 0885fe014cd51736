// Stand-in for the meeting SDK's ConfigForVCode (the SDK is not served by any registry): the names of the installed resource files, kept for the process.
package com.belrozo.videobox.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConfigForVCode {
    private static List<String> savedInstallResFileNameList;
    private List<String> mInstallResFileNameList;

    public static ConfigForVCode readCurrentConfig(Context context) {
        ConfigForVCode config = new ConfigForVCode();
        if (savedInstallResFileNameList != null) {
            config.mInstallResFileNameList = new ArrayList<>(savedInstallResFileNameList);
        }
        return config;
    }

    public List<String> getmInstallResFileNameList() {
        return mInstallResFileNameList;
    }

    public void setmInstallResFileNameList(List<String> list) {
        mInstallResFileNameList = list;
    }

    public void save() {
        savedInstallResFileNameList = mInstallResFileNameList == null ? null : new ArrayList<>(mInstallResFileNameList);
    }
}
