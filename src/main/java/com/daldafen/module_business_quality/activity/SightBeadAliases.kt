package com.daldafen.module_business_quality.activity

/** Tapping the text sight bead opens the list, like the other open-list actions. */
typealias SightBeadInvokeCallback = SightBeadSettingOpenListTap
