package android.support.v4.media.session;

/** Parameters of a media session, passed along by DataHolder's typed constructor. */
public final class SessionParams {
}
