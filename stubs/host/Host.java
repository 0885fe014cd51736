// Stand-in for the Paytm EasyPay engine's host (not served): the type only.
package host;

public interface Host {
}
