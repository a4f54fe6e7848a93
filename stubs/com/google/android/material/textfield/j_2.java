// Stand-in for Material's dropdown end icon (obfuscated): u() shows or hides the dropdown.
package com.google.android.material.textfield;

public class j_2 {
    public boolean dropdownShown;

    public void u() {
        dropdownShown = !dropdownShown;
    }
}
