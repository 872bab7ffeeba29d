package app.event

/**
 * A preset row's request to write one of the bundled config files (assets/[assetsFileFullPath])
 * into the game. The flags keep the names the preset senders pass them by; the home screen reads
 * them as: [pubgType] (isUhd120) true for the international game, false for the domestic one;
 * [qualityFps] (isHdr) the file is UserCustom.ini; [qualityTone] (isApplyEnabled) the file is
 * UserSettings.ini; [qualityWideAngle] (isActive) the file is Active.sav; [isUhqSelected] is carried
 * by the sound presets and read by nobody.
 */
class AssetsConfig(
    val assetsFileFullPath: String?,
    isUhd120: Boolean?,
    isHdr: Boolean?,
    isApplyEnabled: Boolean?,
    isActive: Boolean?,
    val isUhqSelected: Boolean? = false
) {
    /**
     * Each renamed flag keeps the value it was passed; a null flag stays null, so readers must
     * allow null.
     */
    val pubgType: Boolean? = isUhd120
    val qualityFps: Boolean? = isHdr
    val qualityTone: Boolean? = isApplyEnabled
    val qualityWideAngle: Boolean? = isActive
}
