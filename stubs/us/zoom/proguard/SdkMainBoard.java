// Stand-in for the meeting SDK's SdkMainBoard (the SDK is not served by any registry): base of the SDK's mainboard module.
package us.zoom.proguard;

public abstract class SdkMainBoard {
}
