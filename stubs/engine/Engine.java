// Stand-in for the Paytm EasyPay engine (not served): keeps its host and listener and reports nothing.
package engine;

import host.Host;

public class Engine {
    public final Host host;
    public final EngineEvents.Listener listener;

    public Engine(Host host, EngineEvents.Listener listener) {
        this.host = host;
        this.listener = listener;
    }
}
