/*
 * Builds the view binding for the agreement dialog. It inflates the layout through the dialog's
 * inflater and looks up four required text views in a fixed order. It then either wraps them with
 * the root in a DialogAgreementBinding or throws on the first missing view.
 */
package com.daldafen.quality.box.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.DialogAgreementBinding
import com.daldafen.quality.box.R

internal class AgreementDialogInflater(
    private val dialog: AgreementDialog
) : () -> DialogAgreementBinding {
    /**
     * The views are checked in this order: confirm, content, title, then un-confirm. It returns
     * only when all four exist, so a layout missing both the title and the un-confirm view reports
     * the title.
     */
    override fun invoke(): DialogAgreementBinding {
        // The layout is inflated with no parent and not attached, so the binding owns a detached
        // root view.
        val rootView = dialog.layoutInflater.inflate(R.layout.dialog_agreement, null, false)
        // These IDs are used only to name the missing view in the exception messages below.
        val confirmId = R.id.tv_confirm
        val contentId = R.id.tv_confirm_content
        val titleId = R.id.tv_title
        val unConfirmId = R.id.tv_un_confirm
        val tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm) as AppCompatTextView?
        if (tvConfirm != null) {
            val tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_content) as AppCompatTextView?
            if (tvContent != null) {
                val tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title) as AppCompatTextView?
                if (tvTitle != null) {
                    val tvUnConfirm =
                        ViewBindings.findChildViewById(rootView, R.id.tv_un_confirm) as AppCompatTextView?
                    if (tvUnConfirm != null) {
                        // A layout whose root is not a ConstraintLayout fails here with a
                        // ClassCastException rather than the NullPointerException used for missing
                        // views.
                        return DialogAgreementBinding(
                            rootView as ConstraintLayout,
                            tvConfirm,
                            tvContent,
                            tvTitle,
                            tvUnConfirm
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                unConfirmId
                            )
                        )
                    )
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(
                                titleId
                            )
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(
                            contentId
                        )
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        confirmId
                    )
                )
            )
        }
    }
}
