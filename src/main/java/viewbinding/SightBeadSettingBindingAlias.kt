package viewbinding

/** The sight-bead setting binding under the name its factory uses. */
typealias ActivitySightBeadSettingBinding = SightBeadSettingBinding
