// Stand-in for the image slider library (not served here): a plain view that a layout can hold.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    /**
     * Only the inflation constructor exists here, unlike the library, which also takes a Context
     * alone.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
