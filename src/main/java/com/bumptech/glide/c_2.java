package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings' child lookup under the name the bindings call it by. */
public final class c_2 {

    public static View D(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
