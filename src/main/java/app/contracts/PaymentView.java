package app.contracts;

import com.tornevo.core.model.TestPassSubscriptionDataModel;

/**
 * Screen told the user's test pass subscription once it is fetched.
 */
public interface PaymentView extends BaseView {
    void onTestPassSubscription(TestPassSubscriptionDataModel subscription);
}
