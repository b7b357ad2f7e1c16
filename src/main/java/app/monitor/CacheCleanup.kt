/*
 * The app's caches: the directories that count as cache, their size, and clearing them. sizeOf
 * (context) clears everything (the response cache and the cache roots on the IO dispatcher, the
 * WebView's own cache on the main thread) and returns how many bytes that freed.
 */
package app.monitor

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CacheCleanup {
    /**
     * Entries directly under a cache root that clearing leaves in place; the WebView keeps its
     * cache there and clears it itself.
     */
    @JvmField
    val keptNames: Set<String> = setOf("WebView", "org.chromium.android_webview")

    @JvmStatic
    fun cacheRoots(context: Context): ArrayList<File> {
        val roots = arrayListOf(context.cacheDir)
        context.externalCacheDir?.let { roots.add(it) }
        return roots
    }

    @JvmStatic
    fun sizeOf(file: File): Long = file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    suspend fun sizeOf(context: Context): Long = invoke(context)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(context: Context): Long {
        val before = withContext(Dispatchers.IO, CacheSizeCalculator(context, null) as suspend CoroutineScope.() -> Long)
        withContext(Dispatchers.IO, CacheCleaner(context, null) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.Main, WebViewCacheClearer(context, null) as suspend CoroutineScope.() -> Any?)
        val after = withContext(Dispatchers.IO, CacheSizeCalculator(context, null) as suspend CoroutineScope.() -> Long)
        return (before - after).coerceAtLeast(0L)
    }
}
