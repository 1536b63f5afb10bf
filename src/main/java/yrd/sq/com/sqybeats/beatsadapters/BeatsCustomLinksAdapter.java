/*
 * Shows custom link entries in a RecyclerView, one data-bound card per entry, and passes a share
 * link to the contract when a card is tapped. setList must supply both the list and the contract
 * before the RecyclerView asks for its count, because getItemCount, onBindViewHolder and the click
 * handler read them directly. The shared string is the entry's landing page with the employee code
 * added after "?share=".
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsCustomLinksContract;
import yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO;
import yrd.sq.com.sqybeats.databinding.MyCustomLinksBinding;
import yrd.sq.com.sqybeats.utils.Utils;

public class BeatsCustomLinksAdapter  extends RecyclerView.Adapter<BeatsCustomLinksAdapter.CustomLinksHolder> {

    private List<CustomLinksResponseDTO.Data> dataList;
    private BeatsCustomLinksContract contract;
    private Activity mActivity;

    public BeatsCustomLinksAdapter(Activity ctx) {
        mActivity = ctx;
    }

    /**
     * Keeps the list by reference and does not notify the RecyclerView, so callers must refresh
     * the adapter themselves after replacing it.
     */
    public void setList(List<CustomLinksResponseDTO.Data> dataList, BeatsCustomLinksContract contract) {
        this.dataList = dataList;
        this.contract = contract;
    }

    public List<CustomLinksResponseDTO.Data> getList() {
        return dataList;
    }

    public class CustomLinksHolder extends RecyclerView.ViewHolder {

        MyCustomLinksBinding myCustomLinksBinding;

        public CustomLinksHolder(MyCustomLinksBinding myCustomLinksBinding) {
            super(myCustomLinksBinding.getRoot());
            this.myCustomLinksBinding = myCustomLinksBinding;
        }

        /**
         * pos is not used. The card is tagged with its entry so code holding only the view can get
         * the entry back. executePendingBindings applies the bound values at once instead of on
         * the next frame.
         */
        public void bindData(final CustomLinksResponseDTO.Data data, int pos) {

            myCustomLinksBinding.setLinksData(data);
            myCustomLinksBinding.getRoot().findViewById(R.id.cardView).setTag(data);
            myCustomLinksBinding.getRoot().findViewById(R.id.cardView).setOnClickListener(view -> {

                // An entry with no landing page cannot be shared, so tapping it does nothing. For
                // example, landing page "abc" and employee code "42" give "abc?share=42".
                if( data.getLandingPageUrl() != null){
                    contract.shareLink(data.getLandingPageUrl().concat("?share=").concat(Utils.getBeatsEmployeeCode()));
                }
            });
            myCustomLinksBinding.executePendingBindings();
        }
    }

    @Override
    public BeatsCustomLinksAdapter.CustomLinksHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MyCustomLinksBinding myCustomLinksBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_custom_links, parent, false);
        return new CustomLinksHolder(myCustomLinksBinding);
    }

    @Override
    public void onBindViewHolder(BeatsCustomLinksAdapter.CustomLinksHolder holder, int position) {

        CustomLinksResponseDTO.Data data = dataList.get(position);
        holder.bindData(data, position);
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
