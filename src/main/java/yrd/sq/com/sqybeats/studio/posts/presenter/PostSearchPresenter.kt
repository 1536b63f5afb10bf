package yrd.sq.com.sqybeats.studio.posts.presenter

import android.content.Context
import yrd.sq.com.sqybeats.studio.posts.contracts.PostSearchContract

/**
 * Presenter of PostSearchFragment. The fragment hands the search term to its host activity, so
 * nothing is fetched here yet. Holds a Context, so it should not outlive that Context's owner.
 */
class PostSearchPresenter(
    private val context: Context?,
    private val contract: PostSearchContract
) {

}
