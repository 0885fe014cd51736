/*
 * Empty abstract base type, used as the type of Base64Settings' delegate.
 */
package base64;

public abstract class TestDialogClickListener {
}
