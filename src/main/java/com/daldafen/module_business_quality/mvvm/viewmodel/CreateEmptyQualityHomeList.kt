/*
 * Each call returns a new empty mutable list behind a read-only List type, so no two callers share
 * one instance.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity

/** Creates a mutable list instance. */
internal object CreateEmptyQualityHomeList : () -> List<QualityHomeEntity> {
    override fun invoke(): List<QualityHomeEntity> = mutableListOf()
}
