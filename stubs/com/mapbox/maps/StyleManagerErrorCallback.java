// Stand-in for the map SDK's callback that hears a style (or its data) failed to load.
package com.mapbox.maps;

public interface StyleManagerErrorCallback {
    void run(StyleManager styleManager, MapLoadingError error);
}
