/*
 * Each invocation returns a new, empty ArrayList of QualityHomeEntity, so callers never share one
 * mutable list.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity

object CreateEmptyQualityList : () -> MutableList<QualityHomeEntity> {
    override fun invoke(): MutableList<QualityHomeEntity> = arrayListOf<QualityHomeEntity>()
}
