/*
 * Loads one page of owners through Retrofit and reports every outcome to the contract's
 * onResponse, either as page data with an empty message or as null with a message. Page 1 shows a
 * blocking progress dialog, while later pages use the screen's pagination indicator, and each exit
 * path hides both. makeRequest builds the request body that getMyOwners sends; with no search key
 * it reuses and changes the application-wide owner filter object.
 */
package yrd.sq.com.sqybeats.owner.my_owners.presenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import retrofit2.Call;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.owner.my_owners.contracts.MyOwnersContract;
import yrd.sq.com.sqybeats.owner.my_owners.model.MyOwnersResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class MyOwnersPresenter
{

    private MyOwnersContract myOwnersContract;
    /**
     * Taken from the contract once, in the constructor, and used for the dialog, the connectivity
     * check, the token and the string resources.
     */
    private Activity mActivity;

    /**
     * Assigned only when page 1 is requested; later pages keep whatever dialog page 1 left here,
     * or null, and pass it to the callback and the dismiss calls.
     */
    private ProgressDialog mProgressDialog;
    public MyOwnersPresenter(MyOwnersContract myOwnersContract)
    {
        this.myOwnersContract = myOwnersContract;
        this.mActivity = myOwnersContract.provideContext();
    }

    public void getMyOwners(int pageNumber, BeatsFiltersRequestsPostDTO leadsFiltersRequestsDTO)
    {
        try
        {
            if(pageNumber == 1)
                mProgressDialog = Logger.showProgressDialog(mActivity);
            else
                myOwnersContract.showPaginationProgress();

            if(Utils.isConnectedToInternet(mActivity))
            {
                // The request sends the stored token, the owners path from Constant and the filter
                // body, and is enqueued, so its result arrives later through the callbacks below.
                BeatsConnectSolution.getInstance().getApiInterface().getMyOwners(Utils.getBeatsToken(mActivity), Constant.getOwners(), leadsFiltersRequestsDTO).enqueue(new RetrofitCallback<MyOwnersResponseDTO>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(MyOwnersResponseDTO response) {
                        // Both indicators are cleared whichever one was shown.
                        myOwnersContract.hidePaginationProgress();
                        Logger.dismissProgressDialog(mProgressDialog);
                        if(response != null && response.getData() != null)
                        {
                            // A non-empty list is passed on with "" as the message; an empty list
                            // yields the server message or, if that is empty, no_record_found; a
                            // null response or null data yields error_msg.
                            if(response.getData().getMyOwnersDtos() != null && response.getData().getMyOwnersDtos().size() > 0)
                                myOwnersContract.onResponse(response.getData(),"");
                            else if(TextUtils.isEmpty(response.getMessage()))
                                myOwnersContract.onResponse(null, mActivity.getString(R.string.no_record_found));
                            else
                                myOwnersContract.onResponse(null,response.getMessage());
                        }
                        else
                            myOwnersContract.onResponse(null,mActivity.getString(R.string.error_msg));
                    }

                    @Override
                    public void onFailure(Call<MyOwnersResponseDTO> call, Throwable e) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        myOwnersContract.hidePaginationProgress();
                        // A Throwable's getMessage can itself be null, so the message passed on
                        // may be null.
                        myOwnersContract.onResponse(null,(e != null ?e.getMessage():mActivity.getString(R.string.error_msg)));
                    }
                });
            }
            else
            {
                // No request is made when offline; the screen gets the check_internet message
                // before the indicators are cleared.
                myOwnersContract.onResponse(null, mActivity.getString(R.string.check_internet));
                Logger.dismissProgressDialog(mProgressDialog);
                myOwnersContract.hidePaginationProgress();
            }

        }
        catch(Exception e)
        {
            // Catches any exception raised while showing progress or starting the call and reports
            // its message the same way as a failure.
            Logger.dismissProgressDialog(mProgressDialog);
            myOwnersContract.hidePaginationProgress();
            myOwnersContract.onResponse(null,e.getMessage());
            e.printStackTrace();
        }
    }


    public BeatsFiltersRequestsPostDTO makeRequest(String mSearchKey, int whichPage)
    {
        BeatsFiltersRequestsPostDTO reqDto ;
        // With a search key the body is a new object holding only the page and the key, so the
        // stored filters are not sent.
        if(!TextUtils.isEmpty(mSearchKey))
        {
            reqDto = new BeatsFiltersRequestsPostDTO();
            reqDto.setPageNo(String.valueOf(whichPage));
            reqDto.setSearchKey(mSearchKey);
        }
        else
        {
            // With no search key the shared filter object is changed in place and returned, so the
            // page set here stays on it for later requests; for example whichPage 3 stores "3".
            reqDto = BeatsApplication.getInstance().getOwnerFilterDto();
            // A null shared filter object would throw a NullPointerException here.
            reqDto.setPageNo(String.valueOf(whichPage));
        }
        return reqDto;
    }

}
