/*
 * Keeps one language row in step with a Languages model in both directions. The model is
 * registered as an observed object. A change to the whole object sets bit 0x1 in a dirty mask, a
 * change to its selected property sets 0x2, a change to its language property sets 0x4, and
 * invalidateAll sets 0x8. executeBindings then updates only what those bits affect: the checkbox
 * state, row background and text colour follow selected, and the text follows language. The
 * checkbox listener is installed only on a full invalidate. In the other direction, toggling the
 * checkbox reaches _internalCallbackOnCheckedChanged, which writes the new state back into the
 * model's selected property.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ItemCprofLanguageBindingImpl extends ItemCprofLanguageBinding implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The LinearLayout is found by its id rather than by a binding tag, which places it at
        // index 3 of the mapped array.
        sViewsWithIds.put(R.id.ll, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback150;

    public ItemCprofLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the AppTextView, 2 the AppCheckBox and 3 the
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCprofLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, slot 0, which setLanguages fills.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the mask to 0x8, so the first pass reads every property and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // variable id of languages
        if (376 == variableId) {
            setLanguages((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Languages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguages(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Languages Languages) {
        // Moves observation from the previous model to this one, so later property notifications
        // arrive in onFieldChange with localFieldId 0. Passing null only stops observing.
        updateRegistration(0, Languages);
        this.mLanguages = Languages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguages((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Languages) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property notification to a dirty bit and returns true, so the base class schedules a
     * rebind. Any other field id returns false and leaves the view untouched.
     */
    private boolean onChangeLanguages(yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Languages Languages, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // languages.selected
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // languages.language
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languagesSelected = false;
        yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Languages languages = mLanguages;
        boolean colorSelected = false;
        java.lang.String languagesLanguage = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int textColor = 0;

        // 0xf is any of the four tracked bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers languages, languages.selected and a full invalidate, the three cases
                // in which the selected-dependent values must be recomputed. A null model counts
                // as not selected.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (languages != null) {
                            // read languages.selected
                            languagesSelected = languages.getSelected();
                        }
                        if((dirtyFlags & 0xbL) != 0) {
                            if(languagesSelected) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read languages.selected ? @drawable/box_selected_bg : @drawable/box_unselected_bg
                        backgroundDrawable = languagesSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.box_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.box_unselected_bg);
                        // read languages.selected ? @color/white : @color/blue
                        colorSelected = languagesSelected;
                        // For example, selected true gives box_selected_bg with white text, while
                        // false or a null model gives box_unselected_bg with blue text.
                        textColor = ((colorSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.blue)));
                }
                // 0xd covers languages, languages.language and a full invalidate. A change to
                // selected alone (mask 0x2) gives 0x2 & 0xd = 0, so the text is not reset.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (languages != null) {
                            // read languages.language
                            languagesLanguage = languages.getLanguage();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setChecked changes the box only when its state differs, so a value the checkbox just
            // wrote back does not fire the listener a second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, languagesSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the listener object never changes after
            // construction.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener) mCallback150, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languagesLanguage);
        }
    }

    /**
     * Runs when the user toggles the checkbox; sourceId is not consulted. With no model bound, the
     * new state is dropped. If the model notifies its selected property when it is written, the
     * notification re-enters onChangeLanguages with bit 0x2 and schedules a rebind of the
     * checkbox, background and colour.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean languagesNotNull = false;
        boolean languagesNotNullChecked = false;
        // Reads the field once into a local, so the null check and the write use the same object
        // even if setLanguages runs on another thread.
        yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Languages languages = mLanguages;



        languagesNotNull = (languages) != (null);
        languagesNotNullChecked = languagesNotNull;
        if (languagesNotNullChecked) {
            if (languages != null) {
                // write the checked state back to languages.selected
                languages.setSelected(callbackArg_1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languages
        flag 1 (0x2L): languages.selected
        flag 2 (0x4L): languages.language
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of languages.selected
    flag mapping end*/
}
