/*
 * Renders lead rows in a RecyclerView, each with a styled name, a colour-coded board status and a
 * remarks tooltip shown on tap. The presenter passed to the constructor is set on every binding
 * when it is created, while setList supplies the rows and the contract used at bind time. bindData
 * runs data binding first, then sets the name text and status colour by hand, so these values
 * override whatever the layout sets. The list must be set before the RecyclerView asks for its
 * count.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyCPNetworkContract;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter;
import yrd.sq.com.sqybeats.databinding.MyCpNetworkItemsBinding;
import yrd.sq.com.sqybeats.utils.custom_tooltip.TooltipWindow;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsMyCPNetworkAdapter extends RecyclerView.Adapter<BeatsMyCPNetworkAdapter.CPNetworkHolder> {

    private List<MyCPNetworkResponseDTO.Data.Leads> dataList;
    private BeatsMyCPNetworkContract contract;
    private Activity mActivity;

    private BeatsMyCPNetworkPresenter beatsMyCPNetworkPresenter;

    public BeatsMyCPNetworkAdapter(Activity ctx, BeatsMyCPNetworkPresenter presenter) {
        mActivity = ctx;
        this.beatsMyCPNetworkPresenter = presenter;
    }

    public void setList(List<MyCPNetworkResponseDTO.Data.Leads> dataList, BeatsMyCPNetworkContract contract) {
        this.dataList = dataList;
        this.contract = contract;
    }

    /**
     * Indexes straight into the list, so any position outside it throws.
     */
    public MyCPNetworkResponseDTO.Data.Leads getItem(int pos) {
        return dataList.get(pos);
    }

    public List<MyCPNetworkResponseDTO.Data.Leads> getList() {
        return dataList;
    }

    public class CPNetworkHolder extends RecyclerView.ViewHolder {

        MyCpNetworkItemsBinding cpNetworkItemsBinding;

        public CPNetworkHolder(MyCpNetworkItemsBinding myCpNetworkItemsBinding) {
            super(myCpNetworkItemsBinding.getRoot());
            this.cpNetworkItemsBinding = myCpNetworkItemsBinding;
        }

        public void bindData(final MyCPNetworkResponseDTO.Data.Leads list, int pos) {

            cpNetworkItemsBinding.setCpNetworkData(list);
            cpNetworkItemsBinding.executePendingBindings();

            // Puts the name in the first font tag and, only when cpPlusStatus is non-empty, adds
            // the status in brackets in a second colour. For name "A" and status "Gold" this gives
            // "<font color=#000000>A</font> <font color=#FBB03B> (Gold)</font>", which
            // Html.fromHtml turns into styled text.
            String nameText = "<font color=#000000>" + list.getName() + (TextUtils.isEmpty(list.getCpPlusStatus()) ? "" : ("</font> <font color=#FBB03B> (" + list.getCpPlusStatus() + ")</font>"));
            AppTextView txtName = cpNetworkItemsBinding.getRoot().findViewById(R.id.txtCpName);
            txtName.setText(Html.fromHtml(nameText));

            //for board status
            AppTextView txtBoardStatus = cpNetworkItemsBinding.getRoot().findViewById(R.id.txtBoardStatus);

            // Matching ignores case, so "Eligible" and "ELIGIBLE" both choose green. "not
            // eligible" is compared as a whole string, so it is not caught by the "eligible"
            // branch. Any other non-empty status gets orange. A null or empty status leaves the
            // text colour unchanged.
            if (!TextUtils.isEmpty(list.getBoardStatus())) {

                if (list.getBoardStatus().toLowerCase().equalsIgnoreCase("super")) {
                    txtBoardStatus.setTextColor(mActivity.getResources().getColor(R.color.tv_green));
                } else if (list.getBoardStatus().toLowerCase().equalsIgnoreCase("eligible")) {
                    txtBoardStatus.setTextColor(mActivity.getResources().getColor(R.color.green));
                } else if (list.getBoardStatus().toLowerCase().equalsIgnoreCase("not eligible")) {
                    txtBoardStatus.setTextColor(mActivity.getResources().getColor(R.color.red));
                } else {
                    txtBoardStatus.setTextColor(mActivity.getResources().getColor(R.color.orange));
                }
            }

            //for remarks tooltip
            ImageView imgRemarks = cpNetworkItemsBinding.getRoot().findViewById(R.id.imgRemarks);
            // its word shows with it, only where the row has remarks
            cpNetworkItemsBinding.getRoot().findViewById(R.id.txtRemarks).setVisibility(imgRemarks.getVisibility());
            // The tooltip opens only when the row has remarks and the TooltipWindow for this
            // context reports that none is already showing, so a tap while one is shown does
            // nothing.
            imgRemarks.setOnClickListener(view -> {

                if (!TextUtils.isEmpty(list.getRemarks()) && !TooltipWindow.getInstance(cpNetworkItemsBinding.getRoot().getContext()).isTooltipShown()) {
                    TooltipWindow.getInstance(cpNetworkItemsBinding.getRoot().getContext()).showToolTip(imgRemarks, list.getRemarks());
                }
            });
        }
    }

    @Override
    public BeatsMyCPNetworkAdapter.CPNetworkHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The presenter is attached once per holder here rather than on every bind, because it is
        // the same for every row.
        MyCpNetworkItemsBinding myCpNetworkItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_cp_network_items, parent, false);
        myCpNetworkItemsBinding.setPresenter(this.beatsMyCPNetworkPresenter);
        return new CPNetworkHolder(myCpNetworkItemsBinding);
    }

    @Override
    public void onBindViewHolder(BeatsMyCPNetworkAdapter.CPNetworkHolder holder, int position) {

        MyCPNetworkResponseDTO.Data.Leads list = dataList.get(position);
        holder.bindData(list, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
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
