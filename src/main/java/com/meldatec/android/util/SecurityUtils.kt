/*
 * Checks the running process and the device for signs of dynamic instrumentation, debugging, root
 * access and emulation, each as a separate boolean query. detectFrida runs its signals in a fixed
 * order, logs the signal that fired and returns at the first hit. isRooted(Context) wraps a
 * RootBeer instance and passes it to a private overload, which logs every RootBeer check and then
 * combines them in three groups. isRunningOnEmulator reads only Build constants. The object keeps
 * no state, so the calls can be made in any order, but detectFrida does blocking process, file and
 * socket I/O.
 */
package com.meldatec.android.util

import android.content.Context
import android.os.Build
import android.os.Debug
import android.util.Log
import com.scottyab.rootbeer.RootBeer
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale

object SecurityUtils {


    /**
     * Any exception that escapes the checks lands in the outer catch and is reported as true, for
     * example one from spawning ps or from reading /proc/self/status. A failure to check therefore
     * counts as a positive result.
     */
    fun detectFrida(): Boolean {
        return try {
            // —— 1 sinyal: ps çıktısında frida-server / frida-agent –
            val suspiciousProcs = listOf("frida-server", "frida-agent")
            for (p in suspiciousProcs) {
                // A new ps process is spawned for each name. Its output is read line by line until
                // one line contains the name, and useLines closes the reader afterwards.
                val ps = Runtime.getRuntime().exec("ps")
                try {
                    if (ps.inputStream.bufferedReader().useLines { s -> s.any { it.contains(p) } }) {
                        Log.w("SEC", "Frida/Debugger: Frida process running")
                        return true
                    }
                } finally {
                    runCatching { ps.outputStream.close() }
                    runCatching { ps.errorStream.close() }
                    runCatching { ps.inputStream.close() }
                    ps.destroy()
                    ps.waitFor()
                }
            }

            // —— 2 sinyal: Java-düzeyi debugger
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                Log.w("SEC", "Frida/Debugger: Debugger flag true")
                return true
            }

            // —— 3 sinyal: TracerPid ≠ 0 —
            File("/proc/self/status").bufferedReader().useLines { lines ->
                val t = lines.firstOrNull { it.startsWith("TracerPid:") }
                // The status line is 'TracerPid:' followed by whitespace and a number, so
                // splitting on whitespace puts the number at index 1. For example,
                // 'TracerPid:\t1234' gives 1234 and triggers. A value of 0, a missing line or a
                // non-numeric field gives 0 or null and passes.
                val pid = t?.split("\\s+".toRegex())?.getOrNull(1)?.toIntOrNull()
                if (pid?.let { it != 0 } == true) {
                    Log.w("SEC", "Frida/Debugger: TracerPid=$pid")
                    return true
                }
            }

            // —— 4 sinyal: /proc/self/maps içinde frida / gadget stringi
            val mapsHit = runCatching {
                // Each mapping line is lowercased before matching, so 'Frida' or 'GADGET' also
                // count. Unlike the status read above, a failure here is swallowed by runCatching
                // and counts as no hit.
                File("/proc/self/maps").bufferedReader().useLines { lines ->
                    lines.any {
                        val l = it.lowercase(Locale.ROOT)
                        listOf("frida", "gadget", "gum-js").any { key -> key in l }
                    }
                }
            }.getOrDefault(false)
            if (mapsHit) {
                Log.w("SEC", "Frida mem map hit")
                return true
            }

            // —— 27042 / 27043 portları açık mı? (frida default)
            if (isPortOpen(27042) || isPortOpen(27043)) {
                Log.w("SEC", "Frida default port açık")
                return true
            }

            // —— 6 sinyal: script-injection tespiti ——
            val injected = arrayOf(
                "MyLogger",
                "org.dummyPackage.MyHostnameVerifier",
                "incogbyte.bypass.test.TrustManager"
            )
            // Each name is looked up with Class.forName, and the method returns true for the first
            // one that resolves in this process. ClassNotFoundException is the only exception
            // caught here, so any other Exception goes to the outer catch and also yields true.
            for (cls in injected) {
                try {
                    Class.forName(cls)
                    Log.w("SEC", "Script class: $cls");
                    return true
                } catch (_: ClassNotFoundException) {
                }
            }
            // Thread.getAllStackTraces is used only for its key set, which holds the live threads
            // of the process. A thread whose name contains 'gum-js-loop' or 'frida' counts as a
            // hit.
            for (t in Thread.getAllStackTraces().keys) {
                if (t.name.contains("gum-js-loop") || t.name.contains("frida")) {
                    Log.w("SEC", "Frida thread: ${t.name}"); return true
                }
            }

            // Reached only when every signal above came back negative.
            false
        } catch (e: Exception) {
            Log.e("SEC", "Frida detection error: ${e.message}")
            true
        }
    }

    /**
     * Tries a TCP connect to the loopback address with a 150 ms timeout, and a completed connect
     * yields true. Refusal, timeout or any other throwable becomes false through runCatching, and
     * use closes the socket in every case.
     */
    private fun isPortOpen(port: Int) =
        runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 150); true } }
            .getOrDefault(false)

    /**
     * Builds a new RootBeer for the given context on every call, so the result reflects the checks
     * at the time of the call.
     */
    fun isRooted(context: Context): Boolean {
        val rootBeer = RootBeer(context)
        return isRooted(rootBeer = rootBeer)
    }

    fun isRunningOnEmulator(): Boolean {
        // Every Build string is lowercased with Locale.ROOT, so the substring tests below match
        // regardless of case and ignore locale-specific casing rules. For example, a fingerprint
        // containing 'test-keys' is enough on its own to return true.
        val fp = Build.FINGERPRINT.lowercase(Locale.ROOT)
        val model = Build.MODEL.lowercase(Locale.ROOT)
        val manuf = Build.MANUFACTURER.lowercase(Locale.ROOT)
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        val device = Build.DEVICE.lowercase(Locale.ROOT)
        val product = Build.PRODUCT.lowercase(Locale.ROOT)
        val hardware = Build.HARDWARE.lowercase(Locale.ROOT)
        val board = Build.BOARD.lowercase(Locale.ROOT)
        val boot = Build.BOOTLOADER.lowercase(Locale.ROOT)
        val host = Build.HOST.lowercase(Locale.ROOT)

        // Genel fingerprint eşleşmeleri
        if (fp.startsWith("generic") ||
            fp.contains("vbox") || fp.contains("test-keys") ||
            model.contains("emulator") ||
            model.contains("android sdk built for x86") ||
            model.contains("google_sdk") ||
            model.contains("droid4x") ||
            // Nox eşleşmeleri
            model.contains("nox") || model.contains("sdk") ||
            product .contains ("sdk") || product.contains("emulator") || product.contains("simulator")
        ) return true

        // Donanım ve cihaz bazlı patternler
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox86") ||
            brand.startsWith("generic") && device.startsWith("generic") ||
            // Nox/Donanım eşleşmeleri
            manuf .contains ("genymotion") || board.contains ("nox") || boot.contains("nox") ||
            host  .contains ("android-build")
        ) return true

        // In the second test && binds tighter than ||, so brand and device must both start with
        // 'generic' to count as one match. The method reaches this line only when no pattern in
        // either test matched.
        return false
    }

    /**
     * The logging calls run every check no matter what the method returns. The returned value
     * comes from the three groups below, joined with short-circuit ||, so a later group is skipped
     * once an earlier one reports true.
     */
    private fun isRooted(rootBeer: RootBeer): Boolean {
        rootBeer.isRooted
        Log.i("SecurityLogs", "detectRootManagementApps: " + rootBeer.detectRootManagementApps())
        Log.i(
            "SecurityLogs",
            "detectPotentiallyDangerousApps: " + rootBeer.detectPotentiallyDangerousApps()
        )
        Log.i("SecurityLogs", "checkForDangerousProps: " + rootBeer.checkForDangerousProps())
        Log.i("SecurityLogs", "checkForRWPaths: " + rootBeer.checkForRWPaths())
        Log.i("SecurityLogs", "detectTestKeys: " + rootBeer.detectTestKeys())
        Log.i("SecurityLogs", "checkSuExists: " + rootBeer.checkSuExists())
        Log.i("SecurityLogs", "checkForRootNative: " + rootBeer.checkForRootNative())
        Log.i("SecurityLogs", "checkForMagiskBinary: " + rootBeer.checkForMagiskBinary())
        Log.i("SecurityLogs", "isRooted: " + rootBeer.isRooted)
        return controlPartOne(rootBeer) ||
                controlPartTwo(rootBeer) ||
                controlPartThree(rootBeer)
    }


    /**
     * Combines the app-based and property-based checks. Short-circuit || skips the rest of the
     * group once one check is true.
     */
    private fun controlPartOne(rootBeer: RootBeer) =
        rootBeer.detectRootManagementApps() ||
                rootBeer.detectPotentiallyDangerousApps() ||
                rootBeer.checkForDangerousProps()

    private fun controlPartTwo(rootBeer: RootBeer) =
        rootBeer.checkForRWPaths() ||
                rootBeer.detectTestKeys() ||
                rootBeer.checkSuExists()

    /**
     * Consulted only when the first two groups both report false.
     */
    private fun controlPartThree(rootBeer: RootBeer) =
        rootBeer.checkForRootNative() || rootBeer.checkForMagiskBinary()
}
