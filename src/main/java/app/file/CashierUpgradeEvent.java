package app.file;

/**
 * Asks the home screen for its membership upsell (become a member to unlock everything), whose
 * confirm button opens the cashier.
 */
public final class CashierUpgradeEvent {
}
