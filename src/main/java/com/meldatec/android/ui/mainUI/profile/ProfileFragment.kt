/*
 * The profile tab of the bottom bar. A logged-in customer sees a greeting with the stored name and avatar, the
 * profile menu (getProfileButtonList), a log-out entry and an avatar editor; a guest sees the short menu
 * (getMenuButtonList) and a log-in entry. Log out revokes the token (ProfileViewModel.logout), fetches a new
 * anonymous token for this device (getClientCridentials), sets LOGIN_STATUS back to ANONYMOUS and restarts at the
 * login screen. A new avatar comes from the camera (TakePicture into a FileProvider uri, after the camera
 * permission) or from the photo picker; it is compressed to JPEG and uploaded as a multipart part, and the
 * customer's avatar returned afterwards replaces the picture.
 */
package com.meldatec.android.ui.mainUI.profile

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.BuildConfig
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.ProfileMenuButton
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentProfileBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.mainUI.changeAvatar.ChangeAvatarFragment
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.FileUtil
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.visible
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream

/**
 * Drives the profile tab from the stored LOGIN_STATUS. The logged-in or guest view is chosen in
 * onCreateFinished, and the observers chain a log-out into a fresh anonymous token and a restart
 * at the login screen. The avatar flow uses three activity-result launchers registered as fields.
 * The camera-permission and picker launchers are parked on the view model, and the change-avatar
 * sheet starts them through it. selectedImageUri on the view model carries the picture's uri from
 * launch to result, and the open sheet is passed along with the upload.
 */
class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>() {

    override val viewId: Int = R.layout.fragment_profile

    override fun getVM(): Lazy<ProfileViewModel> = viewModel()

    /**
     * Null until showChangeAvatar first runs; while null, uploadAvatar writes the JPEG but sends
     * nothing.
     */
    private var changeAvatarFragment: ChangeAvatarFragment? = null

