package app.rx;

/**
 * Container structure that allows adding and removing Disposables from it.
 */
public interface DisposableRegistry {

    /**
     * Adds a disposable to the container.
     *
     * @param disposable the non-null disposable to add
     *
     * @return true if the operation succeeded, false if this container has been disposed
     */
    boolean add(Disposable disposable);

    /**
     * Removes (but not disposes) a disposable from the container.
     *
     * @param disposable the non-null disposable to remove
     *
     * @return true if the disposable was removed, false otherwise
     */

    boolean remove(Disposable disposable);

    /**
     * Removes a disposable from the container and disposes it if it was removed.
     */
    boolean removeAndDispose(Disposable disposable);

}
