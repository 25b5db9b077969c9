// Stand-in for Google Play services' measurement flags: the flags object that l2_2.l.k.k holds.
package com.google.android.gms.internal.measurement;

public final class m2_2 {
}
