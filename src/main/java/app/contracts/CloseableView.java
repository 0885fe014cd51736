/*
 * A BaseView that can also be told to close itself.
 */
package app.contracts;

public interface CloseableView extends BaseView {
    void close();
}
