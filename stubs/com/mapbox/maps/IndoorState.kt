// Stand-in for the map SDK's indoor state: the floors in view and the selected one.
package com.mapbox.maps

class IndoorState(val floors: List<IndoorFloor>, val selectedFloorId: String?)
