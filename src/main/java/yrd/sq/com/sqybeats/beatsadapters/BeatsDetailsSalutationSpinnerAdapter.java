/*
 * Shows salutation strings in a spinner and lets callers overwrite the text of the most recently
 * created row. getView stores the TextView of each row it inflates in a shared field, and
 * setSalutationValue writes to that field. Its effect therefore depends on which row getView built
 * last.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.SalutationSpinnerBinding;

public class BeatsDetailsSalutationSpinnerAdapter extends BaseAdapter {

    private List<String> mSalutationList;
    /**
     * Holds the TextView from the last row getView created; it stays null until the first row is
     * inflated.
     */
    TextView textView;

    public BeatsDetailsSalutationSpinnerAdapter(List<String> mSalutationList) {
        this.mSalutationList = mSalutationList;
    }

    @Override
    public int getCount() {
        return mSalutationList.size();
    }

    @Override
    public String getItem(int position) {
        return mSalutationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SalutationSpinnerBinding salutationSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.salutation_spinner, parent, false);
        this.textView = salutationSpinnerBinding.getRoot().findViewById(R.id.txtSalutation);
        textView.setText(mSalutationList.get(position));

        return salutationSpinnerBinding.getRoot();
    }

    /**
     * Does nothing before getView has run. The list is not changed, so the next getView for that
     * position shows the list value again.
     */
    public void setSalutationValue( String _salutation){

        if( textView != null){
            textView.setText(_salutation);
        }

    }
}
