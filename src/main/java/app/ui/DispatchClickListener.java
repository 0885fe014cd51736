/*
 * Routes clicks for several unrelated adapters through one View.OnClickListener. The type number
 * picks the handler, and target and payload are cast to that handler's classes. A caller must pair
 * each type with matching objects, or the cast throws ClassCastException when the view is clicked.
 * The position is the one captured when the listener was built.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.QuizFragment;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.LivePollOptionModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import us.zoom.proguard.ci1;
import us.zoom.proguard.hk1;
import us.zoom.proguard.mi1;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;
    public final Object payload;

    /**
     * Takes target, position, payload; the second constructor takes payload before position and
     * accepts only a RecyclerView.Adapter as target.
     */
    public DispatchClickListener(Object target, int position, Object payload, int type) {
        super();
    this.type = type;
    this.target = target;
    this.position = position;
    this.payload = payload;
  }

  public DispatchClickListener(RecyclerView.Adapter target, Object payload, int position, int type) {
    super();
    this.type = type;
    this.target = target;
    this.payload = payload;
    this.position = position;
  }

  @Override
  public final void onClick(View view0) {
    switch(this.type) {
        case 0: {
            CartAdapter cartAdapter = (CartAdapter)this.target;
            int position = this.position;
            DialogPaymentModel dialogPaymentModel = (DialogPaymentModel)this.payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogPaymentModel, "$item");
            cartAdapter.items.size();
            // Removes by the captured index, redraws the whole list, then reports the removed
            // item. An index outside the list throws IndexOutOfBoundsException.
            cartAdapter.items.remove(position);
            cartAdapter.notifyDataSetChanged();
            cartAdapter.listener.onItemRemoved(dialogPaymentModel);
            return;
        }
        case 1: {
            PlayerSettingsAdapter playerSettingsAdapter = (PlayerSettingsAdapter)this.target;
            String s = (String)this.payload;
            int position = this.position;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerSettingsAdapter, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$item");
            // false is passed as the first argument for every click routed here.
            playerSettingsAdapter.listener.onSettingSelected(false, s, position);
            return;
        }
        case 2: {
            QuizNavAdapter quizNavAdapter = (QuizNavAdapter)this.target;
            ((QuizFragment)quizNavAdapter.presenter).loadQuestion(((QuizQuestionsModel)this.payload), this.position);
            return;
        }
        case 3: {
            LivePollOptionsAdapter livePollOptionsAdapter = (LivePollOptionsAdapter)this.target;
            int position = this.position;
            LivePollOptionModel livePollOptionModel = (LivePollOptionModel)this.payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(livePollOptionsAdapter, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(livePollOptionModel, "$option");
            // The index goes out as text, so position 2 becomes "2", with the option's toString()
            // as the second argument.
            livePollOptionsAdapter.listener.showPollMessage(String.valueOf(position), livePollOptionModel.getOption().toString());
            return;
        }
        case 4: {
            ci1.e(((ci1)this.target), this.position, (mi1)this.payload, view0);
            return;
        }
        default: {
            // Every type other than 0 to 4 ends here, passing target, position, payload and the
            // clicked view to a static helper, as case 4 does with its own helper.
            hk1.c(((us.zoom.proguard.h0_2)this.target), this.position, (PBXMultipartFilesAdapter)this.payload, view0);
        }
    }
  }
}
