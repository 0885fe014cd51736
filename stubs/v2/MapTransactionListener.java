// Stand-in for the Paytm payments SDK's order (not served): holds the transaction parameters.
package v2;

import java.util.HashMap;
import java.util.Map;

public final class MapTransactionListener {
    public final Map<String, String> params;

    public MapTransactionListener(Map<String, String> params) {
        this.params = new HashMap<>(params);
    }
}
