package lifecycle

/** AndroidX's ViewModelProvider under the name its callers use. */
typealias ModelProvider = androidx.lifecycle.ViewModelProvider