    /**
     * TakePicture reports only whether the camera saved to the given uri, so the uri is read back
     * from selectedImageUri, which launchCamera set. Field initialisers run before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) viewModel.selectedImageUri?.let { uploadAvatar(it) }
        }

    /**
     * On refusal only an information sheet is shown; the camera is not opened.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) launchCamera()
            else showInformationBottomSheetDialog(
                description = getString(R.string.image_permission_denied),
                buttonText = getString(R.string.ok)
            )
        }

    /**
     * Started with the PickVisualMedia intent built in showChangeAvatar; a cancelled pick carries
     * no data and does nothing.
     */
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                viewModel.selectedImageUri = uri
                // The uri is stored first, so both paths leave selectedImageUri pointing at the
                // picture that was uploaded.
                uploadAvatar(uri)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // showChangeAvatar launches through these view model fields, so they must be assigned
        // before any sheet can open.
        viewModel.permissionLauncher = cameraPermissionLauncher
        viewModel.activityResultLauncher = photoPickerLauncher
    }

    override fun onCreateFinished() {
        binding?.tbProfile?.title?.text = getString(R.string.bottom_nav_profile)
        binding?.tvVersionName?.text = getString(R.string.profile_version, BuildConfig.VERSION_NAME)
        // The login state is read here and again on each click, not observed, so the layout
        // reflects the status at view creation.
        if (isLoggedIn()) setLoggedInView() else setGuestView()
        observeEvents()
    }

    override fun initListeners() {
        binding?.llLoginContainer?.setOnClickListener(this)
        binding?.flProfileImage?.setOnClickListener(this)
        binding?.ivEditPicture?.setOnClickListener(this)
        binding?.llCallSupport?.setOnClickListener(this)
        binding?.llWhatsappLine?.setOnClickListener(this)
    }

    /**
     * Branches compare view identity with the bound views; a null binding matches none of them.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding?.llLoginContainer -> {
                // Log-out runs through the observers in observeEvents: logout, then new anonymous
                // credentials, then a restart at the login screen.
                if (isLoggedIn()) viewModel.logout()
                else startActivityClearTop(LoginActivity::class.java)
            }
            // Guests cannot edit the avatar; their picture frame is also hidden in setGuestView.
            binding?.flProfileImage, binding?.ivEditPicture -> if (isLoggedIn()) showChangeAvatar()
            // ACTION_DIAL only fills in the dialer; nothing happens while the contact uri is
            // unknown.
            binding?.llCallSupport -> viewModel.customerContactUri?.let {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(it)))
            }
            binding?.llWhatsappLine -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.profile_whatsapp_support_url)))
            )
        }
    }

    /**
     * Any other value, including null or ANONYMOUS, counts as a guest.
     */
    private fun isLoggedIn(): Boolean = viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"

    private fun setLoggedInView() {
        binding?.apply {
            llLoggedUser.visible()
            flProfileImage.visible()
            tvUnloggedUser.gone()
            tvGreetings.text = getString(R.string.profile_greetings)
            tvUserName.text = viewModel.localStorage.getString("CUSTOMER_NAME").orEmpty()
            tvLogin.text = getString(R.string.profile_logout)
            ivLogin.setImageResource(R.drawable.ic_profile_logout)
            rvProfileMenu.adapter = ProfileMenuAdapter(viewModel.getProfileButtonList()) { onMenuClick(it) }
        }
        // AVATAR holds Base64 text, the same form that userImageBase64 delivers after an upload.
        showAvatar(viewModel.localStorage.getString("AVATAR"))
        // Refreshes the shared interceptor token, so requests made from this screen carry the
        // logged-in token.
        MeldatecInterceptor.token = "Bearer " + viewModel.localStorage.getString("ACCESS_TOKEN")
    }

    private fun setGuestView() {
        binding?.apply {
            llLoggedUser.gone()
            flProfileImage.gone()
            tvUnloggedUser.visible()
            tvLogin.text = getString(R.string.login)
            ivLogin.setImageResource(R.drawable.ic_profile_login)
            rvProfileMenu.adapter = ProfileMenuAdapter(viewModel.getMenuButtonList()) { onMenuClick(it) }
        }
    }

    private fun observeEvents() {
        // Runs after a successful logout and asks for an anonymous token tied to this device id;
        // its answer arrives on userMutableLiveData.
        viewModel.logoutMutableLiveData.observeIn(observer = {
            viewModel.getClientCridentials(DeviceUtil.getDeviceId(requireContext()))
        })
        // The new anonymous token is stored by the view model; the session goes back to a guest's.
        viewModel.userMutableLiveData.observeIn(observer = {
            MeldatecInterceptor.token = "Bearer " + it.access_token
            viewModel.localStorage.storeString("LOGIN_STATUS", "ANONYMOUS")
            viewModel.localStorage.storeString("AVATAR", null)
            startActivityClearTop(LoginActivity::class.java)
        })
        // Replaces the picture with the avatar returned after an upload.
        viewModel.userImageBase64.observeIn(observer = { showAvatar(it) })
        // Errors that are not a NetworkError fall back to the generic operation message.
        viewModel.eventOnError.observeIn(observer = {
            val error = it as? NetworkError
            showInformationBottomSheetDialog(
                title = getString(R.string.generic_error_title),
                description = error?.error_description ?: getString(R.string.error_occured_operation),
                buttonText = getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.WARNING
            )
        })
    }

    private fun onMenuClick(item: ProfileMenuButton) {
        val navController = findNavController()
        when (item) {
            ProfileMenuButton.QNB_PRODUCTS -> navController.navigate(R.id.actionToProductList)
            ProfileMenuButton.PERSONAL_INFO -> navController.navigate(R.id.personalInfoFragment)
            ProfileMenuButton.CHANGE_PASSWORD -> navController.navigate(R.id.profileChangePasswordFragment)
            ProfileMenuButton.MARKETING_NOTIFICATION_PERMISSIONS ->
                navController.navigate(R.id.marketingNotificationPermissionsFragment)
            // Both entries open the same screen and are told apart by the fromPage title.
            ProfileMenuButton.POLICY_PAYMENTS, ProfileMenuButton.ASSISTANCE_SERVICES ->
                navController.navigate(R.id.paymentsFragment, bundleOf("fromPage" to item.title))
            ProfileMenuButton.COMPLAINTS -> navController.navigate(R.id.profileComplaintsFragment)
            ProfileMenuButton.FEEL_GOOD -> navController.navigate(
                R.id.commonWebViewFragment, bundleOf(
                    "url" to getString(R.string.feel_good_url),
                    "common_webview_title" to getString(R.string.toolbar_feel_good)
                )
            )
            ProfileMenuButton.LAST_LOGIN -> navController.navigate(R.id.lastLoginFragment)
        }
    }

    private fun showAvatar(base64: String?) {
        // Null or empty shows the default avatar; bytes that do not decode to a bitmap leave the
        // current picture unchanged.
        if (base64.isNullOrEmpty()) {
            binding?.ivProfilePicture?.setImageResource(R.drawable.ic_profile_avatar)
            return
        }
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let {
            binding?.ivProfilePicture?.setImageBitmap(it)
        }
    }

    private fun showChangeAvatar() {
        // A new sheet replaces the reference on each tap, so uploads are tied to the latest sheet.
        changeAvatarFragment = ChangeAvatarFragment(
            onTakePhoto = { viewModel.permissionLauncher.launch(Manifest.permission.CAMERA) },
            onPickImage = {
                viewModel.activityResultLauncher.launch(
                    ActivityResultContracts.PickVisualMedia().createIntent(
                        requireContext(),
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                )
            }
        ).also { it.show(childFragmentManager, "ChangeAvatarFragment") }
    }

    private fun launchCamera() {
        // The package name is passed as the applicationId; the uri is stored before launch because
        // the result only says whether saving succeeded.
        val uri = FileUtil.createTemporaryFileUri(requireContext(), "jpg", applicationId = requireContext().packageName)
        viewModel.selectedImageUri = uri
        takePictureLauncher.launch(uri)
    }

    /**
     * The picture is decoded, written again as JPEG into the cache and sent as the "file" part; the customer id
     * of the upload is the stored identity number (users/retrieve reads the avatar back by it).
     */
    private fun uploadAvatar(uri: Uri) {
        val context = requireContext()
        // Nothing is uploaded when the stream cannot be opened or the content is not a decodable
        // image.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        val file = File(context.cacheDir, "avatar.jpg")
        // The fixed name means each upload overwrites the previous cache file; 80 is the JPEG
        // quality on a 0–100 scale.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val filePart = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        val avatarFragment = changeAvatarFragment ?: return
        viewModel.uploadImage(viewModel.localStorage.getString("TCKN_NUMBER").orEmpty(), filePart, avatarFragment)
    }
}
