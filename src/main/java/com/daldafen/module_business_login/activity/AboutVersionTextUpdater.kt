/*
 * Fills the About screen's tvVersion with the version name prefixed by V, the version code and the
 * channel, all read from AppContextHolder, and trimIndent strips the raw string's common indent
 * and blank edge lines.
 */
package com.daldafen.module_business_login.activity

import app.util.AppContextHolder

class AboutVersionTextUpdater(private val activity: AboutActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.tvVersion.text = """
                    版本号:   V${AppContextHolder.getVersionName()}
                    内部版本号:    ${AppContextHolder.getVersionCode()}
                    渠道号:   ${AppContextHolder.getChannel()}
                    """.trimIndent()
    }
}
