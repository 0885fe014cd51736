/*
 * A scrolling panel for forwarding a chat message: it previews the message, takes an optional note
 * with an emoji panel, and sends the note and the sessions picked in a separate list view to a
 * ShareInputListener. The owner must call setFragment, setSessionsListView and
 * setShareInputListener, or the share, emoji and dialog paths return early. Share hands the
 * selection to the listener straight away. Share-and-create first asks the messenger for an
 * existing group with the selected people plus the current user. That answer, and any later
 * group-creation result, arrive through uiListener, which is registered only while the view is
 * attached.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.AvatarParamsFactory;
import us.zoom.proguard.ChatMessengerInst;
import us.zoom.proguard.ChatStickerInputViewFragment;
import us.zoom.proguard.ChatUIHolder;
import us.zoom.proguard.ChatUIProvider;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.FragmentManagerHelper;
import us.zoom.proguard.FragmentTransactionHelper;
import us.zoom.proguard.GroupFilter;
import us.zoom.proguard.KeyboardUtils;
import us.zoom.proguard.ListUtils;
import us.zoom.proguard.MessageContentChecker;
import us.zoom.proguard.MessagePreviewBuilder;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.StringBuilderUtils;
import us.zoom.proguard.TimeFormatUtils;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.WaitingDialogHelper;
import us.zoom.proguard.ZmFragmentTransaction;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMMessageItem;
import us.zoom.zmsg.view.mm.sticker.StickerInputView;
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment;

/**
 * Holds the pending search key and request id across asynchronous messenger callbacks, so one
 * instance follows one share-and-create flow at a time.
 */
public class MMShareInputView extends ScrollView implements View.OnClickListener {

    /**
     * Value of inputMode while the soft keyboard is the note's input method.
     */
    private static final int MODE_TEXT = 0;

    /**
     * Value of inputMode while the sticker fragment's emoji panel replaces the keyboard.
     */
    private static final int MODE_EMOJI = 1;
    
    private View notePanel;
    private View sharePanel;
    private AvatarView noteAvatar;
    private TextView shareFromText;
    private TextView shareGroupText;
    private TextView shareTimeText;
    private TextView shareContentText;
    private EditText noteEditView;
    private FrameLayout emojiPanel;
    private ImageButton emojiButton;
    private Button shareButton;
    private Button shareAndCreateButton;
    /**
     * Supplies the selected session ids for every share path and for the button-state checks; it
     * is set from outside, not inflated here.
     */
    private MMSelectSessionAndBuddyListView sessionsListView;
    private View noteEditLayout;

    /**
     * Dialog fragment hosting this view; its fragment managers carry the sticker fragment and the
     * waiting dialog.
     */
    private ZmBaseDialogFragment hostFragment;

    /**
     * Created once in initViews; it is only attached to a fragment manager on the first emoji
     * toggle.
     */
    private StickerInputViewFragment stickerFragment;

    /**
     * Only ever MODE_TEXT or MODE_EMOJI; toggleEmojiPanel and handleBackPressed flip it and then
     * call switchInputMode with the new value.
     */
    private int inputMode = MODE_TEXT;

    /**
     * Key returned by the group search; handleSearchResult ignores any result whose key differs.
     */
    private String pendingSearchKey = null;

    /**
     * Request id of a group creation that did not finish at once; onGroupActionResult acts only on
     * the group action carrying the same id.
     */
    private String pendingReqId;

    /**
     * Callback from the view to its owner: onShare carries the target session ids and the live
     * note text, and onShareInputDismissed reports that the note lost focus.
     */
    public interface ShareInputListener {
        void onShare(ArrayList<String> sessionids, Editable note);

        void onShareInputDismissed();
    }

    private ShareInputListener shareListener;

    public void setFragment(ZmBaseDialogFragment fragment) {
        this.hostFragment = fragment;
    }

    public void setSessionsListView(MMSelectSessionAndBuddyListView listView) {
        this.sessionsListView = listView;
    }

    public void setShareInputListener(ShareInputListener listener) {
        this.shareListener = listener;
    }

