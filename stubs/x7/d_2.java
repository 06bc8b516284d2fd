// Stand-in for Material's TextInputLayout clear-text end-icon delegate under its R8 name, for
// ClickHandler case 6 (a merged library lambda the app never reaches): i is the edited field, q() refreshes
// the icon.
package x7;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
