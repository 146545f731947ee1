/*
 * Binds a list of RecognitionBoard entries into rows, each showing a user name and an exposures
 * value in light blue, on backgrounds that alternate between white and grey. Both the adapter and
 * each row holder pull their dependencies from the rewards scope when they are constructed, so the
 * helpers are ready before any row is created or bound.
 */
package com.dorvetec.ui.adapter.awards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import kotlinx.android.synthetic.main.item_recognition_board_reward.view.*

import javax.inject.Inject

open class RVARecognitionBoardList : BaseRecyclerViewAdapter<RecognitionBoard, RecyclerView.ViewHolder>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself. The
        // holder's constructor then styles the two text views once per inflated row.
        return RVARecognitionBoardList.ItemViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recognition_board_reward, parent, false))
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemViewHolder only ever builds ItemViewHolder.
        fillView(viewHolder as ItemViewHolder, position)
    }

    protected fun fillView(holder: ItemViewHolder, position: Int) {
        // A null item returns early, so a recycled row keeps whatever it last displayed.
        val recognitionBoard: RecognitionBoard = getItem(position) ?: return
        // Colors are set on every bind, so each reuse of a row restores them.
        holder.itemView.tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue))
        holder.itemView.tvExposures.setTextColor(resourcesHelper.getColor(R.color.light_blue))

        holder.itemView.tvName.text = recognitionBoard.userName
        holder.itemView.tvExposures.text = recognitionBoard.exposures

        // alternate row backgrounds
        if (position % 2 == 0) {
            // Even positions get white_text and odd positions get grey_background: position 0 is
            // white, 1 is grey, 2 is white again.
            holder.itemView.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.white_text))
        } else {
            holder.itemView.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.grey_background));
        }
    }

    class ItemViewHolder : RecyclerView.ViewHolder {

        @Inject
        lateinit var fontHelper: FontHelper

        constructor(itemView: View) : super(itemView) {
            // Injection must run before applyFonts below, because fontHelper is lateinit and would
            // throw if it were read first.
            RFApplication.provideScope().getRewards().inject(this)
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                    itemView.tvName,
                    itemView.tvExposures)
        }
    }

    class Builder {
        fun build(): RVARecognitionBoardList {
            return RVARecognitionBoardList()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder {
            return Builder()
        }
    }

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var fontHelper: FontHelper

    init {
        // Runs on construction, including through Builder.build, so resourcesHelper is set before
        // fillView reads it.
        RFApplication.provideScope().getRewards().inject(this)
    }
}
