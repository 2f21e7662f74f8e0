// Stand-in for Google Mobile Ads' MediaView: an empty view that holds a native ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored, unlike the real view.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
