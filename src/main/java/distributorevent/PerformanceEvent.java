package distributorevent;

/** The distributor centre's 我的业绩 tile was tapped: open the performance list. */
public final class PerformanceEvent {
}
