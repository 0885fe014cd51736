// Stand-in for the download library's download record type: the record as the app's model.Download sees it.
package pf;

public interface b_2 extends model.Download {
}
