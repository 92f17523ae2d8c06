// Stand-in for the data storage library's holder of a storage.
package com.google.firebase.datastorage;

public final class a_2 {
    public final JavaDataStorage k;

    public a_2(JavaDataStorage k) {
        this.k = k;
    }
}
