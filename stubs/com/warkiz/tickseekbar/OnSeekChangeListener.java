// Stand-in for TickSeekBar (com.github.warkiz.tickseekbar), interface
// com.warkiz.tickseekbar.OnSeekChangeListener: told of every progress change and of touch start/end.
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
