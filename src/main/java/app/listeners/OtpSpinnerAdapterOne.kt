package app.listeners

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty
import com.spayee.bewisekota.reader.R

class OtpSpinnerAdapterOne(val activity: NewOTPSignUpDropdownAcitivty, list: ArrayList<String>) :
    ArrayAdapter<String>(activity, R.layout.spinner_item, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        if (position == 0) view.setTextColor(
            ContextCompat.getColor(
                activity, R.color.hint_color
            )
        ) else view.setTextColor(
            ContextCompat.getColor(activity, R.color.dark_blue)
        )
        return view
    }

    // The first entry is only a hint and can't be selected
    override fun isEnabled(position: Int): Boolean {
        if (position == 0) return false
        return true
    }
}
