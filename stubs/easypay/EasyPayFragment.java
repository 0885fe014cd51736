// Stand-in for the Paytm EasyPay assist panel (not served): an empty fragment; no payment is assisted.
package easypay;

public class EasyPayFragment extends android.app.Fragment {
    public static int mode;
}
