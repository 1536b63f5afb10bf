/*
 * Shows a list of amenities, each a map whose "amenityName" is the label and whose
 * "formatAmenityName" picks the icon. Binding finds the icon in two lookups: a string resource
 * named after the format name, whose text is then resolved as a drawable reference. When the
 * second lookup finds nothing, the default amenity icon is used.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import yrd.sq.com.sqybeats.R;

public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.AmenitiesViewHolder> {
    Context mContext;
    ArrayList<HashMap<String,String>> amenitiesList;
    /**
     * Keeps the caller's list by reference, and both the count and binding read it, so it must not
     * be null.
     */
    public AmenitiesAdapter(Context con, ArrayList<HashMap<String,String>> amenitiesList , String amenityName){
        this.amenitiesList=amenitiesList;
        this.mContext=con;
    }



    @Override
    public AmenitiesAdapter.AmenitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_amenities,parent,false);
         return new AmenitiesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AmenitiesViewHolder holder, final int position) {
        String resourceName,imageResource;
        holder.mAmenityText.setText(amenitiesList.get(position).get("amenityName"));
      // Each map must hold "formatAmenityName", because a missing key gives null and the equals
      // checks below would throw.
      imageResource=amenitiesList.get(position).get("formatAmenityName");

      // Three format names hold characters a resource name cannot have (a leading digit or
      // parentheses), so they are mapped to plain names first; "TennisCourt(s)" becomes
      // "TennisCourt".
      if(imageResource.equals("24x7Security")){
            imageResource="Security";

        }else  if(imageResource.equals("TennisCourt(s)")){
            imageResource="TennisCourt";

        }
        else if(imageResource.equals("BadmintonCourt(s)")){
            imageResource="BadmintonCourt";
        }


        // The string resource named after the amenity holds the drawable reference
        int imageId=mContext.getResources().getIdentifier(imageResource,"string",mContext.getPackageName());
        // getIdentifier gives 0 when no string of that name exists, and the empty name then fails
        // the next lookup as well.
        if(imageId!=0){

           resourceName=(String) mContext.getResources().getText(imageId);

        }else{

            resourceName="";
        }

        // The string's text is taken as a full resource reference, so no type is passed, and the
        // fallback below uses the same "@drawable/..." form.
        int   resourceId = mContext.getResources().getIdentifier(resourceName, null,  mContext.getPackageName());

        if(resourceId==0){

            resourceName="@drawable/icon_amenities_default";

          resourceId = mContext.getResources().getIdentifier("@drawable/icon_amenities_default", null, mContext.getPackageName());


        }


        Log.e("ImageResource name",""+imageResource);
        Log.e("ImageResource",""+resourceName);
        Log.e("ImageResource id",""+resourceId);
        // Any exception from loading or setting the drawable is caught, so the label set above
        // still shows.
        try{

           Drawable res = mContext.getResources().getDrawable(resourceId);

            holder.mAmenitiyIcon.setImageDrawable(res);
    }catch(Exception e){

}

    }
    /**
     * Looks up the icon and label views once for each inflated row.
     */
    public class AmenitiesViewHolder extends RecyclerView.ViewHolder {

        protected ImageView mAmenitiyIcon;
        protected TextView mAmenityText;

        public AmenitiesViewHolder(View v) {
            super(v);
            mAmenitiyIcon=(ImageView) v.findViewById(R.id.amenitiyIcon);
            mAmenityText=(TextView)v.findViewById(R.id.amenityText);

        }
    }

    @Override
    public int getItemCount() {

        return amenitiesList.size();
    }
}
