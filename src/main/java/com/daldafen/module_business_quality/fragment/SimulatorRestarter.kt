/*
 * Restarts the simulator by calling the same validateAndSubmit step that the reloader and runner
 * use.
 */
package com.daldafen.module_business_quality.fragment

class SimulatorRestarter(private val fragment: QualitySimulatorFragment) : () -> Unit {
    override fun invoke() {
        QualitySimulatorFragment.validateAndSubmit(fragment)
    }
}
