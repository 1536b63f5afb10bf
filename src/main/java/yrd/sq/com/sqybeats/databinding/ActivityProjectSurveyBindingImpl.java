/*
 * Implements the survey binding: it resolves all 21 view slots from the hierarchy, attaches six
 * click listeners, and sends each click to a presenter method. Each OnClickListener carries a
 * source id from 1 to 6, and _internalCallbackOnClick switches on that id to call the matching
 * presenter method. Two flag bits record pending work: 0x1 means the presenter changed and 0x2
 * means full invalidation, and executeBindings attaches listeners only when 0x2 is set. Because
 * the callbacks read mPresenter when the click happens, swapping the presenter needs no re-wiring,
 * and clicks made while it is null do nothing.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each listener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityProjectSurveyBindingImpl extends ActivityProjectSurveyBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–20 of the bindings array; slots 0–6 (the root, search field, three
     * buttons and the two tower icons) are located through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_news_toolbar, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.ivProject, 9);
        sViewsWithIds.put(R.id.tvLocality, 10);
        sViewsWithIds.put(R.id.tvTowersCount, 11);
        sViewsWithIds.put(R.id.etTotalUnits, 12);
        sViewsWithIds.put(R.id.etSoldUnits, 13);
        sViewsWithIds.put(R.id.etAvailableUnits, 14);
        sViewsWithIds.put(R.id.spnrMin, 15);
        sViewsWithIds.put(R.id.spnrMax, 16);
        sViewsWithIds.put(R.id.llUnitConfigHeader, 17);
        sViewsWithIds.put(R.id.cardViewUnitConfigList, 18);
        sViewsWithIds.put(R.id.llUnitConfig, 19);
        sViewsWithIds.put(R.id.tvAddNewConfig, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button uploadImageButton;
    @NonNull
    private final android.widget.Button uploadVideoButton;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.view.View.OnClickListener plusTowerClickListener;
    @NonNull
    private final android.view.View.OnClickListener minusTowerClickListener;
    @NonNull
    private final android.view.View.OnClickListener uploadVideoClickListener;
    @NonNull
    private final android.view.View.OnClickListener uploadImageClickListener;
    @NonNull
    private final android.view.View.OnClickListener submitClickListener;
    @NonNull
    private final android.view.View.OnClickListener productPickerClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which has no effect because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any pending bit, including a presenter-only change that executeBindings will not
     * act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityProjectSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityProjectSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, consistent with onFieldChange never handling a change; each
        // slot is cast to its field's view type.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]  // activityNewsToolbar
                , (androidx.cardview.widget.CardView) bindings[8]  // cardView
                , (androidx.cardview.widget.CardView) bindings[18]  // cardViewUnitConfigList
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]  // etAvailableUnits
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]  // etSoldUnits
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]  // etTotalUnits
                , (android.widget.ImageView) bindings[4]  // ivMinus
                , (android.widget.ImageView) bindings[5]  // ivPlus
                , (android.widget.ImageView) bindings[9]  // ivProject
                , (android.widget.LinearLayout) bindings[19]  // llUnitConfig
                , (android.widget.LinearLayout) bindings[17]  // llUnitConfigHeader
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]  // spnrMax
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]  // spnrMin
                , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20]  // tvAddNewConfig
                , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]  // tvLocality
                , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[1]  // tvSearchEditText
                , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]  // tvTowersCount
                );
        // Clears the binding-marker tags from views located by tag, leaving their tags free for
        // other use.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadImageButton = (android.widget.Button) bindings[2];
        this.uploadImageButton.setTag(null);
        this.uploadVideoButton = (android.widget.Button) bindings[3];
        this.uploadVideoButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[6];
        this.submitButton.setTag(null);
        this.tvSearchEditText.setTag(null);
        // Stores this binding on the root so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        this.submitClickListener = new OnClickListener(this, 6);
        this.minusTowerClickListener = new OnClickListener(this, 4);
        this.uploadImageClickListener = new OnClickListener(this, 2);
        this.plusTowerClickListener = new OnClickListener(this, 5);
        this.uploadVideoClickListener = new OnClickListener(this, 3);
        this.productPickerClickListener = new OnClickListener(this, 1);
        // Sets 0x2 and requests a rebind, so the first binding pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 540 is the property id that setPresenter passes to notifyPropertyChanged; any other id
        // returns false so callers know the variable is not part of this layout.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 540 and requests a rebind; the listeners
     * already installed pick up the new presenter on the next click.
     */
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving during this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is not used by any binding; the click callbacks read mPresenter themselves.
        yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter = mPresenter;
        // Only full invalidation attaches listeners; after setPresenter alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMinus.setOnClickListener(this.minusTowerClickListener);
            this.ivPlus.setOnClickListener(this.plusTowerClickListener);
            this.uploadImageButton.setOnClickListener(this.uploadImageClickListener);
            this.uploadVideoButton.setOnClickListener(this.uploadVideoClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.tvSearchEditText.setOnClickListener(this.productPickerClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the listener that fired; the clicked view argument is ignored, and
        // an id outside 1–6 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // presenter
                yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                // Reading mPresenter here rather than capturing it earlier means a presenter set
                // after binding still receives clicks, and a null one turns the click into a
                // no-op.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.openProductPicker();
                }
                break;
            }
            case 2: {
                // presenter
                yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.uploadImage();
                }
                break;
            }
            case 3: {
                // presenter
                yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.uploadVideo();
                }
                break;
            }
            case 4: {
                // presenter
                yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.minusTowerPress();
                }
                break;
            }
            case 5: {
                // presenter
                yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.plusTowerPress();
                }
                break;
            }
            case 6: {
                // presenter
                yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    // Submit follows the same null check, so pressing it before a presenter is set
                    // is silently ignored.
                    Presenter.submit();
                }
                break;
            }
        }
    }
}
