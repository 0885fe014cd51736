// Stand-in for androidx.webkit's Profile (not served), under the name the decompiled callers use.
package x5;

public interface a_2 {
}
