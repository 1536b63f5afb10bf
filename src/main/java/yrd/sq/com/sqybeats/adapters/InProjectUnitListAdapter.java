/*
 * Lists the units of one project that match a given type, and opens the unit plans screen when a
 * row is tapped. The constructor filters the full unit list once into populateThis, and every
 * later count and bind reads only that list. Rows are data-bound. A static binding adapter lets
 * layouts load an "image_url" into an AppImageView.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RowInProjectUnitsBinding;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.properties.unit_plans.view.UnitPlansActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public class InProjectUnitListAdapter extends RecyclerView.Adapter<InProjectUnitListAdapter.UnitsViewHolder> {

    List<ProjectListAndData.UnitList> unitLists;
    /**
     * The filtered units on show, built in the constructor and not changed afterwards.
     */
    List<ProjectListAndData.UnitList> populateThis;
    Context mContext;
    ProjectListAndData.ProjectList mProjectList;
    String color,fullData;

    public InProjectUnitListAdapter(Context mContext, List<ProjectListAndData.UnitList> unitLists, String type, String color, ProjectListAndData.ProjectList mProjectList) {
        this.unitLists=unitLists;
        populateThis = new ArrayList<>();
        this.mContext=mContext;
        this.color=color;
        this.mProjectList=mProjectList;

        // Units whose bhk is "0 BHK" match on their unit type, and all others match on their bhk
        // text. With type "2 BHK", a unit whose bhk is "2 BHK" is kept, while a 0 BHK unit is kept
        // only if its unit type equals "2 BHK". Every unit must have a non-null bhk.
        for (int a=0;a<unitLists.size();a++){

         if(unitLists.get(a).getBhk().equals("0 BHK")){

             if(type.equals(unitLists.get(a).getUnitType())){

                 populateThis.add(unitLists.get(a));

             }

         }else{

             if(unitLists.get(a).getBhk().equals(type)){

                 populateThis.add(unitLists.get(a));

             }
         }

        }

       Log.e(""+type,""+populateThis.size());




    }



    @Override
    public UnitsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowInProjectUnitsBinding mRowInProjectUnitsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_in_project_units,parent,false);

        return new InProjectUnitListAdapter.UnitsViewHolder(mRowInProjectUnitsBinding);
    }

    @Override
    public void onBindViewHolder(final UnitsViewHolder holder, final int position) {
        holder.bindData(populateThis.get(position));

        // Tapping a 0 BHK row does nothing. Any other row opens UnitPlansActivity for the whole
        // project, with its id, its name, a colour and a location built as "sublocation, city",
        // for example "A, B".
        holder.mUnitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open new activity to show unit details

                if(!populateThis.get(position).getBhk().equals("0 BHK")){

                Intent intent=new Intent(mContext,UnitPlansActivity.class);
                intent.putExtra(Constant._PROJECT_ID,String.valueOf(mProjectList.getProjectId()));

                intent.putExtra("PROJECT_NAME",mProjectList.getProjectName());

                // The colour is read from resources, not taken from the color passed to the
                // constructor.
                intent.putExtra("COLOR_CODE", mContext.getResources().getColor(R.color.properties_bg_default_color));

                String location = mProjectList.getSublocationName() + ", " + mProjectList.getCityName();
                intent.putExtra("PROJECT_LOCATION", location);


                mContext.startActivity(intent);}


            }
        });

    }

    @Override
    public int getItemCount() {

        return populateThis.size();
    }

    public class UnitsViewHolder extends RecyclerView.ViewHolder{

        RowInProjectUnitsBinding mRowInProjectUnitsBinding;
        public LinearLayout mUnitLayout;
        public UnitsViewHolder(RowInProjectUnitsBinding vi) {
            super(vi.getRoot());
            this.mRowInProjectUnitsBinding = vi;
            mUnitLayout = (LinearLayout) mRowInProjectUnitsBinding.getRoot().findViewById(R.id.unitRowLayout);
        }
        public void bindData(ProjectListAndData.UnitList mUnit){
            mRowInProjectUnitsBinding.setUnitListItemData(mUnit);
        }
    }

    /**
     * Binding adapter for the image_url attribute, where a null or empty URL leaves the view
     * unchanged.
     */
    @BindingAdapter({"image_url"})
    public static void setImageUrl(AppImageView imgView, String url) {
        if(!TextUtils.isEmpty(url)) {
            imgView.loadImage(url);
        }
    }
    /**
     * Uses the position as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder created for one position is only reused at
     * that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
