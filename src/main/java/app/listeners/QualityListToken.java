/*
 * Captures the type List<? extends QualityModel> at runtime through Guava's TypeToken subclassing.
 */
package app.listeners;

import com.tornevo.core.model.QualityModel;
import com.google.common.reflect.TypeToken;

import java.util.List;

public final class QualityListToken extends TypeToken<List<? extends QualityModel>> {
}
