// Stand-in for the Paytm EasyPay engine's events (not served): the listener type only.
package engine;

public final class EngineEvents {
    public interface Listener {
    }
}
