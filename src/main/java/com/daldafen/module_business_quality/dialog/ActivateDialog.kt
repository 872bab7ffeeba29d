package com.daldafen.module_business_quality.dialog

import android.content.Context
import android.os.Bundle
import app.event.DocumentTreeEvent
import com.daldafen.module_business_base.dialog.FullScreenDialog
import org.greenrobot.eventbus.EventBus

/**
 * The "陀螺超频" dialog (dialog_gyro): one of three overclock levels is picked (1000Hz at first);
 * 立即超频 hands the level's name to [onActivate], asks the home screen to reset the game's gyroscope
 * file (DocumentTreeEvent) and closes.
 */
class ActivateDialog(context: Context, private val onActivate: (String) -> Unit) : FullScreenDialog(context) {

    val binding by lazy(GyroDialogBinder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val levels = listOf(binding.tv1000, binding.tv2000, binding.tvSix)
        // A click selects that level and clears the other two, so exactly one stays selected.
        levels.forEach { level -> level.setOnClickListener { levels.forEach { it.isSelected = it === level } } }
        // A default is needed: first { isSelected } below throws if nothing is selected.
        binding.tv1000.isSelected = true
        binding.tvVip.setOnClickListener {
            // Passes the level's label text as shown, not an index.
            onActivate(levels.first { it.isSelected }.text.toString())
            EventBus.getDefault().post(DocumentTreeEvent())
            dismiss()
        }
    }
}
