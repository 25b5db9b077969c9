// Stand-in for Google Play services' measurement flags: the Boolean flag a, read beside B1_2.
package com.google.android.gms.internal.measurement;

public final class C1_2 {
    public static final Flag a = g1_2.a.b(22, "measurement.boolean_flag_22", false);
}
