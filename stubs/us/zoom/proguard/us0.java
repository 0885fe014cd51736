// Stand-in for the meeting SDK's obfuscated us0 (the SDK is not served by any registry): the join screen's handler type.
package us.zoom.proguard;

public class us0 {
}
