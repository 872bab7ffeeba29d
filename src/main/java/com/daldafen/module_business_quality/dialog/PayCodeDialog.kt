package com.daldafen.module_business_quality.dialog

import android.content.Context
import android.os.Bundle
import com.daldafen.module_business_base.dialog.FullScreenDialog

/**
 * The "绑定推广" dialog: takes a promotion code; the bind button hands the code to [onCode] and
 * closes, the cancel button only closes.
 */
class PayCodeDialog(context: Context, private val onCode: (String?) -> Unit) : FullScreenDialog(context) {

    val binding by lazy(QualityBindDialogBinder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only the buttons close it by tap, so a stray touch can't drop a typed code.
        setCanceledOnTouchOutside(false)
        binding.tvAd.setOnClickListener { dismiss() }
        binding.tvVip.setOnClickListener {
            // Null only if the field has no text; blank input is passed on unchecked.
            onCode(binding.etInput.text?.toString())
            dismiss()
        }
    }
}
