// Stand-in for the map SDK's error of a map or style that failed to load.
package com.mapbox.maps;

/**
 * This error carries only a message, while the Mapbox MapLoadingError also carries an error type,
 * source id and tile id.
 */
public final class MapLoadingError {
    public final String message;

    public MapLoadingError(String message) {
        this.message = message;
    }
}
