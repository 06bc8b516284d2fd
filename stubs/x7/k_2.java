// Stand-in for Material's TextInputLayout dropdown end-icon delegate under its R8 name, for
// ClickHandler case 7 (a merged library lambda the app never reaches): u() toggles the dropdown.
package x7;

public class k_2 {
    public void u() {
    }
}
