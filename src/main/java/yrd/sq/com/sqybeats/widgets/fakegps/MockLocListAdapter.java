/*
 * Shows mock-location entries in a RecyclerView, one data-bound row per entry. setList stores the
 * given list by reference and triggers no refresh. getItemCount and onBindViewHolder read the list
 * directly, so it must be set before the adapter is laid out.
 */
package yrd.sq.com.sqybeats.widgets.fakegps;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemMockLocBinding;

public class MockLocListAdapter extends RecyclerView.Adapter<MockLocListAdapter.MockLocItemHolder> {

    private Activity mActivity;
    private List<MockLocDto> mockLocDtos;

    public MockLocListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setList(List<MockLocDto> mockLocDtos) {
        this.mockLocDtos = mockLocDtos;
    }

    public List<MockLocDto> getList() {
        return this.mockLocDtos;
    }

    @NonNull
    @Override
    public MockLocItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMockLocBinding itemMockLocBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mock_loc, parent, false);

        return new MockLocItemHolder(itemMockLocBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MockLocItemHolder holder, int position) {
        MockLocDto mockLocDto = mockLocDtos.get(position);
        holder.bindData(mockLocDto);
    }

    @Override
    public int getItemCount() {
        return mockLocDtos.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an entry's id changes when its position does.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is only reused for the same
        // position.
        return position;
    }

    public class MockLocItemHolder extends RecyclerView.ViewHolder {
        ItemMockLocBinding binding;

        public MockLocItemHolder(ItemMockLocBinding itemMockLocBinding) {
            super(itemMockLocBinding.getRoot());
            binding = itemMockLocBinding;
        }

        /**
         * Sets the row's data variable and applies the binding at once, so the row shows the new
         * entry before it is drawn rather than on a later frame.
         */
        public void bindData(MockLocDto mockLocDto) {
            binding.setData(mockLocDto);
            binding.executePendingBindings();
        }
    }
}
