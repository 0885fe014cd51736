// Stand-in for the callback holder b_2 that no file holds (its context-menu click callback).
package bg;

public class b_2 {
    public interface b_3 extends us.zoom.proguard.ContextMenuClickListener {
    }
}
