// Stand-in for the meeting SDK's ShareSourceStatusChangedIntent (the SDK is not served by any registry): the share source to show has changed.
package us.zoom.proguard;

public abstract class ShareSourceStatusChangedIntent extends ShareSourceIntent {
    public static final class RequiredAutoChanged extends ShareSourceStatusChangedIntent {
        private final ShareSelection selection;

        public RequiredAutoChanged(ShareSelection selection) {
            this.selection = selection;
        }

        @Override
        public String toString() {
            return "RequiredAutoChanged(selection=" + selection + ")";
        }
    }
}
