// Stand-in for the map SDK's indoor floor: an id and a name.
package com.mapbox.maps

class IndoorFloor(val id: String, val name: String)
