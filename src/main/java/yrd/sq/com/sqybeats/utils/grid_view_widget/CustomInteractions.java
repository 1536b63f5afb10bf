/*
 * Builds a two-column grid of selectable activity entries inside a supplied LinearLayout and
 * remembers which one the user tapped. interactionUpdate clears the container, inflates one row
 * per pair of list items, fills each slot through nextActivityView and wires click listeners. A
 * tap goes through selectedUnselectedNextActivity, which restores the previous slot and marks the
 * new one. The chosen name, id and location flag sit in fields that callers read afterwards.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusBinding;
import yrd.sq.com.sqybeats.databinding.UpdateLinearBinding;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CustomInteractions {

    private Activity activity;
    private LinearLayout rootView;
    /**
     * Values of the last tapped activity. interactionUpdate resets only mActivityId to an empty
     * string, so an empty id means nothing was picked since the last rebuild.
     */
    public String mActivityText, mActivityId;
    private AppTextView mLastSelectedActivityRB;
    private ImageView mIvLastSelectedActivityRB;
    private boolean isShowLocation;
    private List<BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList> activityList;

    public CustomInteractions(Activity activity, LinearLayout rootView){
        this.activity = activity;
        this.rootView = rootView;

    }


    /**
     * Rebuilds the grid from scratch and keeps the list for click handling. An empty list leaves
     * the container empty. An exception is printed and stops the build, and rows added so far stay
     * in place.
     */
    public void interactionUpdate(List<BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList> activityList){

        try{
            this.activityList = activityList;
            mActivityId = "";
            if(rootView!=null){
                rootView.removeAllViews();
            }
            UpdateLinearBinding updateLinearBinding;
            LinearLayout linMain;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0,0);
            // Running index shared by both slots of every row, so the row starting at i holds
            // slots i and i+1.
            int count = 0;
            // Each row holds two activity entries
            for (int i = 0; i < activityList.size(); i+=2) {
                updateLinearBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.update_linear, rootView, false);
                linMain = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
                updateLinearBinding.getRoot().setLayoutParams(layoutParams);

                LeadUpdateStatusBinding leadUpdateStatusBinding;
                AppTextView rb1;
                AppTextView rb2;
                ImageView iv1;
                ImageView iv2;
                LinearLayout llRb1;
                LinearLayout llRb2;

                if(activityList.size()>i){
                    leadUpdateStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.lead_update_status, linMain, false);
                    rb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
                    rb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
                    iv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
                    iv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
                    llRb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
                    llRb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);

                    // count++ passes the current index before incrementing it. With three
                    // activities the second row gets slots 2 and 3, and slot 3 gets only a tag and
                    // no text.
                    nextActivityView(rb1,llRb1, iv1, count++);
                    nextActivityView(rb2,llRb2, iv2, count++);

                    leadUpdateStatusBinding.getRoot().setLayoutParams(layoutParams);
                    linMain.addView(leadUpdateStatusBinding.getRoot());
                    llRb1.setOnClickListener(v -> {
                        // The tag holds the slot index as a string. A slot past the end of the
                        // list, such as slot 3 of three items, ignores taps.
                        if(Integer.parseInt((String) llRb1.getTag())<activityList.size()){
                            selectedUnselectedNextActivity(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                        }
                    });

                    llRb2.setOnClickListener(v -> {
                        if(Integer.parseInt((String) llRb2.getTag())<activityList.size()){
                            selectedUnselectedNextActivity(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                        }
                    });
                }
                rootView.addView(updateLinearBinding.getRoot());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shows the name, text and dot only when the index is inside the list. The index tag is set on
     * all three views even for an empty slot, because the click listeners parse it.
     */
    private void nextActivityView(AppTextView rb1, LinearLayout llRb1, ImageView iv1, int count) {
        try {
            if(activityList.size()>count) {
                rb1.setText(activityList.get(count).getActivityName());
                rb1.setVisibility(View.VISIBLE);
                iv1.setVisibility(View.VISIBLE);
            }

            rb1.setTag(String.valueOf(count));
            iv1.setTag(String.valueOf(count));
            llRb1.setTag(String.valueOf(count));

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The previous slot must be restored before the remembered views are overwritten with the
     * tapped ones. Only after that is the new slot highlighted.
     */
    private void selectedUnselectedNextActivity(AppTextView rb1, ImageView iv1, int count) {
        if (mLastSelectedActivityRB!=null && mIvLastSelectedActivityRB!=null){
            unSelectedNextActivity(mLastSelectedActivityRB, mIvLastSelectedActivityRB, count);
        }
        mActivityText = activityList.get(count).getActivityName();
        mActivityId = activityList.get(count).getActivityId();

        // Any non-zero isWhereRequired turns the flag on, so 0 gives false and 1 or 2 give true.
        isShowLocation = (activityList.get(count).isWhereRequired() == 0)?false:true;

        mLastSelectedActivityRB = rb1;
        mIvLastSelectedActivityRB = iv1;

        selectedNextActivity(rb1, iv1, count);
    }

    /**
     * Selection shows the green dot, while the text colour stays gray.
     */
    private void selectedNextActivity(AppTextView rb, ImageView iv, int count) {
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(R.drawable.dot_green);
        rb.setTextColor(activity.getResources().getColor(R.color.gray));
    }

    /**
     * Both states use gray text, so hiding the dot is the only sign that a slot lost the
     * selection.
     */
    private void unSelectedNextActivity(AppTextView rb, ImageView iv, int count) {
        iv.setVisibility(View.GONE);
        rb.setTextColor(activity.getResources().getColor(R.color.gray));
    }

    /**
     * False until the first tap, then follows the last tapped activity.
     */
    public boolean isShowLocation() {
        return isShowLocation;
    }
}
