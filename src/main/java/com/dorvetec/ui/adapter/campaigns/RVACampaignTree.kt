/*
 * Backs a RecyclerView that shows campaigns grouped into expandable categories. It keeps the full
 * flat tree in original and a trimmed, partly expanded view of it in mObjects. addAll seeds both
 * lists, collapses every row and drops rows deeper than level 1. onRootClick then cuts rows out of
 * mObjects on collapse or copies descendants back from original on expand, and fillView picks
 * backgrounds, indents and margins from each row's level and its neighbours. Rows first passed to
 * addAll are the same objects in both lists, so flags changed on a visible row also show in
 * original. Checked campaigns are kept in selected by campaignId, and callbacks are set only
 * through Builder because the constructor is protected.
 */
package com.dorvetec.ui.adapter.campaigns

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter.OnItemClickListener
import com.dorvetec.ui.factory.ViewFactory

import io.reactivex.rxjava3.functions.Consumer

import java.util.Locale

import javax.inject.Inject

class RVACampaignTree protected constructor() : BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder>() {
    protected var onItemClick: OnItemClickListener<ItemCampaignTree>? = null
    private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null
    /**
     * Set to true in addAll as soon as any expandable row is seen, and no method here sets it back
     * to false; fillView reads it to decide whether the first campaign row gets a top margin.
     */
    protected var iTree: Boolean = false
    /**
     * True when addAll counted exactly one non-expandable level-0 row; fillView then draws that
     * row as a standalone card with margins on all sides.
     */
    protected var nonTreeCountSingle: Boolean = false
    /**
     * Told after every check toggle whether anything is still selected.
     */
    protected var selectionCallback: ItemSelected? = null

    @Inject
    lateinit var mViewFactory: ViewFactory

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mAccountController: IAccountController

    /**
     * Full flat tree in depth-first order, filled only by an addAll call made while it is empty;
     * expand and setFilter read rows from here, never from mObjects.
     */
    protected var original: MutableList<ItemCampaignTree> = ArrayList()
    /**
     * Checked campaigns, matched by campaignId rather than by object identity.
     */
    protected var selected: ArrayList<ItemCampaignTree> = ArrayList()
    /**
     * Filled by clear with the categories that were expanded at that moment, each carrying its row
     * index in pos.
     */
    protected var opened: MutableList<ItemCampaignTree> = ArrayList()

    /**
     * Toggles the row's check mark and keeps selected in step, removing only the first entry with
     * the same campaignId. It writes the row back into mObjects at pos and into original, so a
     * later expand or filter shows the same state, and then reports whether any selection remains.
     * pos must be a valid index in mObjects.
     */
    protected var onCheckClickListener: OnItemClickListener<ItemCampaignTree> = object : OnItemClickListener<ItemCampaignTree> {
        override fun onItemClicked(pos: Int, item: ItemCampaignTree) {
            item.isChecked = !item.isChecked
            if (!item.isChecked) {
                for (i in selected.indices) {
                    if (selected[i].campaignId == item.campaignId) {
                        selected.removeAt(i)
                        break
                    }
                }
            } else {
                selected.add(item)
            }
            mObjects[pos] = item

            for (i in original.indices) {
                if (item.campaignId == original[i].campaignId) {
                    original[i] = item
                    break
                }
            }

            notifyDataSetChanged()
            if (selectionCallback != null) {
                selectionCallback!!.setUpSelected(selected.size > 0, item)
            }
        }
    }

    init {
        // The @Inject fields are filled here, so they are usable as soon as construction ends,
        // including for adapters made by Builder.
        RFApplication.component().inject(this)
    }

