/*
 * Answers both policy questions with the flag given to the constructor, whatever the size.
 */
package app.image;

import coil.size.Size;

public final class StaticCachePolicy implements CachePolicy {
    public final boolean enabled;

    public StaticCachePolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.image.CachePolicy
    public boolean isAllowed(Size size) {
        return this.enabled;
    }

    @Override // app.image.CachePolicy
    public boolean isEnabled() {
        return this.enabled;
    }
}
