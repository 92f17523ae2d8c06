// Stand-in for the map SDK's native result type: holds either a value or an error.
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private final E error;
    private final V value;
    /**
     * Unlike the SDK's Expected, this stub has no public isValue or isError method, so only fold
     * tells its two cases apart.
     */
    private final boolean isValue;

    private Expected(E error, V value, boolean isValue) {
        this.error = error;
        this.value = value;
        this.isValue = isValue;
    }

    public static <E, V> Expected<E, V> value(V value) {
        return new Expected<>(null, value, true);
    }

    public static <E, V> Expected<E, V> error(E error) {
        return new Expected<>(error, null, false);
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }

    public <R> R fold(Transformer<E, R> onError, Transformer<V, R> onValue) {
        return isValue ? onValue.invoke(value) : onError.invoke(error);
    }

    public interface Transformer<T, R> {
        R invoke(T input);
    }
}
