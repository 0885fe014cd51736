// Stand-in for the meeting SDK's BuddyIntentParser (the SDK is not served by any registry): reads the contacts picked for an app.
package us.zoom.proguard;

import android.content.Intent;
import java.util.ArrayList;

public class BuddyIntentParser {

    public static String parseSelectedBuddy(Intent data) {
        return data.getStringExtra("selectedItem");
    }

    public static ArrayList<String> parseBuddyList(Intent data) {
        return data.getStringArrayListExtra("selectedItems");
    }
}
