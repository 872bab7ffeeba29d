package app.file;

/** Posted on the EventBus to ask the home screen to refresh. */
public final class RefreshEvent {
}
