/*
 * Click listener that runs a stored Block when its view is tapped; mode records which binding
 * created it, 0 for icon cells and 1 for text cells.
 */
package app.bead;

import android.view.View;

import functions.Block;

import kotlin.jvm.internal.Intrinsics;

public final class BlockClickListener implements View.OnClickListener {

    public final int mode;

    public final Block block;

    public BlockClickListener(Block block, int i) {
        this.mode = i;
        this.block = block;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        Block block = this.block;
        // Every mode value takes the same action, so mode does not change what a click does.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(block, "$block");
                block.invoke();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(block, "$block");
                block.invoke();
                break;
            }

        }
    }
}
