/*
 * A LinearLayout that rebuilds its children on every call.
 */
package indoor

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.mapbox.maps.IndoorFloor

/**
 * Lists the floors, one entry each, with the selected one marked.
 */
class IndoorSelectorView(context: Context) : LinearLayout(context) {
    fun showFloors(selectedFloorId: String?, floors: List<IndoorFloor>) {
        // Old entries are removed first, so each call shows exactly the given floors, and an empty
        // list leaves the view empty.
        removeAllViews()
        for (floor in floors) {
            addView(TextView(context).apply {
                text = floor.name
                // Marks the entry whose id equals selectedFloorId; when nothing matches, no entry
                // is marked.
                isSelected = floor.id == selectedFloorId
            })
        }
    }
}
