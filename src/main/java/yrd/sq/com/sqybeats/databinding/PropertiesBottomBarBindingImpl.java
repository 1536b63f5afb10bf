/*
 * Binds a bottom bar of three tappable entries (focus, by city, filter) and a city label to a
 * presenter, a selected bar type and a city name. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Taps reach _internalCallbackOnClick
 * through three listener objects numbered 1 to 3, which pass the tapped entry and the current
 * selection on to the presenter. The flag word is shared by the setters and the binding pass, and
 * it is read or written only inside synchronized(this).
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click callback interface lets one method serve all three entries; the method
 * tells them apart by the id each listener was built with.
 */
public class PropertiesBottomBarBindingImpl extends PropertiesBottomBarBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llOptions is listed because it needs a reference but has no expression; it fills
        // slot 5 of the six-slot array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llOptions, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView txtCity;
    @NonNull
    private final android.widget.LinearLayout llFilter;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mFocusClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCityClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFilterClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PropertiesBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root plus the five views with tags or ids, so index 5 is the
        // highest one read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertiesBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 5 go to the parent class's public view fields, and slots 0, 3 and 4 are
        // kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so no
        // binding tag stays on it.
        this.llCities.setTag(null);
        this.llFocus.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCity = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.txtCity.setTag(null);
        this.llFilter = (android.widget.LinearLayout) bindings[4];
        this.llFilter.setTag(null);
        setRootTag(root);
        // listeners
        mFocusClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCityClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mFilterClickListener = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first binding pass sets the backgrounds, the listeners
        // and the label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because every branch in executeBindings also tests
                // that bit, through the masks 0xa, 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A known id given a value of the wrong
        // type fails at the cast with ClassCastException.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter) variable);
        }
        else if (64 == variableId) {
            setBottomBarType((yrd.sq.com.sqybeats.properties.EnumProjectTypes) variable);
        }
        else if (740 == variableId) {
            setTxtCityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter Presenter) {
        // No branch in executeBindings tests the presenter bit 0x1, so a new presenter changes no
        // view; it matters only when a click reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setBottomBarType(@Nullable yrd.sq.com.sqybeats.properties.EnumProjectTypes BottomBarType) {
        // Example: setting FOCUS leaves flags at 0x2, which passes only the 0xa test. llFocus gets
        // box_dark_rounded, llCities and llFilter get null, and the label and listeners are left
        // alone.
        this.mBottomBarType = BottomBarType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTxtCityName(@Nullable java.lang.String TxtCityName) {
        // A null or empty name makes the label fall back to the by_city string resource.
        this.mTxtCityName = TxtCityName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(740);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot.
        yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.properties.EnumProjectTypes bottomBarType = mBottomBarType;
        java.lang.String txtCityName = mTxtCityName;
        java.lang.String txtCityNameAndroidStringByCity = null;
        android.graphics.drawable.Drawable llFilterBackground = null;
        android.graphics.drawable.Drawable llFocusBackground = null;
        android.graphics.drawable.Drawable llCitiesBackground = null;
        boolean txtCityNameIsEmptyTxtCityName = false;

        // Runs when the bar type changed or on a full refresh (0x2 | 0x8). The types are compared
        // with ==, so a null type matches none of them and all three backgrounds are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
                // the selected bottom bar entry gets the rounded dark box
                boolean bottomBarTypeIsFilter = (bottomBarType) == (yrd.sq.com.sqybeats.properties.EnumProjectTypes.FILTER);
                boolean bottomBarTypeIsFocus = (bottomBarType) == (yrd.sq.com.sqybeats.properties.EnumProjectTypes.FOCUS);
                boolean bottomBarTypeIsByCity = (bottomBarType) == (yrd.sq.com.sqybeats.properties.EnumProjectTypes.BY_CITY);
            if((dirtyFlags & 0xaL) != 0) {
                if(bottomBarTypeIsFilter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bottomBarTypeIsFocus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bottomBarTypeIsByCity) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // At most one of the three backgrounds is non-null, because the type equals at
                // most one constant.
                llFilterBackground = ((bottomBarTypeIsFilter) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llFilter.getContext(), yrd.sq.com.sqybeats.R.drawable.box_dark_rounded)) : (null));
                llFocusBackground = ((bottomBarTypeIsFocus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llFocus.getContext(), yrd.sq.com.sqybeats.R.drawable.box_dark_rounded)) : (null));
                llCitiesBackground = ((bottomBarTypeIsByCity) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llCities.getContext(), yrd.sq.com.sqybeats.R.drawable.box_dark_rounded)) : (null));
        }
        // Runs when the city name changed or on a full refresh (0x4 | 0x8); TextUtils.isEmpty
        // counts null as empty.
        if ((dirtyFlags & 0xcL) != 0) {
            // read txtCityName.isEmpty()
            txtCityNameIsEmptyTxtCityName = android.text.TextUtils.isEmpty(txtCityName);
            if((dirtyFlags & 0xcL) != 0) {
                if(txtCityNameIsEmptyTxtCityName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read txtCityName.isEmpty() ? @string/by_city : txtCityName
                txtCityNameAndroidStringByCity = ((txtCityNameIsEmptyTxtCityName) ? (txtCity.getResources().getString(yrd.sq.com.sqybeats.R.string.by_city)) : (txtCityName));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCities, llCitiesBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFocus, llFocusBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFilter, llFilterBackground);
        }
        // Listeners are attached only on a full refresh, because they are fixed objects made in
        // the constructor and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llCities.setOnClickListener(mCityClickListener);
            this.llFocus.setOnClickListener(mFocusClickListener);
            this.llFilter.setOnClickListener(mFilterClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, txtCityNameAndroidStringByCity);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter and mBottomBarType into locals so that a concurrent setter
        // cannot change them partway through. A null presenter makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter presenter = mPresenter;
                // bottomBarType
                yrd.sq.com.sqybeats.properties.EnumProjectTypes bottomBarType = mBottomBarType;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The first argument is the entry that was tapped, and the second is the
                    // selection in force at tap time, so the presenter receives both.
                    presenter.actionOnBottomBar(yrd.sq.com.sqybeats.properties.EnumProjectTypes.FOCUS, bottomBarType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter presenter = mPresenter;
                // bottomBarType
                yrd.sq.com.sqybeats.properties.EnumProjectTypes bottomBarType = mBottomBarType;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.actionOnBottomBar(yrd.sq.com.sqybeats.properties.EnumProjectTypes.BY_CITY, bottomBarType);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter presenter = mPresenter;
                // bottomBarType
                yrd.sq.com.sqybeats.properties.EnumProjectTypes bottomBarType = mBottomBarType;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.actionOnBottomBar(yrd.sq.com.sqybeats.properties.EnumProjectTypes.FILTER, bottomBarType);
                }
                break;
            }
        }
    }
}
