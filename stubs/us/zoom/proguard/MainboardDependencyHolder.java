// Stand-in for the meeting SDK's MainboardDependencyHolder (the SDK is not served by any registry): keeps the registered mainboard dependency.
package us.zoom.proguard;

public class MainboardDependencyHolder {

    public static final MainboardDependencyHolder INSTANCE = new MainboardDependencyHolder();

    private MainboardDependency dependency;

    public void register(MainboardDependency dependency) {
        this.dependency = dependency;
    }
}
