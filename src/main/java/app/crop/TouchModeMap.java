/*
 * Maps each TouchMode ordinal to a case number from 1 to 5 for switch use. Each store catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialization.
 */
package app.crop;

public abstract class TouchModeMap {

	public static final int[] $SwitchMap$app$crop$TouchMode = new int[TouchMode.values().length];

	static {
		try {
			$SwitchMap$app$crop$TouchMode[TouchMode.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$crop$TouchMode[TouchMode.DRAG.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$crop$TouchMode[TouchMode.ZOOM.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$crop$TouchMode[TouchMode.MOVE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$crop$TouchMode[TouchMode.SWAP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
	}
}
