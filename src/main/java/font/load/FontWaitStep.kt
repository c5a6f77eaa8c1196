/*
 * Suspends until the loader finishes; the outcome arrives through its onResult callback.
 */
package font.load

internal suspend fun fontWaitStep(loader: FontLoader) {
    loader.load()
}
