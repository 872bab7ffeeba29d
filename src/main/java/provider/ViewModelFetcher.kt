package provider

/** AndroidX's ViewModelProvider under the name its callers use. */
typealias ViewModelFetcher = androidx.lifecycle.ViewModelProvider
