/*
 * Runs a timed video consultation for one case. It reads a case id from the launching intent and
 * fetches session credentials, remaining time and the chat log from WebServiceFunctions on a
 * background thread. Once camera, microphone and internet permissions are held, it opens an
 * OpenTok session and publishes the local camera. The first remote stream is subscribed and starts
 * a per-second countdown in durationLeft that closes the activity when time runs out. Meanwhile a
 * two-second poll refreshes mVideoChatLog and redraws the chat text, and every network result is
 * posted back to the main looper before it touches any view.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat

import android.Manifest
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.databinding.ActivityVideoChatBinding
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorVideoChatLog
import com.meldatec.android.util.onlineDoctorUtils.StringExtensions
import com.meldatec.android.util.onlineDoctorUtils.ViewExtensions
import com.meldatec.android.util.onlineDoctorUtils.WebServiceFunctions
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own listener for permission results and for session, publisher and subscriber
 * events, so the call's whole state lives in the fields below and every callback reads and writes
 * them directly.
 */
class VideoChatActivity : BaseActivity<VideoChatViewModel, ActivityVideoChatBinding>(),
    EasyPermissions.PermissionCallbacks, Session.SessionListener, PublisherKit.PublisherListener,
    SubscriberKit.SubscriberListener {

    /**
     * A case id of 0 from the intent, or no extras at all, makes onCreateFinished call finish.
     */
    private var caseId = 0

    /**
     * The API key, session id and token stay null until getVideoChat returns; initializeSession
     * reads them, so it must run after that result is stored.
     */
    private var mApiKey: String? = null
    private var mSessionId: String? = null
    private var mToken: String? = null
    private var mSession: Session? = null
    private var mPublisher: Publisher? = null
    private var mSubscriber: Subscriber? = null
    private var mPublisherViewContainer: FrameLayout? = null
    private var mSubscriberViewContainer: FrameLayout? = null
    /**
     * Starts at fifteen minutes but is overwritten by the server's durationLeft. It is decremented
     * on the countdown timer's thread and read on the main thread for display.
     */
    private var durationLeft = 15 * 60 // Total time in seconds

    /**
     * Holds the server-side log id, video chat id and chat history. setMessageFrame, the poll and
     * the send button all dereference it, so it must be set before requestPermissions starts them.
     */
    private var mVideoChatLog : OnlineDoctorVideoChatLog? = null

    /**
     * timer drives the chat-log poll and timerDuration drives the call countdown; each is
     * cancelled before being replaced, so only one of each runs at a time.
     */
    private var timer: Timer? = null
    private var timerDuration: Timer? = null

    private var txtMessage: EditText? = null
    private var txtMessageContainer: TextView? = null
    private var txtDuration: TextView? = null
    private var txtDurationLayout: View? = null
    private var txtFormatName: TextView? = null
    private var btnGonder: Button? = null

    private lateinit var controlsView: View

    override fun getVM(): Lazy<VideoChatViewModel> = viewModel()

    override fun getLayout(): Int = R.layout.activity_video_chat

    override fun initListeners() {

    }

    override fun onCreateFinished(savedInstance: Bundle?) {

        val extras = intent.extras
        if (extras != null) {
            caseId = extras.getInt("caseId", 0)
            if (caseId == 0 ) {
                finish()
            }
        }
        else {
            finish()
        }

        val context = this

        mPublisherViewContainer = binding.publisherContainer
        mSubscriberViewContainer = binding.subscriberContainer
        txtMessage = binding.txtMessage
        txtMessageContainer = binding.txtMessageContainer
        txtDuration = binding.txtDuration
        txtFormatName = binding.txtFormatName
        btnGonder = binding.btnGonder
        txtDurationLayout = binding.txtDurationLayout

        val backgroundExecutor = Executors.newSingleThreadExecutor()
        val uiHandler = Handler(Looper.getMainLooper())

        // Sending does nothing for empty text. On success the server returns the updated log,
        // which replaces mVideoChatLog and is redrawn immediately instead of waiting for the next
        // poll.
        btnGonder!!.setOnClickListener {
            if (txtMessage!!.text.toString().length > 0 && mVideoChatLog != null) {
                backgroundExecutor.execute {
                    val result = WebServiceFunctions().sendVideoChatMessage(mVideoChatLog!!.logID, txtMessage!!.text.toString())
                    uiHandler.post {
                        if (result != null) {
                            txtMessage!!.setText("");
                            mVideoChatLog = result
                            setMessageFrame()
                        }
                    }
                }
            }
        }

        val viewUtil = ViewExtensions(this)
        viewUtil.setWidthAccordingToScreen(mPublisherViewContainer!!, 0.25)

        // Loads the session details off the main thread. A null result or zero remaining time
        // closes the activity. Otherwise the time is shown at once, before the countdown starts.
        backgroundExecutor.execute {
            val result = WebServiceFunctions().getVideoChat(caseId)
            uiHandler.post {
                if (result == null) {
                    finish()
                }
                else {

                    durationLeft = result.durationLeft
                    if (result.durationLeft == 0) {
                        finish()
                        return@post
                    }
                    else {
                        // Formats seconds as zero-padded mm:ss, for example 754 gives 12 and 34,
                        // shown as "12:34", and 65 gives "01:05".
                        val minutes = durationLeft / 60
                        val seconds = durationLeft % 60

                        txtDuration!!.text = "${if (minutes < 10) "0${minutes}" else "${minutes}"}:${if (seconds < 10) "0${seconds}" else "${seconds}"}"
                    }


                    // When the server reports this user already connected, only a dialog is shown.
                    // The credentials are never stored and no session is opened; dismissing the
                    // dialog closes the activity.
                    if (result.amIConnected == true) {
                        val builder :AlertDialog.Builder =  AlertDialog.Builder(context)
                        builder.setMessage("Şu anda başka bir cihaz üzerinden randevuya bağlı görünüyorsunuz. Lütfen diğer cihazdaki görüntünüzü kapattıktan sonra tekrar bağlanmayı deneyiniz.").setTitle("Online Randevu")
                        builder.setNeutralButton("Tamam") { dialog, id ->
                            dialog.dismiss()
                            context.finish()
                        }
                        val dialog: AlertDialog = builder.create()
                        dialog.show()
                    }
                    else {
                        mApiKey = result.apiKey
                        mSessionId = result.sessionId
                        mToken = result.token
                        mVideoChatLog = result.videoChatLog

                        txtFormatName!!.text = result.doctorName

                        // Called only after the credentials and mVideoChatLog are stored, because
                        // the session setup and message refresh it triggers depend on them.
                        requestPermissions()
                    }
                }
            }
        }

        controlsView = binding.fullscreenContentControls
        val contentView = binding.fullscreenContent
        // Tapping the content shows or hides the message controls.
        contentView.setOnClickListener {
            // A translation of 0 means the controls are on screen, so a tap hides them; any other
            // offset means they are hidden, so a tap shows them.
            toggleMessageContainer(controlsView.translationY != 0f)
        }
    }

    /**
     * Slides the message controls in or out and moves the publisher preview with them. For
     * example, with controls 200 px and publisher 400 px tall, the preview goes to -300 when
     * visible and to -100 when hidden.
     */
    private fun toggleMessageContainer(visible: Boolean) {
        // Animate the container translation down and up.

        val controlsHeight = controlsView.getHeight();
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

        controlsView.animate()
            .translationY((if (visible) 0 else controlsHeight).toFloat())
            .setDuration(shortAnimTime.toLong())

        // Move the publisher container up to position it above the controls
        val publisherHeight = mPublisherViewContainer!!.height
        mPublisherViewContainer!!.animate()
            .translationY(
                (if (visible) -controlsHeight - publisherHeight / 4 else -publisherHeight / 4).toFloat()
            )
            .setDuration(shortAnimTime.toLong())
    }

    //region Permissions- Video Permissions


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.d(LOG_TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size)
    }

    /**
     * The call cannot proceed without the permissions, so the dialog's only button closes the
     * activity.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.d(LOG_TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size)

        val builder :AlertDialog.Builder =  AlertDialog.Builder(this)
        builder.setMessage("Kamera izni olmadan görüntülü görüşme yapamazsınız. Lütfen üst menüde yer alan \"Online Randevular\" sayfasında tekrardan görüşme ekranına girerek uygulama izinlerini veriniz.").setTitle("UYARI")
        builder.setNeutralButton("Tamam") { dialog, id ->
            dialog.dismiss()
            finish()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * EasyPermissions invokes this method again once all permissions under RC_VIDEO_APP_PERM are
     * granted, so the second run takes the hasPermissions branch and starts the call.
     */
    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private fun requestPermissions() {
        val perms = arrayOf(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The session is created before the publisher, the chat text is drawn from the fetched
        // log, and only then does polling begin.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            initializeSession()
            initializePublisher()
            setMessageFrame()
            setMessageTimer()

        } else {


            EasyPermissions.requestPermissions(this, "Görüntülü görüşme yapabilmeniz için kamera izni gerekmektedir.",
                    RC_VIDEO_APP_PERM, *perms)
        }
    }
    //endregion

    //region Opentok Methods
    private fun initializeSession() {
        // Builds the session from the fetched credentials and registers this activity for its
        // events before connecting, so onConnected and stream events reach this class.
        mSession = Session(this, mApiKey, mSessionId)
        mSession!!.setSessionListener(this)
        mSession!!.connect(mToken)

    }

    private fun initializePublisher() {
        mPublisher = Publisher(this)
        mPublisher!!.setPublisherListener(this)

        // set publisher video style to fill view
        mPublisher!!.renderer
            .setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL)
        // Places the local camera view in the publisher container. Keeping a GLSurfaceView on top
        // stops it from being drawn under the subscriber's full-size video.
        mPublisherViewContainer!!.addView(mPublisher!!.view)
        try {
            if (mPublisher!!.getView() is GLSurfaceView) {
                (mPublisher!!.getView() as GLSurfaceView).setZOrderOnTop(true)
            }
        }
        catch (e: Exception) { }
    }

    /**
     * Polls the chat log every 2 seconds after an initial 2-second delay. Each tick fetches on a
     * background executor and posts a non-null result to the main thread, where it replaces
     * mVideoChatLog.
     */
    private fun setMessageTimer() {

        if (timer != null) {
            timer!!.cancel();
        }
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val backgroundExecutor = Executors.newSingleThreadExecutor()
                val uiHandler = Handler(Looper.getMainLooper())
                backgroundExecutor.execute {
                    val result = WebServiceFunctions().getVideoChatLog(mVideoChatLog!!.logID)
                    uiHandler.post {
                        if (result != null) {
                            mVideoChatLog = result
                            setMessageFrame()
                        }
                    }
                }
                backgroundExecutor.shutdown()
            }
        }, 2000, 2000L)
    }

    /**
     * Rebuilds the chat text from mVideoChatLog and touches the views only when it differs from
     * what is shown. This keeps the unchanged poll results from reopening the controls and
     * scrolling every two seconds.
     */
    private fun setMessageFrame() {
        val currentText = txtMessageContainer!!.text.toString()
        val newText = StringExtensions.convertChatLogToString(mVideoChatLog!!.chatLog)

        if (currentText != newText) {
            runOnUiThread {
                toggleMessageContainer(true)
                txtMessageContainer!!.requestFocus()
                txtMessageContainer!!.text = newText
                binding.scrollText.requestFocus()
                binding.scrollText.requestFocusFromTouch()
                // Scrolling to the bottom after setting the text keeps the newest message in view.
                binding.scrollText.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * Shows the current remaining time and starts a one-second countdown. A restart after a
     * dropped stream continues from the current durationLeft instead of resetting it.
     */
    private fun startTime() {

        val minutes = durationLeft / 60
        val seconds = durationLeft % 60

        txtDuration!!.text = "${if (minutes < 10) "0${minutes}" else "${minutes}"}:${if (seconds < 10) "0${seconds}" else "${seconds}"}"

        if (timerDuration != null) {
            timerDuration!!.cancel()
        }

        timerDuration = Timer()
        timerDuration!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Once time reaches zero, the countdown schedules finish five seconds later and
                // stops itself. With durationLeft at 2, ticks at 1 s and 2 s reach 0, the 3 s tick
                // schedules finish, and the activity closes at about 8 s.
                if (durationLeft <= 0) {
                    // Schedule a timeout task with a delay of 5 seconds
                    val timeoutTimer = Timer()
                    timeoutTimer.schedule(object : TimerTask() {
                        override fun run() {
                            finish()
                        }
                    }, 5000)
                    timerDuration!!.cancel()
                } else {
                    // The decrement happens on the timer thread; only the label update is moved to
                    // the UI thread.
                    durationLeft--
                    runOnUiThread {
                        val minutes = durationLeft / 60
                        val seconds = durationLeft % 60

                        txtDuration!!.text = "${if (minutes < 10) "0${minutes}" else "${minutes}"}:${if (seconds < 10) "0${seconds}" else "${seconds}"}"
                    }

                }
            }
        }, 1000, 1000)


    }

    private fun logOpenTokError(opentokError: OpentokError) {
        Log.e(LOG_TAG, "Error Domain: " + opentokError.errorDomain.name)
        Log.e(LOG_TAG, "Error Code: " + opentokError.errorCode.name)
    }

    // Session Listener methods

    override fun onConnected(session: Session) {
        Log.i(LOG_TAG, "Session Connected")
        if (mPublisher != null) {
            mSession!!.publish(mPublisher)
        }
    }

    override fun onDisconnected(session: Session) {
        Log.i(LOG_TAG, "Session Disconnected")

    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        Log.i(LOG_TAG, "Stream Received")
        // Only one remote stream is subscribed at a time; further streams are ignored while
        // mSubscriber is set. The countdown and its label start only when the other side's video
        // arrives.
        if (mSubscriber == null) {
            mSubscriber = Subscriber(this, stream)
            mSubscriber!!.setSubscriberListener(this)
            mSubscriber!!.renderer
                .setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL)
            mSession!!.subscribe(mSubscriber)
            txtDurationLayout!!.visibility = View.VISIBLE
            startTime()
        }
    }



    override fun onStreamDropped(session: Session, stream: Stream) {
        Log.i(LOG_TAG, "Stream Dropped")

        // When the subscribed stream goes away, the server is told to stop counting time and the
        // local countdown is cancelled. mSubscriber is cleared so that a returning stream can be
        // subscribed again and restart the countdown.
        if (mSubscriber != null && mSubscriber!!.stream.streamId == stream.streamId) {
            val backgroundExecutor = Executors.newSingleThreadExecutor()
            backgroundExecutor.execute {
                WebServiceFunctions().stopVideoChatTime(mVideoChatLog!!.videoChatID)
            }
            backgroundExecutor.shutdown()
            timerDuration!!.cancel()

            mSubscriber = null
            mSubscriberViewContainer!!.removeAllViews()
        }
    }

    override fun onError(session: Session, opentokError: OpentokError) {
        logOpenTokError(opentokError)
    }

    // Publisher Listener methods

    override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream) {
        Log.i(LOG_TAG, "Publisher Stream Created")
        val backgroundExecutor = Executors.newSingleThreadExecutor()
        backgroundExecutor.execute {
            WebServiceFunctions().recordVideoChat(caseId, mSessionId!!, mVideoChatLog!!.videoChatID)
        }
        backgroundExecutor.shutdown()
    }

    override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream) {
        Log.i(LOG_TAG, "Publisher Stream Destroyed")
    }

    override fun onError(publisherKit: PublisherKit, opentokError: OpentokError) {
        logOpenTokError(opentokError)
    }

    // Subscriber Listener methods

    override fun onConnected(subscriberKit: SubscriberKit) {
        Log.i(LOG_TAG, "Subscriber Connected")
        // The subscriber's view is added only after it connects, and it is removed again in
        // onStreamDropped.
        mSubscriberViewContainer!!.addView(mSubscriber!!.view)

    }

    override fun onDisconnected(subscriberKit: SubscriberKit) {
        Log.i(LOG_TAG, "Subscriber Disconnected")
    }

    override fun onError(subscriberKit: SubscriberKit, opentokError: OpentokError) {
        logOpenTokError(opentokError)
    }

    //endregion

    override fun onBackPressed() {
        // Unpublishes the local stream before leaving so the other side stops receiving this
        // camera.
        if (mSession != null) {
            if (mPublisher != null && mSession != null) {
                mSession!!.unpublish(mPublisher)

            }
        }
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        timerDuration?.cancel()
        mSession?.disconnect()
        super.onDestroy()
    }

    companion object {

        private const val RC_VIDEO_APP_PERM = 124

        private val LOG_TAG = VideoChatActivity::class.java.simpleName
    }
}
