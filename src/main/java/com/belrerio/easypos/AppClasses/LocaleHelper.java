/*
 * Switches the app language in four steps: the chosen code is saved under Language in the default
 * preferences, made the JVM default locale, written into the given context's resource
 * configuration, and built into a new configuration context that is returned.
 */
package com.belrerio.easypos.AppClasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language under the "Language" preference and applies it.
 */
public class LocaleHelper {

    /**
     * Stores the language, applies it to the given context's resources and to the default locale,
     * and returns a context whose resources speak it.
     */
    public static Context setLocale(Context context, String language) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString("Language", language).apply();

        Locale locale = new Locale(language);
        // order_type.toString reads Locale.getDefault, so after setLocale(context, "ar") the
        // order-type spinner shows Arabic names.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context.createConfigurationContext(configuration);
    }
}
