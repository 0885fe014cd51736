package internal;

/**
 * A set with open addressing and linear probing over one power-of-two table; null slots are free.
 */
public final class OpenHashSet<T> {
    public static final int INT_PHI = 0x9E3779B9;
    public final float loadFactor;
    public int mask;
    public int size;
    public int maxSize;
    public Object[] table;

    public OpenHashSet() {
        this(16, 0.75f);
    }

    public OpenHashSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        int c = Integer.highestOneBit(Math.max(capacity, 2) - 1) << 1;
        this.mask = c - 1;
        this.maxSize = (int) (loadFactor * c);
        this.table = new Object[c];
    }

    public static int hash(int x) {
        int h = x * INT_PHI;
        return h ^ (h >>> 16);
    }

    public boolean add(T value) {
        Object[] a = table;
        int m = mask;
        int pos = hash(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            for (;;) {
                pos = (pos + 1) & m;
                curr = a[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /**
     * Empties the slot at pos and moves later entries of the same probe run back into it.
     */
    public boolean removeAt(int pos, Object[] a, int m) {
        size--;
        for (;;) {
            int last = pos;
            pos = (pos + 1) & m;
            Object curr;
            for (;;) {
                curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                int slot = hash(curr.hashCode()) & m;
                if (last <= pos ? (last >= slot || slot > pos) : (last >= slot && slot > pos)) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = curr;
        }
    }

    public void rehash() {
        Object[] a = table;
        int i = a.length;
        int newCap = i << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        for (int j = size; j-- != 0; ) {
            while (a[--i] == null) {
            }
            int pos = hash(a[i].hashCode()) & m;
            if (b[pos] != null) {
                for (;;) {
                    pos = (pos + 1) & m;
                    if (b[pos] == null) {
                        break;
                    }
                }
            }
            b[pos] = a[i];
        }
        this.mask = m;
        this.maxSize = (int) (newCap * loadFactor);
        this.table = b;
    }

    public int size() {
        return size;
    }
}
