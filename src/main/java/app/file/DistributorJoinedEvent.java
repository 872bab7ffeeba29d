package app.file;

/** The user became VIP or joined the distributors: the home screen refreshes the user. */
public final class DistributorJoinedEvent {
}
