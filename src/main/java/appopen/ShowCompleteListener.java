package appopen;

/**
 * Told when the app-open ad is done (InterstitialCallback holds one); MainApp hands in its
 * ShowAdCallback, which does nothing more.
 */
public interface ShowCompleteListener {
}
