package app.home

/** The bottom tab bar's adapter under the name the tab row's click listener imports. */
typealias HomeTabAdapter = app.adapter.HomeTabAdapter
