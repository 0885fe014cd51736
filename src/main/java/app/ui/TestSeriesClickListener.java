/*
 * Handles clicks for test-series items from two sources, with its fields typed Object so either
 * pairing fits. Kind 0, built from a TestSeriesAdapter3, its holder and a model, either calls
 * handleItemClick or clicks the row's action button. Kind 1, built from an IMView, passes the
 * context, test-series string, flag and view to IMView.d.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.tornevo.core.model.TestSeriesModel;
import com.belrozo.videobox.view.IMView;

public final class TestSeriesClickListener implements View.OnClickListener {
    public final int kind;
    public final boolean $isAddToCartEnabled;
    /**
     * Holds a TestSeriesViewHolder for kind 0 and a Context for kind 1; onClick casts according to
     * kind.
     */
    public final Object holderOrContext;
    public final Object owner;
    /**
     * Holds a TestSeriesModel for kind 0 and a String for kind 1.
     */
    public final Object $testSeries;

    public TestSeriesClickListener(TestSeriesAdapter3 testSeriesAdapter2, boolean isAddToCartEnabled, TestSeriesAdapter3.TestSeriesViewHolder testSeriesViewHolder, TestSeriesModel testSeriesModel) {
        this.kind = 0;
        this.owner = testSeriesAdapter2;
        this.$isAddToCartEnabled = isAddToCartEnabled;
        this.holderOrContext = testSeriesViewHolder;
        this.$testSeries = testSeriesModel;
    }

    public TestSeriesClickListener(IMView iMView, Context context, String testSeries, boolean isAddToCartEnabled) {
        this.kind = 1;
        this.owner = iMView;
        this.holderOrContext = context;
        this.$testSeries = testSeries;
        this.$isAddToCartEnabled = isAddToCartEnabled;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TestSeriesAdapter3 this$0 = (TestSeriesAdapter3) this.owner;
                boolean isAddToCartEnabled = this.$isAddToCartEnabled;
                TestSeriesAdapter3.TestSeriesViewHolder holder = (TestSeriesAdapter3.TestSeriesViewHolder) this.holderOrContext;
                TestSeriesModel testSeries = (TestSeriesModel) this.$testSeries;
                // Only offer enabled together with add-to-cart enabled reaches the action button.
                // Any other combination, for example offer on with cart off, calls
                // handleItemClick. isOfferEnabled is read at click time, but the cart flag was
                // fixed at construction.
                if (!this$0.isOfferEnabled || !isAddToCartEnabled) {
                    this$0.handleItemClick(testSeries);
                    return;
                }
                Button btnAddToCart = (Button) holder.binding.actionButton;
                // callOnClick runs the action button's own listener, so the row tap repeats
                // whatever that button does.
                btnAddToCart.callOnClick();
                return;
            default:
                IMView.d((IMView) this.owner, (Context) this.holderOrContext, (String) this.$testSeries, this.$isAddToCartEnabled, view);
                return;
        }
    }
}
