package app.bead;

import android.view.View;

import functions.Block;
import github.leavesczy.matisse.internal.utils.f_2;

public final class BlockClickListener implements View.OnClickListener {

    public final int mode;

    public final Block block;

    /**
     * The int argument is stored as the mode.
     */
    public BlockClickListener(Block block, int i) {
        this.mode = i;
        this.block = block;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        Block block = this.block;
        // Both branches run the same check and invoke, so every mode behaves the same.
        switch (mode) {
            case 0: {
                f_2.s(block, "$block");
                block.invoke();
                break;
            }
            default: {
                f_2.s(block, "$block");
                block.invoke();
                break;
            }

        }
    }
}
