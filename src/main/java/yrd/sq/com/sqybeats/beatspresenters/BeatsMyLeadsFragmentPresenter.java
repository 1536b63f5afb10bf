/*
 * Loads the leads list from the web service one page at a time and hands each page to the view
 * contract for the recycler view. There are three ways to load a page: with a filter type, with a
 * filter object the caller builds, or with search text. Page 1 shows a blocking progress dialog
 * and hides the swipe-refresh indicator. Later pages show the contract's inline progress instead
 * and pass a null dialog to the callback. On success the inline progress is hidden and the data is
 * added. The maximum page count is updated only when the page's filter results are not empty.
 * fetchUpdateData fetches one lead's activity details and returns them with that lead's list
 * position.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;

import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsFragContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsMyLeadsFragmentPresenter {

    /**
     * The view contract receives all UI feedback and navigation requests from this presenter.
     */
    private BeatsMyLeadsFragContract mMyLeadsFragContract;
    /**
     * Taken from the contract once, in the constructor. It is the context for token lookup,
     * dialogs and every request callback.
     */
    private Activity  mActivity;


    public BeatsMyLeadsFragmentPresenter(BeatsMyLeadsFragContract myLeadsFragContract) {
        this.mMyLeadsFragContract =myLeadsFragContract;
        mActivity = mMyLeadsFragContract.provideContext();
    }

    public void moveToFilterActivity() {
        mMyLeadsFragContract.moveToNextActivity();
    }


    /**
     * The page number is sent as a decimal string, so page 3 goes out as "3". Only a value of
     * exactly 1 is treated as a first load.
     */
    public void fetchLeads(int pageNumber,String FilterType) {
        try{
            MyLeadsRequestDTO  myLeadsRequestDTO= new  MyLeadsRequestDTO();
            myLeadsRequestDTO.setPageNo(pageNumber+"");
            myLeadsRequestDTO.setFilterType(FilterType);
            ProgressDialog mProgressDialog = null;
            // For page 1 the modal dialog is created and handed to the callback. For page 2 or
            // later, mProgressDialog stays null and the view shows its own inline progress.
            if( pageNumber ==1) {
                mProgressDialog = Logger.showProgressDialog(mActivity);
                mMyLeadsFragContract.setHideSwipeRefreshVisible();
            }else{
                mMyLeadsFragContract.setVisibleProgress();
            }

            // The call is enqueued asynchronously, so this method returns before any data arrives.
            // All list updates happen later, in onSuccess.
            BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeads(Utils.getBeatsToken(mActivity), Constant.myLeads(),myLeadsRequestDTO).enqueue(new RetrofitCallback<MyLeadsResponse>(mActivity,mProgressDialog) {
                @Override
                public void onSuccess(MyLeadsResponse  myLeadsResponse) {
                    try {
                        mMyLeadsFragContract.setHideProgress();
                        mMyLeadsFragContract.addDataToTheRecyclerView(myLeadsResponse.getData());
                        // An empty page leaves the previously set maximum unchanged, so the view
                        // keeps its earlier page bound.
                        if (!myLeadsResponse.getData().getFilterRes().isEmpty()) {
                            mMyLeadsFragContract.setMaxPages(myLeadsResponse.getData().getMaxNumberOfPages());
                        }
                    }catch (NumberFormatException nfe){
                        nfe.printStackTrace();
                    }


                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * pageNumber is used only to choose the progress style. The request body is FilterdData
     * exactly as the caller built it, so any paging inside it is the caller's job.
     */
    public void  filterRequestPost(int pageNumber,BeatsFiltersRequestsPostDTO FilterdData) {
        ProgressDialog mProgressDialog = null;
        try{
            if( pageNumber ==1) {
                mProgressDialog = Logger.showProgressDialog(mActivity);
                mMyLeadsFragContract.setHideSwipeRefreshVisible();
            }else{
                mMyLeadsFragContract.setVisibleProgress();
            }
            BeatsConnectSolution.getInstance().getApiInterface().getBeatsFiltersPostData(Utils.getBeatsToken(mActivity), Constant.beatsFiltersPost(),FilterdData).enqueue(new RetrofitCallback<MyLeadsResponse>(mActivity,mProgressDialog) {
                @Override
                public void onSuccess(MyLeadsResponse beatsFiltersPostResponse) {
                    mMyLeadsFragContract.setHideProgress();
                    mMyLeadsFragContract.addDataToTheRecyclerView(beatsFiltersPostResponse.getData());
                    // Same rule as the unfiltered load: the page bound changes only when this page
                    // returned filter results.
                    if(!beatsFiltersPostResponse.getData().getFilterRes().isEmpty()){
                        mMyLeadsFragContract.setMaxPages(beatsFiltersPostResponse.getData().getMaxNumberOfPages());
                    }

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the same endpoint as fetchLeads, but sets the search key instead of a filter type. Both
     * requests therefore share the paging and progress behaviour.
     */
    public void fetchSearchLeads(int pageNumber,String searchText){
        try{
            MyLeadsRequestDTO  myLeadsRequestDTO= new  MyLeadsRequestDTO();
            myLeadsRequestDTO.setPageNo(""+pageNumber);
            myLeadsRequestDTO.setSearchKey(searchText);
            ProgressDialog mProgressDialog = null;
            if( pageNumber==1){
                mProgressDialog = Logger.showProgressDialog(mActivity);
                mMyLeadsFragContract.setHideSwipeRefreshVisible();
            }else{

                mMyLeadsFragContract.setVisibleProgress();
            }
            BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeads
                            (Utils.getBeatsToken(mActivity), Constant.myLeads(),myLeadsRequestDTO).enqueue(new RetrofitCallback<MyLeadsResponse>(mActivity,mProgressDialog) {
                @Override
                public void onSuccess(MyLeadsResponse  myLeadsResponse) {
                    try {
                        mMyLeadsFragContract.setHideProgress();
                        mMyLeadsFragContract.addDataToTheRecyclerView(myLeadsResponse.getData());
                        if (!myLeadsResponse.getData().getFilterRes().isEmpty()) {
                            mMyLeadsFragContract.setMaxPages(myLeadsResponse.getData().getMaxNumberOfPages());
                        }
                    }catch (NumberFormatException nfe){
                        nfe.printStackTrace();
                    }

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A progress dialog is always shown here, whatever the list state. The result is forwarded
     * together with LeadId and leadPosi, so the view knows which row the details belong to.
     */
    public void fetchUpdateData(String LeadId,int leadPosi) {
        try {
            LeadDetailsRequstDTO leadDetailsRequstDTO = new LeadDetailsRequstDTO();
            leadDetailsRequstDTO.setLeadId(LeadId);
            BeatsConnectSolution.getInstance().getApiInterface().saveActivityLeadCallDetails(Utils.getBeatsToken(mActivity),
                    Constant.beatsReturnLeadActivityDetail(), leadDetailsRequstDTO).enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(mActivity, Logger.showProgressDialog(mActivity),true) {
                @Override
                public void onSuccess(MyLeadsDetailsResponse myLeadsDetailsResponse) {
                    mMyLeadsFragContract.callUpdateActivity(LeadId,leadPosi,myLeadsDetailsResponse);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
