package adapter

/** The bottom tab bar's adapter under the name the home screen's provider imports. */
typealias HomeTabAdapter = app.adapter.HomeTabAdapter
