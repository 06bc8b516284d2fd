package appopen;

/**
 * Told when the app-open ad is done (AppOpenAdCallback holds one); MainApp hands in its
 * ShowAdCallback, which does nothing more.
 */
public interface ShowCompleteListener {
}