    public MMShareInputView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initViews(context);
    }

    public MMShareInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public MMShareInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MMShareInputView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * With a null context nothing is inflated and every view field stays null, which is why the
     * other methods check their views before using them.
     */
    private void initViews(Context context) {
        if (context == null) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout becomes this ScrollView's child and the findViewById
        // calls below search it.
        layoutInflater.inflate(R.layout.zm_share_input_view, this, true);  
        
        notePanel = findViewById(R.id.panelNoteView);
        sharePanel = findViewById(R.id.panelShareView);
        noteAvatar = (AvatarView) findViewById(R.id.noteAvatar);
        shareFromText = (TextView) findViewById(R.id.noteShareFromTxt);
        shareGroupText = (TextView) findViewById(R.id.noteShareGroupTxt);
        shareTimeText = (TextView) findViewById(R.id.noteShareTimeTxt);
        shareContentText = (TextView) findViewById(R.id.noteShareContentTxt);
        noteEditView = (EditText) findViewById(R.id.noteEditView);
        noteEditLayout = findViewById(R.id.noteEditLayout);
        emojiPanel = (FrameLayout) findViewById(R.id.emojiPanel);
        emojiButton = (ImageButton) findViewById(R.id.btnEmoji);
        shareButton = (Button) findViewById(R.id.btnShare);
        shareAndCreateButton = (Button) findViewById(R.id.btnShareAndCreate);
        
        if (emojiButton != null) {
            emojiButton.setOnClickListener(this);
        }
        if (shareButton != null) {
            shareButton.setOnClickListener(this);
        }
        if (shareAndCreateButton != null) {
            shareAndCreateButton.setOnClickListener(this);
        }
        
        if (noteEditView != null) {
            // When the note loses focus the keyboard is hidden and the owner is told the input was
            // dismissed.
            noteEditView.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        KeyboardUtils.hideSoftKeyboard(getContext(), noteEditView);
                        if (shareListener != null) {
                            shareListener.onShareInputDismissed();
                        }
                    }
                }
            });
        }
        
        // Runs last because the sticker fragment is given emojiPanel and noteEditView, which must
        // already be looked up.
        initStickerFragment();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while attached, so search and group-action callbacks stop
        // reaching a view that has left the window.
        ChatMessengerInst.getInstance().getMessengerUIListenerMgr().addListener(uiListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChatMessengerInst.getInstance().getMessengerUIListenerMgr().removeListener(uiListener);
    }

    private void initStickerFragment() {
        // Set up to insert emoji into the note edit text inside emojiPanel, in share mode and with
        // stickers disabled.
        stickerFragment = new ChatStickerInputViewFragment();
        stickerFragment.setShareMode(true);
        stickerFragment.setPanelContainer(emojiPanel);
        stickerFragment.setInputEditText(noteEditView);
        stickerFragment.preparePanel();
        stickerFragment.setStickerEnabled(false);
        // The emoji button is shown or removed whenever the fragment reports that its panel can or
        // cannot be used.
        stickerFragment.setOnAvailableStatusChangedListener(new StickerInputView.OnAvailableStatusChangedListener() {
            @Override
            public void onAvailableStatusChanged(boolean isAvailable) {
                setEmojiButtonVisibility(isAvailable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view; the same instance listens to the emoji, share and
        // share-and-create buttons.
        if (v == emojiButton) {
            toggleEmojiPanel();
        } else if (v == shareButton) {
            // Without the list view there are no selected ids to share to.
            if (sessionsListView == null) {
                return;
            }
            
            // The content warning needs an active front activity to show its dialog; without one
            // the click does nothing.
            ZMActivity zMActivity = ZMActivity.getFrontActivity();
            if (zMActivity == null || !zMActivity.isActive()) {
                return;
            }
            
            Editable note = getNote();
            if (!SafeStrings.isEmptyText(note)) {
                // When the checker shows a warning it returns true and the share happens only from
                // the dialog's button callback; when it shows none, control falls through to the
                // direct share below.
                if (MessageContentChecker.showWarningIfNeeded(zMActivity, note.toString(), ChatMessengerInst.getInstance(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (shareListener != null) {
                            // The cast requires the list returned by getSelectedList to be an
                            // ArrayList at run time.
                            shareListener.onShare((ArrayList<String>) sessionsListView.getSelectedList(), note);
                        }
                    }
                })) {
                    return;
                }
            }
            
            if (shareListener != null) {
                shareListener.onShare((ArrayList<String>) sessionsListView.getSelectedList(), getNote());
            }
        } else if (v == shareAndCreateButton) {
            ZMActivity zMActivity = ZMActivity.getFrontActivity();
            if (zMActivity == null || !zMActivity.isActive()) {
                return;
            }
            
            Editable note = getNote();
            if (!SafeStrings.isEmptyText(note)) {
                if (MessageContentChecker.showWarningIfNeeded(zMActivity, note.toString(), ChatMessengerInst.getInstance(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        searchGroupForSelection();
                    }
                })) {
                    return;
                }
            }
            
            searchGroupForSelection();
        }
    }

    /**
     * Needs all four references; if any is null the toggle does nothing and inputMode stays as it
     * was.
     */
    private void toggleEmojiPanel() {
        if (emojiPanel == null || noteEditView == null || stickerFragment == null || hostFragment == null) {
            return;
        }
        
        // The sticker fragment is put into emojiPanel through the host's type-2 fragment manager
        // only when it is not yet added, so later toggles reuse it.
        if (!stickerFragment.isAdded()) {
            FragmentManager fragmentManager = hostFragment.getFragmentManagerByType(2);
            if (fragmentManager != null) {
                FragmentTransactionHelper fragmentTransaction = new FragmentTransactionHelper(fragmentManager);
                fragmentTransaction.run(transaction -> configureFragmentTransaction(transaction));
            }
        }
        
        // Focus is requested only when the edit text is on screen, so the keyboard or emoji input
        // has a target.
        if (noteEditView.isShown()) {
            noteEditView.requestFocus();
        }
        
        // Flips the mode, e.g. MODE_TEXT becomes MODE_EMOJI on the first tap and back on the
        // second.
        if (inputMode == MODE_EMOJI) {
            inputMode = MODE_TEXT;
            switchInputMode(MODE_TEXT);
        } else {
            inputMode = MODE_EMOJI;
            switchInputMode(MODE_EMOJI);
        }
    }

    /**
     * Moves the UI to the given mode; the button icon and its description always show the mode a
     * tap would switch to.
     */
    private void switchInputMode(int mode) {
        if (stickerFragment == null) {
            return;
        }
        
        switch (mode) {
            case MODE_EMOJI:
                // The keyboard is hidden before the panel is shown, so the two never cover the
                // note at once.
                KeyboardUtils.hideSoftKeyboard(getContext(), noteEditView);
                stickerFragment.showPanel();
                showEmojiPanel(true);
                if (emojiButton != null) {
                    emojiButton.setImageResource(R.drawable.zm_mm_setmode_keyboard_btn);
                    emojiButton.setContentDescription(getContext().getString(R.string.zm_description_mm_btn_mode_keyboard_307509));
                }
                break;
            case MODE_TEXT:
                // Hides the sticker fragment before raising the keyboard.
                showEmojiPanel(false);
                KeyboardUtils.showSoftKeyboard(getContext(), noteEditView);
                if (emojiButton != null) {
                    emojiButton.setImageResource(R.drawable.zm_mm_emoji_btn);
                    emojiButton.setContentDescription(getContext().getString(R.string.zm_description_mm_btn_mode_emoji_307509));
                }
                break;
        }
    }

    /**
     * Showing makes the container visible first; hiding leaves the container's visibility as it is
     * and only hides the fragment.
     */
    private void showEmojiPanel(boolean show) {
        if (emojiPanel == null || stickerFragment == null) {
            return;
        }
        
        if (hostFragment == null) {
            return;
        }

        FragmentManager fragmentManager = hostFragment.getFragmentManagerByType(2);
        if (fragmentManager == null) {
            return;
        }

        if (show) {
            emojiPanel.setVisibility(View.VISIBLE);
        }
        
        FragmentTransactionHelper fragmentTransaction = new FragmentTransactionHelper(fragmentManager);
        fragmentTransaction.run(transaction -> applyStickerTransaction(show, transaction));
    }

    /**
     * Reordering is set before the added check, so for a fragment that is not added the
     * transaction holds no operations.
     */
    private void applyStickerTransaction(boolean show, ZmFragmentTransaction transaction) {
        transaction.setReorderingAllowed(true);
        if (stickerFragment == null || !stickerFragment.isAdded()) {
            return;
        }

        if (!show) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            transaction.hide(stickerFragment);
        } else {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.show(stickerFragment);
        }
    }

    /**
     * Sets the share button label and enabled state for forwarding from sessionId. In batch mode,
     * no selection or more than two selections gives the forward-separately label, and one or two
     * give forward; e.g. [a, b] shows forward and [a, b, c] forward separately. Outside batch mode
     * any non-empty selection gives forward separately.
     */
    public void updateForwardButtons(String sessionId, boolean batchForward) {
        if (sessionsListView == null) {
            return;
        }

        List<String> selectedList = sessionsListView.getSelectedList();
        if (batchForward) {
            if (CollectionUtils.isEmpty(selectedList) || selectedList.size() > 2) {
                if (shareButton != null) {
                    shareButton.setText(getContext().getString(R.string.zm_btn_forward_separately_716238));
                }
            } else {
                if (shareButton != null) {
                    shareButton.setText(getContext().getString(R.string.zm_btn_forward_716238));
                }
            }

            // In batch mode the share button is disabled when the only selection is the source
            // session; otherwise this path leaves its enabled state unchanged.
            if (!CollectionUtils.isEmpty(selectedList) && selectedList.size() == 1 && SafeStrings.isEqual(selectedList.get(0), sessionId)) {
                shareButton.setEnabled(false);
            }
            
            if (shareAndCreateButton != null) {
                shareAndCreateButton.setEnabled(canShareTo(selectedList, sessionId, batchForward));
            }
        } else {
            if (CollectionUtils.isEmpty(selectedList)) {
                if (shareButton != null) {
                    shareButton.setText(getContext().getString(R.string.zm_btn_forward_716238));
                }
            } else {
                if (shareButton != null) {
                    shareButton.setText(getContext().getString(R.string.zm_btn_forward_separately_716238));
                }
            }
            
            if (shareAndCreateButton != null) {
                shareAndCreateButton.setEnabled(canShareTo(selectedList, sessionId, batchForward));
            }

            // Outside batch mode the share button is always enabled here, even with nothing
            // selected.
            shareButton.setEnabled(true);
        }
    }

    /**
     * Share needs at least one selection; share-and-create is judged by canShareTo with no source
     * session and no batch flag.
     */
    public void updateButtonStates() {
        if (sessionsListView == null) {
            return;
        }

        List<String> selectedList = sessionsListView.getSelectedList();
        if (shareButton != null) {
            shareButton.setEnabled(!CollectionUtils.isEmpty(selectedList));
        }

        if (shareAndCreateButton != null) {
            shareAndCreateButton.setEnabled(canShareTo(selectedList, null, false));
        }
    }

    /**
     * Decides whether share-and-create may be used. Ids the messenger does not know are skipped
     * and treated as non-groups. It returns false if the messenger or the current user is missing,
     * or the list is empty.
     */
    public boolean canShareTo(List<String> sessionIds, String fromSessionId, boolean batchForward) {
        ZoomMessenger zoomMessenger = ChatMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }

        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return false;
        }


        // With no source session, any known group in the selection blocks it, as does exactly two
        // ids where one is the user's own, e.g. [me, bob] gives false and [bob, carol] gives true.
        if (SafeStrings.isEmpty(fromSessionId)) {
            if (CollectionUtils.isEmpty(sessionIds)) {
                return false;
            }

            for (String sessionId : sessionIds) {
                ZoomChatSession sessionById = zoomMessenger.findSessionById(sessionId);
                if (sessionById == null) {
                    continue;
                }

                if (sessionById.isGroup()) {
                    return false;
                }
            }

            if (sessionIds.size() == 2 && sessionIds.contains(myself.getJid())) {
                return false;
            }
        } else {
            if (CollectionUtils.isEmpty(sessionIds)) {
                return false;
            }

            // Batch forwarding needs at least three ids; three including the user's own id fail
            // unless the source is the user's own id, e.g. source x with [me, a, b] gives false.
            if (batchForward) {
                if (sessionIds.size() <= 2) {
                    return false;
                }

                if (sessionIds.size() == 3 && sessionIds.contains(myself.getJid()) && !TextUtils.equals(myself.getJid(), fromSessionId)) {
                    return false;
                }
            } else {
                // Outside batch mode a group source blocks it, and so does a single selection when
                // that id or the source is the user's own id.
                ZoomChatSession session = zoomMessenger.findSessionById(fromSessionId);
                if (session != null && session.isGroup()) {
                    return false;
                }

                if (sessionIds.size() == 1 && (sessionIds.contains(myself.getJid()) || TextUtils.equals(myself.getJid(), fromSessionId))) {
                    return false;
                }
            }

            // The source session itself is skipped, so only the other selections are checked for
            // groups.
            for (String sessionId : sessionIds) {
                if (TextUtils.equals(fromSessionId, sessionId)) {
                    continue;
                }
                ZoomChatSession sessionById = zoomMessenger.findSessionById(sessionId);
                if (sessionById == null) {
                    continue;
                }

                if (sessionById.isGroup()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
     */
    private void setEmojiButtonVisibility(boolean show) {
        if (emojiButton != null) {
            emojiButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts share-and-create: the user's own id is appended to the selected ids and the messenger
     * is asked for a group with exactly these members.
     */
    private void searchGroupForSelection() {
        if (sessionsListView == null) {
            return;
        }
        
        List<String> sessionIds = sessionsListView.getSelectedList();
        if (CollectionUtils.isEmpty(sessionIds)) {
            return;
        }
        
        ZoomMessenger zoomMessenger = ChatMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }
        
        sessionIds.add(myself.getJid());
        
        // The returned key is kept to match the asynchronous result; an empty key means no search
        // started, so no waiting dialog is shown.
        pendingSearchKey = zoomMessenger.searchGroupByBuddyJids(1, sessionIds, 100);
        if (!SafeStrings.isEmpty(pendingSearchKey)) {
            showWaitingDialog();
        }
    }

    private void showWaitingDialog() {
        if (hostFragment == null) {
            return;
        }

        FragmentManager fragmentManager = FragmentManagerHelper.getFragmentManager(hostFragment);
        if (fragmentManager == null) {
            return;
        }
        
        // The tag is the one dismissWaitingDialog looks up.
        WaitingDialogHelper.show(R.string.zm_msg_waiting, true, fragmentManager, "WaitingMakeGroupDialog");
    }

    /**
     * Returns true only when a dialog with the waiting tag was found and dismissed;
     * dismissAllowingStateLoss lets this work after the host saved its state.
     */
    private boolean dismissWaitingDialog() {
        if (hostFragment == null) {
            return false;
        }

        FragmentManager fragmentManager = FragmentManagerHelper.getFragmentManager(hostFragment);
        if (fragmentManager == null) {
            return false;
        }
        
        Fragment fragmentById = fragmentManager.findFragmentByTag("WaitingMakeGroupDialog");
        if (fragmentById instanceof ZmBaseDialogFragment) {
            ((ZmBaseDialogFragment) fragmentById).dismissAllowingStateLoss();
            return true;
        }
        
        return false;
    }

    /**
     * Forwards the two messenger callbacks this view uses to its own handlers; it lives as long as
     * the view and is added and removed in the attach and detach hooks.
     */
    private IZoomMessengerUIListener uiListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void onGroupAction(final int actionCode, final GroupAction action, final String fromWhere, MessengerInst messengerInst) {
            onGroupActionEvent(actionCode, action, fromWhere);
        }

        @Override
        public void On_SearchGroupByBuddyJids(IMProtos.SearchGroupResult searchResult, String searchKey) {
            handleSearchResult(searchResult, searchKey);
        }
    };

    /**
     * Only actions of type 0 are handled, and, when the current user is known, only those the user
     * owns; if the user is unknown the owner check is skipped.
     */
    private void onGroupActionEvent(int actionCode, GroupAction action, String fromWhere) {
        if (action == null) {
            return;
        }
        
        if (action.getActionType() != 0) {
            return;
        }
        
        ZoomMessenger zoomMessenger = ChatMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself != null && !SafeStrings.isEqual(myself.getJid(), action.getActionOwnerId())) {
            return;
        }
        
        // Posting runs onGroupActionResult on the UI thread, since it touches dialogs and the
        // listener.
        post(new Runnable() {
            @Override
            public void run() {
                onGroupActionResult(actionCode, action);
            }
        });
    }

    // Shares to an existing group with the selected buddies, or creates one if none is found.
    private void handleSearchResult(IMProtos.SearchGroupResult searchResult, String searchKey) {
        // A missing key, a missing pending key, or a key that differs ignoring case means the
        // result belongs to another search and is dropped.
        if (!SafeStrings.isEmpty(searchKey) && !SafeStrings.isEmpty(pendingSearchKey) && searchKey.equalsIgnoreCase(pendingSearchKey)) {
            ArrayList<String> groupIds = new ArrayList<>();
            if (searchResult != null && searchResult.getGroupIdsCount() > 0) {
                for (int i = 0; i < searchResult.getGroupIdsCount(); i++) {
                    String groupId = searchResult.getGroupIds(i);
                    // Only ids that GroupFilter does not skip count as usable groups.
                    if (!GroupFilter.shouldSkip(groupId, ChatMessengerInst.getInstance())) {
                        groupIds.add(groupId);
                    }
                }
            }
            if (!CollectionUtils.isEmpty(groupIds)) {
                // The waiting dialog is closed here only when a group was found; on the other
                // branch makeGroupWith or the later group action closes it.
                dismissWaitingDialog();
                ZoomMessenger zoomMessenger = ChatMessengerInst.getInstance().getZoomMessenger();
                if (zoomMessenger == null) {
                    return;
                }
                
                // If sorting returns nothing, the method returns without sharing. Otherwise the
                // share goes to the first sorted id.
                List<String> sortedGroupIds = zoomMessenger.sortSessionsByKeyAndMsgTime("", groupIds);
                if (CollectionUtils.isEmpty(sortedGroupIds)) {
                    return;
                }
                
                ArrayList<String> results = new ArrayList<>();
                // Only the first sorted id is used, so the share goes to exactly one existing
                // group.
                results.add(sortedGroupIds.get(0));
                
                if (shareListener != null) {
                    shareListener.onShare(results, getNote());
                }
            } else {
                if (sessionsListView == null) {
                    return;
                }
                
                // No usable group exists, so the current selection is read again and a new group
                // is made from it.
                List<String> sessionIds = sessionsListView.getSelectedList();
                if (CollectionUtils.isEmpty(sessionIds)) {
                    return;
                }
                
                makeGroupWith(sessionIds);
            }
        }
    }

    /**
     * The create call can end three ways: a failed or null result closes the dialog and shows an
     * error with code 1; a valid result shares at once to the reusable group id; any other result
     * stores the request id and leaves the dialog open until the group action arrives.
     */
    private void makeGroupWith(List<String> sessionIds) {
        ZoomMessenger zoomMessenger = ChatMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        
        PTAppProtos.MakeGroupResult makeGroupResult = zoomMessenger.makeGroup(sessionIds, null, 80L, null, null, null);
        if (makeGroupResult == null || !makeGroupResult.getResult()) {
            dismissWaitingDialog();
            showMakeGroupError(1, null);
            return;
        }
        
        if (makeGroupResult.getValid()) {
            dismissWaitingDialog();
            String groupId = makeGroupResult.getReusableGroupId();
            
            Fragment fragment = hostFragment;
            // No share happens if the host is gone, not added, or the group id is empty.
            if (fragment == null || !fragment.isAdded() || SafeStrings.isEmpty(groupId)) {
                return;
            }
            
            ArrayList<String> results = ListUtils.newArrayList(groupId);
            if (shareListener != null) {
                shareListener.onShare(results, getNote());
            }
        } else {
            pendingReqId = makeGroupResult.getReqID();
        }
    }

    /**
     * The waiting dialog is dismissed before the request-id check, so any owned group action of
     * type 0 closes it.
     */
    private void onGroupActionResult(int actionCode, GroupAction action) {
        dismissWaitingDialog();
        
        if (!SafeStrings.isSameString(pendingReqId, action.getReqId())) {
            return;
        }
        
        // Clearing the id makes a repeated action with the same id fail the check above, so the
        // share happens at most once.
        pendingReqId = "";
        // Code 0 shares to the new group id; any other code becomes an error toast.
        if (actionCode == 0) {
            String groupId = action.getGroupId();
            if (hostFragment == null || SafeStrings.isEmpty(groupId)) {
                return;
            }
            
            ArrayList<String> results = ListUtils.newArrayList(groupId);
            if (shareListener != null) {
                shareListener.onShare(results, getNote());
            }
        } else {
            showMakeGroupError(actionCode, action);
        }
    }

    /**
     * Code 8 shows a fixed resource message; other codes show a message formatted with the code,
     * and code 40 with a positive maximum shows that maximum instead.
     */
    private void showMakeGroupError(int actionCode, GroupAction action) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        
        if (actionCode == 8) {
            ToastUtils.showResToast(R.string.zm_mm_msg_make_group_failed_too_many_buddies_59554, 1);
        } else {
            String message = context.getString(R.string.zm_mm_msg_make_group_failed_59554, Integer.valueOf(actionCode));
            if (actionCode == 40 && action != null && action.getMaxAllowed() > 0) {
                message = context.getString(R.string.zm_mm_msg_max_allowed_buddies_50731, Integer.valueOf(action.getMaxAllowed()));
            }
            ToastUtils.showToast(message, 1);
        }
    }

    /**
     * Fills the preview of the forwarded message. If any preview view is missing nothing changes.
     * An empty session or message id hides only the share panel. A missing messenger, user,
     * session, message, file manager or message item hides the note panel.
     */
    public void updateShareContent(String sessionId, String messageId) {
        if (getContext() == null) {
            return;
        }
        
        if (notePanel == null || sharePanel == null || shareGroupText == null || 
            noteEditView == null || noteAvatar == null || shareFromText == null ||
            shareTimeText == null || shareContentText == null) {
            return;
        }
        
        ZoomMessenger zoomMessenger = ChatMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            notePanel.setVisibility(View.GONE);
            return;
        }
        
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            notePanel.setVisibility(View.GONE);
            return;
        }
        
        if (SafeStrings.isEmpty(sessionId) || SafeStrings.isEmpty(messageId)) {
            sharePanel.setVisibility(View.GONE);
            return;
        }
        
        // The share panel becomes visible before the session lookup, so later failures hide only
        // the note panel.
        sharePanel.setVisibility(View.VISIBLE);
        ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
        if (session == null) {
            notePanel.setVisibility(View.GONE);
            return;
        }
        
        ZoomMessage msg = session.getMessageByXMPPGuid(messageId);
        if (msg == null) {
            notePanel.setVisibility(View.GONE);
            return;
        }
        
        MMFileContentMgr fileMgr = ChatMessengerInst.getInstance().getFileContentMgr();
        if (fileMgr == null) {
            notePanel.setVisibility(View.GONE);
            return;
        }
        
        boolean isMyMsg = TextUtils.equals(msg.getSenderID(), myself.getJid());
        boolean isGroup = session.isGroup();
        ZoomGroup group = zoomMessenger.getGroupById(sessionId);
        ZmBuddyMetaInfo buddyMetaInfo = null;
        
        if (isGroup) {
            if (group != null) {
                // Groups show a from-group line; a shared-space general channel label replaces the
                // group name, and a null or empty name becomes an empty string.
                String groupDisplayName = getGroupDisplayNameOrDefault(group, group.getGroupDisplayName(getContext()));
                if (SafeStrings.isEmpty(groupDisplayName)) {
                    groupDisplayName = "";
                }
                shareGroupText.setText(getContext().getString(R.string.zm_mm_share_note_from_group_name_406646, groupDisplayName));
            }
        } else {
            // For a one-to-one session the other person's metadata is built for the message item.
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(sessionId);
            if (buddy != null) {
                buddyMetaInfo = ZmBuddyMetaInfo.fromZoomBuddy(buddy, ChatMessengerInst.getInstance());
            }
        }
        
        MMMessageItem msgDetailItem = MMMessageItem.create(ChatMessengerInst.getInstance(), 
            ChatUIHolder.get(), 
            msg, 
            sessionId, 
            zoomMessenger, 
            isGroup, 
            isMyMsg, 
            getContext(), 
            buddyMetaInfo, 
            fileMgr);
        
        if (msgDetailItem == null) {
            notePanel.setVisibility(View.GONE);
            return;
        }
        
        // The note edit area is shown only when the message item allows a note.
        if (msgDetailItem.isNoteEditable(zoomMessenger)) {
            if (noteEditLayout != null) {
                noteEditLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (noteEditLayout != null) {
                noteEditLayout.setVisibility(View.GONE);
            }
        }
        
        // A known sender gives avatar and name, with the general channel label preferred when it
        // applies; a message from the user shows the user's avatar and the you label.
        if (msgDetailItem.senderInfo != null) {
            noteAvatar.setAvatar(AvatarParamsFactory.fromBuddyMetaInfo(msgDetailItem.senderInfo));
            String groupDisplayName = getGroupDisplayNameOrDefault(group, msgDetailItem.senderInfo.getScreenName());
            if (SafeStrings.isEmpty(groupDisplayName)) {
                groupDisplayName = msgDetailItem.senderInfo.getScreenName();
            }
            shareFromText.setText(getContext().getString(R.string.zm_mm_forward_note_from_716238, groupDisplayName));
        } else if (SafeStrings.isEqual(myself.getJid(), msgDetailItem.senderId)) {
            ZmBuddyMetaInfo selfMetaInfo = ZmBuddyMetaInfo.fromZoomBuddy(myself, ChatMessengerInst.getInstance());
            if (selfMetaInfo != null) {
                noteAvatar.setAvatar(AvatarParamsFactory.fromBuddyMetaInfo(selfMetaInfo));
            }
            shareFromText.setText(getContext().getString(R.string.zm_mm_forward_note_from_716238, getContext().getString(R.string.zm_lbl_content_you)));
        }
        
        shareTimeText.setText(TimeFormatUtils.formatTime(getContext(), msgDetailItem.messageTime));
        
        ChatUIProvider messengerUIState = ChatUIHolder.get();
        MessengerInst stateHelper = ChatMessengerInst.getInstance();
        // The preview text depends on whether the message is editable in this session.
        boolean isReadOnly = !messengerUIState.getMessageHelper().isEditable(SafeStrings.nullToEmpty(session.getSessionId()), msg, stateHelper);
        CharSequence content = MessagePreviewBuilder.build(getContext(), session, msg, zoomMessenger, isReadOnly, stateHelper, messengerUIState);
        
        // A non-empty display text replaces the built preview when the item asks for it.
        if (msgDetailItem.useDisplayText && !SafeStrings.isEmpty(msgDetailItem.displayText)) {
            content = msgDetailItem.displayText;
        }
        
        shareContentText.setText(content);
    }

    /**
     * Returns the shared-space general channel label for a general channel with a shared-space id,
     * and defaultName otherwise or for a null group. With a non-empty group name the label is the
     * channel resource, then " (", the space name and ")"; with an empty name the group's display
     * name is used.
     */
    private String getGroupDisplayNameOrDefault(ZoomGroup group, String defaultName) {
        if (group == null) {
            return defaultName;
        }
        
        if (group.isSharedSpaceGeneralChannel() && group.getSharedSpaceId() != null) {
            return SafeStrings.isEmpty(group.getGroupName())
                    ? group.getGroupDisplayName(getContext())
                    : StringBuilderUtils.appendString(getContext(), R.string.zm_shared_spaces_general_channel_636397, new StringBuilder(), " (")
                    .append(group.getSharedSpaceName())
                    .append(")")
                    .toString();
        }
        
        return defaultName;
    }

    /**
     * Returns the edit view's live Editable, so listeners see the current text; null when the edit
     * view was not inflated.
     */
    private Editable getNote() {
        if (noteEditView == null) {
            return null;
        }
        return noteEditView.getText();
    }

    /**
     * In emoji mode back returns to text mode and reports the event as handled. In text mode a
     * panel still showing is hidden, but false is returned so the caller still handles back.
     */
    public boolean handleBackPressed() {
        if (inputMode == MODE_EMOJI) {
            inputMode = MODE_TEXT;
            if (stickerFragment != null) {
                stickerFragment.hidePanel();
            }
            switchInputMode(inputMode);
            return true;
        } else {
            if (inputMode == MODE_TEXT) {
                if (stickerFragment != null && stickerFragment.isPanelShown()) {
                    stickerFragment.hidePanel();
                    switchInputMode(inputMode);
                }
            }
        }
        return false;
    }

    /**
     * replace puts the sticker fragment in the emojiPanel container in place of any fragment
     * already there, with an open transition.
     */
    private void configureFragmentTransaction(ZmFragmentTransaction transaction) {
        transaction.setReorderingAllowed(true);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.emojiPanel, stickerFragment);
    }
}
