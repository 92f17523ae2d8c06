/*
 * Holds the floor state for the selector view and sets the view's visibility.
 */
package indoor

import android.view.View
import com.mapbox.maps.IndoorFloor

/**
 * Keeps the floors of the building in view and shows the selector only when there are any.
 */
class IndoorPresenter(val indoorSelectorView: View, val settings: IndoorSettings = IndoorSettings()) {
    var floors: List<IndoorFloor> = emptyList()
    var selectedFloorId: String? = null

    fun refresh() {
        // An empty floor list gives GONE, which also frees the view's layout space.
        indoorSelectorView.visibility = if (floors.isEmpty()) View.GONE else View.VISIBLE
    }
}
