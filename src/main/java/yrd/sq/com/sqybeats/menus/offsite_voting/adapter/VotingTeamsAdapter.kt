/*
 * Lists voting teams in a RecyclerView and makes each team's circle a drag source. Each bind tints
 * the row's outline and team circle with the team's colour code. A long press on the circle
 * records the row position in selectedTeamPos, then starts a drag that carries a plain-text clip
 * with the pressed view as local state, so code handling the drop can read selectedTeamPos to
 * learn which team was dragged.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.adapter

import android.content.ClipData
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemVotingTeamBinding
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.Teams
import yrd.sq.com.sqybeats.utils.CircleImageView
import yrd.sq.com.sqybeats.widgets.ViewDragShadowBuilder

class VotingTeamsAdapter(private val contract: OffsiteEventsContract) :
    RecyclerView.Adapter<VotingTeamsAdapter.ListingHolder>() {

    var list: List<Teams>? = null
    /**
     * Null until the first long press. Each later long press overwrites it, and nothing here
     * clears it.
     */
    var selectedTeamPos: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ListingHolder {
        val binding =
            DataBindingUtil.inflate<ItemVotingTeamBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_voting_team,
                parent,
                false
            )
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindData(list!![position])
    }

    fun getItem(position: Int): Teams {
        return list!![position]
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position, so holders are reused only for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ListingHolder(
        var binding: ItemVotingTeamBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(mData: Teams?) {
            binding.data = mData
            // colorCode must be in a form Color.parseColor accepts, such as #RRGGBB. The
            // background drawable is mutated before its stroke is set, so the 2-pixel border
            // colour does not spread to other views sharing the same drawable state.
            val color = Color.parseColor(mData?.colorCode)
            ((binding.root.findViewById<View>(R.id.rect).background as GradientDrawable)
                .mutate() as GradientDrawable)
                .setStroke(2, color)
            (binding.root.findViewById<View>(R.id.img_team_circle) as CircleImageView)
                .setColorFilter(color)
            // The position at bind time is captured by the listener and stored on long press.
            // Because view types pin holders to positions, this matches the row.
            attachViewDragListener(position)
        }

        private fun attachViewDragListener(position: Int) {
            binding.root.findViewById<FrameLayout>(R.id.fl_circle)
                .apply {
                    setOnLongClickListener { v ->
                        selectedTeamPos = position
                        val item = ClipData.Item("Drag Message")
                        val data = ClipData("Drag Message", arrayOf("text/plain"), item)
                        val shadowBuilder = ViewDragShadowBuilder(v, true)
                        // startDragAndDrop exists only from API 24 (N). Older versions call
                        // startDrag with the same clip, shadow, local state and no flags.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                            v.startDrag(data, shadowBuilder, v, 0)
                        else
                            v.startDragAndDrop(data, shadowBuilder, v, 0)

                        // Returning true consumes the long press, so no click is delivered after
                        // it.
                        true
                    }
                }
        }
    }
}
