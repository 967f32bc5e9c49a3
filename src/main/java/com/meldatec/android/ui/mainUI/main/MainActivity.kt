/*
 * Hosts the bottom-navigation screen. It picks the navigation graph's start destination from the
 * launch intent and wires the bottom bar to the NavController. After that it either sends a
 * push-notification launch straight to a destination, or sets up the bar's titles, icons and
 * analytics listener. Every path runs setHostFragmentForNavGraph first, so any replacement graph
 * is in place before the first navigate call. Login state comes from the view model's localStorage
 * under "LOGIN_STATUS" and controls the bar titles, the profile icon and whether back on the home
 * screen asks before exiting.
 */
package com.meldatec.android.ui.mainUI.main

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.common.enum_.NavigationParam
import com.meldatec.android.databinding.ActivityMainBinding
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.home.HomeFragment
import com.meldatec.android.util.extentions.visibleOrGone
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarItemView

import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity: BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Lazy, so the lookup runs only after the layout exists. The cast requires the layout to hold
     * a NavHostFragment under R.id.navHostFragment when this is first read.
     */
    private val navController: NavController by lazy {
        with(
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment,
        ) { navController }
    }

    override fun getLayout(): Int = R.layout.activity_main

    override fun getVM(): Lazy<MainViewModel> = viewModel()

    /**
     * A non-empty "navParam" extra takes the notification path. That path skips initView,
     * changeProfileIcon and the destination listener, so the bar keeps its resource titles and
     * default tinting for that launch.
     */
    override fun onCreateFinished(savedInstance: Bundle?) {
        setHostFragmentForNavGraph()
        if (intent.getStringExtra("navParam").isNullOrEmpty()) {
            initView()
            changeProfileIcon()
            handleBottomNavViewForEvents() //firebase event
        } else {
            pushNotificationDestinationDecider(intent.getStringExtra("navParam"))
            return
        }
    }

    /**
     * One bundle of three string extras is built for every case, but only "Campaign" and
     * "OurProducts" pass it, and extras missing from the intent go in as null. A value that
     * matches no branch navigates nowhere, so the start destination stays shown. For example,
     * "Campaign" with item_id "42" opens campaignDetailsFragment with item_id = "42".
     */
    private fun pushNotificationDestinationDecider(navParam: String?) {
        val bundleSubCategory = bundleOf(
            "branchCode_id" to intent.getStringExtra("branchCode_id"),
            "item_id" to intent.getStringExtra("item_id"),
            "category_id" to intent.getStringExtra("category_id")
        )
        when(navParam) {
            "Campaigns" -> navController.navigate(
                R.id.campaignsFragment
            )
            "Campaign" -> navController.navigate(
                R.id.campaignDetailsFragment, bundleSubCategory
            )
            "Homepage" -> navController.navigate(
                R.id.homeFragment
            )
            "OurProductsCategories" -> navController.navigate(
                R.id.productListFragment
            )
            "OurProducts" -> navController.navigate(
                R.id.productSubListFragment ,bundleSubCategory
            )
            // This case matches the route string held by NavigationParam.NOTIFICATION instead of a
            // literal.
            NavigationParam.NOTIFICATION.route -> { navController.navigate(
                R.id.notificationsFragment) }
        }

    }

    /**
     * The listener stays registered for the activity's lifetime. The Navigation library also calls
     * it at once for the current destination, if one exists, so the first screen counts too.
     */
    private fun handleBottomNavViewForEvents(){
        val bottomNavAddons = listOf(
            R.id.notificationsFragment,
            R.id.notificationsSettingsFragment
        )
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val firebaseEventName = when(destination.id){
                R.id.homeFragment -> "menu_anasayfa_btn"
                R.id.insuranceFragment -> "menu_sigorta_btn"
                R.id.profileFragment -> "menu_profil_btn"
                R.id.besContractListFragment -> "menu_emeklilik_btn"
                else -> null
            }
            firebaseEventName?.let { event -> sendFirebaseEvent(event, null) }
            // For users who are not logged in, the profile slot shows the menu drawable: untinted
            // while profile is current, grey otherwise.
            if ( !isUserLoggedIn() ){ setMenuIcon(destination.id == R.id.profileFragment)}
            setBottomNavigationVisibility(!bottomNavAddons.contains(destination.id))
        }
    }

    /**
     * Loads a fresh drawable on each call. mutate() before setTint keeps the grey from spreading
     * to other drawables that share the same constant state. If getDrawable returns null, the icon
     * is left unchanged.
     */
    private fun setMenuIcon(toggle: Boolean) {
        this.let { ContextCompat.getDrawable(it, R.drawable.ic_menu_menu) }?.let {
            if (!toggle) it.mutate().setTint(ContextCompat.getColor(this, R.color.bottomBarInactiveGray))
            binding.bnv.menu.findItem(R.id.profileFragment).icon = it
        }
    }

    /**
     * Runs only for logged-in users with a stored "AVATAR". The value is read as Base64 image
     * bytes, decoded to a bitmap, made circular and set as the profile icon. The loop then
     * enlarges only the item view at index 3, which requires bnv's first child to be the
     * BottomNavigationMenuView. 26dp is converted to pixels with displayMetrics, e.g. 78px at
     * density 3.0.
     */
    private fun changeProfileIcon() {
        if (isUserLoggedIn()) {
            val profileImage = viewModel.localStorage.getString("AVATAR")
            profileImage?.let {
                val encodeByte: ByteArray = Base64.decode(it, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
                val resImage: Drawable = BitmapDrawable(resources, bitmap)
                val roundedBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(
                        resources, resImage.toBitmap()
                    )
                roundedBitmapDrawable.isCircular = true
                binding.bnv.menu.findItem(R.id.profileFragment).icon = roundedBitmapDrawable
                val bottomNavigationMenuView = binding.bnv.getChildAt(0) as BottomNavigationMenuView
                for (i in 0 until bottomNavigationMenuView.childCount) {
                    when (i) {
                        3 -> {
                            val displayMetrics = resources.displayMetrics
                            val itemView = bottomNavigationMenuView.getChildAt(i) as NavigationBarItemView
                            itemView.setIconSize(TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                26f, displayMetrics
                            ).toInt())
                        }
                    }
                }
            }
        }
    }

    /**
     * Exact match only, so a missing value or "ANONYMOUS" counts as not logged in.
     */
    private fun isUserLoggedIn(): Boolean = viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"

    override fun initListeners(){
    }

    /**
     * The "change_host" extra picks a start destination inside the same bottom_nav graph. Values 0
     * (the default when absent) and anything outside 1–5 keep the layout's graph. Each case
     * inflates a fresh graph, and assigning navController.graph resets the back stack to the new
     * start.
     */
    private fun setHostFragmentForNavGraph() {
        when (intent.getIntExtra("change_host",0)) {
            1 -> {
                val navGraph = navController.navInflater.inflate(R.navigation.bottom_nav)
                navGraph.setStartDestination(R.id.helpCenterFragment)
                navController.graph = navGraph
            }
            2 -> {
                val navGraph = navController.navInflater.inflate(R.navigation.bottom_nav)
                navGraph.setStartDestination(R.id.contactToMeldatecFragment)
                navController.graph = navGraph
            }
            // The graph-level arguments take their defaults from intent extras, so
            // contactMeFragment starts with productName, branchCode and productId. productId is -1
            // when absent.
            3 -> {
                val navGraph = navController.navInflater.inflate(R.navigation.bottom_nav)
                val navArgs1 = NavArgument.Builder()
                    .setDefaultValue(intent.getStringExtra("productName"))
                    .build()
                val navArgs2 = NavArgument.Builder()
                    .setDefaultValue(intent.getStringExtra("branchCode"))
                    .build()
                val navArgs3 = NavArgument.Builder()
                    .setDefaultValue(intent.getIntExtra("productId",-1))
                    .build()

                navGraph.addArgument("productName", navArgs1)
                navGraph.addArgument("branchCode", navArgs2)
                navGraph.addArgument("productId", navArgs3)

                navGraph.setStartDestination(R.id.contactMeFragment)
                navController.graph = navGraph
            }
            4 -> {
                val navGraph = navController.navInflater.inflate(R.navigation.bottom_nav)
                navGraph.setStartDestination(R.id.notificationsFragment)
                navController.graph = navGraph
            }
            5 -> {
                val navGraph = navController.navInflater.inflate(R.navigation.bottom_nav)
                navGraph.setStartDestination(R.id.productListFragment)
                navController.graph = navGraph
            }
        }
        // Must run before the two listeners below. setupWithNavController installs its own item
        // listeners, and the calls below replace them; swapping the order would undo the custom
        // handling.
        NavigationUI.setupWithNavController(binding.bnv, navController)
        // If the chosen item is already the current destination, it is popped inclusively first,
        // so navigate builds a new instance rather than stacking a duplicate. Returning true marks
        // the item as selected.
        binding.bnv.setOnItemSelectedListener{ item ->
            val destId = navController.currentDestination?.id
            if (destId == item.itemId) {
                navController.popBackStack(item.itemId, inclusive = true)
            }
            navController.navigate(item.itemId)
            true
        }
        // Pops back to that tab's root but keeps the root. For example, home → detail, then
        // tapping home again shows home.
        binding.bnv.setOnItemReselectedListener { item ->
            navController.popBackStack(item.itemId,inclusive = false)
        }

    }

    private fun initView() {
        // A null tint list lets each icon draw in its own colours. The circular avatar and
        // setMenuIcon's manual grey tint both depend on this.
        binding.bnv.itemIconTintList = null
        setViewByLoginStatus()
    }

    /**
     * Only these two statuses rename the profile item; any other or missing value leaves the menu
     * resource title.
     */
    private fun setViewByLoginStatus(){
        val loginStatus = viewModel.localStorage.getString("LOGIN_STATUS")
        if(loginStatus == "LOGGED_IN"){
            binding.bnv.menu.findItem(R.id.profileFragment).title = "Profil"
        } else if(loginStatus == "ANONYMOUS"){
            binding.bnv.menu.findItem(R.id.profileFragment).title = "Men\u00fc"
        }
    }

    /**
     * Returns the nav host's first child fragment, which onBackPressed treats as the screen on
     * display.
     */
    private fun getForegroundFragment(): Fragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment)
        return navHostFragment?.childFragmentManager?.fragments?.get(0)
    }

    /**
     * The small button says "yes" and finishes the activity; the text below it says "no" and
     * only dismisses the sheet.
     */
    private fun createExitBottomSheet() {
        CustomBottomSheetDialogFragment.newInstanceForSmallItem(
            object : CustomBottomSheetDialogFragment.OnSmallItemClickListener {
                override fun onSmallBtnClick() {
                    finish()
                }

                override fun tvClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    customBottomSheetDialogFragment.dismiss()
                }
            },
            BottomSheetModel(
                title = getString(R.string.exit_application_title),
                description = getString(R.string.exit_application_description),
                smallButtonText = getString(R.string.yes),
                textViewTitle = getString(R.string.no)
            )
        ).show(supportFragmentManager, null)
    }
    /**
     * Public so hosted fragments can show or hide the bar through visibleOrGone.
     */
    fun setBottomNavigationVisibility(isVisible: Boolean ){
        binding.bnv.visibleOrGone(isVisible)
    }


    /**
     * BaseActivity.callAmbulance asks for the call permission on this activity, so the answer is
     * handed to the screen on display, which places the call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getForegroundFragment()?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Logged-in users on HomeFragment get the exit sheet instead of default back handling. Every
     * other screen, and a logged-out user at home, gets normal back behaviour.
     */
    override fun onBackPressed() {
        val isLoggedIn = viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"
        when (getForegroundFragment()) {
            is HomeFragment -> if (isLoggedIn) createExitBottomSheet() else super.onBackPressed()
            else -> super.onBackPressed()
        }
    }
}
