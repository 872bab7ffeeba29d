package holder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list row built on a view binding; the adapter hands it its item through bind. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder(ViewBinding binding) {
        // The binding's root becomes the row's itemView; the binding itself is not kept here.
        super(binding.getRoot());
    }

    public abstract void bind(Object item);
}
