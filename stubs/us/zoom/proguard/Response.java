// Stand-in for the meeting SDK's Response (the SDK is not served by any registry).
package us.zoom.proguard;

public class Response {
}
