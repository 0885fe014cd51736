// Stand-in for the meeting SDK's BaseLifecycleDataSource (the SDK is not served by any registry): a data source tied to the lifecycle owner it serves.
package us.zoom.uicommon.datasource;

public class BaseLifecycleDataSource<T> {

    private final T owner;

    public BaseLifecycleDataSource(T owner) {
        this.owner = owner;
    }

    public T getOwner() {
        return owner;
    }
}
