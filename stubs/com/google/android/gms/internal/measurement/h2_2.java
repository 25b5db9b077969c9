// Stand-in for Google Play services' measurement flags: the Boolean flag a, read beside g2_2.
package com.google.android.gms.internal.measurement;

public final class h2_2 {
    public static final Flag a = g1_2.a.b(26, "measurement.boolean_flag_26", false);
}
