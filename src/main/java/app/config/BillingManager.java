/*
 * Runs a Google Play Billing one-time purchase for two course products from a host activity and
 * reports outcomes as error or info messages through a listener. The constructor builds the client
 * and a connection listener, then connects; a successful setup queries product details and the
 * user's owned in-app purchases, and each owned purchase that includes course_one or course_two is
 * consumed. launchPurchaseFlow starts checkout for productId once connected, or marks a deferred
 * request and connects first. Checkout results arrive in onPurchasesUpdated, and billingClient,
 * retryCount and reconnectPending are shared across all these callbacks.
 */
package app.config;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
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

public final class BillingManager implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final HomeActivity activity;
    public BillingClient billingClient;
    public BillingClientStateListener billingStateListener;
    public ConsumeResponseListener eventLogger;
    public final ErrorTextView listener;
    /**
     * Reconnect cap compared with retryCount; with 3, counts 0 through 3 each pass the check, so
     * up to four reconnects follow disconnects.
     */
    public int maxRetries;
    /**
     * Product that launchPurchaseFlow checks out; set to course_one in the constructor and matched
     * against each ProductDetails id.
     */
    public String productId;
    /**
     * Searched by launchPurchaseFlow; it starts empty, and an empty list makes checkout report
     * Empty Product List.
     */
    public List<ProductDetails> productList;
    /**
     * Set when checkout was asked for without a usable connection, so the next queryAllPurchases
     * after a successful setup launches checkout.
     */
    public boolean reconnectPending;
    /**
     * Counts reconnects made from onBillingServiceDisconnected; nothing in this class resets it.
     */
    public int retryCount;

    public BillingManager(HomeActivity homeActivity, ErrorTextView errorTextView) {
        Intrinsics.checkNotNullParameter(homeActivity, "activity");
        Intrinsics.checkNotNullParameter(errorTextView, "listener");
        this.activity = homeActivity;
        this.listener = errorTextView;
        this.productId = "course_one";
        this.maxRetries = 3;
        this.productList = new ArrayList();
        // Pending one-time purchases must be enabled for the billing client builder to accept the
        // configuration.
        PendingPurchasesParams clientOptions = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        // This object is registered as the purchase listener, so checkout results reach
        // onPurchasesUpdated.
        this.billingClient = BillingClient.newBuilder(homeActivity).enablePendingPurchases(clientOptions).setListener(this).build();
        this.eventLogger = j1.e_2.G;
        this.billingStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                logging.Logger2.b("Billing Disconnected");
                // Retries only while the client is not ready and retryCount is at most maxRetries;
                // each retry calls startConnection, whose outcome comes back to this same
                // listener.
                if (BillingManager.this.retryCount <= BillingManager.this.maxRetries && !BillingManager.this.billingClient.isReady()) {
                    BillingManager.this.retryCount++;
                    BillingManager.this.startConnection();
                }
            }

            @Override
            public void onBillingSetupFinished(BillingResult result) {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                // Loading is shown before the response code is checked, so it is shown on error
                // outcomes as well as on success.
                BillingManager.this.activity.showLoading();
                // Play Billing response codes: -3 service timeout, -1 service disconnected, 0 OK;
                // any other code shows the client's debug message.
                int i = result.getResponseCode();
                if (i != -3) {
                    if (i != -1) {
                        if (i == 0) {
                            BillingManager.this.queryAllPurchases();
                            return;
                        }
                        ErrorTextView errorTextView2 = BillingManager.this.listener;
                        String str = result.getDebugMessage();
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
        // 0 is the DISCONNECTED connection state; a client that is not ready or is disconnected
        // starts connecting right away.
        if (!billingClient.isReady() || this.billingClient.getConnectionState() == 0) {
            startConnection();
        }
    }

    public final void startConnection() {
        this.billingClient.startConnection(this.billingStateListener);
    }

    /**
     * Runs after a successful setup: requests details for course_one and course_two, resumes a
     * deferred checkout, then asks for the user's owned in-app purchases, whose answer arrives in
     * onQueryPurchasesResponse.
     */
    public final void queryAllPurchases() {
        QueryProductDetailsParams.Builder productList = QueryProductDetailsParams.newBuilder();
        QueryProductDetailsParams.Product.Builder courseOneProduct = QueryProductDetailsParams.Product.newBuilder();
        courseOneProduct.setProductId("course_one");
        courseOneProduct.setProductType("inapp");
        QueryProductDetailsParams.Product.Builder courseTwoProduct = QueryProductDetailsParams.Product.newBuilder();
        courseTwoProduct.setProductId("course_two");
        courseTwoProduct.setProductType("inapp");
        productList.setProductList(ImmutableList.of(courseOneProduct.build(), courseTwoProduct.build()));
        QueryProductDetailsParams queryProductDetailsParams = productList.build();
        this.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new FragmentClickListener(this, 16));
        if (this.reconnectPending) {
            launchPurchaseFlow();
        }
        BillingClient manager = this.billingClient;
        QueryPurchasesParams.Builder param = QueryPurchasesParams.newBuilder();
        param.setProductType("inapp");
        manager.queryPurchasesAsync(param.build(), this);
    }

    /** The payment sheet's Play Billing button: the purchase flow starts. */
    public final void onClose() {
        launchPurchaseFlow();
    }

    /**
     * Without a ready client in state CONNECTED (2) or CONNECTING (1), it sets reconnectPending
     * and connects, and queryAllPurchases calls it again after setup. Otherwise it takes the first
     * productList entry whose id equals productId; e.g. with entries course_two then course_one
     * and productId course_one, the second entry is used.
     */
    public final void launchPurchaseFlow() {
        // Loading is hidden first so the reconnect branch leaves no spinner; the connected branch
        // shows it again before checkout.
        this.activity.hideLoading();
        if (!this.billingClient.isReady() || !(this.billingClient.getConnectionState() == 2 || this.billingClient.getConnectionState() == 1)) {
            this.reconnectPending = true;
            startConnection();
        } else {
            this.activity.showLoading();
            if (!AppUtils.isListEmpty(this.productList)) {
                Iterator<ProductDetails> it = this.productList.iterator();
                Object matched = null;
                while (true) {
                    if (it.hasNext()) {
                        ProductDetails candidate = it.next();
                        if (Intrinsics.areEqual(candidate.getProductId(), this.productId)) {
                            matched = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ProductDetails product = (ProductDetails) matched;
                if (product != null) {
                    BillingFlowParams.ProductDetailsParams.Builder billingFlowParams = BillingFlowParams.ProductDetailsParams.newBuilder();
                    billingFlowParams.setProductDetails(product);
                    List productDetailsParamsList = kotlin.collections.CollectionsKt.listOf(billingFlowParams.build());
                    BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
                    paramsBuilder.setProductDetailsParamsList(productDetailsParamsList);
                    BillingFlowParams params = paramsBuilder.build();
                    BillingResult launchBillingFlowResponse = this.billingClient.launchBillingFlow(activity, params);
                    // Only the launch response code is logged here; the purchase outcome comes
                    // later through onPurchasesUpdated.
                    logging.Logger2.b(String.valueOf(launchBillingFlowResponse.getResponseCode()));
                } else {
                    this.listener.showErrorMessage("Product not found");
                }
            } else {
                this.listener.showErrorMessage("Empty Product List");
            }
        }
    }

    /**
     * OK with a non-null list shows the verification notice and acknowledges each completed,
     * unacknowledged purchase. OK with a null list falls through to the generic text, e.g. Error
     * Code - 0 | Message - followed by the debug text. Codes -3, -1, 4, 7 and 5 map to timeout,
     * disconnected, unavailable, already owned and error texts.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        logging.Logger2.b(result.getResponseCode() + " | " + result.getDebugMessage());
        int i = result.getResponseCode();
        if (i == 0 && purchases != null) {
            logging.Logger2.b(purchases.toString());
            this.listener.showInfoMessage("Your purchase will be verified soon and contents will be added to your library");
            for (Purchase purchase : purchases) {
                logging.Logger2.b(purchase.toString());
                // a raw purchase state of 4 means pending; only completed, unacknowledged purchases are acknowledged
                if (purchase.getPurchaseState() == 1
                        && !purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    BillingClient manager = this.billingClient;
                    // A purchase without a token throws IllegalArgumentException and ends the
                    // loop, so later purchases in the list are not acknowledged.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams.Builder acknowledgeParams = AcknowledgePurchaseParams.newBuilder();
                    acknowledgeParams.setPurchaseToken(purchaseToken);
                    manager.acknowledgePurchase(acknowledgeParams.build(), new CallbackDispatcher(result, 16));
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
            this.listener.showInfoMessage("Error Code - " + result.getResponseCode() + " | Message - " + result.getDebugMessage());
        }
    }

    /**
     * Consuming an owned course purchase lets that one-time product be bought again; purchases of
     * other products are left alone, and each consume result goes to eventLogger.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        for (Purchase it : list) {
            ArrayList products = (ArrayList) it.getProducts();
            if (products.contains("course_one") || products.contains("course_two")) {
                String orderToken = it.getPurchaseToken();
                // A null token throws IllegalArgumentException and ends the loop, so the remaining
                // purchases are not consumed.
                if (orderToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams.Builder params = ConsumeParams.newBuilder();
                params.setPurchaseToken(orderToken);
                BillingClient manager = this.billingClient;
                ConsumeResponseListener eventLogger = this.eventLogger;
                // Without a connection the client reports SERVICE_DISCONNECTED to the listener.
                manager.consumeAsync(params.build(), eventLogger);
            }
        }
    }
}
