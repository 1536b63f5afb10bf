/*
 * Lists team members in a RecyclerView, each row with a switch for whether leads are allowed.
 * Tapping a row asks the contract to load that member's team if the member has one. Flipping an
 * editable switch reports the change to the contract along with the switch itself. setList must
 * provide the list and the contract before the rows are bound.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyTeamContract;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO;
import yrd.sq.com.sqybeats.databinding.MyTeamItemBinding;

public class BeatsMyTeamAdapter extends RecyclerView.Adapter<BeatsMyTeamAdapter.MyTeamItemHolder> {

    private List<MyTeamResponseDTO.Data.MyTeamList> myTeamLists;
    private BeatsMyTeamContract contract;
    private Activity mActivity;

    public BeatsMyTeamAdapter(Activity ctx) {
        mActivity = ctx;
    }

    public void setList(List<MyTeamResponseDTO.Data.MyTeamList> myTeamLists, BeatsMyTeamContract contract) {
        this.myTeamLists = myTeamLists;
        this.contract = contract;
    }

    public List<MyTeamResponseDTO.Data.MyTeamList> getList() {
        return myTeamLists;
    }

    public class MyTeamItemHolder extends RecyclerView.ViewHolder {

        MyTeamItemBinding myTeamItemBinding;

        public MyTeamItemHolder(MyTeamItemBinding myTeamItemBinding) {
            super(myTeamItemBinding.getRoot());
            this.myTeamItemBinding = myTeamItemBinding;
        }

        public void bindData(final MyTeamResponseDTO.Data.MyTeamList list, int pos) {

            myTeamItemBinding.setTeamData(list);
            myTeamItemBinding.getRoot().findViewById(R.id.root_lay).setTag(list);
            myTeamItemBinding.getRoot().findViewById(R.id.root_lay).setOnClickListener(view -> {
                // Taps on members without a team are ignored. The id is passed as a string, so
                // employee id 105 becomes "105".
                if (list.getHasTeam()) {
                    contract.callRequest(String.valueOf(list.getEmployeeId()));
                }
            });

            Switch share_switch = myTeamItemBinding.getRoot().findViewById(R.id.switch1);

            // On each bind, the switch starts from the model's leadAllowed value.
            if (list.getLeadAllowed()) {
                share_switch.setChecked(true);
            } else {
                share_switch.setChecked(false);
            }

            if (list.isLeadEditable()) {
                share_switch.setAlpha(1.0f);
                share_switch.setEnabled(true);
                share_switch.setClickable(true);
                // Calls onStatusChange only when the new state differs from the model, so a toggle
                // that matches leadAllowed is ignored. The model is not updated here, so the
                // contract must record the new value or reset the switch it receives.
                share_switch.setOnCheckedChangeListener((compoundButton, b) -> {

                    if (b && !list.getLeadAllowed()) {
                        contract.onStatusChange(list, true, share_switch);
                    } else if (!b && list.getLeadAllowed()) {
                        contract.onStatusChange(list, false, share_switch);
                    }
                });
            } else {
                // Non-editable rows are dimmed to 30% opacity and disabled, and this branch sets
                // no change listener.
                share_switch.setAlpha(0.3f);
                share_switch.setEnabled(false);
                share_switch.setClickable(false);
            }

            myTeamItemBinding.executePendingBindings();
        }
    }

    @Override
    public MyTeamItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyTeamItemBinding myTeamItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_team_item, parent, false);
        return new MyTeamItemHolder(myTeamItemBinding);
    }

    @Override
    public void onBindViewHolder(MyTeamItemHolder holder, int position) {

        MyTeamResponseDTO.Data.MyTeamList list = myTeamLists.get(position);
        holder.bindData(list, position);
    }

    @Override
    public int getItemCount() {
        return myTeamLists.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }
}
