package base64;

import java.io.Serializable;

/**
 * This class holds no state, and its toString never returns normally.
 */
public final class LiveClassFragment implements Serializable {

    @Override
    public final String toString() {
        // always fails with a NullPointerException
        throw null;
    }
}
