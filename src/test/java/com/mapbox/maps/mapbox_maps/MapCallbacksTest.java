/*
 * Checks that MultiCallbackHandler, chosen by an integer kind, hands map SDK callback results to a
 * single target. Values, styles and features go through unchanged, and errors arrive as an
 * Exception whose message is the error text. Every target is heard::add, so heard records each
 * hand-off in order.
 */
package com.mapbox.maps.mapbox_maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.MultiCallbackHandler;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.StyleManager;
import com.mapbox.maps.interactions.FeatureState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapCallbacksTest {
    private final List<Object> heard = new ArrayList<>();

    private MultiCallbackHandler handler(int kind) {
        return new MultiCallbackHandler(heard::add, kind);
    }

    /**
     * Errors reach the target as Exception objects; a last entry of any other type throws
     * ClassCastException and fails the test.
     */
    private String lastErrorText() {
        return ((Exception) heard.get(heard.size() - 1)).getMessage();
    }

    @Test
    public void transformersHandTargetValueOrError() {
        // Kind 6 is expected to return its input as well as pass it on, while kind 7 passes it on
        // as an error; the value stays at index 0 because kind 7 adds after it.
        assertEquals("v", handler(6).invoke("v"));
        handler(7).invoke("bad");
        assertEquals("v", heard.get(0));
        assertEquals("bad", lastErrorText());
    }

    @Test
    public void resultsReachTargetAsValueOrException() throws JSONException {
        // Each listed kind is run once with a value and once with an error, checking the newest
        // entry after each.
        for (int kind : new int[] {8, 9, 10, 11, 14, 15, 16, 17, 18, 19, 12}) {
            handler(kind).run(Expected.value("v" + kind));
            assertEquals("v" + kind, heard.get(heard.size() - 1));
            handler(kind).run(Expected.error("e" + kind));
            assertEquals("e" + kind, lastErrorText());
        }
    }

    @Test
    public void featureStateAndFeaturesReachTarget() {
        FeatureState state = new FeatureState(Map.of("hover", true));
        handler(0).onFeatureState(state);
        handler(0).onQueryRenderedFeatures(List.of("feature"));
        assertEquals(List.of(state, List.of("feature")), heard);
    }

    @Test
    public void styleCallbacksHandTargetStyleOrError() {
        StyleManager style = new StyleManager();
        MapLoadingError error = new MapLoadingError("broken");
        // Kinds 20 and 0 forward the style; with a style and an error, kinds 21 and 0 forward only
        // the error.
        handler(20).run(style);
        handler(0).run(style);
        handler(21).run(style, error);
        handler(0).run(style, error);
        assertEquals(List.of(style, style, error, error), heard);
    }

    @Test
    public void snapshotHandsTargetBitmapOrError() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A bitmap goes through as is; a null bitmap with a message should arrive as an exception
        // carrying that message.
        handler(0).onSnapshotResult(bitmap, null);
        handler(0).onSnapshotResult(null, "no image");
        assertSame(bitmap, heard.get(0));
        assertEquals("no image", lastErrorText());
    }
}
