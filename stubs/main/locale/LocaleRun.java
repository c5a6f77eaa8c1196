// Stand-in for Compose ui.text.intl.LocaleList (a list of intl Locales) under its renamed name.
package locale;

import app.locale.LocaleKey;
import java.util.Iterator;
import java.util.List;

public final class LocaleRun implements Iterable<LocaleKey> {
    public final List<LocaleKey> keys;

    public LocaleRun(List<LocaleKey> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<LocaleKey> iterator() {
        return keys.iterator();
    }
}
