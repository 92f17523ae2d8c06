// Stand-in for the map SDK's callback that hears a style (or its data) loaded.
package com.mapbox.maps;

public interface StyleManagerCallback {
    void run(StyleManager styleManager);
}
