package event

/** The home tab's shortcuts post the one menu event under these names. */
typealias ToastMessage = app.event.MenuEvent

typealias TextEvent = app.event.MenuEvent

typealias TextLabel = app.event.MenuEvent

typealias ShowMessage = app.event.MenuEvent

/** The preset rows' config event. */
typealias AssetsConfig = app.event.AssetsConfig

/** The membership upsell event. */
typealias CashierUpgradeEvent = app.file.CashierUpgradeEvent
