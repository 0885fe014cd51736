/*
 * Holds a set of Disposables and disposes all of them together when the container itself is
 * disposed. The volatile disposed flag lets add and remove return early without locking, then they
 * check it again inside synchronized(this) before touching resources. The set is created on the
 * first add and dropped to null on dispose, so a disposed container keeps no references. Anything
 * added after disposal is disposed on the spot instead of stored.
 */
package app.rx;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import internal.OpenHashSet;

public final class DisposableContainer implements Disposable, DisposableRegistry {

    /**
     * Goes from false to true only inside the lock and never back.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add and again after dispose; read and written only under the lock.
     */
    public OpenHashSet<Disposable> resources;

    public boolean removeAndDispose(Disposable disposable) {
        // Disposes only when remove found the item, so an item not held, or any item once the
        // container is disposed, is left untouched.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> openHashSet = resources;
                    if (openHashSet == null) {
                        openHashSet = new OpenHashSet<>();
                        resources = openHashSet;
                    }
                    openHashSet.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the caller's item is disposed
        // rather than kept, and false reports that.
        disposable.dispose();
        return false;
    }

    public void dispose() {
        if (!disposed) {
            OpenHashSet<Disposable> openHashSet ;
            synchronized (this) {
                // Another thread may have disposed between the unlocked check and taking the lock;
                // returning here keeps disposeAll from running twice.
                if (disposed) return ;
                disposed = true;
                openHashSet = resources;
                resources = null;
            }
            // Runs outside the lock, so add and remove on other threads are not held up by slow
            // dispose calls; they already see disposed as true.
            disposeAll(openHashSet);
        }
    }

    public final void disposeAll(OpenHashSet<Disposable> collection) {
        if (collection == null) return;
        List<Throwable> e = null;
        // Walks the raw hash table and skips empty slots, so items are disposed in slot order, not
        // in the order they were added.
        for (Object obj : collection.table) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown at once and the rest are skipped; other failures
                    // are collected so every remaining item still gets disposed.
                    Exceptions.throwIfFatal(ex);
                    if (e == null) {
                        e = new ArrayList<>();
                    }
                    e.add(ex);
                }
            }
        }
        if (e != null) {
            // A single failure goes through ExceptionHelper.wrapOrThrow; two or more are bundled
            // into one CompositeException.
            if (e.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(e.get(0));
            }
            throw new CompositeException(e);
        }
    }

    public boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (disposed) return false;
        Object[] table;
        int index;
        synchronized (this) {
            if (disposed) return false;

            OpenHashSet<Disposable> openHashSet = resources;
            if (openHashSet != null) {
                table = openHashSet.table;
                int mask = openHashSet.mask ;
                // Finds the home slot the same way the set places items: the hashed hashCode
                // masked to the table size.
                index = mask & OpenHashSet.hash(disposable.hashCode());
                Object entry = table[index];
                if (entry != null) {
                    if (entry.equals(disposable)) {
                        openHashSet.removeAt(index, table, mask);
                    } else {
                        // linear probing until the disposable or an empty slot is found
                        int probe = index;
                        do {
                            probe = (probe + 1) & mask;
                            entry = table[probe];
                            if (entry == null) {
                                return false;
                            }
                        } while (!entry.equals(disposable));
                        openHashSet.removeAt(probe, table, mask);
                    }
                    // Reached after either the home slot or a probed slot matched and was removed.
                    return true;
                }
                return false;
            }
        }
        return false;
    }

}
