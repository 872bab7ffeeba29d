package quality.home

import com.daldafen.module_business_quality.mvvm.response.SightBeadInfo

/** The sight-bead list starts empty; its screen fills it with the beads it lists. */
object SightBeadListFactory : () -> MutableList<SightBeadInfo> {
    /**
     * Returns a new list on every call, so no two screens share one.
     */
    override fun invoke(): MutableList<SightBeadInfo> = ArrayList()
}
