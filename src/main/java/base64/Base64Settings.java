/*
 * Computes Jackson feature-default bitmasks and the default root value separator once, when the
 * class loads, and carries an optional TestDialogClickListener delegate. Each constructor also
 * creates root symbol canonicalizers for both Jackson name tables. On deserialization, readResolve
 * swaps the read instance for one built by the copy constructor.
 */
package base64;

import java.io.Serializable;
import java.util.Objects;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.sym.ByteQuadsCanonicalizer;
import com.fasterxml.jackson.core.sym.CharsToNameCanonicalizer;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;

public class Base64Settings implements Serializable {
    public static final int DEFAULT_FLAGS;
    public static final int ALL_FLAGS;
    public static final int DEFAULT_OPTIONS;
    public static final SerializableString DEFAULT_CONFIG;

    static {
        // one bit per factory feature enabled by default
        DEFAULT_FLAGS = JsonFactory.Feature.collectDefaults();

        int filter = 0;
        // Only features enabled by default add their mask. If there are none, the result is zero.
        for (JsonParser.Feature feature : JsonParser.Feature.values()) {
            if (feature.enabledByDefault()) {
                filter |= feature.getMask();
            }
        }

        // Holds only the bits of the parser features that are enabled by default, as collected in
        // the loop above.
        ALL_FLAGS = filter;
        DEFAULT_OPTIONS = JsonGenerator.Feature.collectDefaults();
        DEFAULT_CONFIG = DefaultPrettyPrinter.DEFAULT_ROOT_VALUE_SEPARATOR;
        new ThreadLocal<>();
    }

    public TestDialogClickListener delegate;

    public Base64Settings() {
        // The cast picks the TestDialogClickListener overload, because a bare null would match the
        // copy constructor as well.
        this((TestDialogClickListener) null);

    }

    public Base64Settings(Base64Settings that) {
        CharsToNameCanonicalizer.createRoot();
        ByteQuadsCanonicalizer.createRoot();
        this.delegate = null;
        Objects.requireNonNull(that);
    }

    public Base64Settings(TestDialogClickListener delegate) {
        CharsToNameCanonicalizer.createRoot();
        ByteQuadsCanonicalizer.createRoot();
        this.delegate = delegate;
    }

    public TestDialogClickListener getDelegate() {
        return delegate;
    }

    public Object readResolve() {
        // The copy constructor sets delegate to null, so the resolved instance never keeps the
        // deserialized delegate.
        return new Base64Settings(this);
    }

}
