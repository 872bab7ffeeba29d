package events;

/** The account changed: a login, a registration or a logout. Screens that show the user redraw. */
public final class LoginEvent {
}
