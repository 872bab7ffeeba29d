/*
 * Touch gesture states: none, drag, zoom, move and swap.
 */
package app.crop;

public enum TouchMode {
	NONE, DRAG, ZOOM, MOVE, SWAP
}
