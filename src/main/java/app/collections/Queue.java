package app.collections;

/**
 * A minimal queue contract: clear, an emptiness test, offer and poll.
 */
public interface Queue<T> {

    void clear();

    boolean isEmpty();

    boolean offer(T element);

    T poll();
}
