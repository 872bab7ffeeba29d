package viewmodel

/** The home screen's view model under the name its Kotlin provider imports. */
typealias HomeViewModel = app.viewmodel.HomeViewModel
