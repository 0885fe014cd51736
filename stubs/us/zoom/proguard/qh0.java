// Stand-in for the meeting SDK's obfuscated qh0 (the SDK is not served by any registry): the value an m12 listener receives.
package us.zoom.proguard;

public class qh0 {
}
