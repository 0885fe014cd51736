package sharemenu;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The rows of the meeting's share menu. */
public class ShareAdapter extends ArrayAdapter<ShareItem> {
    public ShareAdapter(Context context, List<ShareItem> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
