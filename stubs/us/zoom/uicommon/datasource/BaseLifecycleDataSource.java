// Stand-in for the meeting SDK's BaseLifecycleDataSource (the SDK is not served by any registry).
package us.zoom.uicommon.datasource;

public class BaseLifecycleDataSource {
}
