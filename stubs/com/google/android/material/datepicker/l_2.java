// Stand-in for the obfuscated material date picker calendar: j0 is its selector mode (1 day, 2 year), w0 sets it.
package com.google.android.material.datepicker;

public class l_2 {
    public int j0 = 1;

    public void w0(int mode) {
        j0 = mode;
    }
}
