// Stand-in for the download library's status observer: told that a download's status changed.
package yf;

public interface j_2 {
    void b();
}
