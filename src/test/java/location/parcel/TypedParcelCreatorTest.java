/*
 * Tests TypedParcelCreator by writing parcels by hand in the format the o2_2 reader parses, then
 * reading them back through the location classes' CREATORs. A field header keeps its id in the low
 * 16 bits and its byte size in the high 16. Where the high bits are all ones, the size is in the
 * next int instead. begin and end write that long form and patch in the size once the content is
 * known.
 */
package location.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import common.CallerIdentity;

import locationmodel.TimedSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    private final Parcel p = Parcel.obtain();

    /** Writes a header with the long size form; returns where the content starts, for {@link #end}. */
    private int begin(int id) {
        // The all-ones high half sends the reader to the next int for the size, written as 0 here
        // until end patches it.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Patches the size written by {@link #begin}. */
    private void end(int start) {
        // The size slot sits just before start. Example: begin at 0 puts the header at 0, the slot
        // at 4 and start at 8; after one putInt pos is 16, so 8 is written at 4.
        int pos = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(pos - start);
        p.setDataPosition(pos);
    }

    private void putInt(int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    private void putLong(int id, long value) {
        p.writeInt(8 << 16 | id);
        p.writeLong(value);
    }

    private void putCaller(int uid, String packageName) {
        p.writeInt(1); // a present list element
        // Each element is itself an object, with the uid in field 1 and the package name as a
        // string in field 2.
        int object = begin(0);
        putInt(1, uid);
        int text = begin(2);
        p.writeString(packageName);
        end(text);
        end(object);
    }

    private void reset() {
        // Drops all content, not just the position, so the next case starts from an empty parcel.
        p.setDataSize(0);
        p.setDataPosition(0);
    }

    private Object read(Parcelable.Creator<?> creator) {
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    @Test
    public void readsFieldsInAnyOrderWithNestedObjectsAndDefaults() {
        int object = begin(0);
        putLong(14, 5000L);
        // A nested object is a field whose content is a whole object with its own header, hence
        // two begins.
        int request = begin(1);
        int nested = begin(0);
        putLong(2, 1000L);
        putInt(99, 7); // unknown: skipped
        // Field 7 holds a float, so its header and value are written by hand instead of with
        // putInt.
        p.writeInt(4 << 16 | 7);
        p.writeFloat(2.5f);
        putInt(1, 100);
        end(nested);
        end(request);
        int clients = begin(5);
        p.writeInt(2); // two elements
        putCaller(10001, "a.b");
        putCaller(10002, "c.d");
        end(clients);
        putInt(9, 1);
        end(object);

        LocationRequestInfo info = (LocationRequestInfo) read(LocationRequestInfo.CREATOR);
        // The reader must consume exactly the whole parcel.
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(5000L, info.timeLimit);
        assertTrue(info.secondFlag);
        assertFalse(info.firstFlag);
        LocationRequest r = info.locationRequest;
        assertEquals(100, r.priority);
        assertEquals(1000L, r.interval);
        // Neither a minimum interval nor client info was written, so these are the creator's
        // defaults.
        assertEquals(600000L, r.minInterval);
        assertEquals(2.5f, r.distance, 0f);
        assertNull(r.clientInfo);
        assertEquals(2, info.clients.size());
        CallerIdentity second = info.clients.get(1);
        assertEquals(10002, second.uid);
        assertEquals("c.d", second.packageName);
        assertTrue(LocationRequestInfo.CREATOR.newArray(2) instanceof LocationRequestInfo[]);

        // an array field, built by the element creator's newArray
        reset();
        object = begin(0);
        putInt(4, 1001);
        int slots = begin(5);
        p.writeInt(1); // one element,
        p.writeInt(1); // present
        int slot = begin(0);
        putLong(4, 9L);
        end(slot);
        end(slots);
        end(object);
        LocationAvailability availability = (LocationAvailability) read(LocationAvailability.CREATOR);
        assertEquals(1001, availability.code);
        assertEquals(1, availability.firstValue);
        TimedSlot[] read = availability.slots;
        // The slot's field 4 fills secondTime; firstTime was never written and keeps its default.
        assertEquals(-1L, read[0].firstTime);
        assertEquals(9L, read[0].secondTime);
    }

    @Test
    public void refusesBadParcels() {
        // Only the two times are written, with no activity list, so the result must be refused.
        int object = begin(0);
        putLong(2, 5L);
        putLong(3, 6L);
        end(object);
        assertEquals("Must have at least 1 detected activity", assertThrows(IllegalArgumentException.class,
                () -> read(ActivityRecognitionResult.CREATOR)).getMessage());

        reset();
        // This time one activity is written but no times.
        object = begin(0);
        int list = begin(1);
        p.writeInt(1); // one activity, present
        p.writeInt(1);
        int pair = begin(0);
        putInt(1, 3);
        end(pair);
        end(list);
        end(object);
        assertEquals("Must set times", assertThrows(IllegalArgumentException.class,
                () -> read(ActivityRecognitionResult.CREATOR)).getMessage());

        reset();
        object = begin(0);
        putLong(7, 3L); // the distance is a 4-byte float
        end(object);
        assertTrue(assertThrows(o2_2.ParseException.class, () -> read(LocationRequest.CREATOR)).getMessage()
                .contains("expected 4"));

        reset();
        // A short header with id 0 and size 40: the object starts at 4, and 4 + 40 passes the 12
        // bytes written.
        p.writeInt(40 << 16); // says 40 bytes follow, only 8 do
        putInt(1, 100);
        assertTrue(assertThrows(o2_2.ParseException.class, () -> read(LocationRequest.CREATOR)).getMessage()
                .contains("past the end"));
    }
}
