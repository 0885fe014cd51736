/*
 * Gson type token that captures AllRecordModel as a generic type for deserialization.
 */
package app.ui3;

import com.tornevo.core.model.AllRecordModel;
import com.google.gson.reflect.TypeToken;

class AllRecordTokenThree extends TypeToken<AllRecordModel> {
    public AllRecordTokenThree() {}
}
