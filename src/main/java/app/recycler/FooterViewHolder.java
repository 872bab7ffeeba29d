/*
 * View holder for a footer row that passes its view to RecyclerView.ViewHolder.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {

	public FooterViewHolder(View view) {
		super(view);
		new SparseArray<>();
	}
}
