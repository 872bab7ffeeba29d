/*
 * Turns app bar offset changes into expanded, collapsed or idle states and passes each change to a
 * recycler view held through a WeakReference, so the listener does not keep the view reachable.
 */
package app.recycler;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import me.jingbin.library.ByRecyclerView;

public final class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

	public final WeakReference viewRef;
	/**
	 * Starts as IDLE, so a first offset that lands in between dispatches nothing.
	 */
	public AppBarState state = AppBarState.IDLE;

	public AppBarStateListener(ByRecyclerView byRecyclerView) {
		viewRef = new WeakReference(byRecyclerView);
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// An offset of 0 means expanded. An absolute offset at or beyond the total scroll range
		// means collapsed, for example -300 with range 300. Anything else is idle.
		if (verticalOffset == 0) {
			AppBarState current = state;
			AppBarState expanded = AppBarState.EXPANDED;
			// Dispatches only on a change of state, so repeated offsets within one state notify
			// once.
			if (current != expanded) {
				dispatchState(expanded);
			}
			state = expanded;
			return;
		}
		if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
			AppBarState current = state;
			AppBarState collapsed = AppBarState.COLLAPSED;
			if (current != collapsed) {
				dispatchState(collapsed);
			}
			state = collapsed;
			return;
		}
		AppBarState current = state;
		AppBarState idle = AppBarState.IDLE;
		if (current != idle) {
			dispatchState(idle);
		}
		state = idle;
	}

	public final void dispatchState(AppBarState appBarState) {
		WeakReference weakReference = viewRef;
		// Does nothing once the view has been garbage collected.
		if (weakReference.get() != null) {
			((ByRecyclerView) weakReference.get()).setAppbarState(appBarState);
		}
	}
}
