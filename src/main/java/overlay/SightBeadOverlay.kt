package overlay

import android.app.Activity
import app.bead.BeadIconBinding
import com.daldafen.quality.box.R
import floatmode.FloatShowMode
import floatmode.FloatSideMode
import floatwindow.FloatWindowEntry
import functions.Block

/**
 * The assist sight bead: the bead's icon with its aim point (-1: none) as a floating window over
 * every app. Tapping it runs [onClick]. It shares the text bead's tag, so turning the bead off
 * closes whichever shows.
 */
object SightBeadOverlay {

    @JvmStatic
    fun show(activity: Activity, iconRes: Int, pointRes: Int, onClick: () -> Unit) {
        val builder = FloatWindowEntry.with(activity)
        // The text bead's window uses this same tag, so closing by the tag closes whichever window
        // is showing.
        builder.config.floatTag = "sightBeadFloatTag"
        builder.config.layoutId = R.layout.float_sight_bead
        builder.config.invokeView = BeadIconBinding(iconRes, pointRes, Block { onClick() })
        // ALL_TIME keeps the bead shown outside this app. dragEnable lets the user move it.
        builder.config.showPattern = FloatShowMode.ALL_TIME
        builder.config.sidePattern = FloatSideMode.DEFAULT
        builder.config.dragEnable = true
        builder.show()
    }
}
