package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityParkingBinding extends ViewDataBinding {
    @NonNull
    public final yrd.sq.com.sqybeats.utils.CircleImageView civProfilePic;
    @NonNull
    public final androidx.cardview.widget.CardView cvInfo;
    @NonNull
    public final android.widget.ImageView imgBottomRound;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView txtEmpCode;
    @NonNull
    public final android.widget.TextView txtName;
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data mData;

    protected ActivityParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , yrd.sq.com.sqybeats.utils.CircleImageView civProfilePic
        , androidx.cardview.widget.CardView cvInfo
        , android.widget.ImageView imgBottomRound
        , android.widget.LinearLayout llParent
        , android.view.View separator
        , android.view.View toolbar
        , android.widget.TextView txtEmpCode
        , android.widget.TextView txtName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.civProfilePic = civProfilePic;
            this.cvInfo = cvInfo;
            this.imgBottomRound = imgBottomRound;
            this.llParent = llParent;
            this.separator = separator;
            this.toolbar = toolbar;
            this.txtEmpCode = txtEmpCode;
            this.txtName = txtName;
    }
    public abstract void setData(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data Data);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data getData() {
        return mData;
    }


    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityParkingBinding)bind(bindingComponent, view, R.layout.activity_parking);
    }
}
