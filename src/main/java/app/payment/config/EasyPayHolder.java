/*
 * Wraps a single Engine built from a host and its event listener, kept in a public field.
 */
package app.payment.config;

import engine.Engine;
import engine.EngineEvents;

import host.Host;

public final class EasyPayHolder {
    public Engine easyPay;

    public EasyPayHolder(Host fragment, EngineEvents.Listener easyPayListener) {
        this.easyPay = new Engine(fragment, easyPayListener);
    }

}
