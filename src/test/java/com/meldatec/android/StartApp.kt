package com.meldatec.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meldatec.android.ui.mainUI.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The start command (README): `mvn -q test-compile exec:exec@start`. Robolectric is the host here: this starts the
 * insurer's server stand-in, launches the launcher activity, lets it settle, prints the screen reached with its view
 * tree and writes target/screens/start.png.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not matched by Surefire's *Test pattern: runs only through StartApp. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreen {
    @Test
    fun start() {
        val server = TestHost.start()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
            val activity = settle(splash.get())
            println("screen: ${activity.javaClass.simpleName}")
            val root = activity.window.decorView
            dump(root, 0)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screens/start.png").apply { parentFile.mkdirs() }
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
        } finally {
            TestHost.stop(server)
        }
    }

    /** Runs the main looper until no new activity is started (the host's part: it starts what the app asks for). */
    private fun settle(first: android.app.Activity): android.app.Activity {
        var current = first
        repeat(50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(current).nextStartedActivity ?: return@repeat
            val cls = Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java)
            current = Robolectric.buildActivity(cls, next).setup().get()
        }
        return current
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val id = if (v.id != View.NO_ID && (v.id ushr 24) != 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
