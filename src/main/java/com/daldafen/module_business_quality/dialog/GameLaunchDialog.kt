package com.daldafen.module_business_quality.dialog

import android.content.Context
import android.os.Bundle
import com.daldafen.module_business_base.dialog.FullScreenDialog

/**
 * The "快速启动" dialog (dialog_start_game): 和平精英 hands true (the domestic game) to [onChoose],
 * PUBG Mobile hands false (the international one); either closes the dialog.
 */
class GameLaunchDialog(context: Context, private val onChoose: (Boolean?) -> Unit) : FullScreenDialog(context) {

    val binding by lazy(StartGameDialogBinder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tv2000.setOnClickListener {
            // true picks 和平精英; the callback takes a nullable Boolean, but this dialog never passes
            // null.
            onChoose(true)
            dismiss()
        }
        binding.tvSix.setOnClickListener {
            // false picks PUBG Mobile.
            onChoose(false)
            dismiss()
        }
    }
}
