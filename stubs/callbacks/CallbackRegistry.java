// Stand-in for a library's callback registry (its package renamed away): the callbacks it runs in order.
package callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Callback> callbacks = new ArrayList<>();

    public interface Callback {
        void call();
    }
}
