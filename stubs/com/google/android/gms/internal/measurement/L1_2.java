// Stand-in for Google Play services' measurement flags: the Boolean flag a, read beside K1_2.
package com.google.android.gms.internal.measurement;

public final class L1_2 {
    public static final Flag a = g1_2.a.b(23, "measurement.boolean_flag_23", false);
}
