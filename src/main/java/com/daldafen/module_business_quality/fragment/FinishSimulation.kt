/*
 * Dismisses the simulator fragment's loading dialog when its value is non-null, then shows a
 * toast.
 */
package com.daldafen.module_business_quality.fragment

import toast.ToastUtils

suspend fun finishSimulation(fragment: QualitySimulatorFragment) {
    fragment.loadingDialog.value?.dismiss()
    ToastUtils.show("优化完成")
}
