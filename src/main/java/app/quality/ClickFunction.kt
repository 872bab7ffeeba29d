package app.quality

import app.file.CashierUpgradeEvent
import app.util.AppContextHolder
import listener.BaseClickListener
import org.greenrobot.eventbus.EventBus

/**
 * The click listener of a locked ("解锁") preset row: behind the login, a VIP member's tap runs the
 * row's action; anyone else is offered the membership (the upsell whose confirm opens the cashier).
 * The second argument is the row kind the list passes (0) and is not read.
 */
class ClickFunction(action: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") kind: Int) : BaseClickListener({
    /**
     * appVip is read at each tap, so a user who becomes VIP gets the action without the row being
     * rebuilt.
     */
    if (AppContextHolder.appVip) {
        // A null action makes a VIP tap do nothing.
        action?.invoke()
    } else {
        EventBus.getDefault().post(CashierUpgradeEvent())
    }
}, true)
