// Stand-in for the meeting SDK's IProfile (the SDK is not served by any registry).
package us.zoom.hybrid.profile;

public interface IProfile {

    Object getName();
}
