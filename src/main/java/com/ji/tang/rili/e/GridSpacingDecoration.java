/*
 * Gives each child left and right insets that depend on its column (position modulo spanCount), so
 * all cells end up the same width.
 */
package com.ji.tang.rili.e;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts horizontalSpacing between and beside the columns of a grid and verticalSpacing below each
 * row and above the first.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30, so
        // each gap sums to 30 and every cell loses 40. Integer division can shift a pixel when the
        // spacing isn't a multiple of spanCount.
        outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
        outRect.right = (column + 1) * horizontalSpacing / spanCount;
        outRect.top = position < spanCount ? verticalSpacing : 0;
        outRect.bottom = verticalSpacing;
    }
}
