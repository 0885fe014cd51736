// Stand-in for the download library's database observer: told when the stored downloads change.
package pf;

public interface n_2 {
    void notifyChanged();
}
