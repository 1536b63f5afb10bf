/*
 * Loads a project's knowledge-center creatives and shares a chosen creative as text or as an
 * image. callProjectCreativeApi runs the request on the io scheduler and, on the main thread,
 * posts the response to projectCreative or a message to apiError. The request's disposable sits in
 * compositeDisposables until completion, error or onCleared clears it. For sharing,
 * shareSelectedItemView picks the first selected adapter item: text goes through shareText with
 * the stored profile details appended, and an image path goes through shareImage, which loads the
 * bitmap with Picasso and hands it to ProjectShareBottomSheet.
 */
package yrd.sq.com.sqybeats.properties.creatives.viewmodel

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException

import javax.inject.Inject

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.knowledge_center.model.GetKnowledgeCenterRequest
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO
import yrd.sq.com.sqybeats.properties.creatives.adapters.ProjectCreativeAdapter
import yrd.sq.com.sqybeats.properties.projects.view.ProjectShareBottomSheet
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.MyImageUtils
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface

class ProjectCreativeViewModel @Inject constructor(private val apiService: AppApiInterface) : ViewModel(), BaseInterface {

    /**
     * Set by callProjectCreativeApi and dismissed on error, on completion and in onCleared.
     */
    var progressBar: ProgressDialog? = null
    protected val compositeDisposables = CompositeDisposable()
    var projectCreative = MutableLiveData<KnowledgeCenterResponseDTO>()
    var apiError = MutableLiveData<String>()
    /**
     * Holds the Picasso target while its load is pending; both callbacks and onCleared set it back
     * to null.
     */
    private var shareTarget: Target? = null

    override fun subscribe(subscribedDisposable: Disposable) {
        compositeDisposables.add(subscribedDisposable)
    }

    override fun unsubscribe() {
        // Clears every disposable in the container, not only the caller's, and leaves the
        // container usable for later adds.
        compositeDisposables.clear()
    }

    override fun onCleared() {
        compositeDisposables.clear()
        Logger.dismissProgressDialog(progressBar)
        progressBar = null
        shareTarget = null
        super.onCleared()
    }

