/*
 * Feeds a RecyclerView with Table rows drawn in item_sort_listings data-binding layouts, one
 * ListingHolder per row. The adapter holds the list and a mode flag, and onBindViewHolder passes
 * each row, the Callback and the flag down to ListingHolder.bindData, which fills the view and
 * wires its clicks. Call taps are handled inside the holder, while shortlist and row taps go back
 * out through Callback. Set the flag and the list before rows are bound, because each is read only
 * at bind time.
 */
package yrd.sq.com.sqybeats.menus.check_demand.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.callhandler.C_L_Utils
import yrd.sq.com.sqybeats.databinding.ItemSortListingsBinding
import yrd.sq.com.sqybeats.menus.check_demand.model.Table
import yrd.sq.com.sqybeats.utils.Logger

/**
 * callback receives shortlist taps from every row and, when isFromListingIntent is on, taps on the
 * whole row.
 */
class SortingListingsAdapter(var callback: Callback) :
    RecyclerView.Adapter<SortingListingsAdapter.ListingHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setList supplies rows.
     */
    var demandInfoDtos: ArrayList<Table> = ArrayList()
    var isFromListingIntent = false

    fun setIsFromListingIntent(isFromListingIntent: Boolean) {
        this.isFromListingIntent = isFromListingIntent
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so changes the caller makes
     * through that reference are what later binds show.
     */
    fun setList(demandInfoDtos: ArrayList<Table>) {
        this.demandInfoDtos = demandInfoDtos
    }

    val list: ArrayList<Table> get() = demandInfoDtos

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding = DataBindingUtil.inflate<ItemSortListingsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sort_listings, parent, false
        )
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(listingHolder: ListingHolder, position: Int) {
        val mData = demandInfoDtos[position]
        listingHolder.bindData(mData, callback, isFromListingIntent)
    }

    fun getItem(position: Int): Table {
        return demandInfoDtos[position]
    }

    override fun getItemCount(): Int {
        return demandInfoDtos?.size ?: 0
    }

    /**
     * The id is just the row index, so row 3 has id 3 whichever Table it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder made for row 5 is only
     * rebound to row 5, and onCreateViewHolder runs once per distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ListingHolder(var binding: ItemSortListingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the binding data, the initial badge and both click listeners on every bind;
         * listeners are replaced each time, so a rebound holder acts on its current Table.
         */
        fun bindData(mData: Table, callback: Callback, isFromListingIntent: Boolean) {
            binding.data = mData
            // The badge shows the first character of userType, for example "c" for "cp", in white
            // on light gray; a null userType passes null to setTextAndBackgroundColor.
            binding.profileText.textView.setTextColor(binding.root.context.resources.getColor(R.color.white))
            binding.profileText.setTextAndBackgroundColor(
                mData.userType?.take(1),
                ContextCompat.getColor(binding.root.context, R.color.gray_light)
            )
            binding.imgCall.setOnClickListener {
                // Picks the number by userType: "cp" in any letter case dials rmContactNo, any
                // other non-empty type dials contactNo, and a missing number or empty type only
                // shows a toast.
                if (!TextUtils.isEmpty(mData.userType)) {
                    if (mData.userType?.lowercase() == "cp") {
                        if (TextUtils.isEmpty(mData.rmContactNo)) {
                            Logger.toast(
                                binding.root.context,
                                binding.root.context.getString(R.string.phone_no_not_exists)
                            )
                        } else {
                            C_L_Utils.launchCallIntent(
                                mData.rmContactNo,
                                binding.root.context
                            )
                        }
                    } else {
                        if (TextUtils.isEmpty(mData.contactNo)) {
                            Logger.toast(
                                binding.root.context,
                                binding.root.context.getString(R.string.phone_no_not_exists)
                            )
                        } else {
                            C_L_Utils.launchCallIntent(
                                mData.contactNo,
                                binding.root.context
                            )
                        }
                    }
                } else {
                    Logger.toast(
                        binding.root.context,
                        binding.root.context.getString(R.string.user_not_exists)
                    )
                }
            }

            // isShortListed is compared with 1, so null, 0 or any other value shows the unselected
            // heart.
            if (mData.isShortListed == 1) {
                binding.imgShortlist.setImageResource(R.drawable.ic_favorite_select)
            } else {
                binding.imgShortlist.setImageResource(R.drawable.ic_favorite_unselect)
            }
            // position here is the holder's own position property, read when the tap happens
            // rather than captured at bind time.
            binding.imgShortlist.setOnClickListener {
                callback.updateShortlistStatus(mData.spPropertyId, mData.isShortListed,
                position)
            }
            // In listing-intent mode the row's actions are hidden and a tap anywhere on llRoot
            // hands the Table to onItemClick; otherwise no row listener is set here.
            if (isFromListingIntent){
                binding.imgCall.visibility = View.GONE
                binding.imgShortlist.visibility = View.GONE
                // The Shortlist and Call words beside them go too.
                binding.root.findViewById<View>(R.id.llSortActions).visibility = View.GONE
                binding.llRoot.setOnClickListener {
                    callback.onItemClick(mData)
                }
            }
        }

      /**
       * Builds a two-stop gradient from top-left to bottom-right; color and colorSecond are color
       * resource ids, resolved through ContextCompat against context.
       */
      fun getGradientDrawable(context: Context, color: Int, colorSecond: Int): GradientDrawable {

            return GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    ContextCompat.getColor(context, color),
                    ContextCompat.getColor(context, colorSecond)
                )
            )

        }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the events it
     * needs.
     */
    interface Callback {
        fun onItemClick(mData : Table) {

        }
        fun updateShortlistStatus(listingId: Int?, isShortListed: Int?, position : Int) {

        }
    }
}
