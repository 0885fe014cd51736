/*
 * Joins Handle with a Queue of Object and adds a capacity query that takes an int.
 */
package app.collections;

import handle.Handle;

public interface SizedQueue<T> extends Handle, Queue<Object> {
    int getCapacity(int n);
}
