/*
 * Starts a simulation run through the fragment's validateAndSubmit step, with no extra state of
 * its own.
 */
package com.daldafen.module_business_quality.fragment

class SimulatorRunner(private val fragment: QualitySimulatorFragment) : () -> Unit {
    override fun invoke() {
        QualitySimulatorFragment.validateAndSubmit(fragment)
    }
}
