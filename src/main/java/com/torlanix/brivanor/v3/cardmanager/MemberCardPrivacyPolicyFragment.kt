package com.torlanix.brivanor.v3.cardmanager

import android.os.Bundle
import com.torlanix.base.router.args.MemberCardPrivacyPolicyArgs
import com.torlanix.web.WebViewWithControlsFragment

/**
 * The shop's member card privacy policy, as a web page.
 */
class MemberCardPrivacyPolicyFragment : WebViewWithControlsFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = MemberCardPrivacyPolicyArgs.fromBundle(requireArguments()).url
    }
}
