/*
 * Restates Queue's poll in a subinterface and adds no members.
 */
package app.collections;

public interface PollableQueue<T> extends Queue<T> {
    @Override
    T poll();
}
