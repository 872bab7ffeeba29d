package support

/** AndroidX's ViewModelProvider under the name its callers use. */
typealias ViewModelCreator = androidx.lifecycle.ViewModelProvider
