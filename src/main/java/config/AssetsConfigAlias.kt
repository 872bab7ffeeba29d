package config

/** The preset rows' config event under the name the home screen's writer imports. */
typealias AssetsConfig = app.event.AssetsConfig
