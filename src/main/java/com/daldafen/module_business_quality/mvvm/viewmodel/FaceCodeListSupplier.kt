/*
 * Creates a fresh, empty list of face-code groups on every invoke.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo

object FaceCodeListSupplier : () -> MutableList<List<FaceCodeInfo>> {
    override fun invoke() = ArrayList<List<FaceCodeInfo>>()
}
