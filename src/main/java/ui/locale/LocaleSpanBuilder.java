/*
 * Both methods turn a LocaleRun's keys into their Locale values, in key order, and wrap them in a
 * platform LocaleList. createLocaleSpan returns that list inside a LocaleSpan, while applyLocales
 * sets it as the text locales of the given paragraph view. INSTANCE is a shared instance with no
 * state.
 */
package ui.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.locale.LocaleKey;
import locale.LocaleRun;

import view.ParagraphView;


/** Creates Android platform [LocaleSpan]s and applies locale lists to text. */
public final class LocaleSpanBuilder {
	public static final LocaleSpanBuilder INSTANCE = new LocaleSpanBuilder();

	public final Object createLocaleSpan(LocaleRun locale) {
		// collectionSizeOrDefault only sizes the list, using 10 when the run is not a Collection.
		ArrayList<Locale> locales = new ArrayList<Locale>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locale, 10));
		for (LocaleKey item : (List<LocaleKey>) locale.keys) {
			locales.add(item.locale);
		}

		return new LocaleSpan(new LocaleList(locales.toArray(new Locale[0])));
	}

	public final void applyLocales(ParagraphView paragraphView, LocaleRun scopeLocales) {
		ArrayList<Locale> locales = new ArrayList<Locale>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scopeLocales, 10));
		for (LocaleKey item : (List<LocaleKey>) scopeLocales.keys) {
			locales.add(item.locale);
		}

		paragraphView.setTextLocales(new LocaleList(locales.toArray(new Locale[0])));
	}
}
