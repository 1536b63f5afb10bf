/*
 * Callbacks for a studio posts screen, covering the posts response, likes, tag taps and moving to
 * search, reels or post creation.
 */
package yrd.sq.com.sqybeats.studio.posts.contracts

import yrd.sq.com.sqybeats.studio.posts.models.Data
import yrd.sq.com.sqybeats.studio.posts.models.PostsResponse

interface StudioPostsContract {
    fun onResponse(data: PostsResponse)
    /**
     * Every method but onResponse has an empty default body, so an implementer overrides only the
     * events it handles.
     */
    fun onLikePost(position: Int, data: Data) {}
    fun onTagClick(clickableTxt: String?) {}
    fun addSearchFragment() {}
    fun navigateToReels(videoData: String){}
    fun navigateToCreatePostPage(contestId:Int, categoryId:Int){}
}
