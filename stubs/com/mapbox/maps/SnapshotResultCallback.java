// Stand-in for the map SDK's callback that hears a snapshot: the image, or an error.
package com.mapbox.maps;

import android.graphics.Bitmap;

public interface SnapshotResultCallback {
    void onSnapshotResult(Bitmap snapshot, String error);
}
