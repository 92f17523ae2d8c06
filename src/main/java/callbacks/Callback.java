/*
 * Single-method sink that the lifecycle, location and map code here hand results to as untyped
 * objects.
 */
package callbacks;

/**
 * Receives the one result of an operation.
 */
public interface Callback {
    void onResult(Object result);
}
