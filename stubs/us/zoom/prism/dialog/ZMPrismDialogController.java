// Stand-in for the meeting SDK's ZMPrismDialogController (the SDK is not served by any registry).
package us.zoom.prism.dialog;

import android.widget.ListAdapter;
import us.zoom.prism.dialog.DialogListeners;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

public class ZMPrismDialogController {

    public static class AlertParams {
    
        private ListAdapter adapter;

        private boolean cancelable;

        private int checkedItem;

        private boolean[] checkedItems;

        private View customTitleView;

        private CharSequence[] items;

        private boolean multiChoice;

        private DialogListeners.OnDialogClickListener negativeButtonListener;

        private CharSequence negativeButtonText;

        private DialogListeners.OnDialogClickListener neutralButtonListener;

        private CharSequence neutralButtonText;

        private DialogListeners.OnDialogCancelListener onCancelListener;

        private DialogListeners.OnDialogCheckboxClickListener onCheckboxClickListener;

        private DialogListeners.OnDialogClickListener onClickListener;

        private DialogListeners.OnDialogDismissListener onDismissListener;

        private android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener;

        private DialogListeners.OnDialogKeyListener onKeyListener;

        private DialogListeners.OnDialogClickListener positiveButtonListener;

        private CharSequence positiveButtonText;

        private boolean singleChoice;

        private int viewLayoutResId;

        public AlertParams(Context a0) {
        }

        public void apply(ZMPrismDialogController a0) {
        }

        public boolean getCancelable() {
            return cancelable;
        }

        public Object getContext() {
            return null;
        }

        public DialogListeners.OnDialogCancelListener getOnCancelListener() {
            return null;
        }

        public DialogListeners.OnDialogDismissListener getOnDismissListener() {
            return null;
        }

        public boolean getOnKeyListener() {
            return false;
        }

        public void setAdapter(ListAdapter a0) {
            this.adapter = a0;
        }

        public void setCancelable(boolean a0) {
            this.cancelable = a0;
        }

        public void setCheckedItem(int a0) {
            this.checkedItem = a0;
        }

        public void setCheckedItems(boolean[] a0) {
            this.checkedItems = a0;
        }

        public void setCustomTitleView(View a0) {
            this.customTitleView = a0;
        }

        public void setItems(CharSequence[] a0) {
            this.items = a0;
        }

        public void setMultiChoice(boolean a0) {
            this.multiChoice = a0;
        }

        public void setNegativeButtonListener(DialogListeners.OnDialogClickListener a0) {
            this.negativeButtonListener = a0;
        }

        public void setNegativeButtonText(CharSequence a0) {
            this.negativeButtonText = a0;
        }

        public void setNeutralButtonListener(DialogListeners.OnDialogClickListener a0) {
            this.neutralButtonListener = a0;
        }

        public void setNeutralButtonText(CharSequence a0) {
            this.neutralButtonText = a0;
        }

        public void setOnCancelListener(DialogListeners.OnDialogCancelListener a0) {
            this.onCancelListener = a0;
        }

        public void setOnCheckboxClickListener(DialogListeners.OnDialogCheckboxClickListener a0) {
            this.onCheckboxClickListener = a0;
        }

        public void setOnClickListener(DialogListeners.OnDialogClickListener a0) {
            this.onClickListener = a0;
        }

        public void setOnDismissListener(DialogListeners.OnDialogDismissListener a0) {
            this.onDismissListener = a0;
        }

        public void setOnItemSelectedListener(android.widget.AdapterView.OnItemSelectedListener a0) {
            this.onItemSelectedListener = a0;
        }

        public void setOnKeyListener(DialogListeners.OnDialogKeyListener a0) {
            this.onKeyListener = a0;
        }

        public void setPositiveButtonListener(DialogListeners.OnDialogClickListener a0) {
            this.positiveButtonListener = a0;
        }

        public void setPositiveButtonText(CharSequence a0) {
            this.positiveButtonText = a0;
        }

        public void setSingleChoice(boolean a0) {
            this.singleChoice = a0;
        }

        public void setViewLayoutResId(int a0) {
            this.viewLayoutResId = a0;
        }
                    }

    private View customTitle;

    private CharSequence message;

    private CharSequence title;

    private View view;

    public ZMPrismDialogController(Context a0, Object a1, Window a2) {
    }

    public Button getButton(int a0) {
        return null;
    }

    public ListView getListView() {
        return null;
    }

    public void installContent() {
    }

    public void setButton(int a0, CharSequence a1, Object a2, Message a3) {
    }

    public void setButton(int a0, CharSequence a1, DialogListeners.OnDialogClickListener a2, Object a3) {
    }

    public void setCustomTitle(View a0) {
        this.customTitle = a0;
    }

    public void setMessage(CharSequence a0) {
        this.message = a0;
    }

    public void setTitle(CharSequence a0) {
        this.title = a0;
    }

    public void setView(View a0) {
        this.view = a0;
    }
}
