/*
 * Three app bar positions: fully expanded, fully collapsed, or in between.
 */
package app.recycler;

public enum AppBarState {
	EXPANDED, COLLAPSED, IDLE
}
