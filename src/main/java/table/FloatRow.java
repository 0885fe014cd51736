package table;

import java.util.Arrays;

/** One row of a float table (DataHolder's rows x columns form), every cell starting at the given value. */
public final class FloatRow {
    public final Object values;

    public FloatRow(int columnCount, float initial) {
        Float[] cells = new Float[columnCount];
        Arrays.fill(cells, initial);
        this.values = cells;
    }

    public float get(int column) {
        return ((Float[]) values)[column];
    }
}
