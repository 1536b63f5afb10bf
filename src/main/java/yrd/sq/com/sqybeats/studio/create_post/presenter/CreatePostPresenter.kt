/*
 * Holds an Android Context and a CreatePostContract, both passed in at construction and kept as
 * private, unchangeable properties for the presenter's lifetime.
 */
package yrd.sq.com.sqybeats.studio.create_post.presenter

import android.content.Context
import yrd.sq.com.sqybeats.studio.create_post.contracts.CreatePostContract

class CreatePostPresenter(
    private val context: Context,
    private val contract: CreatePostContract
) {

}
