package y2

/** AndroidX's ViewModelProvider under the name its callers use. */
typealias ViewModelProvider = androidx.lifecycle.ViewModelProvider
