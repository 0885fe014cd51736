/*
 * Supplies menu rows to a list-style view from a flat list of MenuItem2 objects, which can be
 * split into groups. addGroup and setItemList fill the list and groupTagPositions, which records
 * the last row of each earlier group. getView reads both lists, together with showCheckedIcon and
 * showDivider, and binds each row through a ViewHolder kept in the view's tag. Each bind also
 * builds a ripple background whose corners depend on position, and an accessibility delegate that
 * carries the row index. A tap passes the item to the registered listener and then dismisses the
 * owning PrismMenu.
 */
package us.zoom.prism.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import us.zoom.prism.R
import us.zoom.prism.image.ZMPrismImageView
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.proguard.MenuBackgroundFactory
import us.zoom.proguard.MenuItem2
import us.zoom.proguard.DensityConverter
import us.zoom.proguard.MenuItemBinding
import us.zoom.proguard.RoundRectDrawable

class ZMPrismMenuAdapter(
    private val context: Context,
    private val menu: PrismMenu
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val itemList: MutableList<MenuItem2> = ArrayList()
    /**
     * Holds the indices of rows that end a group, and getView shows a divider under these rows.
     * Because it is a set, repeated tags for the same index collapse into one.
     */
    private val groupTagPositions: MutableSet<Int> = HashSet()

    /**
     * Read on every bind, so a change applies to rows built by the next getView call.
     */
    var showCheckedIcon: Boolean = false
    var showDivider: Boolean = false

    private var onMenuClickListener: PrismMenu.OnMenuClickListener? = null

    companion object {
        @JvmStatic
        fun a(adapter: ZMPrismMenuAdapter, item: MenuItem2, view: View?) {
            adapter.onMenuClickListener?.onMenuClick(item)
            adapter.menu.dismiss()
        }
    }

    /**
     * Picks corners by position: the first row rounds the top, the last row rounds the bottom, and
     * middle rows stay square. A single row matches position 0 first and has all four corners
     * rounded.
     */
    private fun createBackgroundByPosition(position: Int): Drawable {
        val backgroundColor = ContextCompat.getColor(context, R.color.fill_fill_default)
        val rippleColor = ContextCompat.getColor(context, R.color.state_state_subtle_neutral_press)
        var backgroundDrawable: Drawable? = null
        // 12 dp converted to pixels for the current screen density.
        val radius = DensityConverter.INSTANCE.dpToPx(context, 12f).toFloat()
        when (position) {
            0 -> {
                RoundRectDrawable().apply {
                    setColor(backgroundColor)
                    setCornerRadii(radius, radius, if (count == 1) radius else 0f, if (count == 1) radius else 0f)
                }.also { drawable ->
                    backgroundDrawable = drawable
                }
            }

            // Checked only when position is not 0, so with a single row this branch never runs.
            count - 1 -> {
                RoundRectDrawable().apply {
                    setColor(backgroundColor)
                    setCornerRadii(0f, 0f, radius, radius)
                }.also { drawable ->
                    backgroundDrawable = drawable
                }
            }

            else -> {
                RoundRectDrawable().apply {
                    setColor(backgroundColor)
                }.also { drawable ->
                    backgroundDrawable = drawable
                }
            }
        }

        // backgroundDrawable is assigned in every branch, so the ripple always gets a non-null
        // rounded rectangle. It is passed with null as the third argument.
        return MenuBackgroundFactory.createRipple(
            rippleColor,
            backgroundDrawable,
            null
        )
    }

    /**
     * Tags the index of the row that is currently last, so the divider sits between the old rows
     * and the new group. Example: with 3 rows, addGroup of 2 adds tag 2 and grows the list to 5.
     * The first group added to an empty list adds no tag.
     */
    fun addGroup(items: List<MenuItem2>) {
        //add group tag if the current item list is not empty
        if (count > 0) {
            groupTagPositions.add(count - 1)
        }

        itemList.addAll(items)
    }

    override fun getCount(): Int {
        return itemList.size
    }

    /**
     * Returns null for an index outside the list instead of throwing.
     */
    override fun getItem(position: Int): MenuItem2? {
        return itemList.getOrNull(position)
    }

    /**
     * The row index doubles as its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        var viewHolder: ViewHolder?
        val item = getItem(position);
        // A new row inflates the binding and stores its ViewHolder in the view tag. A recycled row
        // recovers the holder from the tag, and if the tag is not a ViewHolder the content binding
        // below is skipped.
        if (convertView == null) {
            val binding = MenuItemBinding.inflate(layoutInflater, parent, false)
            view = binding.root
            viewHolder = ViewHolder(binding)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as? ViewHolder
        }

        // With no item or no holder, only the background and the accessibility delegate below are
        // refreshed.
        item?.let { viewItem ->
            viewHolder?.run {
                setEnabledState(viewItem.isEnabled)
                title.text = viewItem.title
                leadingIcon.setImageDrawable(viewItem.icon?.getDrawable(context))
                leadingIcon.contentDescription = viewItem.icon?.getContentDescription()
                // Starts as null so that an unchecked row, or any row when showCheckedIcon is off,
                // has the previous icon of a recycled view cleared.
                var checkedDrawable: Drawable? = null
                if(viewItem.isChecked && showCheckedIcon){
                    checkedDrawable = viewItem.checkedIcon?.getDrawable(context)
                    if(checkedDrawable == null) {
                        //Set default checked icon if no checked icon is available
                        checkedDrawable = ContextCompat.getDrawable(context, R.drawable.zm_prism_menu_checked_trailing_icon)
                    }
                }
                checkedIcon.setImageDrawable(checkedDrawable)
                // Set from the item's checkedIcon even when no checked icon is shown.
                checkedIcon.contentDescription = viewItem.checkedIcon?.getContentDescription()
                // Visible only on a row that is not last, and only when showDivider is on with no
                // group tags, or when the row is a group tag. Example: groups of 2 and 3 give tags
                // {1}, so only row 1 shows a divider, whatever showDivider is.
                divider.visibility =
                    //Do not show divider at the bottom item
                    if (position == count - 1
                        //Do not show divider when showDivider is false or there are group tag
                        || (!showDivider || groupTagPositions.isNotEmpty()) && !groupTagPositions.contains(position)
                    ) View.GONE else View.VISIBLE
                // Replaced on every bind, so a recycled view calls back with the item it now
                // shows.
                itemView.setOnClickListener {
                    onMenuClickListener?.onMenuClick(viewItem)
                    menu.dismiss()
                }
            }
        }
        // Rebuilt on every bind because the corners depend on both position and count.
        view.background = createBackgroundByPosition(position)
        view.setAccessibilityDelegate(ItemPositionAccessibilityDelegate(position))
        return view
    }

    /**
     * Clears the group tags as well, so the new list has no group dividers until addGroup adds
     * more.
     */
    fun setItemList(items: List<MenuItem2>) {
        itemList.clear()
        groupTagPositions.clear()
        itemList.addAll(items)
    }

    fun setMenuClickListener(onMenuClickListener: PrismMenu.OnMenuClickListener?) {
        this.onMenuClickListener = onMenuClickListener
    }

    /**
     * Extends RecyclerView.ViewHolder only for its itemView field. Here the holder lives in the
     * row view's tag.
     */
    internal class ViewHolder(
        itemView: View,
        val leadingIcon: ZMPrismImageView,
        val title: ZMPrismTextView,
        val checkedIcon: ZMPrismImageView,
        val divider: View
    ) : RecyclerView.ViewHolder(itemView) {
        constructor(binding: MenuItemBinding) : this(
            binding.root,
            binding.leadingIcon,
            binding.title,
            binding.checkedIcon,
            binding.divider
        )

        /**
         * Enables or disables the row and its three child views together, so they all render in
         * the same state.
         */
        fun setEnabledState(enabled: Boolean) {
            itemView.isEnabled = enabled
            leadingIcon.isEnabled = enabled
            title.isEnabled = enabled
            checkedIcon.isEnabled = enabled
        }
    }

}
