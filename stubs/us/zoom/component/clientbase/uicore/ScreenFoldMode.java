// Stand-in for the meeting SDK's ScreenFoldMode (the SDK is not served by any registry): how a foldable screen is folded.
package us.zoom.component.clientbase.uicore;

public enum ScreenFoldMode {
    Flat, Book, Tabletop
}
