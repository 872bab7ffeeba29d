package viewmodels

/** ViewModelProvider under the name the distributor screens call it by. */
typealias ViewModelLocator = androidx.lifecycle.ViewModelProvider
