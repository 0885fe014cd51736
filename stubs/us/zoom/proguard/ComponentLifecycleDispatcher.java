// Stand-in for the meeting SDK's ComponentLifecycleDispatcher (the SDK is not served by any registry): passes fragment lifecycle steps to a component.
package us.zoom.proguard;

import us.zoom.zapp.fragment.ZappBaseComponent;

public class ComponentLifecycleDispatcher {

    public static void dispatchStart(ZappBaseComponent<?> component) {
        component.onStart();
    }

    public static void dispatchResume(ZappBaseComponent<?> component) {
        component.onResume();
    }

    public static void dispatchPause(ZappBaseComponent<?> component) {
        component.onPause();
    }

    public static void dispatchStop(ZappBaseComponent<?> component) {
        component.onStop();
    }
}
