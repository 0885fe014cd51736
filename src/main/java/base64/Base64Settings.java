package base64;

import java.io.Serializable;
import java.util.Objects;

import base64.d_2;
import base64.f_2;

public class Base64Settings implements Serializable {
    public static final int DEFAULT_FLAGS;
    public static final int ALL_FLAGS;
    public static final int DEFAULT_OPTIONS;
    public static final ub.b_2 DEFAULT_CONFIG;

    static {
        // one bit per ordinal of the four values
        int defaultFlags = 0;
        // Repeated values map to the same bit, which is set only once.
        for (int value : y.e_2.d(4)) {
            androidx.appcompat.widget.a_2.h(value);
            defaultFlags |= 1 << y.e_2.c(value);
        }
        DEFAULT_FLAGS = defaultFlags;

        int filter = 0;
        // Only constants whose z is set add their A mask. If there are none, the result is zero.
        for (f_2 feature : f_2.values()) {
            if (feature.z) {
                filter |= feature.A;
            }
        }

        ALL_FLAGS = filter;
        DEFAULT_OPTIONS = d_2.a_2.d();
        DEFAULT_CONFIG = wb.b_2.z;
        new ThreadLocal<>();
    }

    public TestDialogClickListener delegate;

    /**
     * Same as passing a null delegate.
     */
    public Base64Settings() {
        this((TestDialogClickListener) null);

    }

    /**
     * Throws NullPointerException for a null argument. The delegate always starts out null.
     */
    public Base64Settings(Base64Settings that) {
        vb.b_2.a();
        vb.a_2.a();
        this.delegate = null;
        Objects.requireNonNull(that);
    }

    public Base64Settings(TestDialogClickListener delegate) {
        vb.b_2.a();
        vb.a_2.a();
        this.delegate = delegate;
    }

    public TestDialogClickListener getDelegate() {
        return delegate;
    }

    /**
     * The deserialized object is replaced by a new one built from it, whose delegate is null.
     */
    public Object readResolve() {
        return new Base64Settings(this);
    }

}
