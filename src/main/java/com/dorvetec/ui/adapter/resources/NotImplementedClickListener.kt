/*
 * Fallback item click listener: the generic callback casts the item to ItemResourceTree and hands
 * it to the typed overload, which only logs an error.
 */
package com.dorvetec.ui.adapter.resources

import android.util.Log

import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

internal object NotImplementedClickListener : BaseRecyclerViewAdapter.OnItemClickListener<Any>{

    fun onItemClicked(i: Int, tree: ItemResourceTree) {
        Log.e("RVAResourceTree","Click listener not implemented")
    }

    override fun onItemClicked(i: Int, data: Any) {
        this.onItemClicked(i,data as ItemResourceTree)
    }
}
