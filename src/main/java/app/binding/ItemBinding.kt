package app.binding

/** A list row's view binding, as the shared row holder takes it. */
typealias ItemBinding = androidx.viewbinding.ViewBinding
