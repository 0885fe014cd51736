// Stand-in for the meeting SDK's NameComparator (the SDK is not served by any registry): orders contacts by screen name in the locale's collation order.
package us.zoom.proguard;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import us.zoom.zmsg.view.mm.MMBuddyItem;

public class NameComparator implements Comparator<MMBuddyItem> {

    private final Collator collator;

    public NameComparator(Locale locale) {
        collator = Collator.getInstance(locale);
        collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(MMBuddyItem first, MMBuddyItem second) {
        String a = first.getScreenName() == null ? "" : first.getScreenName();
        String b = second.getScreenName() == null ? "" : second.getScreenName();
        return collator.compare(a, b);
    }
}
