/*
 * Turns a flat, depth-tagged list of ItemCampaignTree rows into a collapsible tree in a
 * RecyclerView, where a leaf can be picked as the one selected campaign. addAll keeps the first
 * full list in `original` and shows only rows up to level 1, all collapsed. Clicking a header
 * calls onRootClick, which either cuts the header's descendants out of mObjects or puts its
 * children back from `original` through expand and toAdd. fillView draws three row kinds and picks
 * each row's background and margins from its neighbours' levels, so a group looks like one block.
 * setFilter and removeFilter swap mObjects for a flat leaf search result and back, and clear must
 * run before a new addAll for `original` to be taken again.
 */
package com.dorvetec.ui.adapter.campaigns

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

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
import com.dorvetec.ui.factory.ViewFactory

import io.reactivex.rxjava3.functions.Consumer

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * The constructor is protected, so instances come from newBuilder().build(), which is the only
 * shown place that sets onUpgradeClickListener.
 */
class RVACampaignAssignTree protected constructor() : BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder>() {
    // FIELDS
    @Inject
    lateinit var mAccountController: IAccountController
    @Inject
    lateinit var mFontHelper: FontHelper
    @Inject
    lateinit var mResourcesHelper: ResourcesHelper
    @Inject
    lateinit var mViewFactory: ViewFactory
    /**
     * Called for locked leaves through a !! dereference, so it must be set through the Builder
     * whenever any leaf can be locked. onDestroy sets it back to null.
     */
    private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null
    /**
     * Snapshot of the full tree in its original order. It holds the same item instances as
     * mObjects, so isExpanded flags set on visible rows are also seen here. It is filled only
     * while empty, and it is the source for expand and setFilter.
     */
    protected var original: MutableList<ItemCampaignTree> = ArrayList()
    /**
     * Each addAll sets isChecked on the incoming rows whose campaignId matches an entry here.
     * getSelected hands this list out.
     */
    protected var selected: ArrayList<ItemCampaignTree> = ArrayList()
    /**
     * Rebuilt by clear from the headers that are expanded at that moment, each stamped with its
     * row index in pos.
     */
    protected var opened: MutableList<ItemCampaignTree> = ArrayList()
    /**
     * Becomes true once addAll meets any expandable row. While it is false, the first leaf row
     * gets a top margin in fillView.
     */
    protected var iTree = false
    /**
     * True when the loaded list has exactly one non-expandable level-0 row. That row is then drawn
     * as a standalone card with margins on all sides.
     */
    protected var nonTreeCountSingle = false
    /**
     * Single choice by campaignId: every row with the clicked id is marked selected and all other
     * rows are cleared. For example, with ids 5, 7, 5, clicking 7 marks only the middle row, while
     * clicking either 5 marks both. Every row is then redrawn.
     */
    protected var onItemClick: OnItemClickListener<ItemCampaignTree> = object : OnItemClickListener<ItemCampaignTree> {
        override fun onItemClicked(i: Int, item: ItemCampaignTree) {
            for (i in mObjects.indices) {
                mObjects[i].selected = mObjects[i].campaignId == item.campaignId
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Fills the lateinit fields before any binding. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    init {
        RFApplication.component().inject(this)
    }

    /**
     * Appends rows, takes the snapshot if none exists, then trims the visible list to a collapsed
     * two-level view. removeFilter clears mObjects before calling this, because rows are appended
     * and not replaced.
     */
    override fun addAll(mObjects: List<ItemCampaignTree>) {
        for (item in selected) {
            for (i in mObjects.indices) {
                if (item.campaignId == mObjects[i].campaignId) {
                    mObjects[i].isChecked = true
                    break
                }
            }
        }
        this.mObjects.addAll(mObjects)
        // The snapshot is taken only on the first load after clear, so later calls, including
        // removeFilter's, do not change what expand and setFilter read.
        if (original.size == 0) {
            original.addAll(mObjects)
        }
        var count = 0
        var countRoot = 0
        // Walks backwards so that removeAt(i) only shifts rows that were already visited.
        var i = this.mObjects.size - 1
        // Collapse everything and drop rows deeper than the first sub level
        while (i >= 0) {
            if (this.mObjects[i].isExpandable) {
                iTree = true
            } else {
                if (this.mObjects[i].level == 0) {
                    countRoot++
                }
            }
            this.mObjects[i].isExpanded = false
            // Rows deeper than level 1 leave the visible list but stay in `original`. For example,
            // levels [0, 1, 2, 3, 2, 1] become [0, 1, 1].
            if (this.mObjects[i].level > 1) {
                this.mObjects.removeAt(i)
            }
            i--
        }
        nonTreeCountSingle = countRoot == 1 || count != 0
        notifyDataSetChanged()
    }

    public override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        fillView(item, viewHolder, position)
    }

    protected fun fillView(item: ItemCampaignTree, holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RootViewHolder) {
            val itemView = holder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvTitleCaption))
            val tvTitleCategory = itemView.findViewById<AppCompatTextView>(R.id.tvTitleCaption)
            tvTitleCategory.text = item.name
            // The click captures the position at bind time. onRootClick ends with
            // notifyDataSetChanged, which rebinds and so refreshes these captured positions after
            // rows are inserted or removed.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView, Consumer { onRootClick(position, item) }))
            val tvCaption = itemView.findViewById<AppCompatTextView>(R.id.tvTitleCaption)
            tvCaption.setTextColor(mResourcesHelper.getColor(R.color.light_blue))
            if (item.isExpanded) {
                itemView.findViewById<LinearLayout>(R.id.llTitleMain).setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                itemView.findViewById<AppCompatImageButton>(R.id.ibTitleExpand).setImageResource(R.drawable.pic_minus)
            } else {
                itemView.findViewById<LinearLayout>(R.id.llTitleMain).setBackgroundResource(R.drawable.shape_resource_top_collapced)
                itemView.findViewById<AppCompatImageButton>(R.id.ibTitleExpand).setImageResource(R.drawable.pic_plus)
            }
            itemView.findViewById<AppCompatImageButton>(R.id.ibTitleExpand).setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.MULTIPLY)
            // Only the last row gets a bottom margin. Other titles keep a bottom margin of 0 so
            // they sit flush against the next row.
            if (position == itemCount - 1) {
                val mParams = itemView.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams
                mParams.setMargins(holder.margin, holder.margin, holder.margin, holder.margin)
            } else {
                val mParams = itemView.findViewById<LinearLayout>(R.id.llTitleMain).layoutParams as RecyclerView.LayoutParams
                mParams.setMargins(holder.margin, holder.margin, holder.margin, 0)
            }
        } else if (holder is LevelViewHolder) {
            val itemView = holder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvCaption))
            if (item.isExpanded) {
                itemView.findViewById<LinearLayout>(R.id.llMain).setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                itemView.findViewById<AppCompatImageButton>(R.id.ibExpand).setImageResource(R.drawable.pic_minus)
            } else {
                itemView.findViewById<LinearLayout>(R.id.llMain).setBackgroundResource(R.drawable.shape_resource_top_collapced)
                itemView.findViewById<AppCompatImageButton>(R.id.ibExpand).setImageResource(R.drawable.pic_plus)
            }
            val space = itemView.findViewById<Space>(R.id.spaceShift)
            val layoutParams = space.layoutParams
            // Indents by one shift per level. For example, a level-2 header gets twice
            // resource_level_shift.
            layoutParams.width = holder.marginLeftSpace * item.level
            val tvCategory = itemView.findViewById<AppCompatTextView>(R.id.tvCaption)
            tvCategory.text = item.name
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView, Consumer { onRootClick(position, item) }))
            // The header closes its block when it is the last row or the next row is a level-1
            // title. Otherwise it uses the shape that joins the following row.
            if (mObjects.size == position + 1) {
                (itemView.findViewById<View>(R.id.llMain) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else if (getItem(position + 1).level == 1) {
                (itemView.findViewById<View>(R.id.llMain) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else {
                (itemView.findViewById<View>(R.id.llMain) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_subcat_expanded)
            }
            // Assumes these shape resources are LayerDrawables with a border_shape layer. The
            // stroke is set to 3 px with colour 0, which is fully transparent as an ARGB int.
            val drawable = (itemView.findViewById<View>(R.id.llMain) as LinearLayout).background as LayerDrawable
            val gradientDrawable = drawable.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            gradientDrawable.setStroke(3, 0)
            val mParams = itemView.findViewById<LinearLayout>(R.id.llMain).layoutParams as RecyclerView.LayoutParams
            mParams.setMargins(itemView.findViewById<View>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text), 0, itemView.findViewById<View>(R.id.llMain).resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text), 0)
        } else if (holder is ItemViewHolder) {
            val itemView = holder.itemView
            val tvName = itemView.findViewById<AppCompatTextView>(R.id.tvName)
            tvName.text = item.name
            setUpOnClicksListeners(item, holder, position)
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvName))
            if (item.isSelected) {
                (itemView.findViewById<View>(R.id.ivCb) as AppCompatImageView).setImageResource(R.drawable.shape_circle_campaigns_selected)
            } else {
                (itemView.findViewById<View>(R.id.ivCb) as AppCompatImageView).setImageResource(R.drawable.shape_circle_campaigns_not_selected)
            }
            // Since && binds tighter than ||, the row is greyed when it is (not free and the
            // account is greyed out) or when the user is locked. This must match the same test in
            // setUpOnClicksListeners, which sends these rows to the upgrade listener.
            if (!item.isFreeCampaign && mAccountController.isGreyOut() || item.isUserLocked) {
                itemView.findViewById<AppCompatTextView>(R.id.tvName).setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon))
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvName).setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text))
            }
            var mLevel = 0
            // Leaves are indented one level less than headers, and only from level 3 on. For
            // example, level 3 gives 2 shifts, while levels 0, 1 and 2 give none.
            mLevel = if (item.level - 1 > 1) item.level - 1 else 0
            val space = itemView.findViewById<Space>(R.id.spaceShiftCampaign)
            space.layoutParams.width = holder.marginLeftSpace * mLevel
            // A leaf closes its block when it is the last row or the next row is at level 1 or
            // above the tree, that is, level 0 or 1.
            if (mObjects.size == position + 1) {
                (itemView.findViewById<View>(R.id.vItem) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else if (getItem(position + 1).level <= 1) {
                (itemView.findViewById<View>(R.id.vItem) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else {
                (itemView.findViewById<View>(R.id.vItem) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_item_expanded)
            }
            val drawable = (itemView.findViewById<View>(R.id.vItem) as LinearLayout).background as LayerDrawable
            val gradientDrawable = drawable.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            gradientDrawable.setStroke(3, 0)
            // Only the first row of a list that has no headers gets a top margin.
            val margin = if (!iTree && position == 0) holder.margin else 0
            // A level-0 leaf opens a new block when it is first or follows a row of a different
            // level. Otherwise it continues the block above. For a last row the shape is left as
            // set above, and the margins are set below.
            if (item.level == 0) {
                if (position == 0) {
                    (itemView.findViewById<View>(R.id.vItem) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_item_top)
                    val mParams = itemView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams
                    mParams.setMargins(holder.margin, holder.margin, holder.margin, 0)
                } else if (position != itemCount - 1 && position > 0) {
                    if (getItem(position - 1).level != item.level) {
                        (itemView.findViewById<View>(R.id.vItem) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_item_top)
                        val mParams = itemView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams
                        mParams.setMargins(holder.margin, holder.margin, holder.margin, 0)
                    } else {
                        (itemView.findViewById<View>(R.id.vItem) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_item_expanded)
                        val mParams = itemView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams
                        mParams.setMargins(holder.margin, margin, holder.margin, 0)
                        val drawable = (itemView.findViewById<View>(R.id.vItem) as LinearLayout).background as LayerDrawable
                        val gradientDrawable = drawable.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
                        gradientDrawable.setStroke(3, 0)
                    }
                }
            } else {
                val mParams = itemView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams
                mParams.setMargins(holder.margin, margin, holder.margin, 0)
            }
            // Runs after the level-specific margins and replaces them, adding the bottom gap under
            // the list's last row.
            if (position == itemCount - 1) {
                val mParams = itemView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams
                mParams.setMargins(holder.margin, margin, holder.margin, holder.margin)
            }
            // Overrides every earlier margin and background, so a lone root leaf always appears as
            // a single card.
            if (nonTreeCountSingle && item.level == 0) {
                val mParams = itemView.findViewById<LinearLayout>(R.id.vItem).layoutParams as RecyclerView.LayoutParams
                mParams.setMargins(holder.margin, holder.margin, holder.margin, holder.margin)
                (itemView.findViewById<View>(R.id.vItem) as LinearLayout).setBackgroundResource(R.drawable.shape_resource_item_single)
            }
        }
    }

    /**
     * Wires the row, its check icon and its name to the same target. Locked or greyed leaves go to
     * onUpgradeClickListener, and all others go to the single-choice onItemClick.
     */
    private fun setUpOnClicksListeners(category: ItemCampaignTree, holder: ItemViewHolder, position: Int) {
        val itemView = holder.itemView
        if (!category.isFreeCampaign && mAccountController.isGreyOut() || category.isUserLocked) {
            mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vItem)) { onUpgradeClickListener!!.onItemClicked(position, category) }
            mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.ivCb)) { onUpgradeClickListener!!.onItemClicked(position, category) }
            mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.tvName)) { onUpgradeClickListener!!.onItemClicked(position, category) }
        } else {
            mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vItem)) { onItemClick.onItemClicked(position, category) }
            mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.ivCb)) { onItemClick.onItemClicked(position, category) }
            mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.tvName)) { onItemClick.onItemClicked(position, category) }
        }
    }

    /**
     * TYPE_ITEM is a leaf campaign, TYPE_ROOT is an expandable level-1 title and TYPE_LEVEL is an
     * expandable header at any other level. onCreateItemViewHolder maps each to its layout, and
     * unknown types fall back to the leaf layout.
     */
    override fun getItemViewType(position: Int): Int {
        // For example, an expandable row at level 1 maps to TYPE_ROOT, at level 2 to TYPE_LEVEL,
        // and any non-expandable row at any level maps to TYPE_ITEM.
        return if (getItem(position).isExpandable) {
            if (getItem(position).level == 1) {
                BaseRecyclerViewAdapter.TYPE_ROOT
            } else BaseRecyclerViewAdapter.TYPE_LEVEL
        } else {
            BaseRecyclerViewAdapter.TYPE_ITEM
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the leaf layout, so fillView's ItemViewHolder branch
        // binds them.
        holder = when (viewType) {
            BaseRecyclerViewAdapter.TYPE_ITEM -> {
                val v = inflater.inflate(R.layout.item_assign_campaign, parent, false)
                ItemViewHolder(v)
            }
            BaseRecyclerViewAdapter.TYPE_ROOT -> {
                val v = inflater.inflate(R.layout.item_campaign_title, parent, false)
                RootViewHolder(v)
            }
            BaseRecyclerViewAdapter.TYPE_LEVEL -> {
                val v = inflater.inflate(R.layout.item_campaign_header, parent, false)
                LevelViewHolder(v)
            }
            else -> {
                val v = inflater.inflate(R.layout.item_assign_campaign, parent, false)
                ItemViewHolder(v)
            }
        }
        return holder
    }

    /**
     * The flag is flipped before collapse or expand run. expand does not read it, but toAdd does
     * read the children's own flags. `item` and getItem(position) are expected to be the same row.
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
        notifyDataSetChanged()
    }

    /**
     * Removes the contiguous run of rows after the header that are deeper than it. For example,
     * with a level-1 header at index 2 and levels 2, 3, 1 at indices 3 to 5, endPosition becomes 4
     * and rows 3 and 4 are removed. A header in the last row removes nothing.
     */
    private fun collapse(position: Int) {
        var endPosition: Int
        val item = getItem(position)
        val startPosition = position + 1
        val mLev = item.level
        endPosition = -1
        for (i in startPosition until mObjects.size) {
            if (mObjects[i].level <= mLev) {
                endPosition = i - 1
                break
            }
            endPosition = i
        }
        if (endPosition >= startPosition) {
            mObjects.subList(startPosition, endPosition + 1).clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Finds the header in `original` by matching categoryId and idx among expandable rows only. If
     * there is no match, nothing is inserted.
     */
    private fun expand(positionMobj: Int) {
        val item = getItem(positionMobj)
        var positionOrig = -1
        for (i in original.indices) if (original[i].isExpandable && original[i].categoryId == item!!.categoryId && original[i].idx == item.idx) {
            positionOrig = i
            break
        }
        if (positionOrig == -1) {
            return
        }
        val toAdd = toAdd(item, positionOrig)
        // Children go in directly under the header, in their order from `original`.
        mObjects.addAll(positionMobj + 1, toAdd)
        try {
            notifyItemRangeInserted(positionMobj + 1, toAdd.size + positionMobj)
        } catch (e: Exception) {
            // If the range notification throws, a full refresh is used instead.
            notifyDataSetChanged()
        }
    }

    /**
     * Collects the direct children (level + 1) that follow the header in `original`, stopping at
     * the next row of the header's own level. Children that are still marked expanded have their
     * own children added recursively, so re-opening a parent restores open sub-branches. For
     * example, from a level-1 header followed by levels 2, 3, 2, 1, the level-3 row is added only
     * if the first level-2 row is expanded, and the loop stops at the next level-1 row.
     */
    private fun toAdd(rootMobj: ItemCampaignTree, positionOrig: Int): List<ItemCampaignTree> {
        val l: MutableList<ItemCampaignTree> = ArrayList()
        for (i in positionOrig + 1 until original.size) {
            if (original[i].level == rootMobj.level + 1) {
                l.add(original[i])
                if (original[i].isExpanded) {
                    l.addAll(toAdd(original[i], i))
                }
            }
            if (original[i].level == rootMobj.level) {
                break
            }
        }
        return l
    }

    /**
     * Shows a flat list of leaves whose name contains the filter, ignoring case under the default
     * locale. Headers and rows with a null name are left out. An empty filter matches every named
     * leaf, and `original` is not changed.
     */
    fun setFilter(filter: String) {
        val list: MutableList<ItemCampaignTree> = ArrayList()
        for (item in original) {
            if (!item.isExpandable && item.name?.lowercase(Locale.getDefault())?.contains(filter.lowercase(Locale.getDefault())) == true) {
                list.add(item)
            }
        }
        mObjects.clear()
        mObjects.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Restores the tree view from the snapshot. Because addAll collapses every header and trims to
     * level 1, branches that were open before filtering are shown closed.
     */
    fun removeFilter() {
        mObjects.clear()
        addAll(original)
    }

    fun getSelected(): List<ItemCampaignTree> {
        // Returns the adapter's own list object, so changes made through it by a caller affect the
        // next addAll.
        return selected
    }

    override fun onDestroy() {
        super.onDestroy()
        onUpgradeClickListener = null
    }

    /**
     * Records the currently expanded headers with their row positions before emptying the snapshot
     * and the visible rows. The next addAll then takes a new snapshot.
     */
    override fun clear() {
        opened.clear()
        for (i in mObjects.indices) {
            if (mObjects[i].isExpandable && mObjects[i].isExpanded) {
                mObjects[i].pos = i
                opened.add(mObjects[i])
            }
        }
        original.clear()
        super.clear()
    }

    /**
     * Reads only the visible rows, returning the first selected campaignId. It returns 0 when
     * nothing is selected or the selected row is collapsed or filtered out of mObjects.
     */
    val selectedId: Long
        get() {
            for (i in mObjects.indices) {
                if (mObjects[i].isSelected) {
                    return mObjects[i].campaignId
                }
            }
            return 0
        }

    /**
     * Pixel sizes are read once per holder from resources. fillView uses margin for block spacing
     * and marginLeftSpace as the width of one indentation step.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var margin: Int
        var marginLeftSpace: Int

        init {
            margin = itemView.resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text)
            marginLeftSpace = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
        }
    }

    class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var marginLeftSpace: Int

        init {
            marginLeftSpace = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
        }
    }

    class RootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var margin: Int

        init {
            margin = itemView.resources.getDimensionPixelSize(R.dimen.dashboard_text_contacts_text)
        }
    }

    /**
     * Holds the upgrade listener until build, which copies it into a new adapter.
     */
    class Builder {
        private var onUpgradeClickListener: OnItemClickListener<ItemCampaignTree>? = null
        fun setOnUpgradeClickListener(listener: OnItemClickListener<ItemCampaignTree>): Builder {
            onUpgradeClickListener = listener
            return this
        }

        fun build(): RVACampaignAssignTree {
            val adapter = RVACampaignAssignTree()
            adapter.onUpgradeClickListener = onUpgradeClickListener
            return adapter
        }
    }

    companion object {
        /**
         * Lets Java callers write RVACampaignAssignTree.newBuilder() without going through
         * Companion.
         */
        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
