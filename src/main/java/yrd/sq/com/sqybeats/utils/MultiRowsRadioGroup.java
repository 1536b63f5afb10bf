/*
 * Extends RadioGroup so that radio buttons nested inside row layouts act as one single-choice
 * group. When a ViewGroup child is added, each RadioButton inside it, at any depth, gets an id if
 * it has none and a checked-change listener that routes checks to check(id). Removing that child
 * detaches those listeners. check() is guarded by the checking flag so that a re-entrant call is
 * dropped.
 */
package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class MultiRowsRadioGroup extends RadioGroup {

    /**
     * True only while super.check runs, so a check() reached again from inside it is ignored
     * rather than nested.
     */
    private boolean checking = false;

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiRowsRadioGroup(Context context) {
        super(context);
        init();
    }

    /**
     * Both constructors call this, so rows added from XML or from code are wired. Buttons are
     * collected once, when their row is added, so a button placed into a row afterwards gets no
     * listener.
     */
    private void init() {

        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

            @Override
            public void onChildViewRemoved(View view, View view1) {
                // Only rows of this group matter; clearing the listener stops removed buttons from
                // driving this group's selection.
                if (view == MultiRowsRadioGroup.this && view1 instanceof ViewGroup) {
                    for (RadioButton radioButton : getRadioButtonFromGroup((ViewGroup) view1)) {
                        radioButton.setOnCheckedChangeListener(null);
                    }
                }
            }

            public void onChildViewAdded(View view, View child) {

                if (view == MultiRowsRadioGroup.this && child instanceof ViewGroup) {
                    for (RadioButton radioButton : getRadioButtonFromGroup((ViewGroup) child)) {
                        int id = radioButton.getId();
                        // The group selects buttons by id, so a button without one gets a
                        // generated id; before API 17 generateViewId is unavailable, so the hash
                        // code is used instead.
                        if (id == View.NO_ID) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                                id = generateViewId();
                            else
                                id = radioButton.hashCode();
                            radioButton.setId(id);
                        }

                        // A button already checked in the layout becomes the group's selection,
                        // which unchecks any earlier one.
                        if (radioButton.isChecked())
                            check(id);

                        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                // Only checks are forwarded, not unchecks. The button's own
                                // listener is removed around check() so the state change check()
                                // makes on this button cannot call back in, and then it is put
                                // back.
                                if (b) {
                                    radioButton.setOnCheckedChangeListener(null);
                                    check(compoundButton.getId());
                                    radioButton.setOnCheckedChangeListener(this);
                                }
                            }
                        });
                    }
                }
            }
        });
    }


    @Override
    public void check(int id) {
        if (checking)
            return;

        checking = true;
        super.check(id);
        checking = false;
    }


    /**
     * Returns every RadioButton under v in depth-first order; null gives an empty list.
     */
    private ArrayList<RadioButton> getRadioButtonFromGroup(ViewGroup v) {
        if (v == null) {
            return new ArrayList<>();
        }
        ArrayList<RadioButton> radioButtons = new ArrayList<>();
        getRadioButtonFromGroup(v, radioButtons);
        return radioButtons;
    }

    /**
     * Descends into any nested ViewGroup, so a button two layouts deep inside a row is still
     * found.
     */
    private void getRadioButtonFromGroup(ViewGroup v, ArrayList<RadioButton> radioButtons) {

        int count = v.getChildCount();
        View child;

        for (int i = 0; i < count; i++) {
            child = v.getChildAt(i);
            if (child instanceof RadioButton) {
                radioButtons.add((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                getRadioButtonFromGroup((ViewGroup) child, radioButtons);
            }
        }
    }
}
