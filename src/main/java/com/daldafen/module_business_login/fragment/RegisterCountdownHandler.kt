package com.daldafen.module_business_login.fragment

/**
 * Shows each countdown tick of RegisterFragment and re-enables the get-code button at the end
 */
class RegisterCountdownHandler(
    private val fragment: RegisterFragment
) : (Int) -> Unit {

    /**
     * Shows the remaining count; on the last tick, 1, it restores the button label and makes it
     * clickable again.
     */
    override fun invoke(tick: Int) {
        fragment.binding.tvCountdown.text = tick.toString()
        // Only tick 1 re-enables the button; a countdown stopped before it leaves the button as it
        // was.
        if(tick==1){
            fragment.binding.btnGetCode.isClickable = true
            fragment.binding.tvCountdown.text = "获取"
        }
    }
}
