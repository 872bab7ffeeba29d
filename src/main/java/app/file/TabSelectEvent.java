package app.file;

/** Asks the home screen to show the page of one bottom tab, by its position in the tab bar. */
public final class TabSelectEvent {

    public final int index;

    public TabSelectEvent(int index) {
        // Not checked here; the receiver must keep it within the tab bar.
        this.index = index;
    }
}
