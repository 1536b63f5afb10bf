/*
 * Fills the personal details layout from a CpProfileResponse: each detail row shows formatted
 * text, and each row is hidden when its value is empty. setProfileData stores the response, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and
 * clears the flags under the instance lock. If either bit is set, it reads the user data and four
 * lists, builds strings through resource formats and helper functions, and writes visibility and
 * text to every bound view in one block. mDirtyFlags is the state shared between the setters and
 * that binding pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class CpProfilePersonalDetailsBindingImpl extends CpProfilePersonalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 22 are found by these ids and receive no values; the other slots below 23
        // are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.linearEditPersonalDetails, 19);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.textView11, 20);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.linearMoreDetails, 21);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtSeeMoreLess, 22);
    }
    /**
     * Views with bound text but no id are named after their slot in the bindings array; for
     * example, mboundView8 is slot 8 and receives the RERA text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CpProfilePersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots: the root at 0, the views at 1 to 18 that receive visibility or text,
        // and the four id-only views at 19 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CpProfilePersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots alternate: each odd slot from 1 to 17 is a row container whose visibility is
        // bound, and the next even slot is the text bound alongside it. For example, slot 7 is
        // linearRera and slot 8 carries reraText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag on each view that receives values once mapBindings has located it; the
        // id-only views at 19 to 22 are not touched here.
        this.linearCpCode.setTag(null);
        this.linearEmployee.setTag(null);
        this.linearExperience.setTag(null);
        this.linearInterest.setTag(null);
        this.linearLanguages.setTag(null);
        this.linearLocalities.setTag(null);
        this.linearLocation.setTag(null);
        this.linearRera.setTag(null);
        this.linearSpecialisation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCpCode.setTag(null);
        setRootTag(root);
        // Sets 0x2 so a first pass runs even if no profile data is ever set. With a null response,
        // the RERA, CP code, employee and experience rows are hidden, because TextUtils.isEmpty is
        // true for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops a pending 0x1; 0x2 alone still passes
                // the 0x3 test in executeBindings, so every row is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 554 is the same id that setProfileData passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a value that is not a CpProfileResponse throws
        // ClassCastException.
        if (554 == variableId) {
            setProfileData((yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse ProfileData) {
        // A null value is accepted and follows the empty path on the next pass.
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 554 are told first, then requestRebind schedules executeBindings instead
        // of running it inside this call.
        notifyPropertyChanged(554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from a single response even if
        // setProfileData is called meanwhile.
        yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse profileData = mProfileData;
        // Every local starts as null or 0. All text and visibility locals are assigned inside the
        // 0x3 block, and the apply block runs under the same test, so these defaults never reach a
        // view.
        yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileDataUserData = null;
        java.util.List<yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.SpecializationList> profileDataSpecializationList = null;
        java.util.List<yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.LanguageList> profileDataLanguageList = null;
        java.util.List<yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.HobbyList> profileDataHobbyList = null;
        java.util.List<yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.LocalityList> profileDataLocalityList = null;
        java.lang.String profileDataUserDataReraNumber = null;
        java.lang.String profileDataUserDataCityName = null;
        java.lang.String profileDataUserDataCpCode = null;
        java.lang.String profileDataUserDataNoOfEmployee = null;
        java.lang.String profileDataUserDataCountryName = null;
        java.lang.String profileDataUserDataYearofExperince = null;
        java.lang.String reraText = null;
        java.lang.String cpCodeText = null;
        java.lang.String employeeText = null;
        java.lang.String officeText = null;
        java.lang.String specialisationText = null;
        java.lang.String languageText = null;
        java.lang.String interestText = null;
        java.lang.String localityText = null;
        int reraVisibility = 0;
        int cpCodeVisibility = 0;
        int employeeVisibility = 0;
        int experienceVisibility = 0;
        int officeVisibility = 0;
        int specialisationVisibility = 0;
        int languageVisibility = 0;
        int interestVisibility = 0;
        int localityVisibility = 0;

        // Bit 0x1 means new profile data and 0x2 means a full invalidation. Either one recomputes
        // every row, because there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null response leaves userData and all four lists null, and those nulls are
                // still passed on to the helpers and to TextUtils.isEmpty below.
                if (profileData != null) {
                    // read profileData.userData
                    profileDataUserData = profileData.getUserData();
                    // read profileData.specializationList
                    profileDataSpecializationList = profileData.getSpecializationList();
                    // read profileData.languageList
                    profileDataLanguageList = profileData.getLanguageList();
                    // read profileData.hobbyList
                    profileDataHobbyList = profileData.getHobbyList();
                    // read profileData.localityList
                    profileDataLocalityList = profileData.getLocalityList();
                }

                // Missing user data leaves all six strings null, which hides the RERA, CP code,
                // employee and experience rows.
                if (profileDataUserData != null) {
                    // read profileData.userData.reraNumber
                    profileDataUserDataReraNumber = profileDataUserData.getReraNumber();
                    // read profileData.userData.cityName
                    profileDataUserDataCityName = profileDataUserData.getCityName();
                    // read profileData.userData.cpCode
                    profileDataUserDataCpCode = profileDataUserData.getCpCode();
                    // read profileData.userData.noOfEmployee
                    profileDataUserDataNoOfEmployee = profileDataUserData.getNoOfEmployee();
                    // read profileData.userData.countryName
                    profileDataUserDataCountryName = profileDataUserData.getCountryName();
                    // read profileData.userData.yearofExperince
                    profileDataUserDataYearofExperince = profileDataUserData.getYearofExperince();
                }

                // The four list helpers turn each list into a single display string, and each
                // string's emptiness decides whether its row is shown.
                java.lang.String selectedSpecialisations = yrd.sq.com.sqybeats.cp_network.CpExtenstionsKt.getSelectedSpecialisations(profileDataSpecializationList);
                java.lang.String selectedLanguages = yrd.sq.com.sqybeats.cp_network.CpExtenstionsKt.getSelectedLanguages(profileDataLanguageList);
                java.lang.String selectedHobbies = yrd.sq.com.sqybeats.cp_network.CpExtenstionsKt.getSelectedHobbies(profileDataHobbyList);
                java.lang.String selectedLocality = yrd.sq.com.sqybeats.cp_network.CpExtenstionsKt.getSelectedLocality(profileDataLocalityList);
                // The text is formatted from the string resource even when the number is empty; in
                // that case the row is hidden rather than its text being left unset.
                reraText = java.lang.String.format(mboundView8.getResources().getString(R.string.rera_no), profileDataUserDataReraNumber);
                // TextUtils.isEmpty is true for null and for zero length alike, so a missing value
                // and an empty value hide the row in the same way.
                boolean profileDataUserDataReraNumberIsEmpty = android.text.TextUtils.isEmpty(profileDataUserDataReraNumber);
                boolean profileDataUserDataCpCodeIsEmpty = android.text.TextUtils.isEmpty(profileDataUserDataCpCode);
                cpCodeText = java.lang.String.format(txtCpCode.getResources().getString(R.string.realtor_code), profileDataUserDataCpCode);
                employeeText = java.lang.String.format(mboundView4.getResources().getString(R.string.user_employee_other), profileDataUserDataNoOfEmployee);
                boolean profileDataUserDataNoOfEmployeeIsEmpty = android.text.TextUtils.isEmpty(profileDataUserDataNoOfEmployee);
                // City and country are combined by a helper before the emptiness test, so the
                // office row follows the combined result, not either field on its own.
                java.lang.String cityAndCountry = yrd.sq.com.sqybeats.cp_network.CpExtenstionsKt.getCityAndCountry(profileDataUserDataCityName, profileDataUserDataCountryName);
                boolean profileDataUserDataYearofExperinceIsEmpty = android.text.TextUtils.isEmpty(profileDataUserDataYearofExperince);
                boolean selectedSpecialisationsIsEmpty = android.text.TextUtils.isEmpty(selectedSpecialisations);
                specialisationText = java.lang.String.format(mboundView16.getResources().getString(R.string.specialisation), selectedSpecialisations);
                boolean selectedLanguagesIsEmpty = android.text.TextUtils.isEmpty(selectedLanguages);
                languageText = java.lang.String.format(mboundView12.getResources().getString(R.string.user_language), selectedLanguages);
                boolean selectedHobbiesIsEmpty = android.text.TextUtils.isEmpty(selectedHobbies);
                interestText = java.lang.String.format(mboundView10.getResources().getString(R.string.user_interest), selectedHobbies);
                boolean selectedLocalityIsEmpty = android.text.TextUtils.isEmpty(selectedLocality);
                localityText = java.lang.String.format(mboundView14.getResources().getString(R.string.operates), selectedLocality);
                // Records in the local flag copy which case holds for the RERA number, using 0x8
                // or 0x4 from the flag mapping. The blocks that follow do the same for the other
                // values, and mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileDataUserDataReraNumberIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileDataUserDataCpCodeIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileDataUserDataNoOfEmployeeIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(profileDataUserDataYearofExperinceIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedSpecialisationsIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedLanguagesIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedHobbiesIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedLocalityIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Example: a RERA number that is null or empty makes the test true, so linearRera
                // gets View.GONE, while a value such as R1 gives View.VISIBLE.
                reraVisibility = ((profileDataUserDataReraNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                cpCodeVisibility = ((profileDataUserDataCpCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                employeeVisibility = ((profileDataUserDataNoOfEmployeeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean cityAndCountryIsEmpty = android.text.TextUtils.isEmpty(cityAndCountry);
                officeText = java.lang.String.format(mboundView6.getResources().getString(R.string.user_office), cityAndCountry);
                experienceVisibility = ((profileDataUserDataYearofExperinceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                specialisationVisibility = ((selectedSpecialisationsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                languageVisibility = ((selectedLanguagesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                interestVisibility = ((selectedHobbiesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                localityVisibility = ((selectedLocalityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Records the city and country case in the local copy, using 0x200 or 0x100.
                if((dirtyFlags & 0x3L) != 0) {
                    if(cityAndCountryIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                officeVisibility = ((cityAndCountryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Writes visibility to the nine row containers and text to the nine text views together;
        // the root and the four id-only views are never changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linearCpCode.setVisibility(cpCodeVisibility);
            this.linearEmployee.setVisibility(employeeVisibility);
            this.linearExperience.setVisibility(experienceVisibility);
            this.linearInterest.setVisibility(interestVisibility);
            this.linearLanguages.setVisibility(languageVisibility);
            this.linearLocalities.setVisibility(localityVisibility);
            this.linearLocation.setVisibility(officeVisibility);
            this.linearRera.setVisibility(reraVisibility);
            this.linearSpecialisation.setVisibility(specialisationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, interestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, localityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, specialisationText);
            // The experience text is the raw yearofExperince string, while every other text here
            // is formatted from a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileDataUserDataYearofExperince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, employeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, officeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reraText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCpCode, cpCodeText);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x2 before any
     * pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): null
        flag 2 (0x4L): profileData.userData.reraNumber not empty
        flag 3 (0x8L): profileData.userData.reraNumber empty
        flag 4 (0x10L): profileData.userData.yearofExperince not empty
        flag 5 (0x20L): profileData.userData.yearofExperince empty
        flag 6 (0x40L): selected languages not empty
        flag 7 (0x80L): selected languages empty
        flag 8 (0x100L): city and country not empty
        flag 9 (0x200L): city and country empty
        flag 10 (0x400L): selected hobbies not empty
        flag 11 (0x800L): selected hobbies empty
        flag 12 (0x1000L): selected specialisations not empty
        flag 13 (0x2000L): selected specialisations empty
        flag 14 (0x4000L): selected locality not empty
        flag 15 (0x8000L): selected locality empty
        flag 16 (0x10000L): profileData.userData.cpCode not empty
        flag 17 (0x20000L): profileData.userData.cpCode empty
        flag 18 (0x40000L): profileData.userData.noOfEmployee not empty
        flag 19 (0x80000L): profileData.userData.noOfEmployee empty
    flag mapping end*/
}
