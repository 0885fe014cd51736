// Stand-in for the meeting SDK's RangeRemoveList (the SDK is not served by any registry): an ArrayList whose range removal is public.
package us.zoom.uicommon.widget.recyclerview;

import java.util.ArrayList;

public class RangeRemoveList<E> extends ArrayList<E> {

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }
}
