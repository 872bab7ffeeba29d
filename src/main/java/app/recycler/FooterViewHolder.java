package app.recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.n1_2;

/**
 * Holder for the list footer view.
 */
public final class FooterViewHolder extends n1_2 {

	public FooterViewHolder(View view) {
		super(view);
		new SparseArray<>();
	}
}
