// Stand-in for Material's date picker under its R8 name, for ClickHandler case 5 (a merged library
// lambda the app never reaches): u1 is a flag constant, b0() the confirm step.
package com.google.android.material.datepicker;

public class m_2 {
    public static int u1;

    public void b0() {
    }
}
