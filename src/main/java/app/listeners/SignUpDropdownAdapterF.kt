/*
 * Backs a dropdown with a string list, showing the leading entry as a disabled, hint-colored
 * prompt and the rest as dark blue choices the user can pick.
 */
package app.listeners

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tornevo.core.activity.SignUpWithDropdownExtraFieldsActivity
import com.spayee.bewisekota.reader.R

class SignUpDropdownAdapterF(
    val activity: SignUpWithDropdownExtraFieldsActivity,
    list: ArrayList<String>
) : ArrayAdapter<String>(activity, R.layout.spinner_item, list) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        val textView = view as TextView
        // Resetting the color in both branches matters because a recycled row that last showed the
        // prompt would otherwise keep the hint color.
        if (position == 0) {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.hint_color))
        } else {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue))
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

}
