package app.binding.quality

/** The bottom tab row's binding (home_item_tab) under the name the row holder reads it by. */
typealias TabBinding = viewbinding.ImageTextItemBinding
