/*
 * Binds a post that has no media to its row. It sets the data-binding variable and the avatar
 * initial from userName. It shows the relative created time, or hides it when createdOn is null or
 * empty.
 */
package yrd.sq.com.sqybeats.studio.posts.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemStudioPostNaBinding
import yrd.sq.com.sqybeats.studio.calcDaysBetDate
import yrd.sq.com.sqybeats.studio.posts.models.Data
import yrd.sq.com.sqybeats.utils.CircularContactView
import yrd.sq.com.sqybeats.widgets.AppTextView

class NaHolder(var binding: ItemStudioPostNaBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * mData must not be null, because the !! below throws otherwise. An empty userName gives an
     * empty initial.
     */
    fun bindData(mData: Data?, position: Int) {
        binding.data = mData;
        // The avatar text and color are set only when userName is non-null.
        if (mData?.userName != null) {
            binding.root.findViewById<CircularContactView>(R.id.circular_contact_view).setTextAndBackgroundColor(
                mData?.userName?.take(1), ContextCompat.getColor(itemView.context, R.color.light_alpha_gray)
            )
        }

        if (!mData!!.createdOn.isNullOrEmpty()) {
            // calcDaysBetDate turns createdOn into the text shown in the time view.
            binding.root.findViewById<AppTextView>(R.id.txt_time).text = calcDaysBetDate(mData.createdOn)
            binding.root.findViewById<AppTextView>(R.id.txt_time).visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a missing time takes no space in the row.
            binding.root.findViewById<AppTextView>(R.id.txt_time).visibility = View.GONE
        }
    }

}
