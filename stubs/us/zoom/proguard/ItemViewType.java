// Stand-in for the meeting SDK's ItemViewType (the SDK is not served by any registry): the kind of a table-list row; rows of one kind share a view binder.
package us.zoom.proguard;

public class ItemViewType {
}
