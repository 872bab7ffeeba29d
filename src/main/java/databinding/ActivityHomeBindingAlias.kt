package databinding

/** The home screen's binding under the name its Kotlin builder imports. */
typealias ActivityHomeBinding = app.databinding.ActivityHomeBinding
