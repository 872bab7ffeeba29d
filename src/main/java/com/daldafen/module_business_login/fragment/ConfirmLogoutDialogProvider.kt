/*
 * Lazily builds the settings screen's logout confirm dialog, with StartLogoutAction and NoOpAction
 * as its two button actions.
 */
package com.daldafen.module_business_login.fragment

import com.daldafen.module_business_login.dialog.ConfirmDialog

class ConfirmLogoutDialogProvider(private val fragment: SettingFragment): () -> ConfirmDialog? {
    override fun invoke(): ConfirmDialog? {
        // Yields null while the fragment has no activity, so no dialog is built.
        return fragment.activity?.let{
            ConfirmDialog(it,"确认注销", "继续赚钱",
                StartLogoutAction,
                NoOpAction
            )
        }
    }
}
