/*
 * Gson type token for the pricing-plan map keyed by string, read by
 * CartPreferences.getPricingPlanMap.
 */
package app.config;

import com.tornevo.core.model.CoursePricingPlansModel;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CartPricingMapTypeToken extends TypeToken<Map<String, CoursePricingPlansModel>> { }
