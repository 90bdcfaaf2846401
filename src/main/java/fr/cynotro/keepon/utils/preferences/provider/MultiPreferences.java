/*
 * Reads and writes typed preference values through a content provider, so every call goes through
 * the ContentResolver. Each method has MultiProvider.Helper build a URI from the preference name,
 * the key and a numeric code. Writes send ContentValues with update, removal uses delete, and
 * reads query a cursor and convert its value column. A setter and getter of one type share a code:
 * 1 for string, 2 for int, 3 for long, 4 for boolean.
 */
package fr.cynotro.keepon.utils.preferences.provider;

import android.content.ContentResolver;
import android.database.Cursor;

import androidx.annotation.Nullable;

import app.common.core.di.scope.AppScope;

import javax.inject.Singleton;

import toothpick.InjectConstructor;

/**
 Preferences manager backed by a content provider.
 The code passed to buildUri selects the stored type or the operation.
 **/
@InjectConstructor
@Singleton
@AppScope
public final class MultiPreferences {

    /**
     * Injected by MultiPreferences__Factory from the AppScope scope; every read and write goes
     * through it.
     */
    public final ContentResolver contentResolver;

    public MultiPreferences(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public final void putInt(String mName, String key, int value) {
        contentResolver.update(MultiProvider.Helper.buildUri(mName, key, 2), MultiProvider.Helper.toContentValues(key, value),
                null, null);
    }

    public final void putString(String mName, String key, String value) {
        contentResolver.update(MultiProvider.Helper.buildUri(mName, key, 1), MultiProvider.Helper.toContentValues(key, value),
                null, null);
    }

    public final void putBoolean(String mName, String key, boolean value) {
        contentResolver.update(MultiProvider.Helper.buildUri(mName, key, 4), MultiProvider.Helper.toContentValues(key, value),
                null, null);
    }

    public final void putLong(String mName, String key, long value) {
        contentResolver.update(MultiProvider.Helper.buildUri(mName, key, 3), MultiProvider.Helper.toContentValues(key, value),
                null, null);
    }

    public final void remove(String mName, String key) {
        // Code 6 is used only here, with delete; no selection is passed, so the URI alone names
        // the entry.
        contentResolver.delete(MultiProvider.Helper.buildUri(mName, key, 6), null, null);
    }

    /**
     * Null is returned when the stored value is null, or when nothing is found and defaultVal is
     * null.
     */
    @Nullable
    public final String getString(String mName, String key, String defaultVal) {
        Cursor c = MultiProvider.Helper.getCursor(MultiProvider.Helper.buildUri(mName, key, 1), contentResolver);
        String result = defaultVal;
        // A null cursor or one with no rows leaves the caller's default in place, so getInt(name,
        // key, 5) returns 5 for a missing key.
        if (c != null && c.moveToFirst()) {
            result = c.getString(c.getColumnIndex("value"));
            c.close();
        }
        return result;
    }

    public final boolean getBoolean(String mName, String key, boolean defaultVal) {
        Cursor c = MultiProvider.Helper.getCursor(MultiProvider.Helper.buildUri(mName, key, 4), contentResolver);
        boolean result = defaultVal;
        if (c != null && c.moveToFirst()) {
            // Booleans come back as an integer; only 1 gives true, so 0 or any other number gives
            // false.
            result = c.getInt(c.getColumnIndex("value")) == 1;
            c.close();
        }
        return result;
    }

    public final int getInt(String mName, String key, int defaultVal) {
        Cursor c = MultiProvider.Helper.getCursor(MultiProvider.Helper.buildUri(mName, key, 2), contentResolver);
        int result = defaultVal;
        if (c != null && c.moveToFirst()) {
            result = c.getInt(c.getColumnIndex("value"));
            c.close();
        }
        return result;
    }

    public final long getLong(String mName, String key, long defaultVal) {
        Cursor c = MultiProvider.Helper.getCursor(MultiProvider.Helper.buildUri(mName, key, 3), contentResolver);
        long result = defaultVal;
        if (c != null && c.moveToFirst()) {
            result = c.getLong(c.getColumnIndex("value"));
            c.close();
        }
        return result;
    }
}
