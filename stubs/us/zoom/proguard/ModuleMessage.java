// Stand-in for the meeting SDK's ModuleMessage (the SDK is not served by any registry).
package us.zoom.proguard;

public class ModuleMessage<T> {
}
