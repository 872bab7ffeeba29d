package events;

/** The cached user's details changed. Screens that show the user redraw. */
public final class UserInfoEvent {
}
