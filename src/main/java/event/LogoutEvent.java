package event;

/** Posted on the EventBus when the signed-in account changes (login, register, logout, cancellation). */
public final class LogoutEvent {
}
