/*
 * Declares one callback, onRemoveMedia, which takes an Int position; whoever implements it decides
 * what removal does.
 */
package yrd.sq.com.sqybeats.studio.create_post.contracts

interface CreatePostContract {
    fun onRemoveMedia(position: Int)
}
