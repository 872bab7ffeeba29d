package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_quality.mvvm.viewmodel.SettingsViewModel

/**
 * Supplies the SettingsViewModel that is scoped to this fragment.
 */
internal class FaceCodeViewModelProvider(
    private val fragment: FaceCodeFragment,
) : () -> SettingsViewModel {

    override fun invoke(): SettingsViewModel {
        // Scoped to the fragment, so repeated calls return the same instance for the fragment's
        // lifetime.
        return ViewModelProvider(fragment).get(SettingsViewModel::class.java)
    }
}
