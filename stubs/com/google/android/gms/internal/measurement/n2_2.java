// Stand-in for Google Play services' measurement flags: the Boolean flag a, read beside m2_2.
package com.google.android.gms.internal.measurement;

public final class n2_2 {
    public static final Flag a = g1_2.a.b(27, "measurement.boolean_flag_27", false);
}
