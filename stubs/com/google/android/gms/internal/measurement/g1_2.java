// Stand-in for Google Play services' measurement flags: the flag factory a.
package com.google.android.gms.internal.measurement;

public final class g1_2 {
    public static final FlagFactory a = new FlagFactory();
}
