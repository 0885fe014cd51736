/*
 * Registers under a route path as the meeting share-source host and answers host queries from UI
 * objects. It reports whether an activity is the picture-in-picture conference activity. It
 * forwards new normal-share tips to a conference activity's meeting status container. It reports
 * whether annotation is in edit mode. Incoming module messages are ignored, and no mainboard
 * module is created.
 */
package com.belrozo.videobox.conference.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.ZmConfPipActivity;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.api.meeting.IShareSourceHost;
import us.zoom.proguard.MainboardModule;
import us.zoom.proguard.MeetingStatusContainer;
import us.zoom.proguard.ModuleInitHelper;
import us.zoom.proguard.ModuleMessage;

@ZmRoute(path = "/meeting/ShareSourceHost", name = "IShareSourceHost",
        group = "share")
public class ShareSourceHostImpl implements IShareSourceHost {
    private static final String TAG = "ShareSourceHostImpl";

    @Override
    public <T> void onMessageReceived(ModuleMessage<T> message) {
    }

    @Override
    public final void init(Context context) {
        // Hands this host and the context to the shared module init helper.
        ModuleInitHelper.init(this, context);
    }

    @Override
    public boolean isPip(FragmentActivity activity) {
        if (activity != null) {
            return activity instanceof ZmConfPipActivity;
        }
        return false;
    }

    @Override
    public MainboardModule createModule(ZmMainboardType zmMainboardType) {
        // Returns null for every mainboard type, so callers never get a module from this host.
        return null;
    }

    @Override
    public void showNewNoramalShareTip(FragmentActivity activity, String tip) {
        if (activity == null) {
            return;
        }
        // Tips are shown only for conference activities; any other activity type, or a missing
        // status container, drops the tip silently.
        if (activity instanceof ZmConfActivity) {
            ZmConfActivity zmConfActivity = (ZmConfActivity) activity;
            MeetingStatusContainer meetingStatusContainer = zmConfActivity.getMeetingStatusContainer();
            if (meetingStatusContainer != null) {
                meetingStatusContainer.showNewNormalShareTip(tip);
            }
        }
    }

    @Override
    public boolean isInAnnotationMode() {
        // With no annotation instance, annotation mode is reported as off.
        ZmAnnotationInstance instance = ZmAnnotationMgr.getInstance();
        if (instance != null) {
            return instance.getAnnoDataMgr().isEditMode();
        }
        return false;
    }

    @Override
    public String getModuleName() {
        // The log tag doubles as the module name.
        return TAG;
    }
}
