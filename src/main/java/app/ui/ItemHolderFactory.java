package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument Kotlin function that returns a new SocialLinksDiffCallback2 each time it is invoked.
 */
public final class ItemHolderFactory extends Lambda implements Function0 {
    public static final ItemHolderFactory INSTANCE = new ItemHolderFactory();

    public ItemHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SocialLinksDiffCallback2();
    }
}
