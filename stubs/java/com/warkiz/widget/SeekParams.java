// Stand-in for warkiz IndicatorSeekBar's SeekParams (not served here): the progress handed to
// OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
