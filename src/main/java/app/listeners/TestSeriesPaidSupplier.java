/*
 * Supplies "1" or "0" for the test series selected in the activity's view model: "1" when isPaid
 * is anything other than "0" or when the offer price is 0 or less, otherwise "0". For example,
 * isPaid "0" with offer price "199" gives "0", and isPaid "0" with offer price "0" gives "1".
 */
package app.listeners;

import com.tornevo.core.activity.TestSeriesActivity;

import java.util.function.Supplier;

public final class TestSeriesPaidSupplier implements Supplier {
    public final TestSeriesActivity activity;

    @Override
    public final Object get() {
        // The offer price is parsed only when isPaid is "0"; then a value that is not a whole
        // number, such as "199.00", makes Integer.parseInt throw NumberFormatException.
        return !this.activity.viewModel.getSelectedTestSeries().isPaid().equals("0") || Integer.parseInt(this.activity.viewModel.getSelectedTestSeries().getOfferPrice()) <= 0 ? "1" : "0";
    }

    public TestSeriesPaidSupplier(TestSeriesActivity testSeriesActivity) {
        this.activity = testSeriesActivity;
    }
}
