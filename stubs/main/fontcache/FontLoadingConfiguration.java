// Stand-in for Compose text's TypefaceRequest (font synthesis, weight, style) under its renamed name.
package fontcache;

import s1.z_2;

public final class FontLoadingConfiguration {
    public final int synthesis;
    public final z_2 weight;
    public final int style;

    public FontLoadingConfiguration(int synthesis, z_2 weight, int style) {
        this.synthesis = synthesis;
        this.weight = weight;
        this.style = style;
    }
}
