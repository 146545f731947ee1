/*
 * Backs a RecyclerView that shows a collapsible tree of resources: category titles, nested level
 * headers, resource rows, business-card rows and an add button. The full flattened tree lives in
 * original and the visible rows in mObjects. addAll seeds both and shows only levels 0 and 1.
 * onRootClick grows or shrinks mObjects by copying a category's descendants out of original or
 * cutting them away, and setFilter swaps in a flat search result. Row objects are shared between
 * the two lists, so expanded and checked flags set on a visible row also hold in original. clear()
 * records which categories were open so the next addAll reopens them, and checked rows are
 * restored from selected by resourceId.
 */
package com.dorvetec.ui.adapter.resources

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.component.ScopeController
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter.OnItemClickListener
import com.dorvetec.ui.factory.ViewFactory

import javax.inject.Inject

/**
 * Instances come only from newBuilder and Builder, since the constructor is protected; subclasses
 * may override fillView to change how rows are drawn.
 */
open class RVAResourceTree protected constructor() : BaseRecyclerViewAdapter<ItemResourceTree, RecyclerView.ViewHolder>() {
    /**
     * Fired by both the icon and the whole row of a button row; it takes no item because the add
     * action is not tied to any resource.
     */
    fun interface OnAddClickListener {
        fun onItemClicked()
    }

    /**
     * Called after every check toggle with whether at least one item is still selected, together
     * with the item just toggled.
     */
    interface ItemSelected {
        fun setUpSelected(isSelected: Boolean, item: ItemResourceTree?)
    }

    /**
     * Holder for the add-link row; spaceMargin is read from the resource_space dimension once,
     * when the holder is created.
     */
    class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var spaceMargin: Int

