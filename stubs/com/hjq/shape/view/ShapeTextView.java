package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for ShapeView's text view (not served here): a text view whose background comes from the layout. */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Shape attributes are not read.
        super(context, attrs);
    }
}
