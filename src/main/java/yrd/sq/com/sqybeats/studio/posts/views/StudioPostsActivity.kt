package yrd.sq.com.sqybeats.studio.posts.views

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityStudioPostsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.studio.create_post.views.CreatePostActivity
import yrd.sq.com.sqybeats.studio.posts.adapter.StudioPostsAdapter
import yrd.sq.com.sqybeats.studio.posts.contracts.StudioPostsContract
import yrd.sq.com.sqybeats.studio.posts.models.Data
import yrd.sq.com.sqybeats.studio.posts.models.PostsResponse
import yrd.sq.com.sqybeats.studio.posts.presenter.StudioPostsPresenter
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.widgets.PullToRefresh

/**
 * Studio feed, opened from the drawer (all posts) or from a contest or category
 * ("contestOrCategoryName", "isContests", "id"). A hashtag tap or a search ("searchText") narrows
 * the feed to that text.
 */
class StudioPostsActivity : AppCompatActivity(), StudioPostsContract, PullToRefresh.Callback,
    PostSearchFragment.Callback {

    private lateinit var binding: ActivityStudioPostsBinding
    private var presenter: StudioPostsPresenter? = null
    private var adapter: StudioPostsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val listings: MutableList<Data> = ArrayList()
    private var searchText: String? = null
    private var contestId = 0
    private var categoryId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_studio_posts)
            getExtras(intent)
            initToolbar(this, binding.root, intent.getStringExtra("contestOrCategoryName"))
            initComponents()
            callApi()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        setIntent(intent)
        getExtras(intent)
        callApi()
    }

    private fun getExtras(intent: Intent) {
        val id = intent.getIntExtra("id", 0)
        val isContests = intent.getBooleanExtra("isContests", false)
        contestId = if (isContests) id else 0
        categoryId = if (isContests) 0 else id
        searchText = intent.getStringExtra("searchText")
    }

    private fun initComponents() {
        PullToRefresh(this).setUpSwipeView(binding.root)
        presenter = StudioPostsPresenter(this, this)
        val width = resources.displayMetrics.widthPixels
        adapter = StudioPostsAdapter(this, width, width)
        adapter?.list = listings
        linearLayoutManager = LinearLayoutManager(this)
        binding.recView.layoutManager = linearLayoutManager
        binding.recView.adapter = adapter
    }

    private fun callApi() {
        listings.clear()
        adapter?.notifyDataSetChanged()
        presenter?.fetchPosts(1, searchText, contestId, categoryId)
        presenter?.setLoadMoreListener(binding.recView, linearLayoutManager, searchText, contestId, categoryId)
    }

    override fun onPullToRefresh() {
        callApi()
    }

    override fun onResponse(data: PostsResponse) {
        if (data.currentPage <= 1) listings.clear()
        listings.addAll(data.data)
        adapter?.notifyDataSetChanged()
        binding.recView.visibility = if (listings.isEmpty()) View.GONE else View.VISIBLE
        binding.clMain.visibility = if (listings.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onLikePost(position: Int, data: Data) {
        data.id?.let { presenter?.likePost(it) }
    }

    override fun onTagClick(clickableTxt: String?) {
        if (TextUtils.isEmpty(clickableTxt)) return
        searchText = clickableTxt
        callApi()
    }

    override fun addSearchFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_container, PostSearchFragment(), PostSearchFragment.TAG)
            .addToBackStack(PostSearchFragment.TAG)
            .commit()
    }

    override fun handleSearchAndNavBack(searchTerm: String?) {
        supportFragmentManager.popBackStack()
        // Back navigation from the search restores the toolbar of this screen.
        initToolbar(this, binding.root, intent.getStringExtra("contestOrCategoryName"))
        if (searchTerm != null) {
            searchText = searchTerm
            callApi()
        }
    }

    override fun navigateToReels(videoData: String) {
        startActivity(Intent(this, StudioReelsActivity::class.java).putExtra("videoData", videoData))
    }

    override fun navigateToCreatePostPage(contestId: Int, categoryId: Int) {
        val intent = Intent(this, CreatePostActivity::class.java)
        intent.putExtra("open_camera", true)
        intent.putExtra("contest_id", contestId)
        intent.putExtra("category_id", categoryId)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        GifLoader.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
