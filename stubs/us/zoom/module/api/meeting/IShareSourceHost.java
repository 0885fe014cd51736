// Stand-in for the meeting SDK's IShareSourceHost (the SDK is not served by any registry).
package us.zoom.module.api.meeting;

public interface IShareSourceHost {

    Boolean isInAnnotationMode();
}
