// Stand-in for the meeting SDK's jl2 (the SDK is not served by any registry).
package us.zoom.proguard;

public class jl2 {
}
