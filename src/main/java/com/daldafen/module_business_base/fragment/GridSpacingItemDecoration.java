/*
 * Item decoration for a three-column RecyclerView grid that spaces rows and splits horizontal
 * spacing across columns. For each child it finds the adapter position and derives the column and
 * row. Every row after the first gets a top gap. Left and right insets come from each item's share
 * of the total edge and column spacing.
 */
package com.daldafen.module_business_base.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int columnSpacing;
    public final int rowSpacing;
    public final int edgeSpacing;

    public GridSpacingItemDecoration(int columnSpacing, int rowSpacing, int edgeSpacing) {
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // A view being removed gives RecyclerView.NO_POSITION (-1); Java division then yields
        // column -1 and row 0.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // the grid always has three columns
        int column = childAdapterPosition % 3;
        int row = childAdapterPosition / 3;
        // Only the first row, positions 0 to 2, gets no top gap; for example, position 4 is row 1,
        // column 1, with top = rowSpacing.
        if (row != 0) {
            rect.top = this.rowSpacing;
        }
        int edgeSpacing = this.edgeSpacing;
        int columnSpacing = this.columnSpacing;
        // itemShare is each item's share of the horizontal offsets: with columnSpacing 10 and
        // edgeSpacing 20, (20 + 40) / 3 = 20.
        float itemShare = ((columnSpacing * 2) + (edgeSpacing * 2)) * 1.0f / 3;
        float left = android.support.v4.media.a_2.a(columnSpacing, itemShare, column, edgeSpacing);
        // Left and right are rounded separately, so their sum can differ from the rounded
        // itemShare by one pixel.
        rect.left = Math.round(left);
        // Left plus right always adds up to itemShare before rounding.
        rect.right = Math.round(itemShare - left);
    }
}
