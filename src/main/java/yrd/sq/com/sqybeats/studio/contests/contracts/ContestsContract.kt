/*
 * Callbacks for the contests screens: delivering a response and two navigation targets, where
 * filtered-post navigation defaults to a no-op body.
 */
package yrd.sq.com.sqybeats.studio.contests.contracts

import yrd.sq.com.sqybeats.studio.contests.models.ContestsResponse

interface ContestsContract {
    fun onResponse(data: ContestsResponse)
    fun navigateToCreatePostPage(contestId:Int, categoryId: Int)
    fun navigateToPostsFilteredByContestsOrCategory(contestOrCategoryName: String ="",isContests:Boolean, id: Int) {}
}
