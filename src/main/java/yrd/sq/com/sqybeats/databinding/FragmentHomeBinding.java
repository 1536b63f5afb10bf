/*
 * Binds the home screen layout to three variables: a HomeApiResponseDTO, a CommonViewModel and a
 * HomeFragmentPresenter. It turns commission amounts, deal counts, list emptiness and a
 * notification count into text and visibility, and sets two tab backgrounds from a flag. It also
 * sends eight clickable views to presenter calls. Setters and change notifications from observed
 * objects only OR bits into the shared mDirtyFlags word under a lock and then ask for a rebind.
 * executeBindings later snapshots and clears that word and recomputes just the values whose masks
 * overlap it, while nested model objects are watched through numbered slots 0 to 13 that
 * onFieldChange maps back to dirty bits. Click handlers read the presenter and page data at click
 * time, not from the last binding pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter;

/**
 * Implements OnClickListener.Listener so that the eight listeners built in the constructor, each
 * holding this binding and an integer source id, call back into _internalCallbackOnClick, which
 * chooses the presenter action by that id. All state is per instance: the cached views, the three
 * variables and the dirty-bit word. The cycle is always a setter or a change notification, then
 * one or more dirty bits, then a scheduled executeBindings pass.
 */
public class FragmentHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null goes to mapBindings in place of an include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots 39 to 49 of the bindings array. These are the views that carry an
     * id but no binding expression, so mapBindings can find them only by id. Views with
     * expressions are located by their layout tag at slots 0 to 38 instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices the constructor casts. For example,
        // swipeRefreshHome is put at 39 here and read back as bindings[39] and cast to
        // SwipeRefreshLayout, so changing one side alone would cast the wrong view.
        sViewsWithIds.put(R.id.swipeRefreshHome, 39);
        sViewsWithIds.put(R.id.myScrollingContent, 40);
        sViewsWithIds.put(R.id.materialLeanBack, 41);
        sViewsWithIds.put(R.id.notificationsCountText, 42);
        sViewsWithIds.put(R.id.notif, 43);
        sViewsWithIds.put(R.id.notificationsCountText2, 44);
        sViewsWithIds.put(R.id.homeFlipper, 45);
        sViewsWithIds.put(R.id.topSellingTabs, 46);
        sViewsWithIds.put(R.id.topSellingVP, 47);
        sViewsWithIds.put(R.id.leaderBoardLayout, 48);
        sViewsWithIds.put(R.id.eventsLinearLayout, 49);
    }
    /**
     * Click listeners built once in the constructor and attached in executeBindings. The digits in
     * a name differ from its source id: mCallback257 carries id 1, and mCallback263 carries id 7
     * and is attached to mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    // views
    @NonNull
    public final android.widget.LinearLayout eventsLinearLayout;
    @NonNull
    public final android.widget.ViewFlipper homeFlipper;
    @NonNull
    public final android.widget.LinearLayout leaderBoardLayout;
    @NonNull
    public final com.github.florent37.materialleanback.MaterialLeanBack materialLeanBack;
    /**
     * Root LinearLayout at slot 0. It receives no bound value, only the tag clearing in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card at slot 1. It is hidden when the notification count is 0 or absent, and its click
     * (source id 1) calls launchNotifications.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * mboundView7 through mboundView12 hold the TcfCommission total block: deal-count labels in 7,
     * 9 and 11, and formatted amounts in 8, 10 and 12. This one shows the passive amount.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView12;
    /**
     * mboundView13, 14 and 15 show the TcfCommission payable amounts in active, passive, total
     * order. mboundView16 to 18 do the same for paid, and mboundView19 to 21 for balance.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView14;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView15;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView16;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView17;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView18;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView19;
    /**
     * Its click (source id 2) calls callRM with the contact's RM number, but only when presenter,
     * page data and contact are all present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView20;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView21;
    /**
     * Card whose click (source id 7) calls launchMyCommission, the same action as mboundView6.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    /**
     * Holds McfCommission values. mboundView24 and 25 carry the total commission's passive and
     * total amounts; its active amount goes to totalCommission. mboundView26 to 28 show payable,
     * 29 to 31 paid and 32 to 34 balance, each group in active, passive, total order.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView24;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView25;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView26;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView27;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView28;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView29;
    /**
     * Its click (source id 3) calls callSupport with the contact's support number, under the same
     * null guards as mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView30;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView31;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView32;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView33;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView34;
    /**
     * mboundView35, 36 and 37 are cards that show the top-selling project, top leader and upcoming
     * event lists. Each is hidden only when its list is present and empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView35;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView36;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView37;
    /**
     * Its click (source id 8) calls launchEvents. It gets no bound text.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView38;
    /**
     * Paired with mboundView5. inputData.isMakeVisible() gives one of the two the
     * drawable_bottom_tab_indiacatior background and the other the white variant. Clicks call
     * showRealEstateCommission here and showLoanCommission on mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its click (source id 6) calls launchMyCommission.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;
    /**
     * The public views from here on, apart from totalCommission, come from the id-only slots 39 to
     * 49. executeBindings never writes to them, so whatever they show is set by code outside this
     * binding.
     */
    @NonNull
    public final android.widget.ScrollView myScrollingContent;
    @NonNull
    public final android.widget.FrameLayout notif;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView notificationsCountText;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView notificationsCountText2;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshHome;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.SlidingTabWithImagesTabLayout topSellingTabs;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager topSellingVP;
    /**
     * Public, but located by tag at slot 23 like the private bound views. So it is tag-cleared in
     * the constructor, and executeBindings writes the McfCommission total's active amount into it.
     */
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView totalCommission;
    // variables
    @Nullable
    private HomeApiResponseDTO mPageData;
    /**
     * Observed in slot 0. Only its makeVisible value feeds the views.
     */
    @Nullable
    private CommonViewModel mInputData;
    /**
     * Never registered for observation. Click handlers read it at the moment of the click.
     */
    @Nullable
    private HomeFragmentPresenter mPresenter;

    /**
     * The 14 passed to super is the number of observable slots, matching the onFieldChange cases 0
     * to 13. mapBindings walks the root view and returns an array of 50 views, placed by their
     * binding tag number or by the sViewsWithIds table.
     */
    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 14);
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        // Id-only views are cast straight from their sViewsWithIds slots and are not tag-cleared.
        // The index in each cast must stay in step with the static table.
        this.eventsLinearLayout = (android.widget.LinearLayout) bindings[49];
        this.homeFlipper = (android.widget.ViewFlipper) bindings[45];
        this.leaderBoardLayout = (android.widget.LinearLayout) bindings[48];
        this.materialLeanBack = (com.github.florent37.materialleanback.MaterialLeanBack) bindings[41];
        // Tag-located views start here. The setTag(null) after each one removes the layout tag
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.cardview.widget.CardView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.cardview.widget.CardView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.cardview.widget.CardView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myScrollingContent = (android.widget.ScrollView) bindings[40];
        this.notif = (android.widget.FrameLayout) bindings[43];
        this.notificationsCountText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[42];
        this.notificationsCountText2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[44];
        this.swipeRefreshHome = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[39];
        this.topSellingTabs = (yrd.sq.com.sqybeats.widgets.SlidingTabWithImagesTabLayout) bindings[46];
        this.topSellingVP = (yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager) bindings[47];
        this.totalCommission = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[23];
        this.totalCommission.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can hand back this binding for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 1);
        // The integer is the source id that _internalCallbackOnClick switches on. Creating the
        // listeners does not make the views clickable: they are attached only in an
        // executeBindings pass that sees bit 45.
        mCallback261 = new OnClickListener(this, 5);
        mCallback258 = new OnClickListener(this, 2);
        mCallback262 = new OnClickListener(this, 6);
        mCallback260 = new OnClickListener(this, 4);
        mCallback259 = new OnClickListener(this, 3);
        mCallback263 = new OnClickListener(this, 7);
        mCallback264 = new OnClickListener(this, 8);
        // Runs last, so every view field above is assigned before the first binding pass it
        // schedules can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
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

    /**
     * Routes an integer variable id to the matching typed setter. 613, 326 and 377 are the same
     * ids those setters pass to notifyPropertyChanged. A known id with an object of the wrong type
     * fails with ClassCastException at the cast; an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (613 == variableId) {
            setPageData((HomeApiResponseDTO) variable);
        }
        else if (326 == variableId) {
            setInputData((CommonViewModel) variable);
        }
        else if (377 == variableId) {
            setPresenter((HomeFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(10, ...) moves the slot-10 listener from the old page data to the new
     * one, so later property changes arrive as onFieldChange(10, ...). Bit 0x400 appears in the
     * commission, notification, list and event masks, so a new page data recomputes every
     * page-derived view. With null, the text views get the formatted value of 0 and labels such as
     * "Total (0)". The notification card is hidden and the three list cards are shown.
     */
    public void setPageData(@Nullable HomeApiResponseDTO PageData) {
        updateRegistration(10, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding object itself that the variable changed. It is separate
        // from the dirty bit, which drives this binding's own views.
        notifyPropertyChanged(613);
        // Schedules a pass instead of binding at once, so several setter calls in a row fold into
        // one executeBindings run.
        super.requestRebind();
    }
    @Nullable
    public HomeApiResponseDTO getPageData() {
        return mPageData;
    }
    /**
     * Slot 0 now tracks the new view model, and bit 0x1 falls inside the 0x200000008001 mask. The
     * next pass therefore re-reads isMakeVisible() and resets both tab backgrounds.
     */
    public void setInputData(@Nullable CommonViewModel InputData) {
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Nullable
    public CommonViewModel getInputData() {
        return mInputData;
    }
    /**
     * Not observed. Bit 0x4000 falls outside every mask in executeBindings, so setting it updates
     * no view. A new presenter takes effect on the next click, because the click handlers read
     * mPresenter at that moment.
     */
    public void setPresenter(@Nullable HomeFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Nullable
    public HomeFragmentPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((CommonViewModel) object, fieldId);
            case 1 :
                return onChangePageDataCommissionTcfCommissionPaidCommission((MyCommissionResponse.PaidCommission) object, fieldId);
            case 2 :
                return onChangePageDataCommissionMcfCommissionPaidCommission((MyCommissionResponse.PaidCommission) object, fieldId);
            case 3 :
                return onChangePageDataCommissionTcfCommissionBalanceCommission((MyCommissionResponse.BalanceCommission) object, fieldId);
            case 4 :
                return onChangePageDataCommissionTcfCommissionPayableCommission((MyCommissionResponse.PayableCommission) object, fieldId);
            case 5 :
                return onChangePageDataCommissionMcfCommissionTotalCommission((MyCommissionResponse.TotalCommission) object, fieldId);
            case 6 :
                return onChangePageDataCommissionMcfCommissionPayableCommission((MyCommissionResponse.PayableCommission) object, fieldId);
            case 7 :
                return onChangePageDataCommission((HomeApiResponseDTO.Commission) object, fieldId);
            case 8 :
                return onChangePageDataCommissionMcfCommission((HomeApiResponseDTO.Commission.McfCommission) object, fieldId);
            case 9 :
                return onChangePageDataNotification((HomeApiResponseDTO.Notification) object, fieldId);
            case 10 :
                return onChangePageData((HomeApiResponseDTO) object, fieldId);
            case 11 :
                return onChangePageDataCommissionTcfCommissionTotalCommission((MyCommissionResponse.TotalCommission) object, fieldId);
            case 12 :
                return onChangePageDataCommissionTcfCommission((HomeApiResponseDTO.Commission.TcfCommission) object, fieldId);
            case 13 :
                return onChangePageDataCommissionMcfCommissionBalanceCommission((MyCommissionResponse.BalanceCommission) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole object changed and sets bit 0x1. Id 218 sets 0x8000, the
     * makeVisible bit in the flag mapping. Both bits lie in the mask that recomputes the two tab
     * backgrounds. Any other property id is ignored and returns false.
     */
    private boolean onChangeInputData(CommonViewModel InputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the TcfCommission paid object. Id 0 marks it whole (0x2), while 431, 826 and
     * 604 set bits 16, 17 and 18. Those bits gate only the active, passive and total texts in
     * mboundView16, 17 and 18, so one changed amount rewrites one view.
     */
    private boolean onChangePageDataCommissionTcfCommissionPaidCommission(MyCommissionResponse.PaidCommission PageDataCommissionTcfCommissionPaidCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the McfCommission paid object: 0 sets 0x4, and 431, 826 and 604 set bits 19, 20
     * and 21. These gate mboundView29 (active), 30 (passive) and 31 (total).
     */
    private boolean onChangePageDataCommissionMcfCommissionPaidCommission(MyCommissionResponse.PaidCommission PageDataCommissionMcfCommissionPaidCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the TcfCommission balance object: 0 sets 0x8, and 431, 826 and 604 set bits 22,
     * 23 and 24. These gate mboundView19, 20 and 21 in active, passive, total order.
     */
    private boolean onChangePageDataCommissionTcfCommissionBalanceCommission(MyCommissionResponse.BalanceCommission PageDataCommissionTcfCommissionBalanceCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the TcfCommission payable object: 0 sets 0x10, and 431, 826 and 604 set bits
     * 25, 26 and 27. These gate mboundView13, 14 and 15.
     */
    private boolean onChangePageDataCommissionTcfCommissionPayableCommission(MyCommissionResponse.PayableCommission PageDataCommissionTcfCommissionPayableCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the McfCommission total object: 0 sets 0x20, and 431, 826 and 604 set bits 28,
     * 29 and 30. Bit 28 gates totalCommission, bit 29 gates mboundView24 and bit 30 gates
     * mboundView25.
     */
    private boolean onChangePageDataCommissionMcfCommissionTotalCommission(MyCommissionResponse.TotalCommission PageDataCommissionMcfCommissionTotalCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the McfCommission payable object: 0 sets 0x40, and 431, 826 and 604 set bits
     * 31, 32 and 33. These gate mboundView26, 27 and 28.
     */
    private boolean onChangePageDataCommissionMcfCommissionPayableCommission(MyCommissionResponse.PayableCommission PageDataCommissionMcfCommissionPayableCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the commission object. When its McfCommission or TcfCommission reference
     * changes (ids 469 and 372), the child's own bit (0x100 or 0x1000) is set. The next pass then
     * fetches the new child and moves slot 8 or 12 onto it.
     */
    private boolean onChangePageDataCommission(HomeApiResponseDTO.Commission PageDataCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 469) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the McfCommission object. Ids 738, 801, 169 and 248 mark its total, payable,
     * paid and balance children dirty (0x20, 0x40, 0x4, 0x2000). That makes the pass re-read the
     * replaced child, re-register it and reformat all three of its amounts.
     */
    private boolean onChangePageDataCommissionMcfCommission(HomeApiResponseDTO.Commission.McfCommission PageDataCommissionMcfCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 738) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 801) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the notification object. Id 760 sets bit 34, which is in the mask that
     * recomputes the visibility of mboundView1.
     */
    private boolean onChangePageDataNotification(HomeApiResponseDTO.Notification PageDataNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 760) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the page data. Id 368 marks the notification child (0x200), 31 the commission
     * child (0x80) and 178 the upcoming-event list (bit 35). The top-selling and top-leader lists
     * have no bit of their own here; they are re-read only when the whole page data is marked
     * (0x400).
     */
    private boolean onChangePageData(HomeApiResponseDTO PageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the TcfCommission total object, which feeds six views. Ids 724, 97 and 161 set
     * bits 36, 38 and 40 for the active, passive and total deal-count labels in mboundView7, 9 and
     * 11. Ids 431, 826 and 604 set bits 37, 39 and 41 for the amounts in mboundView8, 10 and 12.
     */
    private boolean onChangePageDataCommissionTcfCommissionTotalCommission(MyCommissionResponse.TotalCommission PageDataCommissionTcfCommissionTotalCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 724) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the TcfCommission object. It follows the same id scheme as slot 8 but points
     * at the Tcf children: 738 sets 0x800 (total), 801 sets 0x10 (payable), 169 sets 0x2 (paid)
     * and 248 sets 0x8 (balance).
     */
    private boolean onChangePageDataCommissionTcfCommission(HomeApiResponseDTO.Commission.TcfCommission PageDataCommissionTcfCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 738) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 801) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the McfCommission balance object: 0 sets 0x2000, and 431, 826 and 604 set bits
     * 42, 43 and 44. These gate mboundView32, 33 and 34.
     */
    private boolean onChangePageDataCommissionMcfCommissionBalanceCommission(MyCommissionResponse.BalanceCommission PageDataCommissionMcfCommissionBalanceCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the word under the lock means a change raised while this pass runs
        // sets a fresh bit in mDirtyFlags. That change is picked up by a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only when a mask did not match. In that case the same mask also
        // skips the view write, so a default never reaches a view.
        java.lang.String pageDataCommissionMcfCommissionPaidCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionPaidCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionPaidCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionTotalCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionTotalCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionPayableCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionPayableCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionPayableCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionBalanceCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionBalanceCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionMcfCommissionBalanceCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionPaidCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionPaidCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionPaidCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionBalanceCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionBalanceCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionBalanceCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionPayableCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionPayableCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionPayableCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionTotalCommissionPassiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionTotalCommissionTotalConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat = null;
        java.lang.String pageDataCommissionTcfCommissionTotalCommissionTotalDealCntLabel = null;
        java.lang.String pageDataCommissionTcfCommissionTotalCommissionPassiveDealCntLabel = null;
        java.lang.String pageDataCommissionTcfCommissionTotalCommissionActiveDealCntLabel = null;
        int pageDataUpcomingEventIsEmptyViewGONEViewVISIBLE = 0;
        int pageDataTopSellingProjectIsEmptyViewGONEViewVISIBLE = 0;
        int pageDataTopLeaderIsEmptyViewGONEViewVISIBLE = 0;
        int pageDataNotificationNoOfNotificationInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable inputDataMakeVisibleMBoundView4DrawableBottomTabIndiacatiorMBoundView4DrawableBottomTabIndicatorWhite = null;
        android.graphics.drawable.Drawable inputDataMakeVisibleNotMBoundView5DrawableBottomTabIndiacatiorMBoundView5DrawableBottomTabIndicatorWhite = null;
        // The fields are read once into locals, so one pass works on one consistent pair even if a
        // setter swaps them meanwhile. The swap sets its own dirty bit and gets its own pass.
        yrd.sq.com.sqybeats.models.HomeApiResponseDTO pageData = mPageData;
        yrd.sq.com.sqybeats.datamodels.CommonViewModel inputData = mInputData;

        // Matches bit 0 (the input data object), bit 15 (makeVisible) or bit 45 (full refresh).
        if ((dirtyFlags & 0x200000008001L) != 0) {

                // read inputData.isMakeVisible()
                boolean inputDataMakeVisible = false;
                // A null input data leaves makeVisible false. mboundView4 then gets the white
                // drawable and mboundView5 the drawable_bottom_tab_indiacatior one.
                if (inputData != null) {
                        // read inputData.isMakeVisible()
                        inputDataMakeVisible = inputData.isMakeVisible();
                }
            if((dirtyFlags & 0x200000008001L) != 0) {
                if(inputDataMakeVisible) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
                // read inputData.isMakeVisible() ? @drawable/drawable_bottom_tab_indiacatior : @drawable/drawable_bottom_tab_indicator_white
                inputDataMakeVisibleMBoundView4DrawableBottomTabIndiacatiorMBoundView4DrawableBottomTabIndicatorWhite = ((inputDataMakeVisible) ? (getDrawableFromResource(this.mboundView4, R.drawable.drawable_bottom_tab_indiacatior)) : (getDrawableFromResource(this.mboundView4, R.drawable.drawable_bottom_tab_indicator_white)));

                // read !inputData.isMakeVisible()
                boolean inputDataMakeVisibleNot = !inputDataMakeVisible;
            if((dirtyFlags & 0x200000008001L) != 0) {
                if(inputDataMakeVisibleNot) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
                // read !inputData.isMakeVisible() ? @drawable/drawable_bottom_tab_indiacatior : @drawable/drawable_bottom_tab_indicator_white
                inputDataMakeVisibleNotMBoundView5DrawableBottomTabIndiacatiorMBoundView5DrawableBottomTabIndicatorWhite = ((inputDataMakeVisibleNot) ? (getDrawableFromResource(this.mboundView5, R.drawable.drawable_bottom_tab_indiacatior)) : (getDrawableFromResource(this.mboundView5, R.drawable.drawable_bottom_tab_indicator_white)));
        }

        // The mask covers bits 1 to 13 and 16 to 45, leaving out 0, 14 and 15. So any page-data
        // bit, or a full refresh, enters this block; input-data or presenter bits alone do not.
        if ((dirtyFlags & 0x3fffffff3ffeL) != 0) {

                // read pageData.getUpcomingEvent()
                java.util.List<yrd.sq.com.sqybeats.models.HomeApiResponseDTO.UpcomingEvent> pageDataUpcomingEvent = null;
                // read pageData.getUpcomingEvent().isEmpty()
                boolean pageDataUpcomingEventIsEmpty = false;
            // Bits 10 (whole page data), 35 (upcoming-event list) and 45.
            if ((dirtyFlags & 0x200800000400L) != 0) {

                        if (pageData != null) {
                                // read pageData.getUpcomingEvent()
                                pageDataUpcomingEvent = pageData.getUpcomingEvent();
                        }

                        // When the list itself is null, isEmpty stays false and mboundView37 stays
                        // VISIBLE. Only a present, empty list hides it.
                        if (pageDataUpcomingEvent != null) {
                                // read pageData.getUpcomingEvent().isEmpty()
                                pageDataUpcomingEventIsEmpty = pageDataUpcomingEvent.isEmpty();
                        }
                    if((dirtyFlags & 0x200800000400L) != 0) {
                        if(pageDataUpcomingEventIsEmpty) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                        // read pageData.getUpcomingEvent().isEmpty() ? View.GONE : View.VISIBLE
                        pageDataUpcomingEventIsEmptyViewGONEViewVISIBLE = ((pageDataUpcomingEventIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Declared outside the next block because both the Mcf and the Tcf branches below
                // start from it.
                yrd.sq.com.sqybeats.models.HomeApiResponseDTO.Commission pageDataCommission = null;
            // The mask covers bits 1 to 8, 10 to 13, 16 to 33 and 36 to 45. It leaves out 9, 34
            // and 35, because notification and upcoming-event changes need no commission lookup.
            if ((dirtyFlags & 0x3ff3ffff3dfeL) != 0) {

                        if (pageData != null) {
                                // read pageData.getCommission()
                                pageDataCommission = pageData.getCommission();
                        }
                        // Moves slot 7's listener to whatever commission object the page data now
                        // holds, so changes on a replaced commission stop reaching onFieldChange.
                        updateRegistration(7, pageDataCommission);
            }


            // The mask covers the McfCommission bits: 2, 5, 6, 8 and 13 for the object and its
            // parts, 7 and 10 for its ancestors, and 19 to 21, 28 to 33 and 42 to 44 for the leaf
            // amounts, plus 44 and 45.
            if ((dirtyFlags & 0x3c03f03825e4L) != 0) {

                        // read pageData.getCommission().getMcfCommission()
                        yrd.sq.com.sqybeats.models.HomeApiResponseDTO.Commission.McfCommission pageDataCommissionMcfCommission = null;
                        if (pageDataCommission != null) {
                                // read pageData.getCommission().getMcfCommission()
                                pageDataCommissionMcfCommission = pageDataCommission.getMcfCommission();
                        }
                        // Slot 8 follows the current McfCommission so that replacing one of its
                        // parts (ids 738, 801, 169, 248) is heard.
                        updateRegistration(8, pageDataCommissionMcfCommission);

                        // Enters for bits 2, 7, 8, 10, 19, 20, 21 or 45. The paid part is
                        // re-fetched if it or any ancestor changed, or if one of its own amounts
                        // did.
                        if ((dirtyFlags & 0x200000380584L) != 0) {

                                // read pageData.getCommission().getMcfCommission().getPaidCommission()
                                yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission pageDataCommissionMcfCommissionPaidCommission = null;
                                if (pageDataCommissionMcfCommission != null) {
                                        // read pageData.getCommission().getMcfCommission().getPaidCommission()
                                        pageDataCommissionMcfCommissionPaidCommission = pageDataCommissionMcfCommission.getPaidCommission();
                                }
                                // Slot 2 now tracks this paid object, so its active, passive and
                                // total changes arrive as bits 19 to 21.
                                updateRegistration(2, pageDataCommissionMcfCommissionPaidCommission);
                                // Checks the ancestor bits plus bit 19 alone. If only the passive
                                // amount changed (bit 20), this block and the total block are
                                // skipped and just the passive string is rebuilt.
                                if ((dirtyFlags & 0x200000080584L) != 0) {

                                        long pageDataCommissionMcfCommissionPaidCommissionActive = 0;
                                        // A missing paid object leaves the long at 0, so the view
                                        // shows whatever convertToDefaultCurrencyFormat returns
                                        // for 0, not an empty string.
                                        if (pageDataCommissionMcfCommissionPaidCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getPaidCommission().getActive()
                                                pageDataCommissionMcfCommissionPaidCommissionActive = pageDataCommissionMcfCommissionPaidCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getPaidCommission().getActive())
                                        pageDataCommissionMcfCommissionPaidCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionPaidCommissionActive);
                                }
                                if ((dirtyFlags & 0x200000200584L) != 0) {

                                        long pageDataCommissionMcfCommissionPaidCommissionTotal = 0;
                                        if (pageDataCommissionMcfCommissionPaidCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getPaidCommission().getTotal()
                                                pageDataCommissionMcfCommissionPaidCommissionTotal = pageDataCommissionMcfCommissionPaidCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getPaidCommission().getTotal())
                                        pageDataCommissionMcfCommissionPaidCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionPaidCommissionTotal);
                                }
                                if ((dirtyFlags & 0x200000100584L) != 0) {

                                        long pageDataCommissionMcfCommissionPaidCommissionPassive = 0;
                                        if (pageDataCommissionMcfCommissionPaidCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getPaidCommission().getPassive()
                                                pageDataCommissionMcfCommissionPaidCommissionPassive = pageDataCommissionMcfCommissionPaidCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getPaidCommission().getPassive())
                                        pageDataCommissionMcfCommissionPaidCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionPaidCommissionPassive);
                                }
                        }


                        // read pageData.getCommission().getMcfCommission().getTotalCommission()
                        yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission pageDataCommissionMcfCommissionTotalCommission = null;
                        // Bits 5, 7, 8, 10, 28, 29, 30 and 45: the McfCommission total part, its
                        // ancestors and its three amounts.
                        if ((dirtyFlags & 0x2000700005a0L) != 0) {

                                if (pageDataCommissionMcfCommission != null) {
                                        // read pageData.getCommission().getMcfCommission().getTotalCommission()
                                        pageDataCommissionMcfCommissionTotalCommission = pageDataCommissionMcfCommission.getTotalCommission();
                                }
                                // Slot 5 now tracks this total object, so its amount changes
                                // arrive as bits 28 to 30.
                                updateRegistration(5, pageDataCommissionMcfCommissionTotalCommission);

                                // The total amount, bit 30, goes to mboundView25. The active
                                // amount below, bit 28, is the one that fills the public
                                // totalCommission view.
                                if ((dirtyFlags & 0x2000400005a0L) != 0) {

                                        long pageDataCommissionMcfCommissionTotalCommissionTotal = 0;
                                        if (pageDataCommissionMcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getTotalCommission().getTotal()
                                                pageDataCommissionMcfCommissionTotalCommissionTotal = pageDataCommissionMcfCommissionTotalCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getTotalCommission().getTotal())
                                        pageDataCommissionMcfCommissionTotalCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionTotalCommissionTotal);
                                }
                                if ((dirtyFlags & 0x2000100005a0L) != 0) {

                                        long pageDataCommissionMcfCommissionTotalCommissionActive = 0;
                                        if (pageDataCommissionMcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getTotalCommission().getActive()
                                                pageDataCommissionMcfCommissionTotalCommissionActive = pageDataCommissionMcfCommissionTotalCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getTotalCommission().getActive())
                                        pageDataCommissionMcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionTotalCommissionActive);
                                }
                                if ((dirtyFlags & 0x2000200005a0L) != 0) {

                                        long pageDataCommissionMcfCommissionTotalCommissionPassive = 0;
                                        if (pageDataCommissionMcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getTotalCommission().getPassive()
                                                pageDataCommissionMcfCommissionTotalCommissionPassive = pageDataCommissionMcfCommissionTotalCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getTotalCommission().getPassive())
                                        pageDataCommissionMcfCommissionTotalCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionTotalCommissionPassive);
                                }
                        }


                        // read pageData.getCommission().getMcfCommission().getPayableCommission()
                        yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission pageDataCommissionMcfCommissionPayableCommission = null;
                        // Bits 6, 7, 8, 10, 31, 32, 33 and 45: the McfCommission payable part, its
                        // ancestors and its three amounts.
                        if ((dirtyFlags & 0x2003800005c0L) != 0) {

                                if (pageDataCommissionMcfCommission != null) {
                                        // read pageData.getCommission().getMcfCommission().getPayableCommission()
                                        pageDataCommissionMcfCommissionPayableCommission = pageDataCommissionMcfCommission.getPayableCommission();
                                }
                                // Slot 6 now tracks this payable object. Its amount changes arrive
                                // as bits 31 to 33 and feed mboundView26 to 28.
                                updateRegistration(6, pageDataCommissionMcfCommissionPayableCommission);

                                if ((dirtyFlags & 0x2002000005c0L) != 0) {

                                        long pageDataCommissionMcfCommissionPayableCommissionTotal = 0;
                                        if (pageDataCommissionMcfCommissionPayableCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getPayableCommission().getTotal()
                                                pageDataCommissionMcfCommissionPayableCommissionTotal = pageDataCommissionMcfCommissionPayableCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getPayableCommission().getTotal())
                                        pageDataCommissionMcfCommissionPayableCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionPayableCommissionTotal);
                                }
                                if ((dirtyFlags & 0x2000800005c0L) != 0) {

                                        long pageDataCommissionMcfCommissionPayableCommissionActive = 0;
                                        if (pageDataCommissionMcfCommissionPayableCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getPayableCommission().getActive()
                                                pageDataCommissionMcfCommissionPayableCommissionActive = pageDataCommissionMcfCommissionPayableCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getPayableCommission().getActive())
                                        pageDataCommissionMcfCommissionPayableCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionPayableCommissionActive);
                                }
                                if ((dirtyFlags & 0x2001000005c0L) != 0) {

                                        long pageDataCommissionMcfCommissionPayableCommissionPassive = 0;
                                        if (pageDataCommissionMcfCommissionPayableCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getPayableCommission().getPassive()
                                                pageDataCommissionMcfCommissionPayableCommissionPassive = pageDataCommissionMcfCommissionPayableCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getPayableCommission().getPassive())
                                        pageDataCommissionMcfCommissionPayableCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionPayableCommissionPassive);
                                }
                        }


                        // read pageData.getCommission().getMcfCommission().getBalanceCommission()
                        yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission pageDataCommissionMcfCommissionBalanceCommission = null;
                        // Bits 7, 8, 10, 13, 42, 43, 44 and 45: the McfCommission balance part,
                        // its ancestors and its three amounts.
                        if ((dirtyFlags & 0x3c0000002580L) != 0) {

                                if (pageDataCommissionMcfCommission != null) {
                                        // read pageData.getCommission().getMcfCommission().getBalanceCommission()
                                        pageDataCommissionMcfCommissionBalanceCommission = pageDataCommissionMcfCommission.getBalanceCommission();
                                }
                                // Slot 13 now tracks this balance object. Its amount changes
                                // arrive as bits 42 to 44 and feed mboundView32 to 34.
                                updateRegistration(13, pageDataCommissionMcfCommissionBalanceCommission);

                                // Bit 44 (balance total) combined with the ancestor bits; bit 45
                                // is also present through the leading 3 of the mask.
                                if ((dirtyFlags & 0x300000002580L) != 0) {

                                        long pageDataCommissionMcfCommissionBalanceCommissionTotal = 0;
                                        if (pageDataCommissionMcfCommissionBalanceCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getBalanceCommission().getTotal()
                                                pageDataCommissionMcfCommissionBalanceCommissionTotal = pageDataCommissionMcfCommissionBalanceCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getBalanceCommission().getTotal())
                                        pageDataCommissionMcfCommissionBalanceCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionBalanceCommissionTotal);
                                }
                                if ((dirtyFlags & 0x240000002580L) != 0) {

                                        long pageDataCommissionMcfCommissionBalanceCommissionActive = 0;
                                        if (pageDataCommissionMcfCommissionBalanceCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getBalanceCommission().getActive()
                                                pageDataCommissionMcfCommissionBalanceCommissionActive = pageDataCommissionMcfCommissionBalanceCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getBalanceCommission().getActive())
                                        pageDataCommissionMcfCommissionBalanceCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionBalanceCommissionActive);
                                }
                                if ((dirtyFlags & 0x280000002580L) != 0) {

                                        long pageDataCommissionMcfCommissionBalanceCommissionPassive = 0;
                                        if (pageDataCommissionMcfCommissionBalanceCommission != null) {
                                                // read pageData.getCommission().getMcfCommission().getBalanceCommission().getPassive()
                                                pageDataCommissionMcfCommissionBalanceCommissionPassive = pageDataCommissionMcfCommissionBalanceCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getBalanceCommission().getPassive())
                                        pageDataCommissionMcfCommissionBalanceCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionMcfCommissionBalanceCommissionPassive);
                                }
                        }
                }


                // Uses the commission local fetched above, so no second getCommission() call is
                // made.
                yrd.sq.com.sqybeats.models.HomeApiResponseDTO.Commission.TcfCommission pageDataCommissionTcfCommission = null;
            // The mask covers the TcfCommission bits: 1, 3, 4, 11 and 12 for the object and its
            // parts, 7 and 10 for its ancestors, and 16 to 18, 22 to 27 and 36 to 41 for the leaf
            // values, plus 45.
            if ((dirtyFlags & 0x23f00fc71c9aL) != 0) {

                        if (pageDataCommission != null) {
                                // read pageData.getCommission().getTcfCommission()
                                pageDataCommissionTcfCommission = pageDataCommission.getTcfCommission();
                        }
                        // Slot 12 follows the current TcfCommission so that replacing one of its
                        // parts is heard.
                        updateRegistration(12, pageDataCommissionTcfCommission);

                        // Bits 1, 7, 10, 12, 16, 17, 18 and 45: the TcfCommission paid part, its
                        // ancestors and its three amounts.
                        if ((dirtyFlags & 0x200000071482L) != 0) {

                                // read pageData.getCommission().getTcfCommission().getPaidCommission()
                                yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission pageDataCommissionTcfCommissionPaidCommission = null;
                                if (pageDataCommissionTcfCommission != null) {
                                        // read pageData.getCommission().getTcfCommission().getPaidCommission()
                                        pageDataCommissionTcfCommissionPaidCommission = pageDataCommissionTcfCommission.getPaidCommission();
                                }
                                // Slot 1 now tracks this paid object, so its amount changes arrive
                                // as bits 16 to 18.
                                updateRegistration(1, pageDataCommissionTcfCommissionPaidCommission);
                                if ((dirtyFlags & 0x200000021482L) != 0) {

                                        long pageDataCommissionTcfCommissionPaidCommissionPassive = 0;
                                        if (pageDataCommissionTcfCommissionPaidCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getPaidCommission().getPassive()
                                                pageDataCommissionTcfCommissionPaidCommissionPassive = pageDataCommissionTcfCommissionPaidCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getPaidCommission().getPassive())
                                        pageDataCommissionTcfCommissionPaidCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionPaidCommissionPassive);
                                }
                                if ((dirtyFlags & 0x200000041482L) != 0) {

                                        long pageDataCommissionTcfCommissionPaidCommissionTotal = 0;
                                        if (pageDataCommissionTcfCommissionPaidCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getPaidCommission().getTotal()
                                                pageDataCommissionTcfCommissionPaidCommissionTotal = pageDataCommissionTcfCommissionPaidCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getPaidCommission().getTotal())
                                        pageDataCommissionTcfCommissionPaidCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionPaidCommissionTotal);
                                }
                                // Worked case: a change with id 431 on the TcfCommission paid
                                // object sets only bit 16. That bit passes the outer page-data and
                                // commission masks, skips the Mcf branch, passes the Tcf and paid
                                // masks and reaches only this block. In the write phase it matches
                                // only the mboundView16 update.
                                if ((dirtyFlags & 0x200000011482L) != 0) {

                                        long pageDataCommissionTcfCommissionPaidCommissionActive = 0;
                                        if (pageDataCommissionTcfCommissionPaidCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getPaidCommission().getActive()
                                                pageDataCommissionTcfCommissionPaidCommissionActive = pageDataCommissionTcfCommissionPaidCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getPaidCommission().getActive())
                                        pageDataCommissionTcfCommissionPaidCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionPaidCommissionActive);
                                }
                        }


                        // read pageData.getCommission().getTcfCommission().getBalanceCommission()
                        yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission pageDataCommissionTcfCommissionBalanceCommission = null;
                        // Bits 3, 7, 10, 12, 22, 23, 24 and 45: the TcfCommission balance part,
                        // its ancestors and its three amounts.
                        if ((dirtyFlags & 0x200001c01488L) != 0) {

                                if (pageDataCommissionTcfCommission != null) {
                                        // read pageData.getCommission().getTcfCommission().getBalanceCommission()
                                        pageDataCommissionTcfCommissionBalanceCommission = pageDataCommissionTcfCommission.getBalanceCommission();
                                }
                                // Slot 3 now tracks this balance object. Its amount changes arrive
                                // as bits 22 to 24 and feed mboundView19 to 21.
                                updateRegistration(3, pageDataCommissionTcfCommissionBalanceCommission);

                                if ((dirtyFlags & 0x200001001488L) != 0) {

                                        long pageDataCommissionTcfCommissionBalanceCommissionTotal = 0;
                                        if (pageDataCommissionTcfCommissionBalanceCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getBalanceCommission().getTotal()
                                                pageDataCommissionTcfCommissionBalanceCommissionTotal = pageDataCommissionTcfCommissionBalanceCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getBalanceCommission().getTotal())
                                        pageDataCommissionTcfCommissionBalanceCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionBalanceCommissionTotal);
                                }
                                if ((dirtyFlags & 0x200000401488L) != 0) {

                                        long pageDataCommissionTcfCommissionBalanceCommissionActive = 0;
                                        if (pageDataCommissionTcfCommissionBalanceCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getBalanceCommission().getActive()
                                                pageDataCommissionTcfCommissionBalanceCommissionActive = pageDataCommissionTcfCommissionBalanceCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getBalanceCommission().getActive())
                                        pageDataCommissionTcfCommissionBalanceCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionBalanceCommissionActive);
                                }
                                if ((dirtyFlags & 0x200000801488L) != 0) {

                                        long pageDataCommissionTcfCommissionBalanceCommissionPassive = 0;
                                        if (pageDataCommissionTcfCommissionBalanceCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getBalanceCommission().getPassive()
                                                pageDataCommissionTcfCommissionBalanceCommissionPassive = pageDataCommissionTcfCommissionBalanceCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getBalanceCommission().getPassive())
                                        pageDataCommissionTcfCommissionBalanceCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionBalanceCommissionPassive);
                                }
                        }


                        // read pageData.getCommission().getTcfCommission().getPayableCommission()
                        yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission pageDataCommissionTcfCommissionPayableCommission = null;
                        // Bits 4, 7, 10, 12, 25, 26, 27 and 45: the TcfCommission payable part,
                        // its ancestors and its three amounts.
                        if ((dirtyFlags & 0x20000e001490L) != 0) {

                                if (pageDataCommissionTcfCommission != null) {
                                        // read pageData.getCommission().getTcfCommission().getPayableCommission()
                                        pageDataCommissionTcfCommissionPayableCommission = pageDataCommissionTcfCommission.getPayableCommission();
                                }
                                // Slot 4 now tracks this payable object. Its amount changes arrive
                                // as bits 25 to 27 and feed mboundView13 to 15.
                                updateRegistration(4, pageDataCommissionTcfCommissionPayableCommission);

                                if ((dirtyFlags & 0x200008001490L) != 0) {

                                        long pageDataCommissionTcfCommissionPayableCommissionTotal = 0;
                                        if (pageDataCommissionTcfCommissionPayableCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getPayableCommission().getTotal()
                                                pageDataCommissionTcfCommissionPayableCommissionTotal = pageDataCommissionTcfCommissionPayableCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getPayableCommission().getTotal())
                                        pageDataCommissionTcfCommissionPayableCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionPayableCommissionTotal);
                                }
                                if ((dirtyFlags & 0x200002001490L) != 0) {

                                        long pageDataCommissionTcfCommissionPayableCommissionActive = 0;
                                        if (pageDataCommissionTcfCommissionPayableCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getPayableCommission().getActive()
                                                pageDataCommissionTcfCommissionPayableCommissionActive = pageDataCommissionTcfCommissionPayableCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getPayableCommission().getActive())
                                        pageDataCommissionTcfCommissionPayableCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionPayableCommissionActive);
                                }
                                if ((dirtyFlags & 0x200004001490L) != 0) {

                                        long pageDataCommissionTcfCommissionPayableCommissionPassive = 0;
                                        if (pageDataCommissionTcfCommissionPayableCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getPayableCommission().getPassive()
                                                pageDataCommissionTcfCommissionPayableCommissionPassive = pageDataCommissionTcfCommissionPayableCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getPayableCommission().getPassive())
                                        pageDataCommissionTcfCommissionPayableCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionPayableCommissionPassive);
                                }
                        }


                        // read pageData.getCommission().getTcfCommission().getTotalCommission()
                        yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission pageDataCommissionTcfCommissionTotalCommission = null;
                        // Bits 7, 10, 11, 12, 36 to 41 and 45: the TcfCommission total part, its
                        // ancestors, and its three amounts and three deal counts.
                        if ((dirtyFlags & 0x23f000001c80L) != 0) {

                                if (pageDataCommissionTcfCommission != null) {
                                        // read pageData.getCommission().getTcfCommission().getTotalCommission()
                                        pageDataCommissionTcfCommissionTotalCommission = pageDataCommissionTcfCommission.getTotalCommission();
                                }
                                // Slot 11 now tracks this total object, whose six values feed
                                // mboundView7 to 12.
                                updateRegistration(11, pageDataCommissionTcfCommissionTotalCommission);

                                // Passive amount, bit 39, goes to mboundView10.
                                if ((dirtyFlags & 0x208000001c80L) != 0) {

                                        long pageDataCommissionTcfCommissionTotalCommissionPassive = 0;
                                        if (pageDataCommissionTcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getTotalCommission().getPassive()
                                                pageDataCommissionTcfCommissionTotalCommissionPassive = pageDataCommissionTcfCommissionTotalCommission.getPassive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getTotalCommission().getPassive())
                                        pageDataCommissionTcfCommissionTotalCommissionPassiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionTotalCommissionPassive);
                                }
                                // Builds the label by string concatenation, with no resource or
                                // locale formatting. For a total deal count of 12 the text is
                                // "Total (12)". A missing total object gives "Total (0)".
                                if ((dirtyFlags & 0x210000001c80L) != 0) {

                                        long pageDataCommissionTcfCommissionTotalCommissionTotalDealCnt = 0;
                                        if (pageDataCommissionTcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getTotalCommission().getTotalDealCnt()
                                                pageDataCommissionTcfCommissionTotalCommissionTotalDealCnt = pageDataCommissionTcfCommissionTotalCommission.getTotalDealCnt();
                                        }


                                        // read ("Total (" + pageData.getCommission().getTcfCommission().getTotalCommission().getTotalDealCnt()) + ")"
                                        pageDataCommissionTcfCommissionTotalCommissionTotalDealCntLabel = (("Total (" + pageDataCommissionTcfCommissionTotalCommissionTotalDealCnt) + ")");
                                }
                                // Total amount, bit 41, goes to mboundView12.
                                if ((dirtyFlags & 0x220000001c80L) != 0) {

                                        long pageDataCommissionTcfCommissionTotalCommissionTotal = 0;
                                        if (pageDataCommissionTcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getTotalCommission().getTotal()
                                                pageDataCommissionTcfCommissionTotalCommissionTotal = pageDataCommissionTcfCommissionTotalCommission.getTotal();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getTotalCommission().getTotal())
                                        pageDataCommissionTcfCommissionTotalCommissionTotalConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionTotalCommissionTotal);
                                }
                                // Same label form with the passive deal count. For 4 the text is
                                // "Passive (4)", shown in mboundView9.
                                if ((dirtyFlags & 0x204000001c80L) != 0) {

                                        long pageDataCommissionTcfCommissionTotalCommissionPassiveDealCnt = 0;
                                        if (pageDataCommissionTcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getTotalCommission().getPassiveDealCnt()
                                                pageDataCommissionTcfCommissionTotalCommissionPassiveDealCnt = pageDataCommissionTcfCommissionTotalCommission.getPassiveDealCnt();
                                        }


                                        // read ("Passive (" + pageData.getCommission().getTcfCommission().getTotalCommission().getPassiveDealCnt()) + ")"
                                        pageDataCommissionTcfCommissionTotalCommissionPassiveDealCntLabel = (("Passive (" + pageDataCommissionTcfCommissionTotalCommissionPassiveDealCnt) + ")");
                                }
                                // Active amount, bit 37, goes to mboundView8.
                                if ((dirtyFlags & 0x202000001c80L) != 0) {

                                        long pageDataCommissionTcfCommissionTotalCommissionActive = 0;
                                        if (pageDataCommissionTcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getTotalCommission().getActive()
                                                pageDataCommissionTcfCommissionTotalCommissionActive = pageDataCommissionTcfCommissionTotalCommission.getActive();
                                        }


                                        // read Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getTcfCommission().getTotalCommission().getActive())
                                        pageDataCommissionTcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageDataCommissionTcfCommissionTotalCommissionActive);
                                }
                                // Same label form with the active deal count. For 7 the text is
                                // "Active (7)", shown in mboundView7.
                                if ((dirtyFlags & 0x201000001c80L) != 0) {

                                        long pageDataCommissionTcfCommissionTotalCommissionActiveDealCnt = 0;
                                        if (pageDataCommissionTcfCommissionTotalCommission != null) {
                                                // read pageData.getCommission().getTcfCommission().getTotalCommission().getActiveDealCnt()
                                                pageDataCommissionTcfCommissionTotalCommissionActiveDealCnt = pageDataCommissionTcfCommissionTotalCommission.getActiveDealCnt();
                                        }


                                        // read ("Active (" + pageData.getCommission().getTcfCommission().getTotalCommission().getActiveDealCnt()) + ")"
                                        pageDataCommissionTcfCommissionTotalCommissionActiveDealCntLabel = (("Active (" + pageDataCommissionTcfCommissionTotalCommissionActiveDealCnt) + ")");
                                }
                        }
                }

                // read pageData.getNotification()
                yrd.sq.com.sqybeats.models.HomeApiResponseDTO.Notification pageDataNotification = null;
                // read pageData.getNotification().getNoOfNotification()
                java.lang.Integer pageDataNotificationNoOfNotification = null;
            // Bits 9 (notification object), 10 (whole page data), 34 (its count) and 45.
            if ((dirtyFlags & 0x200400000600L) != 0) {

                        if (pageData != null) {
                                // read pageData.getNotification()
                                pageDataNotification = pageData.getNotification();
                        }
                        // Slot 9 now tracks the notification object, so a count change arrives as
                        // bit 34.
                        updateRegistration(9, pageDataNotification);


                        // The count is a boxed Integer, and safeUnbox turns a null count, or a
                        // null notification, into 0. So 5 notifications leave mboundView1 VISIBLE,
                        // while 0 or a missing value sets it to GONE.
                        if (pageDataNotification != null) {
                                // read pageData.getNotification().getNoOfNotification()
                                pageDataNotificationNoOfNotification = pageDataNotification.getNoOfNotification();
                        }


                        // read ViewDataBinding.safeUnbox(pageData.getNotification().getNoOfNotification()) == 0
                        boolean pageDataNotificationNoOfNotificationInt0 = androidx.databinding.ViewDataBinding.safeUnbox(pageDataNotificationNoOfNotification) == 0;
                    if((dirtyFlags & 0x200400000600L) != 0) {
                        if(pageDataNotificationNoOfNotificationInt0) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(pageData.getNotification().getNoOfNotification()) == 0 ? View.GONE : View.VISIBLE
                        pageDataNotificationNoOfNotificationInt0ViewGONEViewVISIBLE = ((pageDataNotificationNoOfNotificationInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Both lists are declared here and read together in the block below, from one
                // page-data null check.
                java.util.List<yrd.sq.com.sqybeats.models.HomeApiResponseDTO.TopLeader> pageDataTopLeader = null;
                // read pageData.getTopSellingProject()
                java.util.List<yrd.sq.com.sqybeats.models.HomeApiResponseDTO.TopSellingProject> pageDataTopSellingProject = null;
            // These two lists are re-read only when the whole page data is marked (bit 10) or on a
            // full refresh, because onChangePageData has no separate bit for them.
            if ((dirtyFlags & 0x200000000400L) != 0) {

                        if (pageData != null) {
                                // read pageData.getTopSellingProject()
                                pageDataTopSellingProject = pageData.getTopSellingProject();
                                // read pageData.getTopLeader()
                                pageDataTopLeader = pageData.getTopLeader();
                        }

                        // read pageData.getTopSellingProject().isEmpty()
                        boolean pageDataTopSellingProjectIsEmpty = false;
                        // A null list leaves isEmpty false, so mboundView35 stays VISIBLE. Only a
                        // present, empty list hides it.
                        if (pageDataTopSellingProject != null) {
                                // read pageData.getTopSellingProject().isEmpty()
                                pageDataTopSellingProjectIsEmpty = pageDataTopSellingProject.isEmpty();
                        }
                    if((dirtyFlags & 0x200000000400L) != 0) {
                        if(pageDataTopSellingProjectIsEmpty) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                        // read pageData.getTopLeader().isEmpty()
                        boolean pageDataTopLeaderIsEmpty = false;
                        // Same rule for the top-leader list and mboundView36: null means VISIBLE,
                        // empty means GONE.
                        if (pageDataTopLeader != null) {
                                // read pageData.getTopLeader().isEmpty()
                                pageDataTopLeaderIsEmpty = pageDataTopLeader.isEmpty();
                        }
                    if((dirtyFlags & 0x200000000400L) != 0) {
                        if(pageDataTopLeaderIsEmpty) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                        // read pageData.getTopSellingProject().isEmpty() ? View.GONE : View.VISIBLE
                        pageDataTopSellingProjectIsEmptyViewGONEViewVISIBLE = ((pageDataTopSellingProjectIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read pageData.getTopLeader().isEmpty() ? View.GONE : View.VISIBLE
                        pageDataTopLeaderIsEmptyViewGONEViewVISIBLE = ((pageDataTopLeaderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
            // Only bit 45 attaches the listeners, so this runs on the passes that follow
            // invalidateAll. Ordinary data changes never re-set them.
            if ((dirtyFlags & 0x200000000000L) != 0) {

                // mboundView1 gets source id 1 (notifications), mboundView2 id 2 (RM call),
                // mboundView22 id 7 and mboundView3 id 3 (support call).
                this.mboundView1.setOnClickListener(mCallback257);
                this.mboundView2.setOnClickListener(mCallback258);
                this.mboundView22.setOnClickListener(mCallback263);
                this.mboundView3.setOnClickListener(mCallback259);
                // mboundView38 gets id 8 (events), mboundView4 and 5 get ids 4 and 5 (the two
                // commission views), and mboundView6 gets id 6.
                this.mboundView38.setOnClickListener(mCallback264);
                this.mboundView4.setOnClickListener(mCallback260);
                this.mboundView5.setOnClickListener(mCallback261);
                this.mboundView6.setOnClickListener(mCallback262);
            }
            // Same mask as the computation block, so the visibility written here was computed in
            // this same pass.
            if ((dirtyFlags & 0x200400000600L) != 0) {

                this.mboundView1.setVisibility(pageDataNotificationNoOfNotificationInt0ViewGONEViewVISIBLE);
            }
            // TextViewBindingAdapter.setText compares the new text with the view's current text
            // and skips the write when they match. A pass entered through an ancestor bit
            // therefore does not reset unchanged text.
            if ((dirtyFlags & 0x208000001c80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pageDataCommissionTcfCommissionTotalCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x210000001c80L) != 0) {

                // Deal-count label for the TcfCommission total, bit 40.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pageDataCommissionTcfCommissionTotalCommissionTotalDealCntLabel);
            }
            if ((dirtyFlags & 0x220000001c80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pageDataCommissionTcfCommissionTotalCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // TcfCommission payable group: mboundView13, 14 and 15 take the active, passive and
            // total strings under bits 25, 26 and 27, each also gated by its ancestor bits 4, 7,
            // 10 and 12.
            if ((dirtyFlags & 0x200002001490L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, pageDataCommissionTcfCommissionPayableCommissionActiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200004001490L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, pageDataCommissionTcfCommissionPayableCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200008001490L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, pageDataCommissionTcfCommissionPayableCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // TcfCommission paid group: mboundView16, 17 and 18, gated by bits 16, 17 and 18 plus
            // ancestors 1, 7, 10 and 12.
            if ((dirtyFlags & 0x200000011482L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, pageDataCommissionTcfCommissionPaidCommissionActiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200000021482L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, pageDataCommissionTcfCommissionPaidCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200000041482L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, pageDataCommissionTcfCommissionPaidCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // TcfCommission balance group: mboundView19, 20 and 21, gated by bits 22, 23 and 24
            // plus ancestors 3, 7, 10 and 12.
            if ((dirtyFlags & 0x200000401488L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, pageDataCommissionTcfCommissionBalanceCommissionActiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200000801488L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, pageDataCommissionTcfCommissionBalanceCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200001001488L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, pageDataCommissionTcfCommissionBalanceCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // McfCommission total group: mboundView24 takes the passive amount and mboundView25
            // the total. The active amount is written to totalCommission at the end of this
            // method.
            if ((dirtyFlags & 0x2000200005a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, pageDataCommissionMcfCommissionTotalCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x2000400005a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, pageDataCommissionMcfCommissionTotalCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // McfCommission payable group: mboundView26, 27 and 28, gated by bits 31, 32 and 33
            // plus ancestors 6, 7, 8 and 10.
            if ((dirtyFlags & 0x2000800005c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, pageDataCommissionMcfCommissionPayableCommissionActiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x2001000005c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, pageDataCommissionMcfCommissionPayableCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x2002000005c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, pageDataCommissionMcfCommissionPayableCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // McfCommission paid group: mboundView29, 30 and 31, gated by bits 19, 20 and 21 plus
            // ancestors 2, 7, 8 and 10.
            if ((dirtyFlags & 0x200000080584L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, pageDataCommissionMcfCommissionPaidCommissionActiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200000100584L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, pageDataCommissionMcfCommissionPaidCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x200000200584L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, pageDataCommissionMcfCommissionPaidCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // McfCommission balance group: mboundView32, 33 and 34, gated by bits 42, 43 and 44
            // plus ancestors 7, 8, 10 and 13.
            if ((dirtyFlags & 0x240000002580L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, pageDataCommissionMcfCommissionBalanceCommissionActiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x280000002580L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, pageDataCommissionMcfCommissionBalanceCommissionPassiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x300000002580L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, pageDataCommissionMcfCommissionBalanceCommissionTotalConvertToDefaultCurrencyFormat);
            }
            // Both list cards share one mask, so they are updated together whenever the whole page
            // data is marked.
            if ((dirtyFlags & 0x200000000400L) != 0) {

                this.mboundView35.setVisibility(pageDataTopSellingProjectIsEmptyViewGONEViewVISIBLE);
                this.mboundView36.setVisibility(pageDataTopLeaderIsEmptyViewGONEViewVISIBLE);
            }
            // Bit 35 also matches here, so replacing only the upcoming-event list updates
            // mboundView37 without touching the other two cards.
            if ((dirtyFlags & 0x200800000400L) != 0) {

                this.mboundView37.setVisibility(pageDataUpcomingEventIsEmptyViewGONEViewVISIBLE);
            }
            // Both backgrounds are set together from the one makeVisible value, so exactly one of
            // the two views carries the drawable_bottom_tab_indiacatior background.
            if ((dirtyFlags & 0x200000008001L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, inputDataMakeVisibleMBoundView4DrawableBottomTabIndiacatiorMBoundView4DrawableBottomTabIndicatorWhite);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, inputDataMakeVisibleNotMBoundView5DrawableBottomTabIndiacatiorMBoundView5DrawableBottomTabIndicatorWhite);
            }
            if ((dirtyFlags & 0x201000001c80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pageDataCommissionTcfCommissionTotalCommissionActiveDealCntLabel);
            }
            if ((dirtyFlags & 0x202000001c80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pageDataCommissionTcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat);
            }
            if ((dirtyFlags & 0x204000001c80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pageDataCommissionTcfCommissionTotalCommissionPassiveDealCntLabel);
            }
            // Active amount of the McfCommission total, bit 28, into the public totalCommission
            // view.
            if ((dirtyFlags & 0x2000100005a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCommission, pageDataCommissionMcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat);
            }

    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer each OnClickListener received in the constructor. Every case
        // copies mPresenter, and mPageData where needed, into locals so the null test and the call
        // use the same reference. An id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            // From mboundView1, the notification card, which is clickable only while visible, that
            // is, while the count is non-zero.
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchNotifications();
                }
                break;
            }
            // From mboundView2. It needs presenter, page data and contact all non-null, or the
            // click is dropped. getContact() is called only after the first two pass, and the
            // combined flag is then recomputed with the contact test.
            case 2: {
                // localize variables for thread safety
                // pageData
                yrd.sq.com.sqybeats.models.HomeApiResponseDTO pageData = mPageData;
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // presenter != null && pageData != null && pageData.getContact() != null
                boolean presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull = false;
                // pageData != null && pageData.getContact() != null
                boolean pageDataPageDataGetContactJavaLangObjectNull = false;
                // pageData.getContact() != null
                boolean pageDataGetContactJavaLangObjectNull = false;
                // pageData.getContact()
                yrd.sq.com.sqybeats.models.HomeApiResponseDTO.Contact pageDataGetContact = null;
                // presenter != null && pageData != null
                boolean presenterPageDataJavaLangObjectNull = false;


                presenterPageDataJavaLangObjectNull = (presenter) != (null);
                // Despite its name, this flag holds only pageData != null at this point. The
                // contact test is added after the guarded getContact() call.
                pageDataPageDataGetContactJavaLangObjectNull = (pageData) != (null);
                presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull = (presenterPageDataJavaLangObjectNull) && (pageDataPageDataGetContactJavaLangObjectNull);
                if (presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull) {


                    pageDataGetContact = pageData.getContact();
                    pageDataGetContactJavaLangObjectNull = (pageDataGetContact) != (null);
                    presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull = (presenterPageDataJavaLangObjectNull) && (pageDataGetContactJavaLangObjectNull);
                }
                if (presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull) {

                    // Passes the contact's getRmContactNo() value to the presenter unchanged.
                    presenter.callRM(pageDataGetContact.getRmContactNo());
                }
                break;
            }
            // From mboundView3. Same three-step guard as case 2, ending in callSupport with the
            // contact's support number.
            case 3: {
                // localize variables for thread safety
                // pageData
                yrd.sq.com.sqybeats.models.HomeApiResponseDTO pageData = mPageData;
                // presenter != null && pageData != null && pageData.getContact() != null
                boolean presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull = false;
                // pageData != null && pageData.getContact() != null
                boolean pageDataPageDataGetContactJavaLangObjectNull = false;
                // pageData.getContact() != null
                boolean pageDataGetContactJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // pageData.getContact()
                yrd.sq.com.sqybeats.models.HomeApiResponseDTO.Contact pageDataGetContact = null;
                // presenter != null && pageData != null
                boolean presenterPageDataJavaLangObjectNull = false;


                presenterPageDataJavaLangObjectNull = (presenter) != (null);
                pageDataPageDataGetContactJavaLangObjectNull = (pageData) != (null);
                presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull = (presenterPageDataJavaLangObjectNull) && (pageDataPageDataGetContactJavaLangObjectNull);
                if (presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull) {


                    pageDataGetContact = pageData.getContact();
                    pageDataGetContactJavaLangObjectNull = (pageDataGetContact) != (null);
                    presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull = (presenterPageDataJavaLangObjectNull) && (pageDataGetContactJavaLangObjectNull);
                }
                if (presenterPageDataGetContactJavaLangObjectNullJavaLangObjectNull) {

                    presenter.callSupport(pageDataGetContact.getSupportNo());
                }
                break;
            }
            // From mboundView4, whose background is set by makeVisible.
            case 4: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.showRealEstateCommission();
                }
                break;
            }
            // From mboundView5, the partner of mboundView4 that takes the opposite background.
            case 5: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.showLoanCommission();
                }
                break;
            }
            // From mboundView6. Case 7 below runs the same presenter call from mboundView22.
            case 6: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchMyCommission();
                }
                break;
            }
            // From mboundView22. The action matches case 6.
            case 7: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchMyCommission();
                }
                break;
            }
            // From mboundView38.
            case 8: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchEvents();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_home, optionally into root, and returns the
        // binding it creates for that layout, which is cast to this class.
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds through bind, so the root tag check
        // below applies to this path too.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/fragment_home_0". Any other view,
        // including one inflated from a different layout, fails here with a RuntimeException that
        // shows the tag actually found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, creates the listeners and calls invalidateAll, so the
        // new binding already has a full pass pending.
        return new FragmentHomeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): pageData.commission.tcfCommission.paidCommission
        flag 2 (0x4L): pageData.commission.mcfCommission.paidCommission
        flag 3 (0x8L): pageData.commission.tcfCommission.balanceCommission
        flag 4 (0x10L): pageData.commission.tcfCommission.payableCommission
        flag 5 (0x20L): pageData.commission.mcfCommission.totalCommission
        flag 6 (0x40L): pageData.commission.mcfCommission.payableCommission
        flag 7 (0x80L): pageData.commission
        flag 8 (0x100L): pageData.commission.mcfCommission
        flag 9 (0x200L): pageData.notification
        flag 10 (0x400L): pageData
        flag 11 (0x800L): pageData.commission.tcfCommission.totalCommission
        flag 12 (0x1000L): pageData.commission.tcfCommission
        flag 13 (0x2000L): pageData.commission.mcfCommission.balanceCommission
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): inputData.makeVisible
        flag 16 (0x10000L): pageData.commission.tcfCommission.paidCommission.active
        flag 17 (0x20000L): pageData.commission.tcfCommission.paidCommission.passive
        flag 18 (0x40000L): pageData.commission.tcfCommission.paidCommission.total
        flag 19 (0x80000L): pageData.commission.mcfCommission.paidCommission.active
        flag 20 (0x100000L): pageData.commission.mcfCommission.paidCommission.passive
        flag 21 (0x200000L): pageData.commission.mcfCommission.paidCommission.total
        flag 22 (0x400000L): pageData.commission.tcfCommission.balanceCommission.active
        flag 23 (0x800000L): pageData.commission.tcfCommission.balanceCommission.passive
        flag 24 (0x1000000L): pageData.commission.tcfCommission.balanceCommission.total
        flag 25 (0x2000000L): pageData.commission.tcfCommission.payableCommission.active
        flag 26 (0x4000000L): pageData.commission.tcfCommission.payableCommission.passive
        flag 27 (0x8000000L): pageData.commission.tcfCommission.payableCommission.total
        flag 28 (0x10000000L): pageData.commission.mcfCommission.totalCommission.active
        flag 29 (0x20000000L): pageData.commission.mcfCommission.totalCommission.passive
        flag 30 (0x40000000L): pageData.commission.mcfCommission.totalCommission.total
        flag 31 (0x80000000L): pageData.commission.mcfCommission.payableCommission.active
        flag 32 (0x100000000L): pageData.commission.mcfCommission.payableCommission.passive
        flag 33 (0x200000000L): pageData.commission.mcfCommission.payableCommission.total
        flag 34 (0x400000000L): pageData.notification.noOfNotification
        flag 35 (0x800000000L): pageData.upcomingEvent
        flag 36 (0x1000000000L): pageData.commission.tcfCommission.totalCommission.activeDealCnt
        flag 37 (0x2000000000L): pageData.commission.tcfCommission.totalCommission.active
        flag 38 (0x4000000000L): pageData.commission.tcfCommission.totalCommission.passiveDealCnt
        flag 39 (0x8000000000L): pageData.commission.tcfCommission.totalCommission.passive
        flag 40 (0x10000000000L): pageData.commission.tcfCommission.totalCommission.totalDealCnt
        flag 41 (0x20000000000L): pageData.commission.tcfCommission.totalCommission.total
        flag 42 (0x40000000000L): pageData.commission.mcfCommission.balanceCommission.active
        flag 43 (0x80000000000L): pageData.commission.mcfCommission.balanceCommission.passive
        flag 44 (0x100000000000L): pageData.commission.mcfCommission.balanceCommission.total
        flag 45 (0x200000000000L): null
        flag 46 (0x400000000000L): pageData.topLeader.isEmpty() ? View.GONE : View.VISIBLE
        flag 47 (0x800000000000L): pageData.topLeader.isEmpty() ? View.GONE : View.VISIBLE
        flag 48 (0x1000000000000L): pageData.topSellingProject.isEmpty() ? View.GONE : View.VISIBLE
        flag 49 (0x2000000000000L): pageData.topSellingProject.isEmpty() ? View.GONE : View.VISIBLE
        flag 50 (0x4000000000000L): inputData.makeVisible ? @drawable/drawable_bottom_tab_indiacatior : @drawable/drawable_bottom_tab_indicator_white
        flag 51 (0x8000000000000L): inputData.makeVisible ? @drawable/drawable_bottom_tab_indiacatior : @drawable/drawable_bottom_tab_indicator_white
        flag 52 (0x10000000000000L): !inputData.makeVisible ? @drawable/drawable_bottom_tab_indiacatior : @drawable/drawable_bottom_tab_indicator_white
        flag 53 (0x20000000000000L): !inputData.makeVisible ? @drawable/drawable_bottom_tab_indiacatior : @drawable/drawable_bottom_tab_indicator_white
        flag 54 (0x40000000000000L): pageData.upcomingEvent.isEmpty() ? View.GONE : View.VISIBLE
        flag 55 (0x80000000000000L): pageData.upcomingEvent.isEmpty() ? View.GONE : View.VISIBLE
        flag 56 (0x100000000000000L): ViewDataBinding.safeUnbox(pageData.notification.noOfNotification) == 0 ? View.GONE : View.VISIBLE
        flag 57 (0x200000000000000L): ViewDataBinding.safeUnbox(pageData.notification.noOfNotification) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
