package com.daldafen.module_business_quality.mvvm.viewmodel

/** The face-code screen's view model under the name its provider uses. */
typealias FaceCodeViewModel = SettingsViewModel
