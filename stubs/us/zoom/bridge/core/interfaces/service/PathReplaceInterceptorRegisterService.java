// Stand-in for the meeting SDK's PathReplaceInterceptorRegisterService (the SDK is not served by any registry).
package us.zoom.bridge.core.interfaces.service;

import android.content.Context;
import java.util.Map;
import us.zoom.proguard.PathReplaceInterceptor;

public interface PathReplaceInterceptorRegisterService {

    void init(Context context);

    void registerPathReplaceInterceptor(Map<String, PathReplaceInterceptor> pathReplaceInterceptorMap);
}
