// Stand-in for the data storage library: key/value storage kept in the SharedPreferences of its name.
package com.google.firebase.datastorage;

import android.content.Context;
import android.content.SharedPreferences;

import state.DataRequest;

public final class JavaDataStorage {
    private final SharedPreferences preferences;

    public JavaDataStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static Object b(JavaDataStorage storage, DataRequest request) {
        Object value = storage.preferences.getAll().get(request.getKey());
        return value != null ? value : request.getDefaultValue();
    }
}
