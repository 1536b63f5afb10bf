/*
 * Binds one campaign phone-number row: it pushes a Numbers record, a list position, a campaign
 * type, a WhatsApp switch and an AutoDialerActPresenter into a card with a name, help text,
 * remarks, a position label and two tappable icons. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Observed property changes on the Numbers record arrive
 * through onFieldChange and set finer bits. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. Taps on the call and WhatsApp icons come back
 * through _internalCallbackOnClick, which reads the current presenter, data and position at tap
 * time and forwards them to the presenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemCampaignPhoneBindingImpl extends ItemCampaignPhoneBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llInfo has no binding expression, so it is registered here to land in slot 8 of the
        // binding array, which the constructor passes to the base as the LinearLayout.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llInfo, 8);
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback169;

    public ItemCampaignPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indexes 0 to 8, with the layout's views; the private
        // constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCampaignPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots to reserve; slot 0 is the one setData uses for
        // the Numbers record.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.cardViewMainTile.setTag(null);
        this.ivLeadCall.setTag(null);
        this.ivLeadWhatsapp.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback169 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x200, which every
        // mask in executeBindings includes, so the first pass writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; assigning it rather than OR-ing drops any finer
                // bits, since it already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a setter or a field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one typed setter; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller learns this layout has
        // no such variable.
        if (535 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse.Numbers) variable);
        }
        else if (86 == variableId) {
            setCampaignType((java.lang.String) variable);
        }
        else if (780 == variableId) {
            setWhatsappEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 feeds the position label mask 0x202 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4, together with campaignType's 0x8, feeds mask 0x20c, which recomputes the
            // call icon drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse.Numbers Data) {
        // Watches the record in observable slot 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every record-derived mask (0x221, 0x241, 0x281, 0x301), so a new
            // record refreshes name, help text, remarks and the WhatsApp background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setCampaignType(@Nullable java.lang.String CampaignType) {
        this.mCampaignType = CampaignType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setWhatsappEnabled(@Nullable java.lang.Boolean WhatsappEnabled) {
        this.mWhatsappEnabled = WhatsappEnabled;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x210, which toggles the WhatsApp icon's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so a change from any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse.Numbers) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property of the observed record to its own bit so only the dependent view
     * is rewritten; for example, a remarks change sets 0x80 and only mask 0x281 fires. Returning
     * true reports the change as relevant, while unknown property ids return false and are
     * ignored.
     */
    private boolean onChangeData(yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse.Numbers Data, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.customerName
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.helpText
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.remarks
        else if (fieldId == 617) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.whatsappSent
        else if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs.
        java.lang.Integer position = mPosition;
        yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse.Numbers data = mData;
        java.lang.String campaignType = mCampaignType;
        android.graphics.drawable.Drawable leadCallDrawable = null;
        android.graphics.drawable.Drawable leadWhatsappDrawable = null;
        java.lang.String remarks = null;
        int remarksViewVisibility = 0;
        java.lang.String DataCustomerName = null;
        java.lang.Boolean whatsappEnabled = mWhatsappEnabled;
        java.lang.String stringValueOfPosition = null;
        java.lang.String DatanHelpText = null;
        int whatsappEnabledViewVISIBLEViewGONE = 0;

        // Mask 0x202 means the position changed or a full refresh is due. safeUnbox turns a null
        // position into 0, so the label is one-based: position 0 shows "1" and position 4 shows
        // "5".
        if ((dirtyFlags & 0x202L) != 0) {
                // read String.valueOf(safeUnbox(position) + 1)
                stringValueOfPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // Mask 0x20c means the presenter, campaignType or a full refresh. A null presenter counts
        // as false and gives the ic_lead_call icon; when isShowAddListingBtn returns true the icon
        // becomes ic_add.
        if ((dirtyFlags & 0x20cL) != 0) {

                // read presenter.isShowAddListingBtn(campaignType)
                boolean presenterIsShowAddListingBtnCampaignTypeBoolean = false;
                if(presenter != null) {
                    presenterIsShowAddListingBtnCampaignTypeBoolean = presenter.isShowAddListingBtn(campaignType);
                }
            if((dirtyFlags & 0x20cL) != 0) {
                if(presenterIsShowAddListingBtnCampaignTypeBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read presenter.isShowAddListingBtn(campaignType) ? @drawable/ic_add : @drawable/ic_lead_call
                leadCallDrawable = presenterIsShowAddListingBtnCampaignTypeBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_add) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_lead_call);
        }
        // Mask 0x3e1 combines every branch that reads the record, so all of them are skipped
        // together when neither the record nor any watched property changed.
        if ((dirtyFlags & 0x3e1L) != 0) {


            // The name is re-read on a new record (0x1), a customerName change (0x20) or a full
            // refresh; with a null record the local stays null and null is what gets written.
            if ((dirtyFlags & 0x221L) != 0) {

                    if(data != null) {
                        // read data.getCustomerName()
                        DataCustomerName = data.getCustomerName();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if(data != null) {
                        // read data.getHelpText()
                        DatanHelpText = data.getHelpText();
                    }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing record or blank remarks
            // hides the remarks view with GONE, while any non-empty text such as "call later"
            // makes it VISIBLE.
            if ((dirtyFlags & 0x281L) != 0) {

                    if(data != null) {
                        // read data.getRemarks()
                        remarks = data.getRemarks();
                    }


                    // read TextUtils.isEmpty(data.getRemarks())
                    boolean remarksIsEmptyDatagetRemarksBoolean = false;
                    remarksIsEmptyDatagetRemarksBoolean = android.text.TextUtils.isEmpty(remarks);
                if((dirtyFlags & 0x281L) != 0) {
                    if(remarksIsEmptyDatagetRemarksBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextUtils.isEmpty(data.getRemarks()) ? View.GONE : View.VISIBLE
                remarksViewVisibility = remarksIsEmptyDatagetRemarksBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A null record reads as not sent. After the negation, an unsent message (or no
            // record) picks bg_lead_call, and a sent one picks bg_lead_call_unselect as the
            // WhatsApp icon background.
            if ((dirtyFlags & 0x301L) != 0) {

                    boolean dataIsWhatsappSentBoolean = false;
                    if(data != null) {
                        // read data.isWhatsappSent()
                        dataIsWhatsappSentBoolean = data.isWhatsappSent();
                    }


                    // read !data.isWhatsappSent()
                    dataIsWhatsappSentBoolean = !dataIsWhatsappSentBoolean;
                if((dirtyFlags & 0x301L) != 0) {
                    if(dataIsWhatsappSentBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !data.isWhatsappSent() ? @drawable/bg_lead_call : @drawable/bg_lead_call_unselect
                leadWhatsappDrawable = dataIsWhatsappSentBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeadWhatsapp.getContext(), R.drawable.bg_lead_call) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeadWhatsapp.getContext(), R.drawable.bg_lead_call_unselect);
            }
        }
        // safeUnbox turns a null whatsappEnabled into false, so the WhatsApp icon stays GONE until
        // the flag is set to true.
        if ((dirtyFlags & 0x210L) != 0) {


                // read safeUnbox(whatsappEnabled)
                boolean whatsappEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(whatsappEnabled);
            if((dirtyFlags & 0x210L) != 0) {
                if(whatsappEnabledBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read safeUnbox(whatsappEnabled) ? View.VISIBLE : View.GONE
                whatsappEnabledViewVISIBLEViewGONE = (whatsappEnabledBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full refresh, because they read the current variables
        // when tapped and never need replacing; ivLeadCall gets source 2 and ivLeadWhatsapp gets
        // source 1.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivLeadCall.setOnClickListener(mCallback170);
            this.ivLeadWhatsapp.setOnClickListener(mCallback169);
        }
        // The write phase reuses the compute-phase masks, so each view is written only in a pass
        // that just recomputed its value.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLeadWhatsapp, leadWhatsappDrawable);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.ivLeadWhatsapp.setVisibility(whatsappEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataCustomerName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DatanHelpText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarks);
            // Remarks text and visibility share mask 0x281, so they always change together.
            this.mboundView4.setVisibility(remarksViewVisibility);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, leadCallDrawable);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPosition, stringValueOfPosition);
        }
    }
    /**
     * sourceId comes from the listener wrappers built in the constructor: 1 from the WhatsApp icon
     * and 2 from the call icon.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;
                // data
                yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse.Numbers data = mData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if (presenterJavaLangObjectNull) {
                    // A tap does nothing while no presenter is set; data and position can still be
                    // null and are passed on as they are.
                    presenter.sendWhatsappMessage(data, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse.Numbers data = mData;
                // presenter
                yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // campaignType
                java.lang.String campaignType = mCampaignType;



                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                // Unlike the WhatsApp tap, the call tap also forwards campaignType, the same value
                // that chose the icon in executeBindings; nothing happens while presenter is null.
                if (presenterJavaLangObjectNull) {
                    // presenter.chooseAction(campaignType, data, position)
                    presenter.chooseAction(campaignType, data, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): campaignType
        flag 4 (0x10L): whatsappEnabled
        flag 5 (0x20L): data.customerName
        flag 6 (0x40L): data.helpText
        flag 7 (0x80L): data.remarks
        flag 8 (0x100L): data.whatsappSent
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(whatsappEnabled) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(whatsappEnabled) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TextUtils.isEmpty(data.remarks) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(data.remarks) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): presenter.isShowAddListingBtn(campaignType) ? @drawable/ic_add : @drawable/ic_lead_call
        flag 15 (0x8000L): presenter.isShowAddListingBtn(campaignType) ? @drawable/ic_add : @drawable/ic_lead_call
        flag 16 (0x10000L): !data.whatsappSent ? @drawable/bg_lead_call : @drawable/bg_lead_call_unselect
        flag 17 (0x20000L): !data.whatsappSent ? @drawable/bg_lead_call : @drawable/bg_lead_call_unselect
    flag mapping end*/
}
