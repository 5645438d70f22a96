/* Stand-in for BackgroundLibrary 1.x (not served): an EditText; the library's bl_* background attributes have no stand-in, so the view uses its ordinary background. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
