package app.event;

/**
 * Asks the home screen to reset the gyroscope: it opens the folder picker at the game's data and
 * deletes Active.sav in the folder picked (posted by the gyro dialog).
 */
public final class DocumentTreeEvent {
}
