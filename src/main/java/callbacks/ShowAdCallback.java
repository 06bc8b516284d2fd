package callbacks;

import appopen.ShowCompleteListener;

/**
 * MainApp's listener for the end of the app-open ad shown on return; nothing more happens then.
 */
public final class ShowAdCallback implements ShowCompleteListener {
}
