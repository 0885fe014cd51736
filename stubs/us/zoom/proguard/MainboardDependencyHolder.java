// Stand-in for the meeting SDK's MainboardDependencyHolder (the SDK is not served by any registry).
package us.zoom.proguard;

public class MainboardDependencyHolder {

    public static final MainboardDependencyHolder INSTANCE = new MainboardDependencyHolder();
}
