/*
 * The two axes a crop handle can lie along: horizontal or vertical.
 */
package app.crop;

public enum Orientation {
	HORIZONTAL, VERTICAL
}
