package app.contracts;

/**
 * Marks the store screen that records a demo lead when a product's demo is opened from its list.
 */
public interface DemoListener {
}
