/*
 * Supplies a new FaceCodeAdapter bound to the given fragment on each call.
 */
package com.daldafen.module_business_quality.fragment

class FaceCodeAdapterFactory(private val fragment: FaceCodeFragment) : () -> FaceCodeAdapter {
    override fun invoke(): FaceCodeAdapter {
        return FaceCodeAdapter(fragment)
    }
}
