/*
 * Returns a new SocialHelpDiffCallback on each call; SocialHelpAdapter uses the single INSTANCE as
 * the initialiser for its lazy diff callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialHelpFactory extends Lambda implements Function0 {

    public static final SocialHelpFactory INSTANCE = new SocialHelpFactory();

    public SocialHelpFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SocialHelpDiffCallback();
    }
}
