/*
 * Turns the inflated add_board_request_activity view tree into an array indexed by slot, gives
 * each slot to the matching superclass field, and asks for a first full rebind. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits under the lock and updates only the views whose bits are set. isDisable controls the
 * submit button's alpha, clickable and focusable state, and cpCode sets the text of mboundView1.
 * Every read or write of mDirtyFlags is synchronized on this, so a setter that runs during a
 * rebind leaves its bit for the next pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.board_requests.add_request.AddBoardRequestPresenter;

public class AddBoardRequestActivityBindingImpl extends AddBoardRequestActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry here and hold
        // the root RelativeLayout, mboundView1 and btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edt_board_name, 4);
        sViewsWithIds.put(R.id.llPhoneNumber, 5);
        sViewsWithIds.put(R.id.spnrCountryCode, 6);
        sViewsWithIds.put(R.id.edt_phone_no, 7);
        sViewsWithIds.put(R.id.edt_rera_number, 8);
        sViewsWithIds.put(R.id.edt_address, 9);
        sViewsWithIds.put(R.id.btn_capture_image, 10);
        sViewsWithIds.put(R.id.fl_image, 11);
        sViewsWithIds.put(R.id.image_preview, 12);
        sViewsWithIds.put(R.id.img_reset_image, 13);
        sViewsWithIds.put(R.id.btn_capture_video, 14);
        sViewsWithIds.put(R.id.fl_video, 15);
        sViewsWithIds.put(R.id.video_preview, 16);
        sViewsWithIds.put(R.id.img_reset_video, 17);
        sViewsWithIds.put(R.id.txt_compressing, 18);
        sViewsWithIds.put(R.id.llFooter, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;

    public AddBoardRequestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size and covers slots 0 through 19, the highest slot being llFooter at
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AddBoardRequestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the view was mapped to. For example, btnCaptureImage is
        // bindings[10] because R.id.btn_capture_image was put at 10. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.view.View) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18]
            , (android.widget.VideoView) bindings[16]
            );
        // The views that carry expressions have their tags reset to null after the bindings array
        // has been filled.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes both views, even when
        // cpCode is null and isDisable is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both tests in executeBindings include it (0x9 and
                // 0xc), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDisable == variableId) {
            setIsDisable((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((AddBoardRequestPresenter) variable);
        }
        else if (BR.cpCode == variableId) {
            setCpCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisable(@Nullable Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            // Bit 0x1 marks isDisable as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDisable);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AddBoardRequestPresenter Presenter) {
        // executeBindings never reads mPresenter, so this setter sets no dirty bit, sends no
        // property notification and requests no rebind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setCpCode(@Nullable String CpCode) {
        this.mCpCode = CpCode;
        synchronized(this) {
            // Bit 0x4 marks cpCode as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cpCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs while views
        // are being updated leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisable = mIsDisable;
        java.lang.String cpCode = mCpCode;
        float androidxDatabindingViewDataBindingSafeUnboxIsDisableFloat0 = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisable = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxIsDisable = false;

        // 0x9 is the isDisable bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDisable)
                androidxDatabindingViewDataBindingSafeUnboxIsDisable = androidx.databinding.ViewDataBinding.safeUnbox(isDisable);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDisable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isDisable)
                notAndroidxDatabindingViewDataBindingSafeUnboxIsDisable = !androidxDatabindingViewDataBindingSafeUnboxIsDisable;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDisable) ? 0.3f : 1.0f
            androidxDatabindingViewDataBindingSafeUnboxIsDisableFloat0 = ((androidxDatabindingViewDataBindingSafeUnboxIsDisable) ? (0.3f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(androidxDatabindingViewDataBindingSafeUnboxIsDisableFloat0);
            }
            this.btnSubmit.setClickable(notAndroidxDatabindingViewDataBindingSafeUnboxIsDisable);
            this.btnSubmit.setFocusable(notAndroidxDatabindingViewDataBindingSafeUnboxIsDisable);
        }
        // 0xc is the cpCode bit 0x4 or the full-refresh bit 0x8, so a change to cpCode alone also
        // updates mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cpCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
