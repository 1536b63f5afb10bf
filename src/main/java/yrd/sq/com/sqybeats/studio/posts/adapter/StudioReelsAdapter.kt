/*
 * Shows reels, one item per post, and wires each item's controls to the contract or to the hosting
 * activity. setList or the lists property replaces the data, and the caller then has to refresh
 * the adapter. Each bind hands the post and its position to the holder, which sets the data
 * binding and attaches the click handlers. Likes are changed on the shared Data object itself, so
 * the list held here reflects them.
 */
package yrd.sq.com.sqybeats.studio.posts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemStudioReelsBinding
import yrd.sq.com.sqybeats.extensions.readMoreLessText
import yrd.sq.com.sqybeats.studio.posts.contracts.StudioPostsContract
import yrd.sq.com.sqybeats.studio.posts.models.Data
import yrd.sq.com.sqybeats.studio.posts.views.StudioReelsActivity
import yrd.sq.com.sqybeats.utils.AppVibrator
import yrd.sq.com.sqybeats.widgets.AppTextView

class StudioReelsAdapter(
    var contract: StudioPostsContract?
) : RecyclerView.Adapter<StudioReelsAdapter.ReelsViewHolder>() {

    var lists:ArrayList<Data> = ArrayList()

    inner class ReelsViewHolder(internal var binding: ItemStudioReelsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: Data?, position: Int){
            binding.data = data

            // The first render passes an empty current text. Later taps pass the text on screen,
            // and readMoreLessText works out the next text from that and the full description.
            binding.root.findViewById<AppTextView>(R.id.txt_description)
                .text = readMoreLessText(data?.description,"")
            // Assumes the item sits inside StudioReelsActivity, because the context is cast to it.
            binding.root.findViewById<ImageView>(R.id.img_home).setOnClickListener {
                (binding.root.context as StudioReelsActivity).onBackPressed()
            }
            binding.root.findViewById<ImageView>(R.id.img_search).setOnClickListener{
                contract?.addSearchFragment()
            }
            binding.root.findViewById<AppTextView>(R.id.txt_description).setOnClickListener{
                var text = binding.root.findViewById<AppTextView>(R.id.txt_description).text.toString()
                // Line breaks in the result are flattened to spaces before it is shown.
                text = readMoreLessText(data?.description,text).replace("\n"," ")
                binding.root.findViewById<AppTextView>(R.id.txt_description)
                    .text = text
            }

            binding.root.findViewById<TextView>(R.id.txt_create).setOnClickListener {
                // A missing contest or category id is sent as 0.
                contract?.navigateToCreatePostPage(
                    data?.contestId ?: 0,
                    data?.categoryId ?: 0)
            }
            binding.root.findViewById<LinearLayout>(R.id.ll_likes).setOnClickListener {
                // The like is flipped locally before the contract is told. A null likes count is
                // left as is. For example, 10 becomes 11 on like and 10 again on unlike.
                if(data?.studioLikeStatus == true) {
                    data.studioLikeStatus = false
                    data.likes = data.likes?.minus(1)
                }else {
                    data?.studioLikeStatus = true
                    data!!.likes = data.likes?.plus(1)
                }
                // Rebinding and executing pending bindings at once shows the new state and count
                // before the contract hears of it, so the contract receives the already updated
                // object.
                AppVibrator.getInstance(BeatsApplication.getInstance()).normalVibration()
                binding.data = data
                binding.executePendingBindings()
                contract?.onLikePost(position, data)
            }
        }
    }

    fun setList(lists:ArrayList<Data>) {
        this.lists = lists
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReelsViewHolder {
        return ReelsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_studio_reels,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReelsViewHolder, position: Int) {
        holder.bindData(lists[position], position)
    }
}
