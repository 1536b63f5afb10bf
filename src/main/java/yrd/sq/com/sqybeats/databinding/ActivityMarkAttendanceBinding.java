/*
 * Abstract binding for the activity_mark_attendance layout. It exposes a floating action button,
 * two linear layouts, a button and a toolbar view as public final fields, and holds an attendance
 * presenter as its one bindable variable. The presenter has a getter here and an abstract setter,
 * so subclasses choose what a new presenter triggers. Static inflate helpers create the layout and
 * bind attaches to a view already inflated from it; both cast the library result to this type.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

abstract public class ActivityMarkAttendanceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCurrentLoc;
    @NonNull
    public final android.widget.LinearLayout llLocationMap;
    @NonNull
    public final android.widget.LinearLayout llShareBottom;
    @NonNull
    public final android.widget.Button markAttendance;
    @NonNull
    public final android.view.View toolbar;
    // variables
    @Bindable
    protected yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter mPresenter;

    protected ActivityMarkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabCurrentLoc
        , android.widget.LinearLayout llLocationMap
        , android.widget.LinearLayout llShareBottom
        , android.widget.Button markAttendance
        , android.view.View toolbar
        ) {
        // The subclass has already found the views; _localFieldCount is the number of observable
        // fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
            this.fabCurrentLoc = fabCurrentLoc;
            this.llLocationMap = llLocationMap;
            this.llShareBottom = llShareBottom;
            this.markAttendance = markAttendance;
            this.toolbar = toolbar;
    }
    /**
     * The getter below returns whatever the implementation last stored, including null.
     */
    public abstract void setPresenter(@Nullable yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter Presenter);
    @Nullable
    public yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter getPresenter() {
        return mPresenter;
    }


    @NonNull
    public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ActivityMarkAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_attendance, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMarkAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarkAttendanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarkAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding from an existing view rather than inflating; the view is expected
        // to be the root of activity_mark_attendance.
        return (ActivityMarkAttendanceBinding)bind(bindingComponent, view, R.layout.activity_mark_attendance);
    }
}
