/*
 * Gson type token for a list of DialogPaymentModel, used to deserialize stored cart items.
 */
package app.config;

import com.tornevo.core.model.DialogPaymentModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CartItemsTypeToken extends TypeToken<List<? extends DialogPaymentModel>> { }
