package app.config;

import com.android.billingclient.api.Purchase;
import com.google.common.collect.ImmutableList;

import app.contracts.ErrorTextView;
import app.listeners.HomeActivity;
import app.ui2.CallbackDispatcher;
import app.ui2.FragmentClickListener;
import app.ui3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Connects to the billing service, queries the two fixed in-app products and existing purchases,
 * and launches and acknowledges purchases.
 */
public final class BillingManager implements a8.n_2, a8.m_2 {
    public final HomeActivity activity;
    public a8.d_2 billingClient;
    public a8.e_2 billingStateListener;
    public j1.e_2 eventLogger;
    public final ErrorTextView listener;
    public int maxRetries;
    public String productId;
    public List<a8.k_2> productList;
    public boolean reconnectPending;
    public int retryCount;

    public BillingManager(HomeActivity homeActivity, ErrorTextView errorTextView) {
        Intrinsics.checkNotNullParameter(homeActivity, "activity");
        Intrinsics.checkNotNullParameter(errorTextView, "listener");
        this.activity = homeActivity;
        this.listener = errorTextView;
        // Only this product id is looked up when a purchase flow is launched.
        this.productId = "course_one";
        this.maxRetries = 3;
        this.productList = new ArrayList();
        xa.f_2 clientOptions = new xa.f_2();
        this.billingClient = new a8.d_2(clientOptions, homeActivity, this);
        this.eventLogger = j1.e_2.G;
        this.billingStateListener = new a8.e_2() {
            @Override
            public void onBillingServiceDisconnected() {
                logging.Logger2.b("Billing Disconnected");
                // Reconnects on disconnect; since the counter is checked before incrementing, up
                // to maxRetries + 1 reconnects are attempted.
                if (BillingManager.this.retryCount <= BillingManager.this.maxRetries && !BillingManager.this.billingClient.b()) {
                    BillingManager.this.retryCount++;
                    BillingManager.this.startConnection();
                }
            }

            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.a_2 result) {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                // Loading is shown before the result is checked; every outcome except success only
                // reports an error.
                BillingManager.this.activity.showLoading();
                int i = result.a;
                // Codes -3 and -1 get fixed messages; any other non-zero code shows the service's
                // debug message.
                if (i != -3) {
                    if (i != -1) {
                        if (i == 0) {
                            BillingManager.this.queryAllPurchases();
                            return;
                        }
                        ErrorTextView errorTextView2 = BillingManager.this.listener;
                        String str = result.b;
                        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
                        errorTextView2.showErrorMessage(str);
                        return;
                    }
                    BillingManager.this.listener.showErrorMessage("Service Disconnected");
                    return;
                }
                BillingManager.this.listener.showErrorMessage("Service Timeout");
            }
        };
        // Connects at construction unless the client reports it is already connected.
        if (!billingClient.b() || this.billingClient.a == 0) {
            startConnection();
        }
    }

    public final void startConnection() {
        this.billingClient.f(this.billingStateListener);
    }

    /**
     * Queries product details for both products and then existing in-app purchases, which are
     * handled in a(...).
     */
    public final void queryAllPurchases() {
        a8.o_2.a_2 productList = new a8.o_2.a_2();
        a8.o_2.b_2.a_2 courseOneProduct = new a8.o_2.b_2.a_2();
        courseOneProduct.a = "course_one";
        courseOneProduct.b = "inapp";
        a8.o_2.b_2.a_2 courseTwoProduct = new a8.o_2.b_2.a_2();
        courseTwoProduct.a = "course_two";
        courseTwoProduct.b = "inapp";
        productList.b(ImmutableList.of(courseOneProduct.a(), courseTwoProduct.a()));
        a8.o_2 queryProductDetailsParams = new a8.o_2(productList);
        this.billingClient.d(queryProductDetailsParams, new FragmentClickListener(this, 16));
        // Finishes a purchase that was requested while the client was not yet connected.
        if (this.reconnectPending) {
            launchPurchaseFlow();
        }
        a8.d_2 manager = this.billingClient;
        a8.p_2.a_2 param = new a8.p_2.a_2();
        param.a = "inapp";
        manager.e(new a8.p_2(param), this);
    }

    public final void launchPurchaseFlow() {
        this.activity.hideLoading();
        // Without a ready connection the purchase is deferred: the flag is set and the flow
        // resumes from queryAllPurchases after setup succeeds.
        if (!this.billingClient.b() || !(this.billingClient.a == 2 || this.billingClient.a == 1)) {
            this.reconnectPending = true;
            startConnection();
        } else {
            this.activity.showLoading();
            if (!AppUtils.isListEmpty(this.productList)) {
                Iterator<a8.k_2> it = this.productList.iterator();
                Object matched = null;
                while (true) {
                    if (it.hasNext()) {
                        a8.k_2 candidate = it.next();
                        // The first product whose id equals productId is used; no match reports
                        // "Product not found".
                        if (Intrinsics.areEqual(candidate.c, this.productId)) {
                            matched = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                a8.k_2 product = (a8.k_2) matched;
                if (product != null) {
                    a8.f_2.b_2.a_2 billingFlowParams = new a8.f_2.b_2.a_2();
                    billingFlowParams.b(product);
                    List productDetailsParamsList = c2.y_2.C0(billingFlowParams.a());
                    a8.f_2.a_2 paramsBuilder = new a8.f_2.a_2();
                    paramsBuilder.b(productDetailsParamsList);
                    a8.f_2 params = paramsBuilder.a();
                    com.android.billingclient.api.a_2 launchBillingFlowResponse = this.billingClient.c(activity, params);
                    logging.Logger2.b(String.valueOf(launchBillingFlowResponse.a));
                } else {
                    this.listener.showErrorMessage("Product not found");
                }
            } else {
                this.listener.showErrorMessage("Empty Product List");
            }
        }
    }

    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.a_2 result, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        logging.Logger2.b(result.a + " | " + result.b);
        int i = result.a;
        // A success code with a null purchase list falls through to the error branches and shows
        // the generic error message.
        if (i == 0 && purchases != null) {
            logging.Logger2.b(purchases.toString());
            this.listener.showInfoMessage("Your purchase will be verified soon and contents will be added to your library");
            for (Purchase purchase : purchases) {
                logging.Logger2.b(purchase.toString());
                // a raw purchase state of 4 means pending; only completed, unacknowledged purchases are acknowledged
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                        && !purchase.c.optBoolean("acknowledged", true)) {
                    String purchaseToken = purchase.b();
                    a8.d_2 manager = this.billingClient;
                    // A missing token throws and stops processing of the remaining purchases.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    a8.a_2 acknowledgeParams = new a8.a_2();
                    acknowledgeParams.a = purchaseToken;
                    manager.a(acknowledgeParams, new CallbackDispatcher(result, 16));
                }
            }
            return;
        }
        if (i == -3) {
            this.listener.showInfoMessage("Service timeout while payment");
            return;
        }
        if (i == -1) {
            this.listener.showInfoMessage("Service Disconnected while payment");
        } else if (i == 4) {
            this.listener.showInfoMessage("Item unavailable");
        } else if (i == 7) {
            this.listener.showInfoMessage("Item already owned");
        } else if (i == 5) {
            this.listener.showInfoMessage("Error occurred");
        } else {
            this.listener.showInfoMessage("Error Code - " + result.a + " | Message - " + result.b);
        }
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 result, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        for (Purchase it : list) {
            ArrayList products = (ArrayList) it.a();
            // Purchases for other products are ignored.
            if (products.contains("course_one") || products.contains("course_two")) {
                String orderToken = it.b();
                if (orderToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                a8.g params = new a8.g();
                params.a = orderToken;
                a8.d_2 manager = this.billingClient;
                j1.e_2 eventLogger = this.eventLogger;
                if (manager.b()) {
                    if (manager.l(new a8.t_2(manager, params, eventLogger, 0), 30000L, new a8.u(manager, eventLogger, params), manager.g()) == null) {
                        com.android.billingclient.api.a_2 result2 = manager.i();
                        manager.m(a8.e0_2.a(25, 4, result2));
                        eventLogger.n(result2, params.a);
                    }
                } else {
                    com.android.billingclient.api.a_2 result3 = com.android.billingclient.api.b_2.j;
                    manager.m(a8.e0_2.a(2, 4, result3));
                    eventLogger.n(result3, params.a);
                }
            }
        }
    }
}
