package distributorevent;

/** The distributor centre's 立即推广 tile was tapped: fetch the share info and show the poster. */
public final class ShareEvent {
}
