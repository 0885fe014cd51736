package app.prefs.datastore

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(
    block: suspend MutablePreferences.() -> Unit
): Preferences {
    // Changes made by block become the stored result; block may run on a fresh snapshot, so it
    // should not depend on outside state.
    return updateData {
        // Edit a mutable, unfrozen copy of the current preferences
        val desiredPrefs = MutablePreferences(it.asMap().toMutableMap(), false)
        desiredPrefs.block()
        desiredPrefs
    }
}
