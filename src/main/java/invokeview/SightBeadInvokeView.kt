package invokeview

/** The text sight bead's window filler, under the name the setting screen uses. */
typealias SightBeadInvokeView = app.bead.BeadTextBinding
