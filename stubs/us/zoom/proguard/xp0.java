// Stand-in for an obfuscated meeting SDK class (the SDK is not served by any registry).
package us.zoom.proguard;

public class xp0 {
}
