/*
 * Handles a click that submits a test, choosing the submit flow from the activity's
 * testUiConfig.testUiType. CTET and GATE submit at once through TestActivity.submitTest. KVS
 * builds a bottom sheet from test_submit_layout_ui2, fills its list from the activity's
 * submitSummaryData and wires its three text buttons. DEFAULT either submits at once or first asks
 * in an AlertDialog. The listener keeps no state beyond the activity, and it writes the sheet's
 * binding into activity.submitLayoutBinding; any type other than these four makes the click do
 * nothing.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestUiTypes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

import app.binding.MultiLayoutBinding;
import app.ui.TestSubmitAdapter;
import androidx.viewbinding.ViewBindings;

public final class NestedScrollHolder implements View.OnClickListener {
    /**
     * The activity's config, flags and data are read afresh on every click, so changes made to
     * them between clicks take effect.
     */
    public final TestActivity activity;

    public NestedScrollHolder(TestActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        TestActivity activity2 = this.activity;
        // CTET and GATE skip every confirmation step and submit directly.
        if (activity2.testUiConfig.testUiType == TestUiTypes.CTET || activity2.testUiConfig.testUiType == TestUiTypes.GATE) {
            TestActivity.submitTest(activity2);
        } else if (activity2.testUiConfig.testUiType == TestUiTypes.KVS) {
            // The adapter is built from submitSummaryData as it stands at the moment of the click.
            TestSubmitAdapter testSubmitAdapter = new TestSubmitAdapter(activity2.submitSummaryData);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity2);
            // Inflated with no parent and not attached, so the view joins a window only when
            // setContentView hands it to the dialog below.
            View inflate = activity2.getLayoutInflater().inflate(R.layout.test_submit_layout_ui2, null, false);
            // Tracks the view ID being looked up so a missing one can be reported
            int i = R.id.bottom_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            // Required children are looked up in turn; the first null drops out of the nested ifs
            // and falls through to the throw below, with i still holding that child's ID.
            if (linearLayout != null) {
                i = R.id.close;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.divider;
                    View B = ViewBindings.findChildViewById(inflate, i);
                    if (B != null) {
                        i = R.id.heading;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.no;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                i = R.id.recycler;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                if (recyclerView != null) {
                                    i = R.id.yes;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView4 != null) {
                                        // Stored on the activity, replacing any binding left from
                                        // an earlier KVS click.
                                        activity2.submitLayoutBinding = new MultiLayoutBinding((RelativeLayout) inflate, linearLayout, textView, B, textView2, textView3, recyclerView, textView4);
                                        bottomSheetDialog.setContentView(activity2.submitLayoutBinding.getRootRelativeLayout());
                                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the
                                        // sheet opens fully expanded instead of peeking.
                                        bottomSheetDialog.getBehavior().setState(3);
                                        bottomSheetDialog.show();
                                        ((RecyclerView) activity2.submitLayoutBinding.footerView).setLayoutManager(new LinearLayoutManager(activity2));
                                        ((RecyclerView) activity2.submitLayoutBinding.footerView).setAdapter(testSubmitAdapter);
                                        ((TextView) activity2.submitLayoutBinding.imageView).setOnClickListener(new ClickDispatcher(activity2, bottomSheetDialog, 13));
                                        ((TextView) activity2.submitLayoutBinding.iconView).setOnClickListener(new BottomSheetClickListener(bottomSheetDialog, 1));
                                        ((TextView) activity2.submitLayoutBinding.titleView).setOnClickListener(new DialogCancelClickListener(bottomSheetDialog, 1));
                                        // Returning here keeps a fully built sheet from reaching
                                        // the throw.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a child lookup returned null; getResourceName turns the saved ID
            // into a readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else if (activity2.testUiConfig.testUiType == TestUiTypes.DEFAULT) {
            // With submitWithoutConfirmation set, DEFAULT behaves like CTET and GATE.
            if (activity2.submitWithoutConfirmation) {
                TestActivity.submitTest(activity2);
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity2.context);
            // isQuiz only changes the wording; both paths add the same two buttons.
            if (activity2.isQuiz) {
                builder.setMessage("Are you sure you want to submit the Quiz?");
            } else {
                builder.setMessage("Are you sure you want to submit the Test?");
            }
            // Only the Yes button is given the activity; the No button gets a
            // DismissDialogListener with no arguments.
            builder.setPositiveButton("Yes", new TestDialogClickListener(activity2));
            builder.setNegativeButton("No", new DismissDialogListener());
            builder.create().show();
        }
    }
}
