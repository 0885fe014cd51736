// Stand-in for the download library's queue order: among equal priorities, by time added.
package pf;

public enum p_2 {
    ASC
}
