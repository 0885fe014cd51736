package sharemenu;

/** One entry of the meeting's share menu; type 0 screen, 1 none, 2 web page, 3 whiteboard. */
public class ShareItem {
    public final int type;
    public final String label;

    public ShareItem(int type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
