/*
 * Concrete tab-strip binding that highlights the tab matching mFilterType and sends taps to the
 * presenter with that tab's filter. Each setter ORs a bit into mDirtyFlags (0x1 presenter, 0x2
 * filter, 0x4 full refresh) and requests a rebind. executeBindings snapshots the bits and
 * recomputes backgrounds and text colors when the filter or a full refresh is pending; it attaches
 * the four click listeners only on a full refresh. Highlighting and taps map tabs to filters the
 * same way: llNotCalled and notificationIconText are NOT_CALLED, llDisqualified and
 * disqualifiedText are FOLLOW_UP, llFollowUp and followUpText are QUALIFIED, and llLeadsConverted
 * and leadsConvertedText are DISQUALIFIED.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.FilterEnum;
import yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

public class ContactsFilterTabsBindingImpl extends ContactsFilterTabsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llTabs is matched by id and lands in slot 9; slots 0 to 8 hold the views this
        // binding reads and writes.
        sViewsWithIds.put(R.id.llTabs, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView disqualifiedText;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView followUpText;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView leadsConvertedText;

    public ContactsFilterTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 llNotCalled, 2 notificationIconText, 3 llDisqualified, 4
        // disqualifiedText, 5 llFollowUp, 6 followUpText, 7 llLeadsConverted, 8 leadsConvertedText
        // and 9 llTabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactsFilterTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
        );
        // Clears the tag on each view once it has been captured; the root gets its own tag through
        // setRootTag.
        this.llDisqualified.setTag(null);
        this.llFollowUp.setTag(null);
        this.llLeadsConverted.setTag(null);
        this.llNotCalled.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.disqualifiedText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.disqualifiedText.setTag(null);
        this.followUpText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.followUpText.setTag(null);
        this.leadsConvertedText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.leadsConvertedText.setTag(null);
        this.notificationIconText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 1);
        mCallback251 = new OnClickListener(this, 3);
        mCallback252 = new OnClickListener(this, 4);
        mCallback250 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only 0x4, which still passes both the 0x6 and the 0x4 checks, so
            // colors, backgrounds and listeners are all applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 540: presenter, 243: filterType
        if (540 == variableId) {
            setPresenter((AutoDialerActPresenter) variable);
        } else if (243 == variableId) {
            setFilterType((FilterEnum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AutoDialerActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 540 are told about the change before the rebind is requested.
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setFilterType(@Nullable FilterEnum FilterType) {
        this.mFilterType = FilterType;
        synchronized (this) {
            // Bit 0x2 alone makes the next pass recolor the tabs without reattaching the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.campaigns.model.FilterEnum filterType = mFilterType;

        // These defaults are only written to views inside the same 0x6 condition that computes
        // real values, so they never reach a view on their own.
        int notificationIconTextColor = 0;
        int disqualifiedTextColor = 0;
        int followUpTextColor = 0;
        int leadsConvertedTextColor = 0;
        Drawable llNotCalledBackground = null;
        Drawable llDisqualifiedBackground = null;
        Drawable llFollowUpBackground = null;
        Drawable llLeadsConvertedBackground = null;
        boolean filterTypeTabTypeInt0 = false;
        boolean filterTypeTabTypeInt1 = false;
        boolean filterTypeTabTypeInt2 = false;
        boolean filterTypeTabTypeInt3 = false;

        // 0x6 is the filter bit 0x2 or the full-refresh bit 0x4; a presenter change alone (0x1)
        // skips all visual work.
        if ((dirtyFlags & 0x6L) != 0) {


            // Enum constants are compared by reference. A null filterType makes all four flags
            // false, so every background becomes null and every label black.
            filterTypeTabTypeInt0 = (filterType) == (yrd.sq.com.sqybeats.campaigns.model.FilterEnum.NOT_CALLED);
            filterTypeTabTypeInt1 = (filterType) == (yrd.sq.com.sqybeats.campaigns.model.FilterEnum.FOLLOW_UP);
            filterTypeTabTypeInt2 = (filterType) == (yrd.sq.com.sqybeats.campaigns.model.FilterEnum.QUALIFIED);
            filterTypeTabTypeInt3 = (filterType) == (yrd.sq.com.sqybeats.campaigns.model.FilterEnum.DISQUALIFIED);
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterTypeTabTypeInt0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterTypeTabTypeInt1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterTypeTabTypeInt2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterTypeTabTypeInt3) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                }
            }


            // Example: filterType QUALIFIED sets only the third flag, which gives llFollowUp
            // box_green_fill and a white followUpText, while the other three containers get null
            // backgrounds and black labels. The end tabs use left or right rounded shapes, and the
            // middle tabs use a plain filled box.
            llNotCalledBackground = ((filterTypeTabTypeInt0) ? (AppCompatResources.getDrawable(this.llNotCalled.getContext(), R.drawable.left_round_rect_green)) : (null));
            // getColorFromResource resolves each color against the context of the text view it is
            // for.
            notificationIconTextColor = ((filterTypeTabTypeInt0) ? (getColorFromResource(notificationIconText, R.color.white)) : (getColorFromResource(notificationIconText, R.color.black)));
            llDisqualifiedBackground = ((filterTypeTabTypeInt1) ? (AppCompatResources.getDrawable(this.llDisqualified.getContext(), R.drawable.box_green_fill)) : (null));
            disqualifiedTextColor = ((filterTypeTabTypeInt1) ? (getColorFromResource(disqualifiedText, R.color.white)) : (getColorFromResource(disqualifiedText, R.color.black)));
            followUpTextColor = ((filterTypeTabTypeInt2) ? (getColorFromResource(followUpText, R.color.white)) : (getColorFromResource(followUpText, R.color.black)));
            llFollowUpBackground = ((filterTypeTabTypeInt2) ? (AppCompatResources.getDrawable(this.llFollowUp.getContext(), R.drawable.box_green_fill)) : (null));
            llLeadsConvertedBackground = ((filterTypeTabTypeInt3) ? (AppCompatResources.getDrawable(this.llLeadsConverted.getContext(), R.drawable.right_round_rect_green)) : (null));
            leadsConvertedTextColor = ((filterTypeTabTypeInt3) ? (getColorFromResource(leadsConvertedText, R.color.white)) : (getColorFromResource(leadsConvertedText, R.color.black)));
        }
        // All four backgrounds and colors are written in the same pass, so the old highlight is
        // cleared as the new one is drawn.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.llDisqualified, llDisqualifiedBackground);
            ViewBindingAdapter.setBackground(this.llFollowUp, llFollowUpBackground);
            ViewBindingAdapter.setBackground(this.llLeadsConverted, llLeadsConvertedBackground);
            ViewBindingAdapter.setBackground(this.llNotCalled, llNotCalledBackground);
            this.disqualifiedText.setTextColor(disqualifiedTextColor);
            this.followUpText.setTextColor(followUpTextColor);
            this.leadsConvertedText.setTextColor(leadsConvertedTextColor);
            this.notificationIconText.setTextColor(notificationIconTextColor);
        }
        // The listener objects never change, so they are set only when a full refresh is pending.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llDisqualified.setOnClickListener(mCallback250);
            this.llFollowUp.setOnClickListener(mCallback251);
            this.llLeadsConverted.setOnClickListener(mCallback252);
            this.llNotCalled.setOnClickListener(mCallback249);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch reads the presenter and the current filter at tap time and passes both the
        // current filter and the tapped tab's filter, so the presenter can compare them. Nothing
        // happens while the presenter is null, and this binding never changes mFilterType itself.
        switch (sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.campaigns.model.FilterEnum filterType = mFilterType;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Sends NOT_CALLED as the target even when that tab is already selected; the
                    // presenter receives both values to decide.
                    presenter.onTabSelections(filterType, yrd.sq.com.sqybeats.campaigns.model.FilterEnum.NOT_CALLED);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.campaigns.model.FilterEnum filterType = mFilterType;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTabSelections(filterType, yrd.sq.com.sqybeats.campaigns.model.FilterEnum.FOLLOW_UP);
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.campaigns.model.FilterEnum filterType = mFilterType;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTabSelections(filterType, yrd.sq.com.sqybeats.campaigns.model.FilterEnum.QUALIFIED);
                }
                break;
            }
            case 4: {
                boolean presenterJavaLangObjectNull = false;
                yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.campaigns.model.FilterEnum filterType = mFilterType;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTabSelections(filterType, yrd.sq.com.sqybeats.campaigns.model.FilterEnum.DISQUALIFIED);
                }
                break;
            }
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * One listener per tab, all built in the constructor: 249 has id 1, 250 id 2, 251 id 3 and 252
     * id 4.
     */
    private final View.OnClickListener mCallback251;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback249;
    private final View.OnClickListener mCallback250;


}
