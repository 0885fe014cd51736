/*
 * Wraps a preferences DataStore so that reads pass straight through and every written result is
 * frozen inside the delegate's update, before it is stored.
 */
package app.prefs.datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class PrefsDataStoreWrapper(val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // The cast requires transform to return MutablePreferences.
            transform(it).also { prefs ->
                // Freeze the stored result so it can no longer be modified
                (prefs as MutablePreferences).frozen.set(true)
            }
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
