package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.dialog.LoadingDialog
import toast.ToastUtils

/** Closes the "配置中" dialog and tells the user how the work ended. */
internal fun LoadingDialog.close(message: String) {
    dismiss()
    // The toast shows in every case, whether or not the dialog was showing.
    ToastUtils.show(message)
}
