/*
 * Decides whether caching is on and whether an image size qualifies.
 */
package app.image;

import coil.size.Size;

public interface CachePolicy {
    boolean isAllowed(Size size);

    boolean isEnabled();
}
