package indoor

/**
 * Whether indoor floors are shown.
 */
class IndoorSettings(var enabled: Boolean = true)
