package com.torlanix.module.login

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.cms.Refreshable
import app.config2.LoginComponent
import app.config2.LoginComponentHolder
import app.shop.ui.ShoppingCartCountHelper
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.module.login.fragments.PhoneNumberInput
import com.torlanix.module.login.password.LoginPasswordFragment
import com.torlanix.nineyirouter.routeargs.argsgen.LoginMainActivityArgs
import login.R

/**
 * The host of the login pages; its view model tells the pages when login has finished. It opens on
 * the phone number; a number submitted opens its password page. While it is shown it is the login
 * component: a completed login reloads the member's cart count, then opens the route that the login
 * interceptor held as its destination (afterfDestination), if any, and the screen closes.
 */
class LoginMainActivity : NyActionBarActivity() {

    val viewModel: LoginMainViewModel by viewModels()

    /** Handed to the cart count load after login: b is the screen, c the login flag. */
    class CartCountCallback(@JvmField val b: LoginMainActivity, @JvmField val c: Boolean) :
        ShoppingCartCountHelper.CountCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phoneView = layoutInflater.inflate(R.layout.fragment_login_phone_input, null)
        setContentView(phoneView)
        setActionBarTitle(getString(R.string.login_main_title))
        val phoneInput = PhoneNumberInput(phoneView) { country, cellPhone ->
            val fragment = LoginPasswordFragment()
            fragment.arguments = Bundle().apply {
                putString("countryCode", country.aliasCode)
                putInt("countryProfileId", country.id)
                putString("phoneNumber", cellPhone)
            }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
        }
        phoneInput.start()
        phoneView.findViewById<View>(R.id.login_phone_input_submit).setOnClickListener { phoneInput.submit() }
        supportFragmentManager.addOnBackStackChangedListener {
            phoneView.visibility = if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
        LoginComponentHolder.loginComponent = object : LoginComponent {
            override val requestConfig = object : Refreshable {
                override fun refresh() = ShoppingCartCountHelper.loadShoppingCartCount(CartCountCallback(this@LoginMainActivity, true))
            }
        }
        viewModel.loginFinished.observe(this) { finished ->
            if (finished) {
                intent.extras?.let { LoginMainActivityArgs.fromBundle(it).afterfDestination }?.navigate(this)
                finish()
            }
        }
    }

    companion object {
        @JvmField
        val initTrigger = 0
    }
}
