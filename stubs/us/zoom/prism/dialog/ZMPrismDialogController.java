// Stand-in for the meeting SDK's ZMPrismDialogController (the SDK is not served by any registry): builds the Prism dialog's content in code (title, message, list, custom view, button row) and routes its clicks.
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ZMPrismDialogController {

    /** What a builder collects before the dialog exists; apply() hands it to the dialog's controller. */
    public static class AlertParams {

        private final Context context;

        private ListAdapter adapter;

        private boolean cancelable = true;

        private int checkedItem = -1;

        private boolean[] checkedItems;

        private View customTitleView;

        private CharSequence[] items;

        private CharSequence message;

        private boolean multiChoice;

        private DialogListeners.OnDialogClickListener negativeButtonListener;

        private CharSequence negativeButtonText;

        private DialogListeners.OnDialogClickListener neutralButtonListener;

        private CharSequence neutralButtonText;

        private DialogListeners.OnDialogCancelListener onCancelListener;

        private DialogListeners.OnDialogCheckboxClickListener onCheckboxClickListener;

        private DialogListeners.OnDialogClickListener onClickListener;

        private DialogListeners.OnDialogDismissListener onDismissListener;

        private AdapterView.OnItemSelectedListener onItemSelectedListener;

        private DialogListeners.OnDialogKeyListener onKeyListener;

        private DialogListeners.OnDialogClickListener positiveButtonListener;

        private CharSequence positiveButtonText;

        private boolean singleChoice;

        private CharSequence title;

        private View view;

        private int viewLayoutResId;

        public AlertParams(Context context) {
            this.context = context;
        }

        public void apply(ZMPrismDialogController controller) {
            if (customTitleView != null) {
                controller.setCustomTitle(customTitleView);
            } else if (title != null) {
                controller.setTitle(title);
            }
            if (message != null) {
                controller.setMessage(message);
            }
            if (positiveButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener, null);
            }
            if (negativeButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener, null);
            }
            if (neutralButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralButtonListener, null);
            }
            ListAdapter listAdapter = adapter;
            if (listAdapter == null && items != null) {
                int layout = multiChoice ? android.R.layout.simple_list_item_multiple_choice
                        : singleChoice ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1;
                listAdapter = new ArrayAdapter<>(context, layout, items);
            }
            if (listAdapter != null) {
                int choiceMode = multiChoice ? AbsListView.CHOICE_MODE_MULTIPLE
                        : singleChoice ? AbsListView.CHOICE_MODE_SINGLE : AbsListView.CHOICE_MODE_NONE;
                controller.setList(listAdapter, choiceMode, checkedItem, checkedItems, onClickListener, onCheckboxClickListener, onItemSelectedListener);
            }
            if (view != null) {
                controller.setView(view);
            } else if (viewLayoutResId != 0) {
                controller.setView(LayoutInflater.from(context).inflate(viewLayoutResId, null, false));
            }
        }

        public boolean getCancelable() {
            return cancelable;
        }

        public Context getContext() {
            return context;
        }

        public DialogListeners.OnDialogCancelListener getOnCancelListener() {
            return onCancelListener;
        }

        public DialogListeners.OnDialogDismissListener getOnDismissListener() {
            return onDismissListener;
        }

        public DialogListeners.OnDialogKeyListener getOnKeyListener() {
            return onKeyListener;
        }

        public void setAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCheckedItem(int checkedItem) {
            this.checkedItem = checkedItem;
        }

        public void setCheckedItems(boolean[] checkedItems) {
            this.checkedItems = checkedItems;
        }

        public void setCustomTitleView(View customTitleView) {
            this.customTitleView = customTitleView;
        }

        public void setItems(CharSequence[] items) {
            this.items = items;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }

        public void setMultiChoice(boolean multiChoice) {
            this.multiChoice = multiChoice;
        }

        public void setNegativeButtonListener(DialogListeners.OnDialogClickListener listener) {
            this.negativeButtonListener = listener;
        }

        public void setNegativeButtonText(CharSequence text) {
            this.negativeButtonText = text;
        }

        public void setNeutralButtonListener(DialogListeners.OnDialogClickListener listener) {
            this.neutralButtonListener = listener;
        }

        public void setNeutralButtonText(CharSequence text) {
            this.neutralButtonText = text;
        }

        public void setOnCancelListener(DialogListeners.OnDialogCancelListener listener) {
            this.onCancelListener = listener;
        }

        public void setOnCheckboxClickListener(DialogListeners.OnDialogCheckboxClickListener listener) {
            this.onCheckboxClickListener = listener;
        }

        public void setOnClickListener(DialogListeners.OnDialogClickListener listener) {
            this.onClickListener = listener;
        }

        public void setOnDismissListener(DialogListeners.OnDialogDismissListener listener) {
            this.onDismissListener = listener;
        }

        public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
            this.onItemSelectedListener = listener;
        }

        public void setOnKeyListener(DialogListeners.OnDialogKeyListener listener) {
            this.onKeyListener = listener;
        }

        public void setPositiveButtonListener(DialogListeners.OnDialogClickListener listener) {
            this.positiveButtonListener = listener;
        }

        public void setPositiveButtonText(CharSequence text) {
            this.positiveButtonText = text;
        }

        public void setSingleChoice(boolean singleChoice) {
            this.singleChoice = singleChoice;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public void setView(View view) {
            this.view = view;
        }

        public void setViewLayoutResId(int viewLayoutResId) {
            this.viewLayoutResId = viewLayoutResId;
        }
    }

    private static final int[] BUTTON_ORDER = {DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};

    private final Context context;

    private final DialogInterface dialog;

    private final Window window;

    private final CharSequence[] buttonTexts = new CharSequence[3];

    private final DialogListeners.OnDialogClickListener[] buttonListeners = new DialogListeners.OnDialogClickListener[3];

    private final Message[] buttonMessages = new Message[3];

    private final Button[] buttons = new Button[3];

    private View customTitle;

    private CharSequence message;

    private CharSequence title;

    private View view;

    private ListView listView;

    public ZMPrismDialogController(Context context, DialogInterface dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
    }

    /** Routes a click on one of the button row's buttons. */
    public static void b(ZMPrismDialogController controller, View view) {
        controller.onButtonClick(view);
    }

    private static int slot(int which) {
        return which == DialogInterface.BUTTON_POSITIVE ? 2 : which == DialogInterface.BUTTON_NEGATIVE ? 1 : 0;
    }

    public Button getButton(int which) {
        return buttons[slot(which)];
    }

    public ListView getListView() {
        return listView;
    }

    public void setButton(int which, CharSequence text, DialogListeners.OnDialogClickListener listener, Message message) {
        int i = slot(which);
        buttonTexts[i] = text;
        buttonListeners[i] = listener;
        buttonMessages[i] = message;
    }

    void setList(ListAdapter adapter, int choiceMode, int checkedItem, boolean[] checkedItems,
                 DialogListeners.OnDialogClickListener clickListener,
                 DialogListeners.OnDialogCheckboxClickListener checkboxListener,
                 AdapterView.OnItemSelectedListener selectedListener) {
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setChoiceMode(choiceMode);
        if (checkedItems != null) {
            for (int i = 0; i < checkedItems.length; i++) {
                listView.setItemChecked(i, checkedItems[i]);
            }
        } else if (checkedItem >= 0) {
            listView.setItemChecked(checkedItem, true);
        }
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            if (choiceMode == AbsListView.CHOICE_MODE_MULTIPLE) {
                if (checkedItems != null && position < checkedItems.length) {
                    checkedItems[position] = listView.isItemChecked(position);
                }
                if (checkboxListener != null) {
                    checkboxListener.onClick(dialog, position, listView.isItemChecked(position));
                }
                return;
            }
            if (clickListener != null) {
                clickListener.onClick(dialog, position);
            }
            if (choiceMode == AbsListView.CHOICE_MODE_NONE) {
                dialog.dismiss();
            }
        });
        if (selectedListener != null) {
            listView.setOnItemSelectedListener(selectedListener);
        }
    }

    public void installContent() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (customTitle != null) {
            root.addView(customTitle, new LinearLayout.LayoutParams(match, wrap));
        } else if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(20f);
            root.addView(titleView, new LinearLayout.LayoutParams(match, wrap));
        }
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView, new LinearLayout.LayoutParams(match, wrap));
        }
        if (listView != null) {
            root.addView(listView, new LinearLayout.LayoutParams(match, 0, 1f));
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view, new LinearLayout.LayoutParams(match, wrap));
        }
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setGravity(Gravity.END);
        for (int which : BUTTON_ORDER) {
            int i = slot(which);
            if (buttonTexts[i] == null) {
                continue;
            }
            Button button = new Button(context);
            button.setText(buttonTexts[i]);
            button.setTag(which);
            button.setOnClickListener(this::onButtonClick);
            buttons[i] = button;
            buttonRow.addView(button, new LinearLayout.LayoutParams(wrap, wrap));
        }
        if (buttonRow.getChildCount() > 0) {
            root.addView(buttonRow, new LinearLayout.LayoutParams(match, wrap));
        }
        window.setContentView(root);
    }

    private void onButtonClick(View button) {
        Object tag = button.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        int which = (Integer) tag;
        int i = slot(which);
        if (buttonListeners[i] != null) {
            buttonListeners[i].onClick(dialog, which);
        } else if (buttonMessages[i] != null) {
            Message.obtain(buttonMessages[i]).sendToTarget();
        }
        dialog.dismiss();
    }

    public void setCustomTitle(View customTitle) {
        this.customTitle = customTitle;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setView(View view) {
        this.view = view;
    }
}
