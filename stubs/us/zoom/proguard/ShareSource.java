// Stand-in for the meeting SDK's ShareSource (the SDK is not served by any registry): the value types naming a shared screen by meeting instance and user.
package us.zoom.proguard;

public abstract class ShareSource {

    private final int confInstType;
    private final long userId;

    ShareSource(int confInstType, long userId) {
        this.confInstType = confInstType;
        this.userId = userId;
    }

    public final int getConfInstType() {
        return confInstType;
    }

    public final int getInstanceId() {
        return confInstType;
    }

    public final long getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ShareSource other = (ShareSource) o;
        return confInstType == other.confInstType && userId == other.userId;
    }

    @Override
    public int hashCode() {
        return 31 * confInstType + Long.hashCode(userId);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(confInstType=" + confInstType + ", userId=" + userId + ")";
    }

    public static final class NormalShareSource extends ShareSource {

        public NormalShareSource(int confInstType, long userId) {
            super(confInstType, userId);
        }

        public NormalShareSource copy(int confInstType, long userId) {
            return new NormalShareSource(confInstType, userId);
        }

        /** Kotlin's copy with defaults: bit 1 keeps the instance type, bit 2 keeps the user id. */
        public static NormalShareSource copy$default(NormalShareSource source, int confInstType, long userId, int mask, Object marker) {
            return source.copy((mask & 1) != 0 ? source.getConfInstType() : confInstType, (mask & 2) != 0 ? source.getUserId() : userId);
        }
    }

    public static final class SpecialShareSource extends ShareSource {

        public SpecialShareSource(int confInstType, long userId) {
            super(confInstType, userId);
        }
    }
}
