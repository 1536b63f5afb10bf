/*
 * Builds a two-column grid of lead statuses inside a supplied LinearLayout, each shown as an icon
 * and a name, and tracks the one the user taps. statusUpdate clears and refills the container one
 * row per pair of statuses. statusView draws each slot in its unselected look, and the click
 * listeners route to selectedUnselectedStatus. Icon drawable and tint come from Utils lookups
 * keyed on the status name; the unselected tint is looked up under "gray". The picked id and name
 * stay in public fields for callers.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusFinalBinding;
import yrd.sq.com.sqybeats.databinding.UpdateLinearBinding;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CustomStatusView {

    private Activity activity;
    private LinearLayout rootView;
    /**
     * statusUpdate resets the id to an empty string, so an empty id means nothing is picked in the
     * current grid.
     */
    public String mLeadStatusText, mStatusId;
    private AppTextView mLastSelectedStatusRB;
    private ImageView mIvLastSelectedStatusRB;
    private List<BeatsEventListResponseDTO.Data.LeadStatusList> leadStatusList;
    /**
     * Kept because unSelectedStatus needs that entry's name to redraw the old slot's icon.
     */
    private int mLastSelectedStatusIndex;


    public CustomStatusView(Activity activity, LinearLayout rootView){
        this.activity = activity;
        this.rootView = rootView;

    }


    /**
     * Forgets any earlier selection so the next tap won't restyle views from an old grid. With a
     * null container it returns after that reset. An exception is printed and ends the build,
     * keeping rows already added.
     */
    public void statusUpdate(List<BeatsEventListResponseDTO.Data.LeadStatusList> leadStatusList){

        try{
            this.leadStatusList = leadStatusList;
            mStatusId = "";
            mLastSelectedStatusRB = null;
            mIvLastSelectedStatusRB = null;
            if(rootView==null) {
                return;
            }

            rootView.removeAllViews();
            UpdateLinearBinding updateLinearBinding;
            LinearLayout linMain;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0,0);
            // Shared slot index: the row starting at i holds slots i and i+1.
            int count = 0;
            // Each row holds two status entries
            for (int i = 0; i < leadStatusList.size(); i+=2) {
                updateLinearBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.update_linear, rootView, false);
                linMain = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
                updateLinearBinding.getRoot().setLayoutParams(layoutParams);

                LeadUpdateStatusFinalBinding leadUpdateStatusBinding;
                AppTextView rb1;
                AppTextView rb2;
                ImageView iv1;
                ImageView iv2;
                LinearLayout llRb1;
                LinearLayout llRb2;

                if(leadStatusList.size()>i){
                    leadUpdateStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.lead_update_status_final, linMain, false);
                    rb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
                    rb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
                    iv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
                    iv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
                    llRb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
                    llRb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);

                    // With five statuses the third row gets slots 4 and 5. Slot 5 is only tagged,
                    // with no text or icon styling.
                    statusView(rb1,llRb1, iv1, count++);
                    statusView(rb2,llRb2, iv2, count++);

                    leadUpdateStatusBinding.getRoot().setLayoutParams(layoutParams);
                    linMain.addView(leadUpdateStatusBinding.getRoot());
                    llRb1.setOnClickListener(v -> {
                        // Ignores taps on a slot whose tagged index is not below the list size,
                        // such as slot 5 of five statuses.
                        if(Integer.parseInt((String) llRb1.getTag())<leadStatusList.size()){
                            selectedUnselectedStatus(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                        }
                    });

                    llRb2.setOnClickListener(v -> {
                        if(Integer.parseInt((String) llRb2.getTag())<leadStatusList.size()){
                            selectedUnselectedStatus(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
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
     * Restyles the previous slot using its own stored index, records the tapped id and name, then
     * remembers and highlights the new slot. The restore must come first because the remembered
     * views and index are overwritten after it.
     */
    private void selectedUnselectedStatus(AppTextView rb1, ImageView iv1, int count) {
        if (mLastSelectedStatusRB!=null && mIvLastSelectedStatusRB!=null){
            unSelectedStatus(mLastSelectedStatusRB, mIvLastSelectedStatusRB, mLastSelectedStatusIndex);
        }

        mStatusId = leadStatusList.get(count).getStatusId();
        mLeadStatusText = leadStatusList.get(count).getStatusName();


        mLastSelectedStatusRB = rb1;
        mLastSelectedStatusIndex = count;
        mIvLastSelectedStatusRB = iv1;

        selectedStatus(rb1, iv1, count);
    }

    /**
     * For an index inside the list, it shows the name with an unselected icon. The index tag goes
     * on all three views even for an empty slot, because the listeners parse it back with
     * Integer.parseInt.
     */
    private void statusView(AppTextView rb1, LinearLayout llRb1, ImageView iv1, int count) {
        try {

            if(leadStatusList.size()>count) {
                rb1.setText(leadStatusList.get(count).getStatusName());
                rb1.setVisibility(View.VISIBLE);
                iv1.setVisibility(View.VISIBLE);
                unSelectedStatus(rb1, iv1, count);
            }

            rb1.setTag(String.valueOf(count));
            iv1.setTag(String.valueOf(count));
            llRb1.setTag(String.valueOf(count));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The icon is tinted with the status-specific colour from Utils using MULTIPLY, and the text
     * uses the accent colour.
     */
    private void selectedStatus(AppTextView rb, ImageView iv, int count) {
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(Utils.getCorrespondingDrawableInt(leadStatusList.get(count).getStatusName()));
        iv.setColorFilter(ContextCompat.getColor(activity, Utils.getCorrespondingColorToText(leadStatusList.get(count).getStatusName())), PorterDuff.Mode.MULTIPLY);
        rb.setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }

    /**
     * Keeps the same status icon but tints it with the colour Utils returns for "gray" and sets
     * gray text. The two states differ only in tint and text colour.
     */
    private void unSelectedStatus(AppTextView rb, ImageView iv, int count) {
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(Utils.getCorrespondingDrawableInt(leadStatusList.get(count).getStatusName()));

        iv.setColorFilter(ContextCompat.getColor(activity, Utils.getCorrespondingColorToText("gray")), PorterDuff.Mode.MULTIPLY);
        rb.setTextColor(activity.getResources().getColor(R.color.gray));
    }
}
