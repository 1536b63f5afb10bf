/*
 * Spinner adapter for Country items: the closed view shows the flag and dialing code, and the
 * drop-down rows add the country name. The constructor passes no items, so the adapter starts
 * empty and is filled through ArrayAdapter's own list.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.Country;

public class CountryListAdapter extends ArrayAdapter<Country> {

    private LayoutInflater mLayoutInflater;


    public CountryListAdapter(Context context) {
        // Resource id 0 is passed because both view methods inflate their own layouts.
        super(context, 0);
        mLayoutInflater=LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh=null;
      // A recycled drop-down row reuses the views stored in its tag, so findViewById runs only
      // when a row is first inflated.
      if(convertView==null) {
          convertView=mLayoutInflater.inflate(R.layout.item_country_drop,parent,false);
          vh=new ViewHolder();
          vh.mImageView=(ImageView)convertView.findViewById(R.id.item_country_drop_image);
          vh.mNameView=(TextView)convertView.findViewById(R.id.item_country_drop_country_name);
          vh.mCodeView=(TextView)convertView.findViewById(R.id.item_country_drop_country_code);
          convertView.setTag(vh);
      }else{
          vh=(ViewHolder)convertView.getTag();
      }

        final Country item = getItem(position);
        // Fields are set only for a non-null item.
        if (item != null) {
            vh.mNameView.setText(item.getName());
            vh.mCodeView.setText(item.getCountryCodeStr());
            vh.mImageView.setImageResource(item.getResId());
        }
        return convertView;
    }

    /**
     * Looks up its two child views on every call, and the item at position must not be null.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Country item = getItem(position);
        if (convertView == null)
            convertView = mLayoutInflater.inflate(R.layout.item_country, null);
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.item_country_image);
        final TextView textView = (TextView) convertView.findViewById(R.id.item_country_country_code);
        imageView.setImageResource(item.getResId());
        textView.setText(item.getCountryCodeStr());

        return convertView;
    }

    /**
     * Caches the three drop-down row views in the row's tag.
     */
    private class ViewHolder{
        private ImageView mImageView;
        private TextView mNameView;
        private TextView mCodeView;
    }
}
