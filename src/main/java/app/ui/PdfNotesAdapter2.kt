/*
 * Binds a list of study notes into recycled rows with alternating white and grey backgrounds. For
 * items that are neither free nor purchased, it shows a footer with the price, a struck-through
 * MRP line when the MRP is higher, and either the paid view or the zero-price view. Free or
 * purchased items hide the paid view. Click listeners are set on every bind.
 */
package app.ui

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding
import app.ui3.AppUtils
import com.tornevo.core.model.StudyModel
import com.spayee.bewisekota.reader.R

class PdfNotesAdapter2(@JvmField val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list, read by position when binding and by size for the count; nothing in this
     * adapter changes it.
     */
    val items = ArrayList<StudyModel>()

    inner class NotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return NotesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pdf_notes_dynamic, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val notesViewHolder = holder as NotesViewHolder
        val pdfNotes = items[i]
        // Row parity picks the background: position 4 gives 0 and white, position 3 gives 1 and
        // grey.
        val position = i % 2
        if (position != 0) {
            if (position == 1) {
                (notesViewHolder.binding.contentLayout as LinearLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.background_list_grey))
            }
        } else {
            (notesViewHolder.binding.contentLayout as LinearLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        (notesViewHolder.binding.detailView as TextView).text = pdfNotes.title
        (notesViewHolder.binding.detailView as TextView).isSelected = true
        // Hidden first because rows are reused; only the strike-through branch below turns it back
        // on.
        notesViewHolder.binding.subtitleView.visibility = View.GONE
        // The paid views are shown only when freeStatus is present and neither it nor
        // purchasedStatus parses to 1.
        if (!AppUtils.isEmpty2(pdfNotes.freeStatus) && Integer.parseInt(pdfNotes.freeStatus) != 1 && Integer.parseInt(pdfNotes.purchasedStatus) != 1) {
            (notesViewHolder.binding.footerLayout as LinearLayout).visibility = View.VISIBLE
            (notesViewHolder.binding.actionView as TextView).text = context.resources.getString(R.string.rs) + " " + pdfNotes.price
            // A price of exactly "0" swaps the price view for the close view.
            notesViewHolder.binding.titleView.visibility = if ("0" == pdfNotes.price) View.GONE else View.VISIBLE
            (notesViewHolder.binding.closeView as TextView).visibility = if ("0" == pdfNotes.price) View.VISIBLE else View.GONE
            // Strike-through needs both values present and the MRP above the price, for example
            // MRP 500 with price 300; otherwise the footer is hidden.
            if (!AppUtils.isEmpty2(pdfNotes.mrp) && !AppUtils.isEmpty2(pdfNotes.price) && pdfNotes.mrp.toInt() > pdfNotes.price.toInt()) {
                if (Integer.parseInt(pdfNotes.mrp) > 0 && Integer.parseInt(pdfNotes.price) > 0) {
                    (notesViewHolder.binding.footerLayout as LinearLayout).visibility = View.VISIBLE
                    notesViewHolder.binding.subtitleView.visibility = View.VISIBLE
                    val span = StrikethroughSpan()
                    val view = notesViewHolder.binding.subtitleView
                    val priceText = String.format("Price : %s %s", *arrayOf(context.resources.getString(R.string.rs), pdfNotes.mrp))
                    // The SPANNABLE buffer lets the next statement cast the text to Spannable; the
                    // strike runs from offset 6, the colon after "Price ", to the end.
                    view.setText(priceText, TextView.BufferType.SPANNABLE)
                    (notesViewHolder.binding.subtitleView.text as Spannable).setSpan(span, 6, notesViewHolder.binding.subtitleView.text.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    (notesViewHolder.binding.footerLayout as LinearLayout).visibility = View.GONE
                }
            } else {
                (notesViewHolder.binding.footerLayout as LinearLayout).visibility = View.GONE
            }
        } else {
            notesViewHolder.binding.titleView.visibility = View.GONE
        }
        (notesViewHolder.binding.closeView as TextView).setOnClickListener(CourseDetailsClickListener(this, pdfNotes, 21))
        // Both listeners get this adapter and the item just bound, so a recycled row never acts on
        // the item it showed before.
        notesViewHolder.binding.titleView.setOnClickListener(ClickRouter(pdfNotes, this, 26))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
