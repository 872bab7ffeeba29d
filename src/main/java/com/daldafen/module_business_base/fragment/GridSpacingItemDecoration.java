package com.daldafen.module_business_base.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives grid items a top gap on every row but the first and splits horizontal space across
 * columns.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int edgeSpacing;

    public GridSpacingItemDecoration(int i, int i2, int i3) {
        this.spanCount = i;
        this.spacing = i2;
        this.edgeSpacing = i3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // the grid always has three columns
        int i2 = childAdapterPosition % 3;
        int i3 = childAdapterPosition / 3;
        if (i3 != 0) {
            // The first row gets no top offset, so the grid starts flush.
            rect.top = this.spacing;
        }
        int edgeSpacing = this.edgeSpacing;
        int spanCount = this.spanCount;
        // f is each item's share of the horizontal offsets: with spanCount 10 and edgeSpacing 20,
        // (20 + 40) / 3 = 20.
        float f = ((spanCount * 2) + (edgeSpacing * 2)) * 1.0f / 3;
        float f3 = android.support.v4.media.a_2.a(spanCount, f, i2, edgeSpacing);
        rect.left = Math.round(f3);
        // Left plus right always adds up to f before rounding.
        rect.right = Math.round(f - f3);
    }
}
