// Stand-in for TickSeekBar, class com.warkiz.tickseekbar.SeekParams: the state handed to
// OnSeekChangeListener.onSeeking.
package com.warkiz.tickseekbar;

public class SeekParams {
    public TickSeekBar seekBar;
    /** The progress rounded to a whole number. */
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(TickSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
