/*
 * Supplies the knowledge-center pager with one to three tab fragments, chosen once in the
 * constructor from which inputs were given. A non-empty lead id gives two tabs (Whatsapp,
 * Documents), a null item gives one (Others), and anything else gives three (Others, Whatsapp,
 * Documents). getItem hands back one of three fragment instances created with the adapter and sets
 * fresh arguments on it on each call. getPageTitle shifts the title index so that two-tab mode
 * skips the first title.
 */
package yrd.sq.com.sqybeats.knowledge_center.adapters;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import yrd.sq.com.sqybeats.knowledge_center.fragments.DocumentsFragment;
import yrd.sq.com.sqybeats.knowledge_center.fragments.OthersFragment;
import yrd.sq.com.sqybeats.knowledge_center.fragments.WhatsappFragment;

public class KnoledgeCenterFragAdapter extends FragmentStatePagerAdapter {
    Fragment mFragment;
    /**
     * Titles in three-tab order; one-tab mode uses only the first title and two-tab mode uses the
     * last two.
     */
    String tabTitles[] = new String[]{"Generate Leads", "Marketing", "Documents"};
    String mData;
    private final String projectId;
    String landingPageUrl;
    /**
     * Number of tabs, which is also the page count; it is set only in the constructor.
     */
    int tabs = 0;
    /**
     * Each of these is created once per adapter and returned by getItem on every call for its
     * position.
     */
    WhatsappFragment mWhatsappFragment = new WhatsappFragment();
    DocumentsFragment mDocumentsFragment = new DocumentsFragment();
    OthersFragment mOthersFragment = new OthersFragment();
    String leadID;
    String email;
    String phoneNumber;

    public KnoledgeCenterFragAdapter(FragmentManager fm, String item, String projectId, String landingUrl,String leadID,String email,String phoneNumber) {
        super(fm);
        this.mData = item;
        this.projectId = projectId;
        this.landingPageUrl = landingUrl;
        // The lead id is checked first, so an item together with a lead id still gives two tabs.
        if(!TextUtils.isEmpty(leadID)){
            this.leadID = leadID;
            tabs = 2;
        }
        else if(mData == null){
            tabs = 1;
        }else {
            tabs = 3;
        }
        // An empty email or phone number leaves the field null, so the Documents bundle then
        // carries null for it.
        if(!TextUtils.isEmpty(email)){
            this.email = email;
        }
        if(!TextUtils.isEmpty(phoneNumber)){
            this.phoneNumber = phoneNumber;
        }


    }

    @Override
    public Fragment getItem(int position) {
        if(tabs == 2){
            switch (position) {
                case 0:
                    // In two-tab mode position 0 is Whatsapp and position 1 is Documents, and only
                    // this Documents bundle also carries email and phone number.
                    Bundle mBundle = new Bundle();
                    mBundle.putString("data", mData);
                    mWhatsappFragment.setArguments(mBundle);
                    mFragment=mWhatsappFragment;
                    return mFragment;
                case 1:
                    Bundle mBundle1 = new Bundle();
                    mBundle1.putString("data", mData);
                    mBundle1.putString("projectId", projectId);
                    mBundle1.putString("email", email);
                    mBundle1.putString("phoneNumber", phoneNumber);
                    mDocumentsFragment.setArguments(mBundle1);
                    mFragment=mDocumentsFragment;
                    return mFragment;
            }
        }else if(tabs ==  1){
            switch (position){
                case 0:
                    Bundle mBundle = new Bundle();
                    mBundle.putString("landingPageUrl", landingPageUrl);
                    mOthersFragment.setArguments(mBundle);
                    mFragment=mOthersFragment;
                    return mFragment;
            }
        }

        else {
            // In three-tab mode the Documents fragment gets only data and projectId, with no email
            // or phone number.
            switch (position) {
                case 0:
                    Bundle mBundle = new Bundle();
                    mBundle.putString("landingPageUrl", landingPageUrl);
                    mOthersFragment.setArguments(mBundle);
                    mFragment=mOthersFragment;
                    return mFragment;
                case 1:
                    mBundle = new Bundle();
                    mBundle.putString("data", mData);
                    mWhatsappFragment.setArguments(mBundle);
                    mFragment=mWhatsappFragment;
                    return mFragment;
                case 2:
                    mBundle = new Bundle();
                    mBundle.putString("data", mData);
                    mBundle.putString("projectId", projectId);
                    mDocumentsFragment.setArguments(mBundle);
                    mFragment=mDocumentsFragment;
                    return mFragment;

            }
        }

        // An unknown position keeps the previously returned fragment
        return mFragment;

    }

    @Override
    public int getCount() {
        return tabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(tabs == 2){
            // The two-tab pages are Whatsapp and Documents, so the index skips the first title:
            // position 0 gives "Marketing" and position 1 gives "Documents".
            return tabTitles[position+1];
        }
        else{
            return tabTitles[position];
        }
    }
}
