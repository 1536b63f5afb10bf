/*
 * Lists cross-segment offers in a RecyclerView, one data-bound row per Summary. Each row shows a
 * segment icon and opens CSLeadsSummaryActivity with that segment's id when tapped. setList stores
 * the new list without notifying, so the caller must refresh the adapter. The icon comes from
 * getDrawable, which matches the segment name against a fixed set of names regardless of case. Any
 * other name falls back to a grid background drawable.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import kotlin.random.Random
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemCsOffersBinding
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract.CrossSegmentsOfferContract
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CrossSegmentsOfferResponse
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view.CSLeadsSummaryActivity

class CrossSegmentsOfferAdapter(private val context: Context,private val contract: CrossSegmentsOfferContract) : RecyclerView.Adapter<CrossSegmentsOfferAdapter.CrossSegmentsOfferItemHolder>() {
    var list: List<CrossSegmentsOfferResponse.Data.Summary?>? = null

    fun setList(list: ArrayList<out CrossSegmentsOfferResponse.Data.Summary?>?) {
        // Replaces the list reference only. No rows are redrawn until the caller notifies the
        // adapter.
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSegmentsOfferItemHolder {
        val binding = DataBindingUtil.inflate<ItemCsOffersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cs_offers,
            parent,
            false
        )
        return CrossSegmentsOfferItemHolder(binding)
    }

    override fun onBindViewHolder(holder: CrossSegmentsOfferItemHolder, position: Int) {
        // list!! holds because getItemCount is 0 whenever list is null, so no row is bound then.
        holder.bindData(list!![position], position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row gets its own view type, so a holder bound at one position is never recycled
        // into another.
        return position
    }


    inner class CrossSegmentsOfferItemHolder(
        var binding: ItemCsOffersBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: CrossSegmentsOfferResponse.Data.Summary?, position: Int) {
            binding.data = data
            binding.executePendingBindings()
            val imgSegment = binding.root.findViewById<ImageView>(R.id.imgSegment)
            // A null entry throws here through data!!. The icon id is resolved by resource name
            // through getDrawable below, using the segment text.
            imgSegment.setImageResource(getDrawable(context,data!!.segment))
            val clMain = binding.root.findViewById<ConstraintLayout>(R.id.clMain)
            clMain.setOnClickListener { view ->
                val intent = Intent(context, CSLeadsSummaryActivity::class.java)
                // Only segmentId is forwarded, under the key "segment_id"; the segment name is not
                // passed on.
                intent.putExtra("segment_id", data.segmentId)
                context.startActivity(intent)
            }
        }

        private val randomBg: Int
            get() {
                // Picks dashboard_bg_grid1 to dashboard_bg_grid9, because the upper bound 10 is
                // exclusive. A name that does not exist resolves to 0.
                val name = "dashboard_bg_grid" + Random.nextInt(1, 10)
                return context.resources.getIdentifier(
                    name,
                    "drawable",
                    context.packageName
                )
            }

        /**
         * Resolves a segment name to a drawable id by resource name. The name is lowercased in the
         * default locale, so "Real Estate" and "REAL ESTATE" both give ic_real_estate. Empty
         * names, unmatched names and any exception thrown during lookup all end at the
         * dashboard_bg_grid9 fallback.
         */
        fun getDrawable(context: Context, status: String): Int {
            try {
                // An empty name skips every comparison and goes straight to the fallback.
                if (!TextUtils.isEmpty(status)) {
                    // Matches the whole lowercased string, so "real estate " with a trailing space
                    // does not match and falls through to the fallback.
                    if (status.lowercase(Locale.getDefault()) == "real estate") {
                        return context.resources.getIdentifier(
                            "ic_real_estate",
                            "drawable",
                            context.packageName
                        )
                    } else if (status.lowercase(Locale.getDefault()) == "loan") {
                        // "loan" and "rent" must match exactly; plural forms such as "loans" reach
                        // the fallback.
                        return context.resources.getIdentifier("ic_loans", "drawable", context.packageName)
                    } else if (status.lowercase(Locale.getDefault()) == "rent") {
                        return context.resources.getIdentifier("ic_rents", "drawable", context.packageName)
                    } else if (status.lowercase(Locale.getDefault()) == "resale") {
                        return context.resources.getIdentifier(
                            "ic_resale",
                            "drawable",
                            context.packageName
                        )
                    } else if (status.lowercase(Locale.getDefault()) == "interior") {
                        return context.resources.getIdentifier(
                            "ic_interiors",
                            "drawable",
                            context.packageName
                        )
                    } else if (status.lowercase(Locale.getDefault()) == "property owner") {
                        return context.resources.getIdentifier(
                            "ic_property_owner",
                            "drawable",
                            context.packageName
                        )
                    } else if (status.lowercase(Locale.getDefault()) == "buildtech") {
                        // "buildtech" and "propsamc" match only when written without spaces,
                        // unlike "real estate" and "property owner".
                        return context.resources.getIdentifier(
                            "ic_build_tech",
                            "drawable",
                            context.packageName
                        )
                    } else if (status.lowercase(Locale.getDefault()) == "propsamc") {
                        return context.resources.getIdentifier(
                            "ic_prop_amc",
                            "drawable",
                         context.packageName
                        )
                    }
                }
            } catch (e: Exception) {
                // The exception is only printed. Execution then continues to the fallback return
                // below.
                e.printStackTrace()
            }
            // getIdentifier returns 0 if dashboard_bg_grid9 is not a drawable in this package, so
            // callers can receive 0.
            return context.resources.getIdentifier(
                "dashboard_bg_grid9",
                "drawable",
                context.packageName
            )
        }
    }
}
