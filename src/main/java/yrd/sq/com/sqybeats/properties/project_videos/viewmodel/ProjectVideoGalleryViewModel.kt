/*
 * Fetches a project's knowledge-center data through AppApiInterface on the io scheduler and
 * publishes the outcome on the main thread. A response with status 1 and videos goes to
 * projectVideos, and every other outcome goes to apiError. A progress dialog opens when the call
 * starts and closes on error or completion. The subscription sits in a CompositeDisposable, which
 * is cleared on those terminal events and in onCleared.
 */
package yrd.sq.com.sqybeats.properties.project_videos.viewmodel

import android.app.ProgressDialog
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.knowledge_center.model.GetKnowledgeCenterRequest
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface

class ProjectVideoGalleryViewModel @Inject constructor(
    private val apiService: AppApiInterface
) : ViewModel(), BaseInterface {
    protected val compositeDisposables = CompositeDisposable()
    var progressBar: ProgressDialog? = null
    var projectVideos = MutableLiveData<KnowledgeCenterResponseDTO>()
    var apiError = MutableLiveData<String>()

    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    /**
     * clear disposes the held subscriptions but leaves the container usable, so later calls can
     * still add new ones.
     */
    override fun unsubscribe() {
        compositeDisposables.clear()
    }

    override fun onCleared() {
        unsubscribe()
        // Dropping the dialog reference keeps the cleared ViewModel from holding the context the
        // dialog was built with.
        progressBar = null
        super.onCleared()
    }

    fun callProjectCreativeApi(
        mGetKnowledgeCenterRequest: GetKnowledgeCenterRequest,
        context: Context
    ) {
        progressBar = Logger.showProgressDialog(context)
        // Resolved before the asynchronous call, so the success callback needs only this string
        // and not the context.
        val noRecordFound = context.getString(R.string.no_record_found)

        val subscribe = apiService.getKnowledgeCenterData(
            Constant.getKnowledgeCenter(),
            Constant.PURE_BEATS_KEY,
            mGetKnowledgeCenterRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.status == 1) {
                    // Status 1 with null or empty videoContent counts as "no record found" rather
                    // than as a success.
                    if (response.data != null && response.data.videoContent != null && !response.data.videoContent.isEmpty()) {
                        projectVideos.value = response
                    } else {
                        apiError.value = noRecordFound
                    }
                } else {
                    apiError.value = response.message
                }
            }, { throwable ->
                apiError.value = throwable.message
                // The dialog is dismissed only here and in the completion callback, not when a
                // response arrives.
                Logger.dismissProgressDialog(progressBar)
                unsubscribe()
            }, {
                Logger.dismissProgressDialog(progressBar)
                unsubscribe()
            })
        subscribe(subscribe)
    }
}
