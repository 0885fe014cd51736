package app.rx;

/**
 * Represents a disposable resource.
 */
public interface Disposable {

    /**
     * Dispose the resource, the operation should be idempotent.
     */
    void dispose();

}
