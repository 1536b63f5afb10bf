/*
 * Spinner adapter over plain city-name strings that inflates a row on each call and sets its text
 * to the string at that position; getItem returns the string itself.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ReferralCitySpinnerAdapter extends BaseAdapter {
    Context mContext;
    List<String> mlList;

    public ReferralCitySpinnerAdapter(Context mContext, List<String> mlList) {
        this.mContext = mContext;
        this.mlList = mlList;
    }

    @Override
    public int getCount() {
        return mlList.size();
    }

    @Override
    public String getItem(int position) {
        return mlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row's TextView must be an AppTextView in the layout or the cast fails; convertView
        // is not reused.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_spinner_string_adapter_dropview, parent, false);
        AppTextView textView = (AppTextView) v.findViewById(R.id.row_spinner_string_adapter_tv);
        textView.setText(mlList.get(position));
        return v;
    }
}
