package app.base

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding

/** A list row built from its binding; the adapter hands each row its data through [bind]. */
abstract class BaseViewHolder(binding: ItemBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(data: Any?)
}
