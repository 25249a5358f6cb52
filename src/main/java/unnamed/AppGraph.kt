package unnamed

/**
 * The DAOs under the name the works tasks read them by.
 */
typealias AppGraph = Daos
