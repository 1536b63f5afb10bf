package yrd.sq.com.sqybeats.studio.posts.views

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityStudioReelsBinding
import yrd.sq.com.sqybeats.studio.create_post.views.CreatePostActivity
import yrd.sq.com.sqybeats.studio.posts.adapter.StudioReelsAdapter
import yrd.sq.com.sqybeats.studio.posts.contracts.StudioPostsContract
import yrd.sq.com.sqybeats.studio.posts.models.Data
import yrd.sq.com.sqybeats.studio.posts.models.PostsResponse
import yrd.sq.com.sqybeats.studio.posts.presenter.StudioPostsPresenter

/**
 * Full-screen pager of video posts, opened from a video post of the feed with that post as JSON in
 * "videoData". A search from here goes back to the feed with the search text.
 */
class StudioReelsActivity : AppCompatActivity(), StudioPostsContract, PostSearchFragment.Callback {

    private lateinit var binding: ActivityStudioReelsBinding
    private var presenter: StudioPostsPresenter? = null
    private var adapter: StudioReelsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_studio_reels)
            presenter = StudioPostsPresenter(this, this)
            adapter = StudioReelsAdapter(this)
            val lists = ArrayList<Data>()
            intent.getStringExtra("videoData")?.let { lists.add(Gson().fromJson(it, Data::class.java)) }
            adapter?.setList(lists)
            binding.viewPagerReels.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResponse(data: PostsResponse) {
        adapter?.lists?.addAll(data.data)
        adapter?.notifyDataSetChanged()
    }

    override fun onLikePost(position: Int, data: Data) {
        data.id?.let { presenter?.likePost(it) }
    }

    override fun addSearchFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_container, PostSearchFragment(), PostSearchFragment.TAG)
            .addToBackStack(PostSearchFragment.TAG)
            .commit()
    }

    override fun handleSearchAndNavBack(searchTerm: String?) {
        supportFragmentManager.popBackStack()
        if (searchTerm != null) {
            startActivity(Intent(this, StudioPostsActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("searchText", searchTerm))
            finish()
        }
    }

    override fun navigateToCreatePostPage(contestId: Int, categoryId: Int) {
        val intent = Intent(this, CreatePostActivity::class.java)
        intent.putExtra("open_camera", true)
        intent.putExtra("contest_id", contestId)
        intent.putExtra("category_id", categoryId)
        startActivity(intent)
    }
}
