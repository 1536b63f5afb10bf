/*
 * Backs a Spinner with a list of SpinnerDto items and inflates a data-bound row for each position
 * that shows the item's value. setList takes the list by reference. getPosition scans that list
 * for the first selected item so a caller can restore the selection.
 */
package yrd.sq.com.sqybeats.widgets.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemSpinnerBinding;

public class SpinnerAdapter extends BaseAdapter {

    private List<SpinnerDto> spinnerDtos;

    public void setList(List<SpinnerDto> spinnerDtos) {
        this.spinnerDtos = spinnerDtos;
    }

    /**
     * Returns the index of the first item flagged selected; a null or empty list, or one with
     * nothing flagged, yields 0, the first row.
     */
    public int getPosition() {
        if (spinnerDtos != null && spinnerDtos.size() != 0) {
            for (int i = 0; i < spinnerDtos.size(); i++) {
                if (spinnerDtos.get(i).isSelected()) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        return spinnerDtos == null ? 0 : spinnerDtos.size();
    }

    @Override
    public SpinnerDto getItem(int position) {
        return spinnerDtos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh binding is inflated on every call rather than reusing convertView, so each row
        // always reflects the current list entry.
        ItemSpinnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spinner, parent, false);
        binding.setValue(spinnerDtos.get(position).getValue());
        return binding.getRoot();
    }
}
