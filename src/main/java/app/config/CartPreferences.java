/*
 * Reads a cart stored as JSON in the app's shared preferences. getCartItems parses the list under
 * CART_ITEMS and getPricingPlanMap the map under PRICING_PLAN_MAP_FOR_CART, each with its own Gson
 * type token. clearCart loads the cart, empties it and hands the empty list, an editor and the
 * cart key on for storing.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui3.AppUtils;

import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CartPreferences {
    public final Context context;
    public final String cartItemsKey;
    public final String pricingPlanMapKey;
    public final SharedPreferences preferences;

    public CartPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.cartItemsKey = "CART_ITEMS";
        this.pricingPlanMapKey = "PRICING_PLAN_MAP_FOR_CART";
        this.preferences = AppUtils.getPrefs(context);
    }

    public final List<DialogPaymentModel> getCartItems() {
        List<DialogPaymentModel> cartItems;
        Type type = new CartItemsTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // A missing key yields a null string, for which Gson returns null, so an absent cart
        // becomes an empty list rather than null. Each call parses a new list, so changes to it
        // are not stored on their own.
        List list = (List) new Gson().fromJson(this.preferences.getString(this.cartItemsKey, null), type);
        if (list != null) {
            cartItems = TypeIntrinsics.asMutableList(list);
        } else {
            cartItems = new ArrayList();
        }
        return cartItems;
    }

    public final void clearCart() {
        List cartItems = getCartItems();
        cartItems.clear();
        androidx.fragment.app.a_2.p(cartItems, preferences.edit(), this.cartItemsKey);
    }

    public final Map<String, CoursePricingPlansModel> getPricingPlanMap() {
        Type type = new CartPricingMapTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // A missing key gives an empty LinkedHashMap; like the cart, the map is freshly parsed on
        // each call.
        Map map = (Map) new Gson().fromJson(this.preferences.getString(this.pricingPlanMapKey, null), type);
        if (map == null) {
            return new LinkedHashMap();
        }
        return map;
    }
}
