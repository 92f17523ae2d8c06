// Stand-in for the map SDK's style of a map, which its renderer draws.
package com.mapbox.maps;

/**
 * This StyleManager has no members, unlike the Mapbox class, which manages the style's layers and
 * sources.
 */
public class StyleManager {
}
