/*
 * Connects the CMA screen to the network: it fetches the project list for the view, limits
 * selection to three projects, requests a CMA document for exactly three selected ids, and opens
 * it in WebBrowserActivity. Both selection methods read the isSelected flags on the list returned
 * by the view's getProjectList, so the view owns that state. Each stream step runs through
 * java.util.stream on API 24 and above, and through the annimon Stream backport on older devices.
 */
package yrd.sq.com.sqybeats.cma_module.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.annimon.stream.Stream;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.stream.Collectors;

import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.cma_module.model.CMAResponse;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.CMAClient;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.webservices.SqyrdGeneric;

public class CMAActPresenter {

    CMAContract mCmaContract;
    /**
     * Taken once from the contract in the constructor and used for toasts, progress dialogs and
     * starting the browser.
     */
    Activity mActivity;

    public CMAActPresenter(CMAContract cmaContract) {
        this.mCmaContract = cmaContract;
        this.mActivity = cmaContract.provideContext();
    }

    /**
     * The count is taken from the flags as they stand when this is called; for example, with four
     * flags set and checked true, a toast is shown and cmaModel's entry is cleared, leaving three
     * selected.
     */
    public void onCMASelected(ProjectListAndData.ProjectList cmaModel, boolean checked) {

        Log.e("ONCMA SELECTED",checked+"");
        Log.e("SELECTED CMA",cmaModel.isSelected()+"");
        List<ProjectListAndData.ProjectList> selectedCMAList;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selectedCMAList = mCmaContract.getProjectList().stream().filter(it -> it.isSelected()).collect(java.util.stream.Collectors.toList());
        } else {
            selectedCMAList = Stream.of(mCmaContract.getProjectList()).filter(it -> it.isSelected()).collect(com.annimon.stream.Collectors.toList());
        }

        if (selectedCMAList.size() > 3) {
            Logger.toast(mActivity, "Only 3 projects are allowed.");

            if (checked) {
                // The entry is looked up again in the view's list and cleared there, so the change
                // lands in the list the other methods read.
                int indexOf = mCmaContract.getProjectList().indexOf(cmaModel);
                mCmaContract.getProjectList().get(indexOf).setSelected(false);
            }

        }
    }

    public void callCmaProjectListApi() {

        ProgressDialog dialog = Logger.showProgressDialog(mActivity);

        SqyrdGeneric.getInstance()
                .getApiInterface()
                .getCMAProjects(Constant.cmaProjectList())
                .enqueue(new RetrofitCallback<ProjectListAndData>(mActivity, dialog) {
                    @Override
                    public void onSuccess(ProjectListAndData data) {
                        // The fetched data goes straight back to the view; the dialog passed to
                        // RetrofitCallback belongs to that callback.
                        mCmaContract.inflateCMAProjectLists(data);
                    }
                });

    }

    public void callCMAApi() {

        List<ProjectListAndData.ProjectList> selectedCMAList;
        String projectIds;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selectedCMAList = mCmaContract.getProjectList().stream().filter(projectList -> projectList.isSelected()).collect(java.util.stream.Collectors.toList());
            // Ids are joined in list order; selected projects with ids 12, 7 and 30 give
            // "12,7,30".
            projectIds =
                    mCmaContract.getProjectList().stream().filter(projectList -> projectList.isSelected()).map(projectList -> projectList.getProjectId().toString()).collect(Collectors.joining(","));
        } else {
            selectedCMAList = Stream.of(mCmaContract.getProjectList()).filter(projectList -> projectList.isSelected()).collect(com.annimon.stream.Collectors.toList());
            projectIds =
                    Stream.of(mCmaContract.getProjectList()).filter(projectList -> projectList.isSelected()).map(projectList -> projectList.getProjectId().toString()).collect(com.annimon.stream.Collectors.joining(","));
        }

        // Only a count of exactly three makes the request; more than three or one or two only show
        // a toast, and none at all does nothing.
        if (selectedCMAList.size() > 3) {
            Logger.toast(mActivity, "Only 3 projects are allowed.");
        } else if (selectedCMAList.size() == 2 || selectedCMAList.size() == 1) {
            Logger.toast(mActivity, "Please select 3 projects.");
        } else if (selectedCMAList.size() == 3) {


            ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);

            CMAClient.getInstance().getApiInterface().getCMA(Constant.getCmaApiUrl(), projectIds)
                    .enqueue(new RetrofitCallback<CMAResponse>(mActivity, progressDialog, false) {
                        @Override
                        public void onSuccess(CMAResponse cmaResponse) {

                            // Only status 1 opens the browser; any other status ends here with no
                            // action.
                            if (cmaResponse.getStatus() == 1) {

                                try {
                                    Intent intent = new Intent(mActivity, WebBrowserActivity.class);
                                    intent.putExtra("title", "CMA Doc");
                                    // The returned URL is decoded before use. The viewer gets it
                                    // encoded as a query value after its fixed prefix, while
                                    // orignalUrl holds the decoded URL alone for download.
                                    intent.putExtra("url", "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(URLDecoder.decode(cmaResponse.getData().getUrl(), "UTF-8"), "UTF-8"));
                                    intent.putExtra("enableDownload", true);
                                    intent.putExtra("orignalUrl", URLDecoder.decode(cmaResponse.getData().getUrl(), "UTF-8"));
                                    // The joined ids are passed along with the URLs to the browser
                                    // activity.
                                    intent.putExtra("projectIds", projectIds);
                                    mActivity.startActivity(intent);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

        }

    }

}
