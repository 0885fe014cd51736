package app.image;

import size.Size;

public interface CachePolicy {
    boolean isAllowed(Size size);

    boolean isEnabled();
}
