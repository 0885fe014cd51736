/*
 * Handles one click according to its variant, casting the four untyped slots to the types that
 * variant expects. Variant 0 opens the PDF viewer for a free, purchased or status-less study item,
 * or else fills the card's price views. Any other variant sends a question report from a dialog
 * and closes it. A slot of the wrong type throws ClassCastException at its cast.
 */
package app.ui

import android.app.Dialog
import android.content.Intent
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.binding.MultiVariantBinding
import app.ui2.TestSolutionFragment
import app.ui3.AppUtils
import com.tornevo.core.activity.PdfViewerActivity
import com.tornevo.core.model.StudyModel
import com.spayee.bewisekota.reader.R

/**
 * Shared click listener: [variant] 0 handles a study item click, any other value submits a question report.
 */
class StudyClickListener2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                // Slots must arrive in this order: the item, the card binding, the holder, then
                // the adapter.
                val item = first as StudyModel
                val binding = second as MultiVariantBinding
                val mHolder = third as StudyAdapter.EbookViewHolder
                val ebookAdapter = fourth as StudyAdapter
                // A missing freeStatus is treated like a free item and opens the viewer below.
                if (item.freeStatus != null) {
                    // A status that parses to 1 means free or bought; purchasedStatus is only
                    // parsed when freeStatus is not 1.
                    if (Integer.parseInt(item.freeStatus) == 1 || Integer.parseInt(item.purchasedStatus) == 1) {
                        // The viewer gets the title, the PDF link and the save flag as extras, and
                        // is started from the card's context.
                        val intent = Intent(binding.cardView.context, PdfViewerActivity::class.java)
                        intent.putExtra("title", item.title)
                        intent.putExtra("url", item.pdfLink)
                        intent.putExtra("save_flag", item.saveFlag)
                        binding.cardView.context.startActivity(intent)
                    } else {
                        // Paid and not purchased: show the price, striking through the MRP when it is higher
                        if (!AppUtils.isEmpty2(item.mrp) && !AppUtils.isEmpty2(item.price)
                            && Integer.parseInt(item.mrp) > Integer.parseInt(item.price)
                            && Integer.parseInt(item.mrp) > 0 && Integer.parseInt(item.price) > 0
                        ) {
                            (mHolder.binding.leftView as TextView).visibility = View.VISIBLE
                            val span = StrikethroughSpan()
                            val mrpView = mHolder.binding.leftView as TextView
                            // Joins the rupee string and the MRP with one space; the rupee text
                            // comes from the adapter's activity, which must be non-null here.
                            val text = String.format(
                                "%s %s",
                                *arrayOf(ebookAdapter.activity!!.resources.getString(R.string.rs), item.mrp)
                            )
                            // The SPANNABLE buffer type lets the text below be cast to Spannable.
                            // The span covers the whole text.
                            mrpView.setText(text, TextView.BufferType.SPANNABLE)
                            ((mHolder.binding.leftView as TextView).text as Spannable)
                                .setSpan(span, 0, (mHolder.binding.leftView as TextView).text.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        (binding.rightView as TextView).text = AppUtils.prefixRupee(item.price)
                        Integer.parseInt(item.freeStatus)
                    }
                } else {
                    val intent = Intent(binding.cardView.context, PdfViewerActivity::class.java)
                    intent.putExtra("title", item.title)
                    intent.putExtra("url", item.pdfLink)
                    intent.putExtra("save_flag", item.saveFlag)
                    binding.cardView.context.startActivity(intent)
                }
            }
            else -> {
                // Report slots come in this order: the fragment, the issue flags, the comment
                // field, then the dialog.
                val fragment = first as TestSolutionFragment
                @Suppress("UNCHECKED_CAST")
                val issueSelected = second as Array<Boolean>
                val text = third as EditText
                val dialog = fourth as Dialog
                // Only the first flag decides whether a report may be sent.
                if (issueSelected[0]) {
                    // Sends the question id, the fragment's emptyText and the typed comment to the
                    // view model.
                    fragment.testViewModel.reportQuestion(fragment.question.questionId, fragment.emptyText, text.text.toString())
                    Toast.makeText(fragment.requireContext(), "Report Submitted Successfully", Toast.LENGTH_LONG).show()
                    dialog.dismiss()
                } else {
                    // The dialog is left open here, so the user can pick an issue and submit
                    // again.
                    Toast.makeText(fragment.requireContext(), "Select an issue", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
