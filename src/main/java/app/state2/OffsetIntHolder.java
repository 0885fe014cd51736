package app.state2;

// --- Extended offset + extra int ---

public final class OffsetIntHolder extends OffsetStateBase {
    /**
     * Adds one int to the fields of OffsetStateBase.
     */
    public int extra;
}
