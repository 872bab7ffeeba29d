package provider

/** AndroidX's ViewModelProvider under the name its callers use. */
typealias ViewModelLocator = androidx.lifecycle.ViewModelProvider
