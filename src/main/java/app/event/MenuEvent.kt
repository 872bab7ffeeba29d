package app.event

/**
 * The home tab's menu event: a shortcut posts its name, and the home screen turns the name into its
 * page or dialog. The shortcuts post it under the names in [event].
 */
class MenuEvent(val menuName: String?)