    fun callProjectCreativeApi(mGetKnowledgeCenterRequest: GetKnowledgeCenterRequest, context: Context){
        // Each call overwrites progressBar with a newly shown dialog.
        progressBar = Logger.showProgressDialog(context)
        val disposable = apiService.getKnowledgeCenterData(Constant.getKnowledgeCenter(), Constant.PURE_BEATS_KEY, mGetKnowledgeCenterRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Status 1 counts as success, but a successful response with neither creatives nor
                // content is reported as no_record_found through apiError.
                if (it.status == 1) {
                    if (hasCreative(it))
                        projectCreative.value = it
                    else
                        apiError.value = context.getString(R.string.no_record_found)
                } else {
                    apiError.value = it.message
                }
            }, {
                // The dialog is only dismissed in the error and completion callbacks, not when a
                // value arrives.
                apiError.value = it.message
                Logger.dismissProgressDialog(progressBar)
                unsubscribe()
            }, {
                Logger.dismissProgressDialog(progressBar)
                Log.e("COMPLETED", "TRUE")
                unsubscribe()
            })
         // Adding the disposable to the composite lets unsubscribe and onCleared dispose the
         // pending request.
         subscribe(disposable)
    }

    /**
     * True when data exists and at least one of the two lists is non-null and non-empty, e.g.
     * whatsappCreative empty with two whatsappContent items gives true, and both null gives false.
     */
    fun hasCreative(response: KnowledgeCenterResponseDTO): Boolean {
        return if (response.data != null) {
            !((response.data.whatsappCreative==null || response.data.whatsappCreative.isEmpty())
                    && (response.data.whatsappContent==null || response.data.whatsappContent.isEmpty()))
        } else false

    }

    fun shareSelectedItemView(activity: Activity, projectCreativeRecyclerView: RecyclerView, creativeAdapter: ProjectCreativeAdapter) {
        // With a null or empty adapter list the method does nothing, not even a toast.
        if (creativeAdapter.allCreatives != null &&
            !creativeAdapter.allCreatives.isEmpty()) {
            val selectedList = ArrayList<KnowledgeCenterResponseDTO.WhatsappCreative>()
            for (item in creativeAdapter.allCreatives) {
                if (item.isSelected) {
                    selectedList.add(item)
                }
            }
            if (selectedList.isNotEmpty()) {
                // Every selected item is collected, but only the first is shared.
                val selectedItem = selectedList[0]
                // Content wins over docPath, so an item with both is shared as text only.
                if (!TextUtils.isEmpty(selectedItem.content)) {
                    val textToSend = selectedItem.content
                    shareText(textToSend, activity)
                } else {
                    if (!TextUtils.isEmpty(selectedItem.docPath)) {
                        val imagePath = selectedItem.docPath
                        shareImage(imagePath, activity)
                    } else {
                        Logger.showToast(activity, activity.getString(R.string.image_not_appeared))

                    }
                }

            } else {
                Logger.showToast(activity, activity.getString(R.string.msg_select_creative))
            }
        }
    }

    fun shareImage(url: String?, activity: Activity) {
        Picasso.with(activity).load(url).into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                val gson = Gson()
                // The profile JSON is parsed here on the main thread, after the bitmap arrives.
                val loginResultsDTO = gson.fromJson<LoginResultsDTO>(Utils.getString(activity, Constant.BEAT_PROFILE_DATA), LoginResultsDTO::class.java)
                // Releases the held target once the load has finished.
                shareTarget = null
                ProjectShareBottomSheet(activity).generateShareLink(url, 0, null, bitmap, loginResultsDTO, activity.resources.getColor(R.color.white), false, false, true)
            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {
                shareTarget = null
                Logger.showToast(activity, activity.getString(R.string.error_loading_image))
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

        }.also { shareTarget = it })
    }

    /**
     * Appends contents after creatives, e.g. three creatives and two contents give five items,
     * creatives first; with empty contents the creatives list itself is returned rather than a
     * copy.
     */
    fun mergeWhatsappContentAndCreative(creatives: List<KnowledgeCenterResponseDTO.WhatsappCreative>, contents: List<KnowledgeCenterResponseDTO.WhatsappCreative>): ArrayList<KnowledgeCenterResponseDTO.WhatsappCreative> {
        var mergeWhatsappCretive : ArrayList<KnowledgeCenterResponseDTO.WhatsappCreative>
        try {
            mergeWhatsappCretive = if (contents.isNotEmpty()) {
                val mergedList: MutableList<KnowledgeCenterResponseDTO.WhatsappCreative> = ArrayList()
                mergedList.addAll(creatives)
                mergedList.addAll(contents)
                ArrayList(mergedList)
            } else {
                creatives as ArrayList<KnowledgeCenterResponseDTO.WhatsappCreative>
            }
        } catch (e: Exception) {
            // Any exception during merging falls back to returning creatives alone.
            mergeWhatsappCretive = creatives as ArrayList<KnowledgeCenterResponseDTO.WhatsappCreative>
        }

        return mergeWhatsappCretive
    }

    /**
     * Appends the employee's name, phone and email after a blank line; if the profile is missing
     * or cannot be parsed, the exception is ignored and the plain text is shared.
     */
    private fun shareText(text: String, activity: Activity) {
        var shareText = text
        try {
            val gson = Gson()
            val loginResultsDTO = gson.fromJson<LoginResultsDTO>(Utils.getString(activity, Constant.BEAT_PROFILE_DATA), LoginResultsDTO::class.java)
            shareText = shareText + "\n\n" + loginResultsDTO!!.data.empName + "\n" + loginResultsDTO!!.data.empPhone + "\n" + loginResultsDTO!!.data.empEmail

        } catch (e: Exception) {
        }

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.type = "text/plain"
        // The chooser lets the user pick the receiving app for the plain-text intent.
        activity.startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    /**
     * Saves the bitmap to a file whose name carries the current time in milliseconds, then returns
     * a content URI for it from the provider authority given below; any exception is printed and
     * leaves the result null.
     */
    fun getLocalBitmapUri(bmp: Bitmap?, activity: Activity): Uri? {
        var bmpUri: Uri? = null
        try {
            val filename = MyImageUtils.saveBitmap(bmp, activity, "creative_image_" + System.currentTimeMillis())
            val file = File(filename)
            bmpUri = FileProvider.getUriForFile(activity, "yrd.sq.com.sqybeats.provider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bmpUri
    }
}
