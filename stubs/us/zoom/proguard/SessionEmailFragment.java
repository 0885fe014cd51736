// Stand-in for the meeting SDK's SessionEmailFragment (the SDK is not served by any registry): the base dialog of the chat session e-mail screen.
package us.zoom.proguard;

import us.zoom.uicommon.fragment.ZmBaseDialogFragment;

public class SessionEmailFragment extends ZmBaseDialogFragment {
}
