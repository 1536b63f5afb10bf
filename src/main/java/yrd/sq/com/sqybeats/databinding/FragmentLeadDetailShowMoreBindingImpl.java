/*
 * Binds a lead's basic-info record to eight editable text fields and an arrow image, and writes
 * the user's edits back into that record. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Bit 0x8, set by invalidateAll from the
 * constructor, refreshes everything and is the only path that attaches the text watchers. The
 * InverseBindingListener fields carry edits back: each copies its field's text into whatever
 * record mBasicDetails holds at that moment.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

/**
 * Concrete binding for the show-more detail layout; mBasicDetails, mArrowDown and mInputDetails
 * are not declared here, so they are inherited, and the listeners below reach them through the
 * outer instance.
 */
public class FragmentLeadDetailShowMoreBindingImpl extends FragmentLeadDetailShowMoreBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 10 to 18 of the bindings array; the private constructor casts
     * each slot to a view type by index, so a slot here must match the index read there, for
     * example spinnerCity stored at 18 is cast to Spinner from bindings[18].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rlBasicInfoBar, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.title, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llyMoreDetails, 12);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtSaveInfo, 13);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llSalutation, 14);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spinnerSalutation, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spinnerCountry, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spinnerState, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spinnerCity, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image in slot 1 whose background executeBindings switches between the down and up arrow
     * drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher attached in executeBindings after the address field's text
        // changes; it reads the current text and stores it in the bound record, so the record
        // follows typing without any explicit save step, and while no record is set the edit is
        // kept only in the view.
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.address
            //         is mBasicDetails.setAddress((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;



            // The record was read once into a local, so the null check and the setter act on the
            // same object even if setBasicDetails swaps the field in between.
            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {




                mBasicDetails.setAddress(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same read-check-write sequence as the address listener, applied to the company name.
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.companyName
            //         is mBasicDetails.setCompanyName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyName);
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;



            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {




                mBasicDetails.setCompanyName(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtFirstName's text into the record's lead name, the same property
        // executeBindings shows in that field, so renaming either side means changing both this
        // listener and the matching setText.
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.leadName
            //         is mBasicDetails.setLeadName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;



            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {



                // A null text from getTextString would be stored as is; the setter is not guarded
                // against it.
                mBasicDetails.setLeadName(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtIndustryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.industry
            //         is mBasicDetails.setIndustry((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIndustry);
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;



            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {




                mBasicDetails.setIndustry(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtLastName's text into the record's city name, matching the property
        // executeBindings writes into edtLastName, so both directions stay paired on that field.
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.cityName
            //         is mBasicDetails.setCityName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;



            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {




                mBasicDetails.setCityName(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the title field, writing through setTitle.
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.title
            //         is mBasicDetails.setTitle((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;



            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {



                mBasicDetails.setTitle(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the website field; executeBindings reads this property back as an
        // Object and casts it to CharSequence.
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.website
            //         is mBasicDetails.setWebsite((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWebsite);
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;



            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {




                mBasicDetails.setWebsite(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtZipcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBasicDetails.zipCode
            //         is mBasicDetails.setZipCode((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZipcode);
            // mBasicDetails
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails = FragmentLeadDetailShowMoreBindingImpl.this.mBasicDetails;
            // mBasicDetails != null
            boolean mBasicDetailsJavaLangObjectNull = false;



            mBasicDetailsJavaLangObjectNull = (mBasicDetails) != (null);
            if (mBasicDetailsJavaLangObjectNull) {



                // As in every listener here, nothing happens when no record is bound.
                mBasicDetails.setZipCode(((java.lang.String) (textString)));
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into a 19-slot array with mapBindings: ids listed in
     * sViewsWithIds fill slots 10 to 18 and the remaining bound views fill 0 to 9, then the array
     * goes to the private constructor.
     */
    public FragmentLeadDetailShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the number of observed local fields, matching the single case in onFieldChange,
     * and casts slots in the base constructor's parameter order; a slot holding the wrong view
     * type fails with ClassCastException here at construction.
     */
    private FragmentLeadDetailShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13]
            );
        // Clears the tag each bound view carried for mapBindings to find it, now that the
        // reference is stored in a field.
        this.edtAddress.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtIndustry.setTag(null);
        this.edtLastName.setTag(null);
        this.edtTitle.setTag(null);
        this.edtWebsite.setTag(null);
        this.edtZipcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the text fields would get neither their
        // initial text nor their watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x8 alone; both the 0xa and 0xc masks in
     * executeBindings include 0x8, so this one bit redraws the arrow, reloads every text field and
     * attaches the watchers, for example pending 0x6 becomes 0x8 and still covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings, which clears them all at once; after setArrowDown
     * alone the flags are 0x2, so this stays true until the next bind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter: 302 goes to setInputDetails, 32 to
     * setArrowDown and 55 to setBasicDetails. Any other id returns false without changing state,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (302 == variableId) {
            setInputDetails((yrd.sq.com.sqybeats.beatsdatamodels.BeatsDetailsViewModel) variable);
        }
        else if (32 == variableId) {
            setArrowDown((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setBasicDetails((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike the two setters below it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setInputDetails(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsDetailsViewModel InputDetails) {
        this.mInputDetails = InputDetails;
    }
    /**
     * Sets bit 0x2 so the next executeBindings reloads only the arrow drawable, notifies listeners
     * of property 32, and asks for a rebind, which runs later rather than inside this call.
     */
    @Override
    public void setArrowDown(@Nullable java.lang.Boolean ArrowDown) {
        this.mArrowDown = ArrowDown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Swaps the record both directions use: bit 0x4 reloads all eight fields from it on the next
     * bind, and each listener reads this field at edit time, so later edits go into the new
     * record. Passing null gives every field null text on the next bind and makes the listeners
     * skip their writes.
     */
    @Override
    public void setBasicDetails(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo BasicDetails) {
        this.mBasicDetails = BasicDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; local field 0 is the only slot, sized by
     * the 1 in the constructor. Returns true only when a dirty bit was set, any other slot gives
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputDetails((yrd.sq.com.sqybeats.beatsdatamodels.BeatsDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, setting bit 0x1 and returning true; any other id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeInputDetails(yrd.sq.com.sqybeats.beatsdatamodels.BeatsDetailsViewModel InputDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them in one locked step, so a setter running
     * during the bind adds its bit for the next pass instead of losing it; variables are also read
     * once into locals before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean arrowDown = mArrowDown;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.BasicInfo basicDetails = mBasicDetails;
        java.lang.Object basicDetailsAddress = null;
        java.lang.String basicDetailsCompanyName = null;
        java.lang.Object basicDetailsZipCode = null;
        java.lang.String basicDetailsLeadName = null;
        java.lang.Object basicDetailsIndustry = null;
        android.graphics.drawable.Drawable arrowDownBasicInfoUpDownIconKeyboardArrowDownKeyboardArrowUp = null;
        java.lang.Object basicDetailsWebsite = null;
        java.lang.String basicDetailsCityName = null;
        java.lang.String basicDetailsTitle = null;

        // 0xa is arrowDown (0x2) or a full rebind (0x8). safeUnbox turns null into false, so
        // arrowDown true picks ic_keyboard_arrow_down, while false or null picks
        // ic_keyboard_arrow_up.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean arrowDownUnboxed = safeUnbox(arrowDown);
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= arrowDownUnboxed ? 0x20L : 0x10L;
                }
                // read arrowDown ? @drawable/ic_keyboard_arrow_down : @drawable/ic_keyboard_arrow_up
                arrowDownBasicInfoUpDownIconKeyboardArrowDownKeyboardArrowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), arrowDownUnboxed ? R.drawable.ic_keyboard_arrow_down : R.drawable.ic_keyboard_arrow_up);
        }
        // 0xc is basicDetails (0x4) or a full rebind (0x8); with a null record every local stays
        // null, so each field is later given null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (basicDetails != null) {
                    // read basicDetails.address
                    basicDetailsAddress = basicDetails.getAddress();
                    // read basicDetails.companyName
                    basicDetailsCompanyName = basicDetails.getCompanyName();
                    // read basicDetails.zipCode
                    basicDetailsZipCode = basicDetails.getZipCode();
                    // read basicDetails.leadName
                    basicDetailsLeadName = basicDetails.getLeadName();
                    // read basicDetails.industry
                    basicDetailsIndustry = basicDetails.getIndustry();
                    // read basicDetails.website
                    basicDetailsWebsite = basicDetails.getWebsite();
                    // read basicDetails.cityName
                    basicDetailsCityName = basicDetails.getCityName();
                    // read basicDetails.title
                    basicDetailsTitle = basicDetails.getTitle();
                }
        }
        // Uses the same 0xc mask as the reads above, so the locals are always filled before they
        // are written; the four Object-typed values are cast to CharSequence, which throws if a
        // getter returns a non-text object.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, (java.lang.CharSequence) basicDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, basicDetailsCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, basicDetailsLeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIndustry, (java.lang.CharSequence) basicDetailsIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, basicDetailsCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, basicDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebsite, (java.lang.CharSequence) basicDetailsWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZipcode, (java.lang.CharSequence) basicDetailsZipCode);
        }
        // Runs only on a full rebind, so the watchers are attached with the first bind and later
        // partial binds from setBasicDetails or setArrowDown leave them as they are; each watcher
        // calls its listener's onChange after the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIndustry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIndustryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWebsiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtZipcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Shares the 0xa mask with the block that computed the drawable, so the background is
            // only set after the drawable has been chosen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, arrowDownBasicInfoUpDownIconKeyboardArrowDownKeyboardArrowUp);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inputDetails
        flag 1 (0x2L): arrowDown
        flag 2 (0x4L): basicDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
