/*
 * Spinner adapter that shows fixed strings through the free_spinner data-binding layout, each
 * string wrapped in a FreeText that the layout receives as freeTextData.
 */
package yrd.sq.com.sqybeats.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.FreeSpinnerBinding;
import yrd.sq.com.sqybeats.models.FreeText;

public class FreeSpinnerAdapter extends BaseAdapter {

    List<String> mStrings;
    List<FreeText> mFreeTexts;

    /**
     * Wraps each string in a FreeText once; an empty list gives a count of zero, and later changes
     * to mStrings are not reflected because rows read mFreeTexts.
     */
    public FreeSpinnerAdapter(List<String> mStrings) {
        mFreeTexts = new ArrayList<>();
        this.mStrings = mStrings;

        for (int i = 0; i < mStrings.size(); i++) {
            FreeText freeText = new FreeText();
            freeText.setText(mStrings.get(i));
            mFreeTexts.add(freeText);
        }
    }

    @Override
    public int getCount() {
        return mFreeTexts.size();
    }

    @Override
    public FreeText getItem(int position) {
        return mFreeTexts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new binding is inflated on every call and convertView is ignored; BaseAdapter's
        // default getDropDownView delegates here, so drop-down rows use this same layout.
        FreeSpinnerBinding freeInBinding = DataBindingUtil.inflate(inflater, R.layout.free_spinner, parent, false);
        freeInBinding.setFreeTextData(mFreeTexts.get(position));
        return freeInBinding.getRoot();
    }
}
