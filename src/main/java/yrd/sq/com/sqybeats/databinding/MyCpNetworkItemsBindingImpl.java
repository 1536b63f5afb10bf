/*
 * Binds one lead card in a network list to its views and sends the card's clicks to a presenter.
 * The two setters store the item or the presenter, set a dirty bit under the object lock (0x1
 * presenter, 0x2 item, 0x4 everything) and request a rebind. executeBindings later takes and
 * clears those bits, derives texts, visibilities, a weight sum and an alpha, and writes only the
 * views whose inputs changed. Seven click listeners are made once in the constructor. Each calls
 * _internalCallbackOnClick with its source id, which reads the current presenter and item and
 * calls one presenter method.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class MyCpNetworkItemsBindingImpl extends MyCpNetworkItemsBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression, so mapBindings finds them by id and stores
        // them at slots 15 to 21 of the bindings array; the constructor then hands them to the
        // superclass by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_lead_row, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_lead, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtCpName, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_knowledge_center, 18);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.view, 19);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgUpdate, 20);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgShare, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The listeners carry fixed source ids: mCallback77 through mCallback83 carry 1 through 7.
     * Because they are made once, every rebind reattaches the same instances.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root and fills a 22-slot array: tagged views go to their tagged slot
     * and id-only views go to the slot from sViewsWithIds.
     */
    public MyCpNetworkItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MyCpNetworkItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts must keep the superclass parameter
        // order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.imgKnowledgeCenter.setTag(null);
        this.imgRemarks.setTag(null);
        this.llAddRequest.setTag(null);
        this.llCall.setTag(null);
        this.llShare.setTag(null);
        this.llUpdate.setTag(null);
        this.llWhatsapp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBoardStatus.setTag(null);
        this.txtCity.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback82 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback83 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 7);
        mCallback77 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback80 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback78 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback81 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4, so the first
        // executeBindings attaches the listeners and fills every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidation runs every
            // section of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 540 routes to the presenter and id 140 to the item. Any other id returns false, so
        // the caller knows this binding did not take the value.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter) variable);
        }
        else if (140 == variableId) {
            setCpNetworkData((yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter Presenter) {
        // Only the dirty bit is guarded by the lock. notifyPropertyChanged informs listeners of
        // property 540, and requestRebind schedules executeBindings rather than running it at
        // once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setCpNetworkData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads CpNetworkData) {
        // Same pattern as setPresenter, but with bit 0x2 and property 140, so the text and
        // visibility section runs again on the next pass.
        this.mCpNetworkData = CpNetworkData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change inside an item never triggers a rebind; the item must
        // be set again to refresh the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // a fresh bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one consistent presenter and item.
        yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;
        java.lang.String cpNetworkDataRemarks = null;
        java.lang.String cpNetworkDataCpCode = null;
        java.lang.String cpNetworkDataCity = null;
        java.lang.String cpNetworkDataBusinessName = null;
        java.lang.String cpNetworkDataCpType = null;
        java.lang.String cpNetworkDataBoardStatus = null;
        java.lang.String cpNetworkDataPremiumStatus = null;
        java.lang.String boardStatusText = null;
        boolean cpNetworkDataRemarksIsEmpty = false;
        boolean cpNetworkDataCpCodeIsEmpty = false;
        boolean cpNetworkDataCityIsEmpty = false;
        boolean cpNetworkDataBusinessNameIsEmpty = false;
        boolean cpNetworkDataCpTypeIsEmpty = false;
        boolean cpNetworkDataBoardStatusIsEmpty = false;
        int cpNetworkDataRemarksIsEmptyViewGoneViewVisible = 0;
        int cpNetworkDataCpCodeIsEmptyViewGoneViewVisible = 0;
        int cpNetworkDataCpCodeIsEmptyWeightSum = 0;
        int cpNetworkDataBoardStatusIsEmptyViewGoneViewVisible = 0;
        boolean presenterEnableAddRequestView = false;
        float presenterEnableAddRequestViewAlpha = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {

            // Item-derived values are recomputed only when the item changed or everything is
            // invalid. A presenter-only change (0x1) skips this block and the text writes below.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves every string null. TextUtils.isEmpty treats null as empty, so
                // the card then shows "NA" texts and hides the optional views.
                if (cpNetworkData != null) {
                    // read cpNetworkData.remarks
                    cpNetworkDataRemarks = cpNetworkData.getRemarks();
                    // read cpNetworkData.cpCode
                    cpNetworkDataCpCode = cpNetworkData.getCpCode();
                    // read cpNetworkData.city
                    cpNetworkDataCity = cpNetworkData.getCity();
                    // read cpNetworkData.businessName
                    cpNetworkDataBusinessName = cpNetworkData.getBusinessName();
                    // read cpNetworkData.cpType
                    cpNetworkDataCpType = cpNetworkData.getCpType();
                    // read cpNetworkData.boardStatus
                    cpNetworkDataBoardStatus = cpNetworkData.getBoardStatus();
                }

                // These tests drive later choices. Empty remarks or board status hide their view
                // (GONE is 8, VISIBLE is 0). Empty cpCode hides the share button and drops the row
                // weight sum from 4 to 3. Empty business name, type, city or cpCode show "NA".
                cpNetworkDataRemarksIsEmpty = TextUtils.isEmpty(cpNetworkDataRemarks);
                cpNetworkDataCpCodeIsEmpty = TextUtils.isEmpty(cpNetworkDataCpCode);
                cpNetworkDataCityIsEmpty = TextUtils.isEmpty(cpNetworkDataCity);
                cpNetworkDataBusinessNameIsEmpty = TextUtils.isEmpty(cpNetworkDataBusinessName);
                cpNetworkDataCpTypeIsEmpty = TextUtils.isEmpty(cpNetworkDataCpType);
                // A board status of "Active" becomes "(Active)". When it is null the text reads
                // "(null)", but the view is GONE in that case.
                cpNetworkDataBoardStatusIsEmpty = TextUtils.isEmpty(cpNetworkDataBoardStatus);

                if (cpNetworkDataRemarksIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if (cpNetworkDataCpCodeIsEmpty) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
                if (cpNetworkDataCityIsEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                if (cpNetworkDataBusinessNameIsEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if (cpNetworkDataCpTypeIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                if (cpNetworkDataBoardStatusIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // read cpNetworkData.remarks.isEmpty() ? View.GONE : View.VISIBLE
                cpNetworkDataRemarksIsEmptyViewGoneViewVisible = (cpNetworkDataRemarksIsEmpty) ? (8) : (0);
                // read cpNetworkData.cpCode.isEmpty() ? View.GONE : View.VISIBLE
                cpNetworkDataCpCodeIsEmptyViewGoneViewVisible = (cpNetworkDataCpCodeIsEmpty) ? (8) : (0);
                // one slot less in the action row when the share button is hidden
                cpNetworkDataCpCodeIsEmptyWeightSum = (cpNetworkDataCpCodeIsEmpty) ? (3) : (4);
                // read cpNetworkData.boardStatus.isEmpty() ? View.GONE : View.VISIBLE
                cpNetworkDataBoardStatusIsEmptyViewGoneViewVisible = (cpNetworkDataBoardStatusIsEmpty) ? (8) : (0);
                // read "(" + cpNetworkData.boardStatus + ")"
                boardStatusText = ("(") + (cpNetworkDataBoardStatus) + (")");
            }

            // Premium status is read outside the 0x6 block because enableAddRequestView also
            // depends on the presenter, so a presenter-only change must still recompute it.
            if (cpNetworkData != null) {
                // read cpNetworkData.premiumStatus
                cpNetworkDataPremiumStatus = cpNetworkData.getPremiumStatus();
            }
            // With no presenter, or when it returns false, the add-request row gets alpha 0.3 and
            // is not clickable. A true result gives alpha 1.0.
            if (presenter != null) {
                // read presenter.enableAddRequestView(cpNetworkData.premiumStatus)
                presenterEnableAddRequestView = presenter.enableAddRequestView(cpNetworkDataPremiumStatus);
            }
            if (presenterEnableAddRequestView) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // read presenter.enableAddRequestView(cpNetworkData.premiumStatus) ? 1.0f : 0.3f
            presenterEnableAddRequestViewAlpha = (presenterEnableAddRequestView) ? (1.0f) : (0.3f);
        }
        // The "NA" substitution must follow the empty tests above. It runs under the same 0x6
        // mask, so it never works on values left unset by a presenter-only pass.
        if ((dirtyFlags & 0x6L) != 0) {
                // read cpNetworkData.businessName.isEmpty() ? "NA" : cpNetworkData.businessName
                cpNetworkDataBusinessName = (cpNetworkDataBusinessNameIsEmpty) ? ("NA") : (cpNetworkDataBusinessName);
                // read cpNetworkData.cpType.isEmpty() ? "NA" : cpNetworkData.cpType
                cpNetworkDataCpType = (cpNetworkDataCpTypeIsEmpty) ? ("NA") : (cpNetworkDataCpType);
                // read cpNetworkData.city.isEmpty() ? "NA" : cpNetworkData.city
                cpNetworkDataCity = (cpNetworkDataCityIsEmpty) ? ("NA") : (cpNetworkDataCity);
                // read cpNetworkData.cpCode.isEmpty() ? "NA" : cpNetworkData.cpCode
                cpNetworkDataCpCode = (cpNetworkDataCpCodeIsEmpty) ? ("NA") : (cpNetworkDataCpCode);
        }
        // Listeners are attached only on full invalidation, since the same instances serve every
        // item; they read the current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgKnowledgeCenter.setOnClickListener(mCallback78);
            this.llCall.setOnClickListener(mCallback81);
            this.llShare.setOnClickListener(mCallback82);
            this.llUpdate.setOnClickListener(mCallback80);
            this.llWhatsapp.setOnClickListener(mCallback79);
            this.mboundView1.setOnClickListener(mCallback77);
        }
        // Visibility and text for the item-driven views are written together, so the share button
        // and the row weight sum always agree.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgRemarks.setVisibility(cpNetworkDataRemarksIsEmptyViewGoneViewVisible);
            this.llShare.setVisibility(cpNetworkDataCpCodeIsEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView2, cpNetworkDataCpCode);
            TextViewBindingAdapter.setText(this.mboundView4, cpNetworkDataBusinessName);
            TextViewBindingAdapter.setText(this.mboundView5, cpNetworkDataCpType);
            this.mboundView9.setWeightSum(cpNetworkDataCpCodeIsEmptyWeightSum);
            TextViewBindingAdapter.setText(this.txtBoardStatus, boardStatusText);
            this.txtBoardStatus.setVisibility(cpNetworkDataBoardStatusIsEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.txtCity, cpNetworkDataCity);
        }
        // The add-request state depends on both inputs, so it is reapplied whenever either
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {
            this.llAddRequest.setFocusable(presenterEnableAddRequestView);
            // Sets the listener and sets clickable to the same flag, so a disabled row ignores
            // taps while keeping its listener.
            ViewBindingAdapter.setOnClick(this.llAddRequest, mCallback83, presenterEnableAddRequestView);
            // View.setAlpha exists only from API 11, so older platforms keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.llAddRequest.setAlpha(presenterEnableAddRequestViewAlpha);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;

                // The click is dropped when either the presenter or the item is missing.
                if (presenter != null && cpNetworkData != null) {
                    presenter.openCpProfile(cpNetworkData.getCpid(),cpNetworkData.getMobileNo(),cpNetworkData.getCountryCode(),cpNetworkData.getName());
                }
                break;
            }
            case 2: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;

                if (presenter != null && cpNetworkData != null) {
                    // The lead id is turned into its string form by concatenation with "" before
                    // it is passed on.
                    presenter.openKnowledgeCenter(cpNetworkData.getLeadId()+"",cpNetworkData.getCountryCode(),cpNetworkData.getMobileNo(),cpNetworkData.getEmail());
                }
                break;
            }
            case 3: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;

                if (presenter != null && cpNetworkData != null) {
                    presenter.openUpdateActivityPage(cpNetworkData.getLeadId()+"");
                }
                break;
            }
            case 4: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;

                if (presenter != null && cpNetworkData != null) {
                    presenter.onMakeCall(cpNetworkData.getLeadId()+"",cpNetworkData.getMobileNo(),cpNetworkData.getCountryCode(),cpNetworkData.getName());
                }
                break;
            }
            case 5: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;

                if (presenter != null && cpNetworkData != null) {
                    presenter.callCpLeadHistory(cpNetworkData.getLeadId());
                }
                break;
            }
            case 6: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;

                // Only the presenter is checked here, so a null item reaches nextCpLevel as null.
                if (presenter != null) {
                    presenter.nextCpLevel(cpNetworkData);
                }
                break;
            }
            case 7: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO.Data.Leads cpNetworkData = mCpNetworkData;

                if (presenter != null && cpNetworkData != null) {
                    presenter.navigateToAddBoardRequest(cpNetworkData.getCpCode());
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
