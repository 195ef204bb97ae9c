/*
 * Tracks the app's chosen language and applies it to an Android Context. The instance methods read
 * and write the choice through LocalStorage. The companion's setLanguage needs only a Context: it
 * reads the stored code from the default shared preferences, makes it the JVM default Locale and
 * returns a Context whose resources use it.
 */
package com.daltarix.musteri.domain.usecase.changelanguage

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.preference.PreferenceManager
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.domain.model.Language
import java.util.Locale
import javax.inject.Inject

class LanguageManager @Inject constructor(
    val localStorage: LocalStorage
) {

    fun getSelectedLanguage(): Language = localStorage.getSelectedLanguage()

    /**
     * Returns true only when the stored language actually changed; choosing the current language
     * writes nothing and returns false.
     */
    fun changeLanguage(newLanguage: Language): Boolean {

        return if (isDifferentThanSelected(newLanguage)) {
            localStorage.setSelectedLanguage(newLanguage)
            true
        } else false
    }

    fun isDifferentThanSelected(newLanguage: Language): Boolean {
        return newLanguage != localStorage.getSelectedLanguage()
    }

    companion object {

        fun setLanguage(context: Context): Context {
            val locale = Locale(getPersistedLanguage(context))
            Locale.setDefault(locale)

            // Only API levels above N take the configuration-context path; N itself and lower
            // levels use the legacy update.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                updateResourcesLocale(context, locale)
            else updateResourcesLocaleLegacy(context, locale)
        }

        private fun getPersistedLanguage(context: Context): String {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val languageValue = preferences.getString("selected_lang", null)

            // A missing or unrecognised preference value falls back to Language.TR, so the Locale
            // is always built from a known code.
            return (Language
                .values()
                .find { it.value == languageValue }
                ?: Language.TR)
                .value

        }

        @TargetApi(Build.VERSION_CODES.N)
        private fun updateResourcesLocale(context: Context, locale: Locale): Context {
            // Works on a copy and leaves the original context untouched, so the caller must use
            // the returned Context to see the new locale.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }

        private fun updateResourcesLocaleLegacy(
            context: Context,
            locale: Locale
        ): Context {
            val resources = context.resources
            // This path changes the resources' own configuration in place, so the same context
            // comes back already updated.
            val configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return context
        }

    }
}
