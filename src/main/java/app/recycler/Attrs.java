/*
 * Holds seven attribute resource ids in one array.
 */
package app.recycler;

public abstract class Attrs {
	public static final int[] attrIds = new int[]{2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150};
}
