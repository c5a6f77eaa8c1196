// Stand-in for androidx.compose.material3.Typography (15 text styles) under its renamed name.
package r0;

import n1.H_2;

/**
 * Unlike material3's Typography, this holder has no default styles, no copy and no value equality,
 * so instances compare by identity.
 */
public final class T1_2 {
    public final H_2 a;
    public final H_2 b;
    public final H_2 c;
    public final H_2 d;
    public final H_2 e;
    public final H_2 f;
    public final H_2 g;
    public final H_2 h;
    public final H_2 i;
    public final H_2 j;
    public final H_2 k;
    public final H_2 l;
    public final H_2 m;
    public final H_2 n;
    public final H_2 o;

    public T1_2(H_2 a, H_2 b, H_2 c, H_2 d, H_2 e, H_2 f, H_2 g, H_2 h, H_2 i, H_2 j, H_2 k, H_2 l, H_2 m,
            H_2 n, H_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
