/*
 * The constructor that is called fixes mode and decides what each of the five Object fields holds,
 * and onClick casts them back to those types. In mode 0 it reports the chosen option and keeps at
 * most one option of the OMR adapter selected; in mode 1 it forwards everything to hk1.b.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.model.TestOmrOptionModel;
import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import us.zoom.proguard.hk1;

// mode 0: option selection in an OMR sheet; mode 1: attachment click in a PBX message
public final class OmrOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object lit;
    public final Object item;
    public final Object adapter;
    public final int position;
    public final Object holder;

    public OmrOptionClickListener(OmrOptionAdapter.OptionSelectListener optionSelectListener, TestOmrOptionModel testOmrOptionModel, OmrOptionAdapter omrOptionAdapter, int position, OmrOptionAdapter.OmrOptionHolder omrOptionHolder) {
        this.mode = 0;
        this.lit = optionSelectListener;
        this.item = testOmrOptionModel;
        this.adapter = omrOptionAdapter;
        this.position = position;
        this.holder = omrOptionHolder;
    }

    /**
     * In this layout item holds the files adapter, adapter holds the image holder and holder holds
     * the callback, so the field names do not match their contents.
     */
    public OmrOptionClickListener(us.zoom.proguard.h0_2 h0, PBXMultipartFilesAdapter filesAdapter, int position, PBXMultipartFilesAdapter.ImageVH imageVH, kotlin.jvm.functions.Function1 callback) {
        this.mode = 1;
        this.lit = h0;
        this.item = filesAdapter;
        this.position = position;
        this.adapter = imageVH;
        this.holder = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OmrOptionAdapter.OptionSelectListener optionSelectListener = (OmrOptionAdapter.OptionSelectListener) this.lit;
                TestOmrOptionModel testOmrOptionModel = (TestOmrOptionModel) this.item;
                OmrOptionAdapter omrOptionAdapter = (OmrOptionAdapter) this.adapter;
                int clickedPosition = this.position;
                OmrOptionAdapter.OmrOptionHolder omrOptionHolder = (OmrOptionAdapter.OmrOptionHolder) this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionSelectListener, "$lit");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testOmrOptionModel, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(omrOptionAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(omrOptionHolder, "$holder");
                // The listener hears the option before the selection changes, whether this click
                // selects or clears it.
                optionSelectListener.onOptionSelected(testOmrOptionModel.getOption());
                // Read before the loop clears every option, so clicking a selected option leaves
                // none selected and clicking any other leaves only that one selected.
                boolean isSelected = testOmrOptionModel.isSelected();
                for (TestOmrOptionModel option : omrOptionAdapter.options) {
                    option.setSelected(false);
                }
                testOmrOptionModel.setSelected(!isSelected);
                // Both the clicked row and the previously selected row are redrawn. Example: with
                // B at selectedPosition 1, clicking C at 2 clears all, selects C, redraws rows 2
                // and 1, then sets selectedPosition to 2; clicking C again deselects it while
                // selectedPosition stays 2.
                omrOptionAdapter.notifyItemChanged(clickedPosition);
                omrOptionAdapter.notifyItemChanged(omrOptionAdapter.selectedPosition);
                // Takes the holder's current binding position, which can differ from
                // clickedPosition if rows moved after binding.
                omrOptionAdapter.selectedPosition = omrOptionHolder.getBindingAdapterPosition();
                return;
            default:
                // Passes the five stored values and the clicked view to hk1.b.
                hk1.b((us.zoom.proguard.h0_2) this.lit, (PBXMultipartFilesAdapter) this.item, this.position,
                        (PBXMultipartFilesAdapter.ImageVH) this.adapter, (kotlin.jvm.functions.Function1) this.holder, view);
                return;
        }
    }
}
