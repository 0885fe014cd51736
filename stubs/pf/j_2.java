// Stand-in for the download library's listener kept in vf.a_2: told that a change happened, then (a) that it concerns a download.
package pf;

public interface j_2 {
    void b();

    void a();
}
