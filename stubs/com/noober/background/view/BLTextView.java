/* Stand-in for BackgroundLibrary 1.x (not served): a TextView; the library's bl_* background attributes have no stand-in, so the view uses its ordinary background. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
