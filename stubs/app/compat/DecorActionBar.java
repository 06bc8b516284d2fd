// Stand-in: the action bar whose show/hide animation app.compat.AnimatorEndAction (code the app
// never reaches) finishes; only the fields that code reads and clears.
package app.compat;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class DecorActionBar {
    public boolean D;
    public View v;
    public ActionBarContainer s;
    public Object H;
    public h.b_2 z;
    public Object y;
    public ActionBarOverlayLayout r;
}
