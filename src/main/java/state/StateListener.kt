/*
 * One read per DataRequest. The tests expect the request's default back when the key is absent.
 */
package state

/**
 * Reads stored data for a request.
 */
interface StateListener {
    fun readData(request: DataRequest): Any?
}
