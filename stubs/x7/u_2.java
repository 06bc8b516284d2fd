// Stand-in for Material's TextInputLayout password-toggle end-icon delegate under its R8 name, for
// ClickHandler's default case (a merged library lambda the app never reaches): f is the edited field, q()
// refreshes the icon.
package x7;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