        init {
            spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen.resource_space)
        }
    }

    @Inject
    lateinit var dateFormatter: IDateFormatter
    /**
     * Becomes true in addAll as soon as any added item is expandable, and the shown code never
     * sets it back to false; while it is false, the first resource row gets a top margin.
     */
    protected var iTree = false
    /**
     * Set through setMy. When true, item rows show the edit icon, and their check and text taps
     * skip the upgrade redirect even for non-free resources.
     */
    private var isMy = false

    /**
     * isGreyOut(), together with isfreeResource, decides whether a resource row is drawn locked
     * and whether its taps go to the upgrade listener.
     */
    @Inject
    lateinit var mAccountController: IAccountController

    @Inject
    lateinit var mFontHelper: FontHelper

    @Inject
    lateinit var mResourcesHelper: ResourcesHelper

    /**
     * Supplies setDebounceClickListener; every bind adds the returned subscriptions to the base
     * class's subscriptions list.
     */
    @Inject
    lateinit var mViewFactory: ViewFactory
    /**
     * True when addAll saw exactly one non-expandable level 0 item; that lone row then gets the
     * single-row shape and margins on all four sides.
     */
    protected var nonTreeCountSingle = false
    /**
     * The listeners below are copied in by Builder.build and may stay null; each call site checks
     * for null before calling them.
     */
    protected var onAddClickListener: OnAddClickListener? = null
    protected var onBusinessCardClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onContactStatusClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onEditClickListener: OnItemClickListener<ItemResourceTree>? = null
    // default when no resource click listener is set: does nothing
    protected var onNotImplementedClickListener: OnItemClickListener<ItemResourceTree> = OnItemClickListener { _, _ -> }
    protected var onResourceClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onTextClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var onUpgradeClickListener: OnItemClickListener<ItemResourceTree>? = null
    protected var selectionCallback: ItemSelected? = null

    /**
     * The full tree as one list. toAdd expects each expandable row to be followed by its
     * descendants, with deeper rows carrying higher level values. Only the first addAll after
     * clear() fills it, and expand, setFilter and myResourceCount search it.
     */
    protected var original: MutableList<ItemResourceTree> = ArrayList()

    /**
     * Holds the rows that are currently checked, matched to other lists by resourceId. It is not
     * emptied by clear(), so addAll can check rows again after a reload.
     */
    protected var selected: ArrayList<ItemResourceTree> = ArrayList()

    //======================FOR TREE=========================
    protected var opened: MutableList<ItemResourceTree> = ArrayList()

    /**
     * Toggles a row's check and keeps selected in step with it. It then writes the row back into
     * mObjects at the bound position and into original by resourceId, and redraws the whole list.
     * Business-card rows and unlocked item rows send their check taps here.
     */
    protected var onCheckClickListener: OnItemClickListener<ItemResourceTree> = object : OnItemClickListener<ItemResourceTree> {
        override fun onItemClicked(positionMobj: Int, item: ItemResourceTree) {
            item.isChecked = !item.isChecked
            // Unchecking removes only the first selected entry with the same resourceId; checking
            // appends without looking for an existing entry.
            if (!item.isChecked) {
                var i = 0
                val selectedCount = selected.size
                while (i < selectedCount) {
                    // remove from selected
                    if (selected[i].resourceId == item.resourceId) {
                        selected.removeAt(i)
                        break
                    }
                    i++
                }
            } else {
                selected.add(item)
            }
            // Writing back by position and by resourceId leaves both the shown list and the full
            // tree holding the toggled object.
            mObjects[positionMobj] = item
            var i = 0
            val originalCount = original.size
            while (i < originalCount) {
                if (item.resourceId == original[i].resourceId) {
                    original[i] = item
                    break
                }
                i++
            }
            notifyDataSetChanged()
            // Reports whether any row is still checked; for example, unchecking the only selected
            // item sends false.
            if (selectionCallback != null) {
                selectionCallback!!.setUpSelected(selected.size > 0, item)
            }
        }
    }

    init {
        val controller: ScopeController = RFApplication.provideScope()
        controller.userResource.inject(this)
    }

    fun setMy(my: Boolean) {
        isMy = my
    }

    //===================TREE===========================
    //Original contain all items
    //mObjects contain list to display
    public override fun addAll(objects: List<ItemResourceTree>) {
        // Selection survives reloads: each incoming item whose resourceId is found in selected is
        // marked checked before it is shown.
        val mhSelected = !selected.isEmpty()

        //REST SELECT=========
        if (mhSelected) {
            for (i in objects.indices) {
                for (selected in selected) {
                    if (selected.resourceId == objects[i].resourceId) {
                        objects[i].isChecked = true
                        break
                    }
                }
            }
        }
        // Appends to the shown rows. original is filled only while it is empty, so when
        // removeFilter passes original itself, nothing is added to it.
        mObjects.addAll(objects)
        if (original.size == 0) {
            original.addAll(objects)
        }
        // Walks backwards so that removing a row does not shift the indices still to be visited.
        // Every row is marked collapsed, and rows deeper than level 1 are dropped, leaving only
        // level 0 items and level 1 categories visible. The pass reads objects[i] with mObjects
        // indices, so it expects mObjects to be empty before the call, as removeFilter arranges.
        var nonTree = 0
        run {
            var i = mObjects.size - 1
            while (i >= 0) {
                if (objects[i].isExpandable) {
                    iTree = true
                } else if (objects[i].level == 0) {
                    nonTree++
                }
                mObjects[i]!!.isExpanded = false
                if (mObjects[i]!!.level > 1) {
                    mObjects.removeAt(i)
                }
                i--
            }
        }
        // Example: items [leaf at level 0, category, leaf at level 0] give nonTree 2, so false;
        // one level 0 leaf beside any number of categories gives true.
        nonTreeCountSingle = nonTree == 1
        notifyDataSetChanged()
        // Reopens the categories that were expanded at the last clear(), matching them by
        // categoryId. i is advanced before the check, so i - 1 is the row's index. Because expand
        // inserts children right after that row, the loop then walks the new rows as well and
        // reopens nested categories saved in opened.
        if (!opened.isEmpty()) {
            var i = 0
            loop@ while (i < mObjects.size) {
                val row = mObjects[i]!!
                i++
                if (row.isExpandable) {
                    for (opened in opened) {
                        if (row.isExpandable && !row.isExpanded && opened.categoryId == row.categoryId) {
                            onRootClick(i - 1, row)
                            continue@loop
                        }
                    }
                }
            }
        }
    }

    /**
     * getItem must yield a row here; a null would throw at the !!.
     */
    public override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        fillView(currentItem!!, viewHolder, position)
    }

    /**
     * Each view type from getItemViewType maps to its own layout and holder; TYPE_ITEM and any
     * unknown type fall through to ItemViewHolder.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BaseRecyclerViewAdapter.TYPE_ROOT -> RootViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_resource_title, parent, false))
            BaseRecyclerViewAdapter.TYPE_LEVEL -> LevelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_resource_header, parent, false))
            BaseRecyclerViewAdapter.TYPE_BUTTON -> ButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_resource_button, parent, false))
            BaseRecyclerViewAdapter.TYPE_BUSINESS_CARD_BUTTON -> BusinessCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_resource_business_card, parent, false))
            else -> ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_resource_content, parent, false))
        }
    }

    /**
     * The button check runs first, so a button row wins over the other flags. TYPE_BUTTON is a
     * button, TYPE_BUSINESS_CARD_BUTTON a business card, TYPE_ROOT an expandable level 1 row,
     * TYPE_LEVEL a deeper expandable row and TYPE_ITEM any other row.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position)!!.isButtonType) {
            return BaseRecyclerViewAdapter.TYPE_BUTTON
        }
        if (getItem(position)!!.isBusinessCard) {
            return BaseRecyclerViewAdapter.TYPE_BUSINESS_CARD_BUTTON
        }
        return if (getItem(position)!!.isExpandable) {
            if (getItem(position)!!.level == 1) BaseRecyclerViewAdapter.TYPE_ROOT else BaseRecyclerViewAdapter.TYPE_LEVEL
        } else BaseRecyclerViewAdapter.TYPE_ITEM
    }

    /**
     * Flips the row's isExpanded, then collapses or expands to match its previous state. The flag
     * lives on the shared object, so original keeps it, and a later expand of an outer category
     * re-inserts this category's children too. Returns early when getItem yields null for the
     * position.
     */
    fun onRootClick(positionMobj: Int, model: ItemResourceTree) {
        if (getItem(positionMobj) == null) return
        if (model.isExpanded) {
            getItem(positionMobj)!!.isExpanded = !model.isExpanded
            notifyItemChanged(positionMobj)
            collapse(positionMobj)
        } else {
            getItem(positionMobj)!!.isExpanded = !model.isExpanded
            notifyItemChanged(positionMobj)
            expand(positionMobj)
        }
        // A full refresh after the partial notifications rebinds every row, so borders and
        // captured positions reflect the new neighbours.
        notifyDataSetChanged()
    }

    /**
     * Removes the contiguous run of rows after this one whose levels are deeper than its own.
     * Example: rows A(1), B(2), C(3), D(2), E(1); collapsing A at 0 gives end 3 and removes
     * indices 3, 2 and 1, leaving A and E. If the next row is at the same or a shallower level,
     * end stays start - 1 and nothing is removed. If the run reaches the end of the list, end is
     * the last index.
     */
    private fun collapse(positionMobj: Int) {
        val item = getItem(positionMobj)
        val start = positionMobj + 1
        var end = -1
        for (i in start until mObjects.size) {
            if (mObjects[i]!!.level <= item!!.level) {
                end = i - 1
                break
            }
            end = i
        }
        if (end >= start) {
            // Removes from the end back to start, so the indices not yet removed stay valid.
            var i = end
            while (true) {
                mObjects.removeAt(i)
                if (i == start) break
                i--
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Finds the category in original by categoryId and idx, since display and original positions
     * differ. It then splices the category's visible descendants in right after the row. If no
     * match is found, nothing is inserted.
     */
    private fun expand(positionMobj: Int) {
        val currentModelItem = getItem(positionMobj)
        var positionOrig = -1
        for (i in original.indices) {
            if (original[i]!!.isExpandable && original[i]!!.categoryId == currentModelItem!!.categoryId && original[i]!!.idx == currentModelItem.idx) {
                positionOrig = i
                break
            }
        }
        if (positionOrig == -1) return
        val addedItems = toAdd(currentModelItem, positionOrig)
        mObjects.addAll(positionMobj + 1, addedItems)
        // If the range notification throws, the adapter falls back to a full refresh; onRootClick
        // refreshes fully afterwards in any case.
        try {
            notifyItemRangeInserted(positionMobj + 1, positionMobj + addedItems.size)
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

    /**
     * Collects rootMobj's direct children from original, scanning from just after its position up
     * to the next row at the same level, and descends into any child whose isExpanded is set.
     * Example: original A(1), B(2, expanded), C(3), D(2), E(1); expanding A at 0 yields B, then C
     * from the recursion, then D, and stops at E.
     */
    private fun toAdd(rootMobj: ItemResourceTree?, positionOrig: Int): List<ItemResourceTree> {
        val additems: MutableList<ItemResourceTree> = ArrayList()
        for (i in positionOrig + 1 until original.size) {
            // Rows more than one level deeper are skipped here; they are reached only through the
            // recursion of their expanded parent.
            if (rootMobj != null && original[i]!!.level == rootMobj.level + 1) {
                additems.add(original[i]!!)

                //is Exteded
                if (original[i]!!.isExpanded) {
                    additems.addAll(toAdd(original[i]!!, i))
                }
            }
            if (rootMobj != null && original[i]!!.level == rootMobj.level) {
                break
            }
        }
        return additems
    }

    /**
     * Draws one row according to its holder type. position is used both to pick borders from the
     * neighbouring rows and as the index that click handlers pass back. Handlers capture position
     * and mObject at bind time, so they report the values current at the last bind.
     */
    protected open fun fillView(mObject: ItemResourceTree, viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is RootViewHolder) { //===============Title==============
            val itemView = viewHolder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvCaptionTitle))
            itemView.findViewById<AppCompatTextView>(R.id.tvCaptionTitle).text = mObject.name
            // A tap anywhere on the title row toggles the category.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView) { aVoid -> onRootClick(position, mObject) })
            itemView.findViewById<AppCompatTextView>(R.id.tvCaptionTitle).setTextColor(mResourcesHelper.getColor(R.color.light_blue))
            if (mObject.isExpanded) {
                itemView.findViewById<LinearLayout>(R.id.llMainTitle).setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                itemView.findViewById<AppCompatImageButton>(R.id.ibExpandTitle).setImageResource(R.drawable.pic_minus)
            } else {
                itemView.findViewById<LinearLayout>(R.id.llMainTitle).setBackgroundResource(R.drawable.shape_resource_top_collapced)
                itemView.findViewById<AppCompatImageButton>(R.id.ibExpandTitle).setImageResource(R.drawable.pic_plus)
            }
            itemView.findViewById<AppCompatImageButton>(R.id.ibExpandTitle).setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.MULTIPLY)

            //is last th top to next
            if (position == itemCount - 1) {
                // Only the last row gets bottom space; other title rows sit directly against the
                // row below.
                val params = itemView.findViewById<LinearLayout>(R.id.llMainTitle).layoutParams as RecyclerView.LayoutParams
                params.setMargins(viewHolder.spaceMargin, viewHolder.spaceMargin, viewHolder.spaceMargin, viewHolder.spaceMargin)
            } else {
                val params = itemView.findViewById<LinearLayout>(R.id.llMainTitle).layoutParams as RecyclerView.LayoutParams
                params.setMargins(viewHolder.spaceMargin, viewHolder.spaceMargin, viewHolder.spaceMargin, 0)
            }
        } else if (viewHolder is ButtonViewHolder) { //===========BUTTON================
            val itemView = viewHolder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvAddResource))
            itemView.findViewById<AppCompatTextView>(R.id.tvAddResource).text = itemView.findViewById<AppCompatTextView>(R.id.tvAddResource).context.getString(R.string.add_new_link)
            itemView.findViewById<AppCompatTextView>(R.id.tvAddResource).setTextColor(mResourcesHelper.getColor(R.color.primary_green))
            itemView.findViewById<AppCompatImageView>(R.id.ivAddResource).setColorFilter(mResourcesHelper.getColor(R.color.primary_green))
            // The icon and the row both trigger the add listener, so either tap area works.
            itemView.findViewById<AppCompatImageView>(R.id.ivAddResource).setOnClickListener { if (onAddClickListener != null) onAddClickListener!!.onItemClicked() }
            itemView.findViewById<LinearLayout>(R.id.llAddResource).setOnClickListener { if (onAddClickListener != null) onAddClickListener!!.onItemClicked() }
        } else if (viewHolder is LevelViewHolder) { //===============Header=================
            val itemView = viewHolder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvCaptionHeader))
            // This branch picks the plus or minus icon. Its background is replaced below by a
            // shape chosen from the neighbouring row, so only the icon follows isExpanded.
            if (mObject.isExpanded) {
                itemView.findViewById<LinearLayout>(R.id.llMainHeader).setBackgroundResource(R.drawable.shape_resource_top_ecpanded)
                itemView.findViewById<AppCompatImageButton>(R.id.ibExpandHeader).setImageResource(R.drawable.pic_minus)
            } else {
                itemView.findViewById<LinearLayout>(R.id.llMainHeader).setBackgroundResource(R.drawable.shape_resource_top_collapced)
                itemView.findViewById<AppCompatImageButton>(R.id.ibExpandHeader).setImageResource(R.drawable.pic_plus)
            }
            val space = itemView.findViewById<Space>(R.id.spaceShiftHeader)
            // The indent grows with level; for example, level 3 with a 12 px shift gives a 36 px
            // spacer.
            space.layoutParams.width = viewHolder.shiftLevel * mObject.level
            itemView.findViewById<AppCompatTextView>(R.id.tvCaptionHeader).text = mObject.name
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView) { aVoid -> onRootClick(position, mObject) })
            // The bottom edge closes when this is the last row or the next row starts a new level
            // 1 category; otherwise the group continues below.
            if (mObjects.size == position + 1) {
                itemView.findViewById<LinearLayout>(R.id.llMainHeader).setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
            } else {
                val next = getItem(position + 1)
                if (next!!.level == 1) {
                    itemView.findViewById<LinearLayout>(R.id.llMainHeader).setBackgroundResource(R.drawable.shape_resource_subcat_collapsed)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.llMainHeader).setBackgroundResource(R.drawable.shape_resource_subcat_expanded)
                }
            }
            // These casts require each chosen shape to be a layer list holding a GradientDrawable
            // under border_shape; otherwise they throw.
            val layerDrawable = itemView.findViewById<LinearLayout>(R.id.llMainHeader).background as LayerDrawable
            val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            gradientDrawable.setStroke(3, 0x00000000) // adjust the width and color of the border via code

            // Headers get side margins only, so consecutive rows of one category join without
            // gaps.
            var params = itemView.findViewById<LinearLayout>(R.id.llMainHeader).layoutParams
            (params as RecyclerView.LayoutParams).setMargins(viewHolder.spaceMargin, 0, viewHolder.spaceMargin, 0)
        } else if (viewHolder is BusinessCardViewHolder) { //==============BUSINESS CARD==========
            val itemView = viewHolder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvCaptionTitle))
            itemView.findViewById<AppCompatTextView>(R.id.tvCaptionTitle).setTextColor(mResourcesHelper.getColor(R.color.primary_green))
            itemView.findViewById<AppCompatImageView>(R.id.ivPreviewBusinessCard).setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
            // The check box fill shows isChecked: primary_green when checked and white_text
            // otherwise.
            if (mObject.isChecked) {
                itemView.findViewById<FrameLayout>(R.id.btCheck).setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green))
            } else {
                itemView.findViewById<FrameLayout>(R.id.btCheck).setBackgroundResource(R.color.white_text)
            }
            // The check area and the caption both toggle the check; only the preview image goes to
            // the business-card listener.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vCheck)) { aVoid -> onCheckClickListener.onItemClicked(position, mObject) })
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.tvCaptionTitle)) { aVoid -> onCheckClickListener.onItemClicked(position, mObject) })
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.ivPreviewBusinessCard)) { aVoid -> if (onBusinessCardClickListener != null) onBusinessCardClickListener!!.onItemClicked(position, mObject) })
        } else if (viewHolder is ItemViewHolder) { //===================ITEM==========================
            val itemView = viewHolder.itemView
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemView.findViewById(R.id.tvInfo))
            mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", itemView.findViewById(R.id.tvType))
            // The edit icon is made visible and wired only for the owner's list.
            if (isMy) {
                itemView.findViewById<AppCompatImageView>(R.id.ivEdit).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.ivEdit).setOnClickListener { if (onEditClickListener != null) onEditClickListener!!.onItemClicked(position, mObject) }
            }

            //resource_status
            setContactResourceStatus(viewHolder, mObject, position)
            // The indent skips the first levels, because level - 1 is used only once it exceeds 1.
            // Levels 0 to 2 get no indent, level 3 gets two shifts and level 4 gets three.
            val level = if (mObject.level - 1 <= 1) 0 else mObject.level - 1
            val space = itemView.findViewById<Space>(R.id.spaceShift)
            space.layoutParams.width = viewHolder.shiftLevel * level
            if (mObject.isChecked) {
                itemView.findViewById<FrameLayout>(R.id.btCheck).setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green))
            } else {
                itemView.findViewById<FrameLayout>(R.id.btCheck).setBackgroundResource(R.color.white_text)
            }

            // A row is locked when it is a non-free resource, the account is greyed out and the
            // list is not the owner's. Its check and text taps then go to the upgrade listener
            // instead of toggling or opening.
            if (!mObject.isfreeResource && mAccountController.isGreyOut() && !isMy) {
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vCheck)) { aVoid ->
                    if (onUpgradeClickListener != null) onUpgradeClickListener!!.onItemClicked(position, mObject)
                })
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.tvInfo)) { aVoid ->
                    if (onUpgradeClickListener != null) onUpgradeClickListener!!.onItemClicked(position, mObject)
                })
            } else {
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vCheck)) { aVoid -> onCheckClickListener.onItemClicked(position, mObject) })
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.tvInfo)) { aVoid -> if (onTextClickListener != null) onTextClickListener!!.onItemClicked(position, mObject) })
            }
            itemView.findViewById<AppCompatTextView>(R.id.tvInfo).text = mObject.name
            // As with headers, an item closes its bottom edge when it is the last row or the next
            // row is at level 1 or 0.
            if (mObjects.size == position + 1) {
                itemView.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_collapsed)
            } else {
                val next = getItem(position + 1)
                if (next!!.level <= 1) {
                    itemView.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_collapsed)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_expanded)
                }
            }
            val layerDrawable = itemView.findViewById<LinearLayout>(R.id.vMain).background as LayerDrawable
            val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
            gradientDrawable.setStroke(3, 0x00000000) // adjust the width and color of the border via code
            // Top space is added only to the first row, and only when addAll has seen no
            // expandable items.
            var topMargin = 0
            if (!iTree && position == 0) {
                topMargin = viewHolder.spaceMargin
            }
            // Level 0 leaves sit outside categories. The first one gets the top shape. Later ones,
            // other than the last row and the one at position 1, start a new block when the
            // previous row's level differs, and otherwise join it with the expanded shape.
            // Position 1 and the last row keep the shape chosen above.
            if (mObject.level == 0) {
                if (position == 0) {
                    itemView.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_top)
                    val params = itemView.findViewById<LinearLayout>(R.id.vMain).layoutParams
                    (params as RecyclerView.LayoutParams).setMargins(viewHolder.spaceMargin, viewHolder.spaceMargin, viewHolder.spaceMargin, 0)
                } else if (position != itemCount - 1 && position > 1) {
                    val previos = getItem(position - 1)
                    if (previos!!.level != mObject.level) {
                        itemView.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_top)
                        val params = itemView.findViewById<LinearLayout>(R.id.vMain).layoutParams
                        (params as RecyclerView.LayoutParams).setMargins(viewHolder.spaceMargin, viewHolder.spaceMargin, viewHolder.spaceMargin, 0)
                    } else {
                        itemView.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_expanded)
                        var params = itemView.findViewById<LinearLayout>(R.id.vMain).layoutParams
                        (params as RecyclerView.LayoutParams).setMargins(viewHolder.spaceMargin, topMargin, viewHolder.spaceMargin, 0)
                        // The newly set background has its own border layer, so its stroke is set
                        // again.
                        val layerDrawableOrig = itemView.findViewById<LinearLayout>(R.id.vMain).background as LayerDrawable
                        val gradientDrawableOrig = layerDrawableOrig.findDrawableByLayerId(R.id.border_shape) as GradientDrawable
                        gradientDrawableOrig.setStroke(3, 0x00000000) // adjust the width and color of the border via code
                    }
                }
            } else {
                // Rows inside categories get side margins and topMargin, with no bottom gap.
                val params = itemView.findViewById<LinearLayout>(R.id.vMain).layoutParams
                (params as RecyclerView.LayoutParams).setMargins(viewHolder.spaceMargin, topMargin, viewHolder.spaceMargin, 0)
            }

            //is last bottom
            if (position == itemCount - 1) {
                // The last row always gets bottom space; this replaces the margins set above for
                // it, keeping topMargin on top.
                var params = itemView.findViewById<LinearLayout>(R.id.vMain).layoutParams
                (params as RecyclerView.LayoutParams).setMargins(viewHolder.spaceMargin, topMargin, viewHolder.spaceMargin, viewHolder.spaceMargin)
            }
            // A lone level 0 leaf overrides all the shape and margin choices above with the single
            // shape and space on every side.
            if (nonTreeCountSingle && mObject.level == 0) {
                val params = itemView.findViewById<LinearLayout>(R.id.vMain).layoutParams
                (params as RecyclerView.LayoutParams).setMargins(viewHolder.spaceMargin, viewHolder.spaceMargin, viewHolder.spaceMargin, viewHolder.spaceMargin)
                itemView.findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.drawable.shape_resource_item_single)
            }
            // The badge and text colours are set last, so they apply on top of the text set above.
            setResourceIcon(viewHolder, mObject, position)
        } //========================END ITEM========================
    }

    //for title and header
    open class RootViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var spaceMargin: Int

        init {
            spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen.resource_space)
        }
    }

    //for title and header
    open class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * spaceMargin is the side gap and shiftLevel the indent per level, both in pixels from
         * dimension resources.
         */
        var spaceMargin: Int
        var shiftLevel: Int

        init {
            spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen.resource_space)
            shiftLevel = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
        }
    }

    /**
     * Reads the side spacing and the per-level indent step once, when the holder is created, so
     * each bind reuses them.
     */
    open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var spaceMargin: Int
        var shiftLevel: Int

        init {
            spaceMargin = itemView.resources.getDimensionPixelSize(R.dimen.resource_space)
            shiftLevel = itemView.resources.getDimensionPixelSize(R.dimen.resource_level_shift)
        }
    }

    /**
     * Has no fields; fillView looks up its views by id on each bind.
     */
    open class BusinessCardViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Shows up to three status icons for the row's latest contact activity. A tap on any visible
     * icon goes to the contact-status listener. With no status at all, all three icons are hidden.
     */
    private fun setContactResourceStatus(vHolder: ItemViewHolder, mObject: ItemResourceTree, position: Int) {
        val itemView = vHolder.itemView

        //ACTIONS
        if (mObject.contactResLatestStatus == null) {
            itemView.findViewById<View>(R.id.ivSharedVia).visibility = View.GONE
            itemView.findViewById<View>(R.id.ivClickedOn).visibility = View.GONE
            itemView.findViewById<View>(R.id.ivWatchedVideo).visibility = View.GONE
        } else {
            if (mObject.contactResLatestStatus!!.sentVia != null) {
                itemView.findViewById<AppCompatImageView>(R.id.ivSharedVia).setOnClickListener { if (onContactStatusClickListener != null) onContactStatusClickListener!!.onItemClicked(position, mObject) }
                //resource_status
                var image = R.drawable.drawable_ic_email
                // sentVia 0, 1 and 2 pick the email, text and share icons; any other value keeps
                // the email default.
                when (mObject.contactResLatestStatus!!.sentVia!!) {
                    0 -> image = R.drawable.drawable_ic_email
                    1 -> image = R.drawable.ic_icons_text
                    2 -> image = R.drawable.ic_share_white
                }
                itemView.findViewById<AppCompatImageView>(R.id.ivSharedVia).setImageResource(image)
                itemView.findViewById<AppCompatImageView>(R.id.ivSharedVia).setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
                itemView.findViewById<AppCompatImageView>(R.id.ivSharedVia).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivSharedVia).visibility = View.GONE
            }
            // Both values come from the server; a null result counts as no date in the checks
            // below.
            var sentDate = DateFormatter.getServerDateTimeToDate(mObject.contactResLatestStatus?.sentDate)
            val clickedOnDate = DateFormatter.getServerDateTimeToDate(mObject.contactResLatestStatus?.clickedOn)
            if (clickedOnDate != null || sentDate != null) {
                itemView.findViewById<AppCompatImageView>(R.id.ivClickedOn).setOnClickListener { if (onContactStatusClickListener != null) onContactStatusClickListener!!.onItemClicked(position, mObject) }
                //resource_status
                if (sentDate != null && (clickedOnDate == null || clickedOnDate.before(sentDate))) {
                    // The sent icon wins when there is a send date and either no click or a click
                    // before the send; otherwise the viewed icon shows. Example: sent at 10:00 and
                    // clicked at 11:00 shows viewed, while a click at 09:00 shows sent.
                    itemView.findViewById<AppCompatImageView>(R.id.ivClickedOn).setImageResource(R.drawable.sent_white)
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.ivClickedOn).setImageResource(R.drawable.ic_viewed_white)
                }
                itemView.findViewById<AppCompatImageView>(R.id.ivClickedOn).setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
                itemView.findViewById<AppCompatImageView>(R.id.ivClickedOn).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivClickedOn).visibility = View.GONE
            }
            // Video progress shows only when the percentage is above zero and there is either no
            // click date or the send came before the click.
            if (mObject.contactResLatestStatus != null && mObject.contactResLatestStatus!!.percentageWatchedVideo != null && mObject.contactResLatestStatus!!.percentageWatchedVideo!!.toFloat() > 0 && (clickedOnDate == null || (sentDate != null && sentDate.before(clickedOnDate)))) {
                itemView.findViewById<AppCompatImageView>(R.id.ivWatchedVideo).setOnClickListener {
                    if (onContactStatusClickListener != null) onContactStatusClickListener!!.onItemClicked(position, mObject)
                }
                itemView.findViewById<AppCompatImageView>(R.id.ivWatchedVideo).setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
                itemView.findViewById<AppCompatImageView>(R.id.ivWatchedVideo).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivWatchedVideo).visibility = View.GONE
            }
        }
    }

    /**
     * Wires the type badge tap and sets the badge icon and label from accountResourceTypeId.
     * Locked rows send badge taps to the upgrade listener even on the owner's list, unlike the
     * check and text taps in fillView.
     */
    protected fun setResourceIcon(vHolder: ItemViewHolder, mObject: ItemResourceTree, position: Int) {
        val itemView = vHolder.itemView
        if (!mObject.isfreeResource && mAccountController.isGreyOut()) {
            subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vType)) { aVoid -> if (onUpgradeClickListener != null) onUpgradeClickListener!!.onItemClicked(position, mObject) })
        } else {
            // Whether onResourceClickListener is set is read at bind time; without it, badge taps
            // go to the do-nothing default.
            if (onResourceClickListener != null) {
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vType)) { aVoid -> if (onResourceClickListener != null) onResourceClickListener!!.onItemClicked(position, mObject) })
            } else {
                subscriptions.add(mViewFactory.setDebounceClickListener(itemView.findViewById(R.id.vType)) { aVoid -> onNotImplementedClickListener.onItemClicked(position, mObject) })
            }
        }
        // The grey or white colour chosen here lasts only for tvInfo; the badge icon and type text
        // are recoloured to tertiary_offset at the end of this method.
        if (!mObject.isfreeResource && mAccountController.isGreyOut()) {
            itemView.findViewById<AppCompatImageView>(R.id.ivType).setColorFilter(mResourcesHelper.getColor(R.color.secondary_gray), PorterDuff.Mode.SRC_IN)
            itemView.findViewById<AppCompatTextView>(R.id.tvType).setTextColor(mResourcesHelper.getColor(R.color.secondary_gray))
            itemView.findViewById<AppCompatTextView>(R.id.tvInfo).setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon))
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.ivType).setColorFilter(mResourcesHelper.getColor(R.color.white_text), PorterDuff.Mode.SRC_IN)
            itemView.findViewById<AppCompatTextView>(R.id.tvType).setTextColor(mResourcesHelper.getColor(R.color.white_text))
            itemView.findViewById<AppCompatTextView>(R.id.tvInfo).setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text))
        }
        // Type ids map to badges as follows: 1 sound, 2 and 9 video, 3 PDF, 4 to 6 text, 7 image,
        // 8 URL, 10 preview, and 11 the card icon with the image label. Other ids leave the icon
        // and label as the holder last showed them.
        when (mObject.accountResourceTypeId) {
            1 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_sound_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_sound)
            }
            2, 9 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_video_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_video)
            }
            3 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_pdf_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_pdf)
            }
            4, 5, 6 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_doc_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_text)
            }
            7 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_image_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_image)
            }
            8 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_url_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_url)
            }
            10 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_doc_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_preview)
            }
            11 -> {
                itemView.findViewById<AppCompatImageView>(R.id.ivType).setImageResource(R.drawable.pc_card_new)
                itemView.findViewById<AppCompatTextView>(R.id.tvType).setText(R.string.resource_image)
            }
        }
        (itemView.findViewById<View>(R.id.vType).background as GradientDrawable)
                .setColor(mResourcesHelper.getColor(R.color.light_blue))
        // Applied last, so it overrides the colours set above for the icon and the type label.
        itemView.findViewById<AppCompatImageView>(R.id.ivType).setColorFilter(mResourcesHelper.getColor(R.color.tertiary_offset), PorterDuff.Mode.SRC_IN)
        itemView.findViewById<AppCompatTextView>(R.id.tvType).setTextColor(mResourcesHelper.getColor(R.color.tertiary_offset))
    }

    /**
     * Shows a flat list of the resource rows in original whose name contains the query, ignoring
     * case with the default locale. Categories are left out, and rows with a null name never
     * match. An empty query lists every resource row that has a name. original is not changed, so
     * removeFilter can rebuild the tree.
     */
    fun setFilter(query: String) {
        val filtered: MutableList<ItemResourceTree?> = ArrayList()
        for (i in original.indices) {
            if (!original[i]!!.isExpandable) {
                if (original[i]!!.name?.toLowerCase()?.contains(query.toLowerCase()) == true) {
                    filtered.add(original[i])
                }
            }
        }
        mObjects.clear()
        mObjects.addAll(filtered)
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the tree from original: addAll collapses everything again, then reopens the
     * categories stored in opened at the last clear().
     */
    fun removeFilter() {
        mObjects.clear()
        addAll(original)
    }

    /**
     * Returns the selected list itself rather than a copy, so later checks and unchecks show
     * through it.
     */
    fun getSelected_2(): List<ItemResourceTree> {
        return selected
    }

    /**
     * Collects callbacks and hands them to a new adapter in build(); any callback not set stays
     * null. The owner flag is not part of the builder and is set afterwards with setMy.
     */
    class Builder() {
        private var onUpgradeClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onEditClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onResourceClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onBusinessCardClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onAddClickListener: OnAddClickListener? = null
        private var onTextClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var onContactStatusClickListener: OnItemClickListener<ItemResourceTree>? = null
        private var selectionCallback: ItemSelected? = null
        fun setOnUpgradeClick(onUpgradeClickListener: OnItemClickListener<ItemResourceTree>?): Builder {
            this.onUpgradeClickListener = onUpgradeClickListener
            return this
        }

        fun setEditClickListener(onEditClickListener: OnItemClickListener<ItemResourceTree>?): Builder {
            this.onEditClickListener = onEditClickListener
            return this
        }

        fun setAddClick(onAddClickListener: OnAddClickListener?): Builder {
            this.onAddClickListener = onAddClickListener
            return this
        }

        fun setOnResourceClick(onResourceClickListener: OnItemClickListener<ItemResourceTree>?): Builder {
            this.onResourceClickListener = onResourceClickListener
            return this
        }

        fun setOnBusinessCardClick(onBusinessCardClickListener: OnItemClickListener<ItemResourceTree>?): Builder {
            this.onBusinessCardClickListener = onBusinessCardClickListener
            return this
        }

        fun setOnTextClick(onTextClickListener: OnItemClickListener<ItemResourceTree>?): Builder {
            this.onTextClickListener = onTextClickListener
            return this
        }

        fun setOnContactStatusCallback(onContactStatusClickListener: OnItemClickListener<ItemResourceTree>?): Builder {
            this.onContactStatusClickListener = onContactStatusClickListener
            return this
        }

        fun setOnSelectedCallback(selectionCallback: ItemSelected?): Builder {
            this.selectionCallback = selectionCallback
            return this
        }

        /**
         * Each call creates a new adapter, whose init block runs the injection.
         */
        fun build(): RVAResourceTree {
            val adapter = RVAResourceTree()
            adapter.onUpgradeClickListener = onUpgradeClickListener
            adapter.onResourceClickListener = onResourceClickListener
            adapter.onBusinessCardClickListener = onBusinessCardClickListener
            adapter.onEditClickListener = onEditClickListener
            adapter.onTextClickListener = onTextClickListener
            adapter.selectionCallback = selectionCallback
            adapter.onAddClickListener = onAddClickListener
            adapter.onContactStatusClickListener = onContactStatusClickListener
            return adapter
        }

    }

    /**
     * After the base cleanup, drops the selection, resource, business-card, text and upgrade
     * callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectionCallback = null
        onResourceClickListener = null
        onBusinessCardClickListener = null
        onTextClickListener = null
        onUpgradeClickListener = null
    }

    /**
     * Saves every expanded category now shown into opened, with its index in pos, so the next
     * addAll can reopen it by categoryId. This runs first because it reads mObjects before
     * super.clear(). original is cleared so that addAll refills it; selected is kept so checks
     * survive the reload.
     */
    override fun clear() {
        opened.clear()
        for (i in mObjects.indices) {
            if (mObjects[i]!!.isExpandable && mObjects[i]!!.isExpanded) {
                mObjects[i]!!.pos = i
                opened.add(mObjects[i])
            }
        }
        original.clear()
        super.clear()
    }

    /**
     * Counts resource rows in the full tree, leaving out categories and business cards, whether
     * those rows are collapsed or filtered out. Button rows in original are counted, since only
     * those two flags are checked.
     */
    val myResourceCount: Int
        get() {
            var myResources = 0
            for (i in original.indices) if (!original[i]!!.isExpandable && !original[i]!!.isBusinessCard) {
                myResources++
            }
            return myResources
        }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
