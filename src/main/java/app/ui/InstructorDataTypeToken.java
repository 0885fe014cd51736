/*
 * Gson TypeToken capturing the InstructorDataItem type for runtime type lookup.
 */
package app.ui;

import com.tornevo.core.model.InstructorDataItem;
import com.google.gson.reflect.TypeToken;

class InstructorDataTypeToken extends TypeToken<InstructorDataItem> {
    public InstructorDataTypeToken() {
    }
}
