/*
 * Builds a ViewPager with one page for each title, where each page holds a RecyclerView of the
 * active amenities in one category. Each time a page is created, every category is scanned and its
 * active amenities are sorted by category id into five lists. The list whose category matches the
 * page's title then goes to a new AmenitiesAdapter. The titles set the page count and the tab
 * labels. A touch listener on each list asks the pager not to intercept drag moves that start
 * inside it.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

public class AmenitiesPagerAdapter extends PagerAdapter {

    /**
     * Only categories with ids 1 to 5 are read, and other ids are skipped.
     */
    List<ProjectListAndData.AmenityCat> amenitiesList;
    /**
     * Page order and labels follow this list, and only the titles "Sports", "Convenience",
     * "Safety", "Leisure" and "Environment" get a list adapter.
     */
    ArrayList<String> titleSimple;
    /**
     * Holds the list of the page created most recently, which is not always the page on screen,
     * since the pager also creates the pages next to it.
     */
    protected RecyclerView mRv;
AmenitiesAdapter adapter;
    private Context mContext;

    public AmenitiesPagerAdapter(Context con ,ArrayList<String> title, List<ProjectListAndData.AmenityCat> amenitiesList){
        this.mContext=con;
        this.titleSimple=title;
        this.amenitiesList= amenitiesList;
    }
    @Override
    public int getCount() {
        // The count comes from the titles, not the categories, so a title whose category has no
        // active amenities still gets a page, with an empty list.
        return titleSimple.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page key returned by instantiateItem is the page's root view, so an identity check
        // is enough.
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater=(LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View page= null;

        new View(mContext);

        // Inflated without a parent, and attached to the pager further down by addView.
        page = inflater.inflate(R.layout.fragment_amenities, null);
        mRv = (RecyclerView) page.findViewById(R.id.rv);


        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        mRv.setLayoutManager(llm);

            ArrayList<HashMap<String, String>> listSports=new ArrayList<>();
        ArrayList<HashMap<String, String>> listConvenience=new ArrayList<>();
        ArrayList<HashMap<String, String>> listSafety=new ArrayList<>();
        ArrayList<HashMap<String, String>> listLeisure=new ArrayList<>();
        ArrayList<HashMap<String, String>> listEnvironment=new ArrayList<>();

        // All categories are scanned on every call, whichever page is being built.
        for(int a=0;a<amenitiesList.size();a++){

            // Ids map to fixed lists: 1 sports, 2 convenience, 3 safety, 4 leisure, 5 environment,
            // and each category lands only in the list for its own id.
            if(amenitiesList.get(a).getAmenityCatId()==1){


                List<ProjectListAndData.Amenity> amenities=amenitiesList.get(a).getAmenities();

                for(int b=0;b<amenities.size();b++){
                    // Only amenities whose status is exactly "-active" are kept, so the status
                    // must not be null. Each kept amenity becomes a map with the two keys that
                    // AmenitiesAdapter reads.
                    if(amenities.get(b).getStatus().equals("-active")){

                        HashMap<String, String> details=new HashMap<>();
                        details.put("amenityName",amenities.get(b).getAmenityName());
                       details.put("formatAmenityName",amenities.get(b).getFormatAmenityName());
                        listSports.add(details);

                    }

                }
            }
            if(amenitiesList.get(a).getAmenityCatId()==2){

                List<ProjectListAndData.Amenity> amenities=amenitiesList.get(a).getAmenities();

                for(int b=0;b<amenities.size();b++){
                    if(amenities.get(b).getStatus().equals("-active")){
                        HashMap<String, String> details=new HashMap<>();
                        details.put("amenityName",amenities.get(b).getAmenityName());
                        details.put("formatAmenityName",amenities.get(b).getFormatAmenityName());
                        listConvenience.add(details);
                        Log.e("COnvenience",""+details.toString());

                    }



                }

            }
            if(amenitiesList.get(a).getAmenityCatId()==3){

                List<ProjectListAndData.Amenity> amenities=amenitiesList.get(a).getAmenities();

                for(int b=0;b<amenities.size();b++){
                    if(amenities.get(b).getStatus().equals("-active")){
                        HashMap<String, String> details=new HashMap<>();
                        details.put("amenityName",amenities.get(b).getAmenityName());
                        details.put("formatAmenityName",amenities.get(b).getFormatAmenityName());
                        listSafety.add(details);

                    }



                }

            }
            if(amenitiesList.get(a).getAmenityCatId()==4){

                List<ProjectListAndData.Amenity> amenities=amenitiesList.get(a).getAmenities();

                for(int b=0;b<amenities.size();b++){
                    if(amenities.get(b).getStatus().equals("-active")){
                        HashMap<String, String> details=new HashMap<>();
                        details.put("amenityName",amenities.get(b).getAmenityName());
                        details.put("formatAmenityName",amenities.get(b).getFormatAmenityName());
                        listLeisure.add(details);

                    }



                }

            }
            if(amenitiesList.get(a).getAmenityCatId()==5){

                List<ProjectListAndData.Amenity> amenities=amenitiesList.get(a).getAmenities();

                for(int b=0;b<amenities.size();b++){
                    if(amenities.get(b).getStatus().equals("-active")){
                        HashMap<String, String> details=new HashMap<>();
                        details.put("amenityName",amenities.get(b).getAmenityName());
                        details.put("formatAmenityName",amenities.get(b).getFormatAmenityName());
                        listEnvironment.add(details);

                    }



                }

            }



        }


        // The loop acts only when c equals position, so it takes the title at this page. With the
        // titles [Sports, Safety, Leisure], page 2 gets the leisure list. A title outside the five
        // names leaves the RecyclerView with no adapter.
        for(int c=0;c<titleSimple.size();c++){
            if(position==c){
                if(titleSimple.get(c).equals("Sports")){
                     adapter = new AmenitiesAdapter(mContext, listSports, titleSimple.get(position));
                    mRv.setAdapter(adapter);

                    Log.e("SportsActive",""+listSports.toString());

                }else if(titleSimple.get(c).equals("Convenience")){
                    adapter = new AmenitiesAdapter(mContext, listConvenience, titleSimple.get(position));
                    mRv.setAdapter(adapter);
                }else if(titleSimple.get(c).equals("Safety")){
                    adapter = new AmenitiesAdapter(mContext, listSafety, titleSimple.get(position));
                    mRv.setAdapter(adapter);
                }else if(titleSimple.get(c).equals("Leisure")){
                    adapter = new AmenitiesAdapter(mContext, listLeisure, titleSimple.get(position));
                    mRv.setAdapter(adapter);
                }else if(titleSimple.get(c).equals("Environment")){
                    adapter = new AmenitiesAdapter(mContext, listEnvironment, titleSimple.get(position));
                    mRv.setAdapter(adapter);
                }
            }
        }



        // On a move, the list asks its parents not to intercept, and this request travels up to
        // the pager, so a drag in the list is not taken as a page swipe. Returning false leaves
        // the event to the list itself.
        mRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                int action = e.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView Rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });


       // The container must be a ViewPager. The same root view is returned as the page key that
       // destroyItem later removes.
       ViewPager vp = (ViewPager) container;
       vp.addView(page,0);

        return page;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public CharSequence getPageTitle(int position) {

       // The label comes from the same title index that chose the page's list.
       return titleSimple.get(position);
    }



}
