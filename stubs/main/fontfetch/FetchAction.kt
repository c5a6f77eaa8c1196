// Stand-in for Compose text's PlatformFontLoader (awaitLoad) under its renamed name.
package fontfetch

import font.load.H_2

interface FetchAction {
    suspend fun load(request: H_2): Any?
}