    /**
     * Appends the incoming rows to the view, then collapses and trims the whole view to levels 0
     * and 1 and recalculates the tree flags.
     */
    override fun addAll(mObjects: List<ItemCampaignTree>) {
        // Re-marks incoming rows whose campaignId is already in selected, so checks survive a
        // reload or removeFilter; each selected entry marks at most the first matching row.
        var i = 0
        while (i < selected.size) {
            var j = 0
            while (j < mObjects.size) {
                if (selected[i].campaignId == mObjects[j].campaignId) {
                    mObjects[j].isChecked = true
                    break
                }
                j++
            }
            i++
        }
        this.mObjects.addAll(mObjects)
        // original is filled only when empty, so later calls extend the view without changing the
        // full tree; clear empties it so the next call seeds it again.
        if (original.size == 0) {
            original.addAll(mObjects)
        }

        var rootItemsSum = 0
        // Walking from the end lets removeAt drop rows deeper than level 1 without shifting rows
        // not yet visited; for example, levels [1, 2, 3, 2, 1] leave [1, 1].
        var i1 = this.mObjects.size - 1
        while (i1 >= 0) {
            // The loop reads this.mObjects with its own positions, so the index stays valid
            // however many rows the adapter held before this call.
            if (this.mObjects[i1].isExpandable) {
                iTree = true
            } else if (this.mObjects[i1].level == 0) {
                rootItemsSum++
            }
            // Every row is marked collapsed, including rows removed next, so deeper categories
            // shared with original also start closed and expand re-adds only direct children.
            this.mObjects[i1].isExpanded = false
            if (this.mObjects[i1].level > 1) {
                this.mObjects.removeAt(i1)
            }
            i1--
        }

        // Example: rows at levels [0, 1, 0] where the level-1 row is expandable count two root
        // campaigns, so the flag is false.
        nonTreeCountSingle = rootItemsSum == 1
        this.notifyDataSetChanged()
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        fillView(item, viewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Category headers at level 1 use the title layout, other categories the header layout,
        // and every other view type the campaign layout.
        return if (viewType == BaseRecyclerViewAdapter.TYPE_LEVEL) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_header, parent, false)
            LevelViewHolder(v)
        } else if (viewType == BaseRecyclerViewAdapter.TYPE_ROOT) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_title, parent, false)
            RootViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_list, parent, false)
            ItemViewHolder(v)
        }
    }

    // TYPE_ITEM - campaign item, TYPE_ROOT - top level category, TYPE_LEVEL - nested category
    override fun getItemViewType(position: Int): Int {
        // An expandable row at level 0 or 2 gets TYPE_LEVEL; any non-expandable row is a campaign
        // whatever its level.
        return if (getItem(position).isExpandable) {
            if (getItem(position).level == 1) BaseRecyclerViewAdapter.TYPE_ROOT
            else BaseRecyclerViewAdapter.TYPE_LEVEL
        } else BaseRecyclerViewAdapter.TYPE_ITEM
    }

    /**
     * Toggles the flag on the row at position, then removes or re-inserts its descendants. The
     * flag is set before expand runs because toAdd and fillView both read it.
     */
    fun onRootClick(position: Int, item: ItemCampaignTree) {
        if (getItem(position) == null) return

        if (item.isExpanded) {
            getItem(position).isExpanded = !item.isExpanded
            notifyItemChanged(position)
            collapse(position)
        } else {
            getItem(position).isExpanded = !item.isExpanded
            notifyItemChanged(position)
            expand(position)
        }

        // A full refresh follows either branch, so the rows below rebind with their new positions,
        // backgrounds and click closures.
        notifyDataSetChanged()
    }

    /**
     * Removes the run of rows after position that sit deeper than the clicked row, stopping at the
     * first row on the same or a shallower level. Example: levels [1, 2, 3, 2, 1] collapsing index
     * 0 give endPosition 3 and clear indices 1 to 3. If the run reaches the end, endPosition is
     * the last index; if position is the last row, nothing is removed.
     */
    private fun collapse(position: Int) {
        val item = getItem(position)
        val nextPosition = position + 1
        var endPosition = -1
        for (i in nextPosition until mObjects.size) {
            if (mObjects[i].level <= item.level) {
                endPosition = i - 1
                break
            } else endPosition = i
        }
        if (endPosition >= nextPosition) {
            // subList(...).clear() removes the range from mObjects in place.
            mObjects.subList(nextPosition, endPosition + 1).clear()
        }

        notifyDataSetChanged()
    }

    /**
     * Finds the clicked category in original by categoryId and idx, and inserts its visible
     * descendants right below it. If no match is found, the row keeps its new expanded flag but
     * nothing is added.
     */
    private fun expand(position: Int) {
        val mObject = getItem(position)
        var positionOrig = -1
        for (i in original.indices) {
            if (original[i].isExpandable && original[i].categoryId == mObject.categoryId &&
                original[i].idx == mObject.idx
            ) {
                positionOrig = i
                break
            }
        }

        if (positionOrig == -1) return

        val list = toAdd(mObject, positionOrig)
        mObjects.addAll(position + 1, list)
        // If the range notification throws, a full refresh is used instead.
        try {
            notifyItemRangeInserted(position + 1, list.size)
        } catch (ignored: Exception) {
            notifyDataSetChanged()
        }
    }

    /**
     * Collects from original, after positionOrig, each row one level deeper than rootMobj,
     * recursing into those with isExpanded set, and stops at the next row on rootMobj's own level.
     * Example: original levels A1, B2, c3, D2, E1 give [B, c, D] for A when B is expanded and [B,
     * D] when it is not. Rows two or more levels deeper are reached only through recursion.
     */
    private fun toAdd(rootMobj: ItemCampaignTree, positionOrig: Int): List<ItemCampaignTree> {
        val list = ArrayList<ItemCampaignTree>()

        for (i in positionOrig + 1 until original.size) {
            if (original[i].level == rootMobj.level + 1) {
                list.add(original[i])
                if (original[i].isExpanded) {
                    list.addAll(toAdd(original[i], i))
                }
            }
            if (original[i].level == rootMobj.level) {
                break
            }
        }
        return list
    }

    /**
     * Binds one row by holder type. Backgrounds and margins depend on position, itemCount and
     * neighbouring rows, which is why list changes end with notifyDataSetChanged. Click handlers
     * capture position and item at bind time.
     */
    protected fun fillView(item: ItemCampaignTree, holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RootViewHolder) {
            val v = holder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", v.findViewById<AppCompatTextView>(R.id.tvTitleCaption))
            v.findViewById<AppCompatTextView>(R.id.tvTitleCaption).setText(item.name)
            // The debounce subscription is kept in subscriptions, and a click toggles this
            // category through onRootClick.
            subscriptions.add(mViewFactory.setDebounceClickListener(v, object: Consumer<Unit> {
                override fun accept(p0: Unit) { onRootClick(position, item) }
            }))
            v.findViewById<AppCompatTextView>(R.id.tvTitleCaption).setTextColor(mResourcesHelper.getColor(R.color.light_blue))

            if (item.isExpanded) {
                v.findViewById<LinearLayout>(R.id.llTitleMain).setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                v.findViewById<AppCompatImageButton>(R.id.ibTitleExpand).setImageResource(R.drawable.pic_minus)
            } else {
                v.findViewById<LinearLayout>(R.id.llTitleMain).setBackgroundResource(R.drawable.shape_resource_top_collapced)
                v.findViewById<AppCompatImageButton>(R.id.ibTitleExpand).setImageResource(R.drawable.pic_plus)
            }
            v.findViewById<AppCompatImageButton>(R.id.ibTitleExpand)
                    .setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.MULTIPLY)

            // Only the last row gets a bottom margin, which closes the list's outer gap.
            if (position == itemCount - 1) {
                (v.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams)
                        .setMargins(holder.margin, holder.margin, holder.margin, holder.margin)
            } else {
                (v.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams)
                        .setMargins(holder.margin, holder.margin, holder.margin, 0)
            }
        } else if (holder is LevelViewHolder) {
            val v = holder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", v.findViewById<AppCompatTextView>(R.id.tvCaption))

            if (item.isExpanded) {
                v.findViewById<LinearLayout>(R.id.llMain).setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                v.findViewById<AppCompatImageButton>(R.id.ibExpand).setImageResource(R.drawable.pic_minus)
            } else {
                v.findViewById<LinearLayout>(R.id.llMain).setBackgroundResource(R.drawable.shape_resource_top_collapced)
                v.findViewById<AppCompatImageButton>(R.id.ibExpand).setImageResource(R.drawable.pic_plus)
            }

            // The indent grows with depth: a level-2 category is shifted by two
            // resource_level_shift widths.
            v.findViewById<Space>(R.id.spaceShift).layoutParams.width = holder.marginLeftSpace * item.level
            v.findViewById<AppCompatTextView>(R.id.tvCaption).text = item.name
            subscriptions.add(mViewFactory.setDebounceClickListener(v, object : Consumer<Unit> {
                override fun accept(p0: Unit) { onRootClick(position, item) }
            }))

            // This replaces the background chosen from isExpanded above, so only the plus/minus
            // icon keeps that choice. The closed shape is used when this row ends the list or the
            // next row starts a new level-1 category.
            if (mObjects.size == position + 1) {
                v.findViewById<LinearLayout>(R.id.llMain).setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else if (getItem(position + 1).level == 1) {
                v.findViewById<LinearLayout>(R.id.llMain).setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else v.findViewById<LinearLayout>(R.id.llMain).setBackgroundResource(R.drawable.shape_resource_subcat_expanded)
            // The casts require the chosen drawable to be a layer list with a border_shape
            // gradient layer; its 3-pixel stroke is made transparent.
            val background: LayerDrawable = v.findViewById<LinearLayout>(R.id.llMain).getBackground() as LayerDrawable
            val gd: GradientDrawable = background.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            gd.setStroke(3, Color.TRANSPARENT)

            (v.findViewById<LinearLayout>(R.id.llMain).layoutParams as RecyclerView.LayoutParams).setMargins(
                    v.findViewById<LinearLayout>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text),
                    0,
                    v.findViewById<LinearLayout>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text),
                    0)

        } else if (holder is ItemViewHolder) {
            val v = holder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", v.findViewById<TextView>(R.id.tvContactsCount))
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", v.findViewById<TextView>(R.id.tvCampaignCaption))
            // contactCount as an Int picks the plural form, while the number shown in the text is
            // the unconverted value as a string.
            v.findViewById<TextView>(R.id.tvContactsCount).text = v.findViewById<TextView>(R.id.tvContactsCount).context.resources.getQuantityString(
                    R.plurals.campaigns_active_contacts,
                    item.contactCount.toInt(),
                    "" + item.contactCount)
            v.findViewById<TextView>(R.id.tvCampaignCaption).text = item.name

            setUpOnClicksListeners(item, v, position)

            v.findViewById<TextView>(R.id.tvContactsCount).setTextColor(mResourcesHelper.getColor(R.color.light_blue))
            v.findViewById<AppCompatImageView>(R.id.ivLeft).setColorFilter(mResourcesHelper.getColor(R.color.light_blue))

            // This is the same rule setUpOnClicksListeners uses. Rows that pass are clickable as
            // campaigns and drawn in primary_text, while locked or greyed-out rows go to the
            // upgrade listener and use primary_icon.
            if ((item.isFreeCampaign || !mAccountController.isGreyOut()) && !item.isUserLocked) {
                v.findViewById<TextView>(R.id.tvCampaignCaption).setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text))
            } else v.findViewById<TextView>(R.id.tvCampaignCaption).setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon))

            // Rows at levels 0 to 2 get no indent, and deeper rows shift by level minus one, so a
            // level-3 campaign gets two shifts and a level-4 campaign three.
            var spaceWidth = item.level - 1
            if (spaceWidth <= 1) spaceWidth = 0

            v.findViewById<Space>(R.id.spaceShiftCampaign).layoutParams.width = spaceWidth * holder.marginLeftSpace

            var margin = 0

            // The rounded bottom shape is used when this row is last or the next row begins a root
            // category (level 1 or less); otherwise the open shape joins it to the row below.
            if (mObjects.size == position + 1) {
                v.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else if (getItem(position + 1).level <= 1) {
                v.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else v.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_expanded)
            val background: LayerDrawable = v.findViewById<LinearLayout>(R.id.vMain).getBackground() as LayerDrawable
            val gd: GradientDrawable = background.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            gd.setStroke(3, Color.TRANSPARENT)

            // margin is non-zero only for the first row of a list that has no categories, giving
            // it a top gap; everywhere else it is 0.
            if (!iTree && position == 0) {
                margin = holder.margin
            }

            // Level-0 campaigns sit outside categories. The first one, or one following a row at
            // another level, gets the top shape and a top margin, while one continuing a run of
            // level-0 rows gets the open shape. A level-0 row in the last position is left to the
            // checks below.
            if (item.level == 0) {
                if (position == 0) {
                    v.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_top)
                    (v.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(holder.margin,
                            holder.margin, holder.margin, 0)
                } else if (position != itemCount - 1 && position > 0) {
                    if (getItem(position - 1).level != item.level) {
                        v.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_top)
                        (v.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(holder.margin,
                                holder.margin, holder.margin, 0)
                    } else {
                        v.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_expanded)
                        (v.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams).setMargins(holder.margin,
                                margin, holder.margin, 0)
                        // The stroke set earlier applied to the previous background, so the border
                        // of the newly set drawable is cleared again.
                        val background: LayerDrawable = v.findViewById<LinearLayout>(R.id.vMain).getBackground() as LayerDrawable
                        val gd: GradientDrawable = background.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
                        gd.setStroke(3, Color.TRANSPARENT)
                    }
                }
            } else {
                (v.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams)
                        .setMargins(holder.margin, margin, holder.margin, 0)
            }

            // The last row always gets a bottom margin, overriding the margins set above.
            if (position == itemCount - 1) {
                (v.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams)
                        .setMargins(holder.margin, margin, holder.margin, holder.margin)
            }

            // When the list has exactly one level-0 campaign, this runs last, so its margins and
            // single-card background win over everything set above.
            if (nonTreeCountSingle && item.level == 0) {
                (v.findViewById<LinearLayout>(R.id.vMain).layoutParams as RecyclerView.LayoutParams)
                        .setMargins(holder.margin, holder.margin, holder.margin, holder.margin)

                v.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_single)
            }
        }
    }

    /**
     * Handlers are attached only when onItemClick is set. Unavailable rows are routed to
     * onUpgradeClickListener, and a click on them does nothing while that listener is null.
     */
    private fun setUpOnClicksListeners(category: ItemCampaignTree, v: View, position: Int) {
        if (onItemClick != null) {
            if ((category.isFreeCampaign || !mAccountController.isGreyOut()) && !category.isUserLocked) {
                mViewFactory.setDebounceClickListener(v, object: Consumer<Unit> {
                    override fun accept(p0: Unit) {
                        onItemClick?.onItemClicked(position, category)
                    }
                })
            } else {
                mViewFactory.setDebounceClickListener(v, object: Consumer<Unit> {
                    override fun accept(p0: Unit) {
                        onUpgradeClickListener?.onItemClicked(position, category)
                    }
                })
            }
        }
    }

    /**
     * Replaces the visible rows with a flat list of the campaigns from original whose name
     * contains filter, ignoring case under the default locale. Categories and rows without a name
     * never match. Matching rows keep their original order, and the tree flags from addAll are not
     * recomputed.
     */
    fun setFilter(filter: String) {
        val temp = ArrayList<ItemCampaignTree>()
        for (item in original) {
            if (!item.isExpandable && item.name?.lowercase(Locale.getDefault())?.contains(filter.lowercase(Locale.getDefault())) == true) {
                temp.add(item)
            }
        }
        mObjects.clear()
        mObjects.addAll(temp)
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the tree view through addAll. Because original is not empty it is left as is, while
     * selections are re-marked, all categories collapse and rows deeper than level 1 are dropped
     * from the view.
     */
    fun removeFilter() {
        mObjects.clear()
        addAll(original)
    }

    /**
     * Returns the selected list itself, so later check changes are visible to the caller.
     */
    fun getSelected(): List<ItemCampaignTree> {
        return selected
    }

    /**
     * Drops the selection and upgrade callbacks after the base cleanup, so neither is called
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectionCallback = null
        onUpgradeClickListener = null
    }

    /**
     * Before the base clear runs, records each expanded category still shown into opened, storing
     * its current row index in pos. original is emptied so the next addAll seeds it again.
     */
    override fun clear() {
        opened.clear()
        for (i in 0 until mObjects.size) {
            if (mObjects[i].isExpandable && mObjects[i].isExpanded) {
                mObjects[i].pos = i
                opened.add(mObjects[i])
            }
        }
        original.clear()

        super.clear()
    }

    /**
     * state is true while at least one campaign is selected; item is the row just toggled.
     */
    interface ItemSelected {
        fun setUpSelected(state: Boolean, item: ItemCampaignTree)
    }

    /**
     * Margins are read from dimension resources once, when the holder is created.
     */
    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var margin: Int = itemView.resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text)
        var marginLeftSpace: Int = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
    }

    class RootViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var margin: Int = itemView.resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text)
    }

    class LevelViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var marginLeftSpace: Int = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
    }

    interface OnAddClickListener {
        fun onItemClicked()
    }

    /**
     * Collects the callbacks before construction, because the adapter's constructor is protected.
     * build copies them into a new adapter, and any left unset stay null.
     */
    class Builder {
        protected var onItemClick: OnItemClickListener<ItemCampaignTree>? = null
        private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null
        private var selectionCallback: ItemSelected? = null

        fun setOnItemClick(listener: OnItemClickListener<ItemCampaignTree>?): Builder {
            onItemClick = listener
            return this
        }

        fun setOnUpgradeClickListener(listener: OnItemClickListener<ItemCampaignTree>?): Builder {
            onUpgradeClickListener = listener
            return this
        }

        fun setOnSelectedCallback(selectionCallback: ItemSelected?): Builder {
            this.selectionCallback = selectionCallback
            return this
        }

        fun build(): RVACampaignTree {
            val adapter = RVACampaignTree()
            adapter.onItemClick = onItemClick
            adapter.onUpgradeClickListener = onUpgradeClickListener
            adapter.selectionCallback = selectionCallback
            return adapter
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
