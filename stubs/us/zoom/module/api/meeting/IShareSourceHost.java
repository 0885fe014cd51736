// Stand-in for the meeting SDK's IShareSourceHost (the SDK is not served by any registry).
package us.zoom.module.api.meeting;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.MainboardModule;
import us.zoom.proguard.ModuleMessage;

public interface IShareSourceHost {

    boolean isInAnnotationMode();

    <T> void onMessageReceived(ModuleMessage<T> message);

    void init(Context context);

    boolean isPip(FragmentActivity activity);

    MainboardModule createModule(ZmMainboardType zmMainboardType);

    void showNewNoramalShareTip(FragmentActivity activity, String tip);

    String getModuleName();
}
