package client

import android.os.Parcelable

/**
 * Any parcelable can be sent as a payload.
 */
typealias ParcelablePayload = Parcelable
