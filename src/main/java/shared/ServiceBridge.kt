package shared

/**
 * Gives service-side code access to its owner.
 */
class ServiceBridge(val owner: Any)
