/*
 * Check-box style widget that inflates its layout into itself as a centred vertical column and
 * shows an image and a label taken from XML styled attributes. A separate overlay image marks
 * selection, and setCheck stores the flag and switches that overlay between a fixed icon and
 * nothing.
 */
package com.selderia.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.yobilive.mobile.R;

public class FaceuCheckBox extends LinearLayout {

    private AppCompatImageView srcImageView;
    private AppCompatImageView selectImageView;
    private AppCompatTextView nameTextView;

    private boolean checked;

    private Drawable drawable;
    private String name;

    public FaceuCheckBox(Context context) {
        this(context, null);
    }

    public FaceuCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceuCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated children to this view, so the findViewById lookups below must run
        // after this call.
        LayoutInflater.from(context).inflate(R.layout.checkbox_faceu,this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        srcImageView = findViewById(R.id.check_box_src_iv);
        selectImageView = findViewById(R.id.check_box_select_iv);
        nameTextView = findViewById(R.id.check_box_name_tv);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.FaceuCheckBox,defStyleAttr,0);
        // Indexes 2 and 3 are positions in the FaceuCheckBox styleable array, so reordering that
        // declaration changes which attributes these calls read.
        drawable = typedArray.getDrawable(2);
        name = typedArray.getString(3);

        srcImageView.setImageDrawable(drawable);
        nameTextView.setText(name);

        typedArray.recycle();
    }

    public void setCheck(boolean checked){
        this.checked = checked;
        if (checked){
            selectImageView.setImageResource(R.mipmap.icon_beauty_select);
        }else {
            // Resource id 0 clears the overlay image instead of loading a drawable.
            selectImageView.setImageResource(0);
        }
    }
}
