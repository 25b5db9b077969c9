// Stand-in for Google Play services' measurement flags: the Boolean flag a, read beside t2_2.
package com.google.android.gms.internal.measurement;

public final class u2_2 {
    public static final Flag a = g1_2.a.b(24, "measurement.boolean_flag_24", false);
}
