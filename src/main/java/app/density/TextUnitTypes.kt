package app.density

/** Compose's TextUnitType, compared by its packed value. */
object TextUnitTypes {
    /**
     * Plain long equality; both values must already be masked by TextUnits.type.
     */
    fun isEqual(type: Long, other: Long): Boolean = type == other
}
