/*
 * Loads the project city list for the UI and turns project lists into a city filter list.
 * callProjectCitiesApi fetches on an IO thread, publishes to projectCitiesData on the main thread,
 * and shows a progress dialog until the request errors or completes. Every subscription goes into
 * compositeDisposables, and onCleared disposes them and dismisses the latest dialog.
 * sortProjectList needs no network and builds a city list that begins with an all-cities entry.
 */
package yrd.sq.com.sqybeats.properties.projects.viewmodels

import android.app.Activity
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

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface
import yrd.sq.com.sqybeats.webservices.rx_java.GlobalApiInterface

class PropertiesViewModel @Inject constructor(private val appApiService: GlobalApiInterface) :
    ViewModel(), BaseInterface {
    /**
     * Observers get a value only when the response has non-empty retData; empty responses leave
     * the last value unchanged.
     */
    var projectCitiesData: MutableLiveData<ProjectCitiesResponseDTO> = MutableLiveData()
    /**
     * Only the most recent dialog is kept here, so onCleared can dismiss it; earlier dialogs are
     * closed by their own callbacks.
     */
    var progressBar: ProgressDialog? = null
    protected val compositeDisposables: CompositeDisposable = CompositeDisposable()

    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    /**
     * clear disposes every tracked subscription but leaves the composite open, so later calls can
     * still add to it.
     */
    override fun unsubscribe() {
        Log.e("Unsubscribing :", compositeDisposables.size().toString())
        compositeDisposables.clear()
        Log.e("UNSUBSCRIBED :", compositeDisposables.size().toString())
    }

    override fun onCleared() {
        unsubscribe()
        Logger.dismissProgressDialog(progressBar)
        progressBar = null
        super.onCleared()
    }

    fun callProjectCitiesApi(context: Context) {
        // Each call keeps its own dialog; progressBar holds the latest one.
        val dialog = Logger.showProgressDialog(context)
        progressBar = dialog

        // lateinit lets the completion lambda refer to the disposable that subscribe returns.
        lateinit var disposable: Disposable
        disposable = appApiService.getProjectCities()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (!it.retData.isNullOrEmpty()) {
                        projectCitiesData.value = it
                    }
                },
                {
                    // On error or completion the dialog this call opened is dismissed, not
                    // whatever progressBar holds by then.
                    Logger.dismissProgressDialog(dialog)
                    it.message?.let { it1 -> Log.e("API ERROR", it1) }
                },
                {
                        Logger.dismissProgressDialog(dialog)
                        Log.e("API", " COMPLETE")
                        // Completion removes only this subscription from this ViewModel.
                        compositeDisposables.remove(disposable)
                })
        subscribe(disposable)
    }

    /**
     * Each project becomes a city entry, and the entries go into a HashSet, so equal entries merge
     * and the output order follows set iteration rather than input order.
     */
    fun sortProjectList(
        activity: Activity,
        mProjectLists: List<PropertiesResponseDTO.ProjectList>
    ): ArrayList<ProjectCitiesResponseDTO.RetDatum.CityList> {
        var finalListData: ArrayList<ProjectCitiesResponseDTO.RetDatum.CityList>? = null
        try {
            val listWithoutDuplicates: HashSet<ProjectCitiesResponseDTO.RetDatum.CityList> =
                HashSet<ProjectCitiesResponseDTO.RetDatum.CityList>()

            for (item in mProjectLists) {
                val projectList = ProjectCitiesResponseDTO().RetDatum().CityList()
                projectList.cityName = item.cityName
                projectList.cityId = item.cityId.toInt()
                listWithoutDuplicates.add(projectList)
            }

            finalListData = ArrayList(listWithoutDuplicates)

            val item = ProjectCitiesResponseDTO().RetDatum().CityList()
            item.cityName = activity.getString(R.string.all_cities)
            item.cityId = -1
            // The all-cities entry, with id -1, is always placed first. For example, two distinct
            // cities give a list of three.
            finalListData.add(0, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return finalListData!!
    }
}
