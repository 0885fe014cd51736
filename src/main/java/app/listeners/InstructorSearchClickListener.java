/*
 * Click handler for two controls of InstructorSearchActivity, chosen by type. Type 0 closes the
 * screen. Any other value clears the search field, shows headerLayout and hides the RecyclerView
 * in footerView. The binding is shared with the activity and must be assigned before any click
 * arrives.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentBinding;
import com.tornevo.core.activity.InstructorSearchActivity;

public final class InstructorSearchClickListener implements View.OnClickListener {
    public final int type;
    public final InstructorSearchActivity activity;

    public InstructorSearchClickListener(InstructorSearchActivity instructorSearchActivity, int type) {
        this.type = type;
        this.activity = instructorSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InstructorSearchActivity instructorSearchActivity = this.activity;
                // Throws NullPointerException naming this$0 if the listener was built with a null
                // activity.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instructorSearchActivity, "this$0");
                instructorSearchActivity.finish();
                return;
            default:
                InstructorSearchActivity searchActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                ContentBinding contentBinding = searchActivity.binding;
                // The binding is re-read and re-checked before each use. If the lateinit binding
                // was never assigned, throwUninitializedPropertyAccessException throws, so the
                // throw null after it is never reached.
                if (contentBinding != null) {
                    ((EditText) contentBinding.actionLayout).setText("");
                    ContentBinding contentBinding2 = searchActivity.binding;
                    if (contentBinding2 != null) {
                        ((LinearLayout) contentBinding2.headerLayout).setVisibility(View.VISIBLE);
                        ContentBinding contentBinding3 = searchActivity.binding;
                        if (contentBinding3 != null) {
                            ((RecyclerView) contentBinding3.footerView).setVisibility(View.GONE);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
