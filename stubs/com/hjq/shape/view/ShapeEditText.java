package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for ShapeView's edit text (not served here): an edit text whose background comes from the layout. */
public class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context, AttributeSet attrs) {
        // Shape attributes are not read.
        super(context, attrs);
    }
}
