// Stand-in for the map SDK's indoor manager: only its update callback.
package com.mapbox.maps

class IndoorManager {
    fun interface OnIndoorUpdatedCallback {
        fun onIndoorUpdated(indoorState: IndoorState)
    }
}
