// Stand-in for Google Play services' measurement flags: the Boolean flag a, read beside y1_2.
package com.google.android.gms.internal.measurement;

public final class z1_2 {
    public static final Flag a = g1_2.a.b(25, "measurement.boolean_flag_25", false);
}
