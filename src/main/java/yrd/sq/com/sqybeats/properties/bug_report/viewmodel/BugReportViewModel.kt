/*
 * Sends a bug report on an IO thread and delivers the result on the main thread through two
 * LiveData fields: bugReportResponseDTO for an accepted response, and apiError for a rejected
 * status or a failed call. callBugReportApi shows a progress dialog, which the error or completion
 * handler dismisses. It also tracks the subscription so that completion or onCleared can dispose
 * of it.
 */
package yrd.sq.com.sqybeats.properties.bug_report.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import yrd.sq.com.sqybeats.properties.bug_report.model.ProjectBugReportRequestDTO
import yrd.sq.com.sqybeats.properties.bug_report.model.ProjectBugReportResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface
import yrd.sq.com.sqybeats.webservices.rx_java.BeatsConnectApiInterface

class BugReportViewModel @Inject constructor(
    private val apiInterface: BeatsConnectApiInterface
) : ViewModel(), BaseInterface {
    var progressBar: ProgressDialog? = null
    var bugReportResponseDTO: MutableLiveData<ProjectBugReportResponseDTO> = MutableLiveData()

    var apiError: MutableLiveData<String> = MutableLiveData()
    protected val compositeDisposables: CompositeDisposable = CompositeDisposable()

    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    override fun unsubscribe() {
        Log.e("Unsubscribing :", compositeDisposables.size().toString())
        // clear disposes every held subscription but leaves the container reusable for later
        // calls.
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED :", compositeDisposables.size().toString())
    }

    override fun onCleared() {
        unsubscribe()
        progressBar = null
        super.onCleared()
    }

    fun callBugReportApi(requestDTO: ProjectBugReportRequestDTO, context: Context) {
        progressBar = Logger.showProgressDialog(context)
        var disposable = apiInterface.reportBugs(Utils.getBeatsToken(context), Constant.reportProjectBugs(), requestDTO)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A status of 1 counts as success; any other value, such as 0, sends the response
                // message to apiError instead.
                if (it.status == 1) {
                    bugReportResponseDTO.value = it
                } else {
                    apiError.value = it.message
                }

            }, {
                apiError.value = it.message
                Logger.dismissProgressDialog(progressBar)
                it.message?.let { it1 -> Log.e("BUG REPORT API ERROR", it1) }

            }, {
                Logger.dismissProgressDialog(progressBar)
                Log.e("BUG REPORT", " COMPLETE")
                // Disposes every tracked subscription, so another report still pending from a
                // separate call is cancelled too.
                unsubscribe()

            })

        // Registered so that onCleared can cancel the request if the ViewModel goes away first.
        subscribe(disposable)

    }
}
