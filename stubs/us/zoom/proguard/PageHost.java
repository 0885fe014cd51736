// Stand-in for the meeting SDK's PageHost (the SDK is not served by any registry): the activity that shows the pages.
package us.zoom.proguard;

import androidx.appcompat.app.AppCompatActivity;

public interface PageHost {
    AppCompatActivity getAttachedActivity();
}
