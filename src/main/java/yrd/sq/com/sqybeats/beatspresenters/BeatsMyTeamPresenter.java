/*
 * Runs the team screen. fetchMyTeam requests the team list for an employee id and passes the
 * response to the contract. updateTeamLeadStatus sends the lead-allowed toggle for one member. On
 * a status-1 reply the member model takes the new value. Otherwise the switch is set back to the
 * model's unchanged value, keeping the view and model in step. Both calls use the stored beats
 * token and show a progress dialog when they are enqueued.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.widget.Switch;
import android.widget.Toast;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsMyTeamContract;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateTeamLeadStatusRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateTeamLeadStatusResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsMyTeamPresenter {
    private BeatsMyTeamContract beatsMyTeamContract;
    private Activity mActivity;

    public BeatsMyTeamPresenter(BeatsMyTeamContract beatsMyTeamContract) {
        this.beatsMyTeamContract = beatsMyTeamContract;
        this.mActivity = this.beatsMyTeamContract.provideContext();
    }

    public void fetchMyTeam(String data) {
        try {
            final MyTeamRequestDTO myTeamRequestDTO = new MyTeamRequestDTO();
            myTeamRequestDTO.setEmpId(data);
            Call<MyTeamResponseDTO> myTeamResponseDTOCall = BeatsConnectSolution.getInstance().getApiInterface()
                    .fetchMyTeam(Utils.getBeatsToken(mActivity),
                            Constant.getMyTeamList(), myTeamRequestDTO);
            myTeamResponseDTOCall.enqueue(new RetrofitCallback<MyTeamResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                @Override
                public void onSuccess(MyTeamResponseDTO response) {
                    beatsMyTeamContract.getResponse(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the switch's new state. The model changes only after the server confirms with
     * status 1. On any other status the switch is reset from the unchanged model: turned on while
     * the model holds false, it goes back to off. The server message is toasted in both cases. A
     * network failure goes only to RetrofitCallback and leaves the switch as toggled.
     */
    public void updateTeamLeadStatus(final MyTeamResponseDTO.Data.MyTeamList myTeamList, final boolean isChecked, final Switch mSwitchButton) {
        try {
            UpdateTeamLeadStatusRequstDTO mUpdateTeamLeadStatusRequstDTO = new UpdateTeamLeadStatusRequstDTO();
            // The numeric employee id is sent as a string.
            mUpdateTeamLeadStatusRequstDTO.setEmpId(String.valueOf(myTeamList.getEmployeeId()));
            mUpdateTeamLeadStatusRequstDTO.setStatus(isChecked);
            Call<UpdateTeamLeadStatusResponseDTO> mYourRmResponseDTOCall =
                    BeatsConnectSolution.getInstance().getApiInterface().updateLeadTeamStatus(Utils.getBeatsToken(mActivity),
                            Constant.updateTeamLeadStatus(), mUpdateTeamLeadStatusRequstDTO);
            mYourRmResponseDTOCall.enqueue(new RetrofitCallback<UpdateTeamLeadStatusResponseDTO>(mActivity, Logger.showProgressDialog(mActivity), false) {
                @Override
                public void onSuccess(UpdateTeamLeadStatusResponseDTO response) {
                    if (response.getStatus() == 1) {
                        myTeamList.setLeadAllowed(isChecked);
                    } else {
                        mSwitchButton.setChecked(myTeamList.getLeadAllowed());
                    }
                    Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
