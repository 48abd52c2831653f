package com.torlanix.fanpage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.GsonProvider
import app.facebook.FacebookManager
import app.facebook.FlowableUtils
import app.navigation2.NaviInfoClassifier
import app.repo.CityAreaRepo
import app.resources4.StringIds
import app.rx.PointDisposableObserver
import app.settings2.AppConfig
import app.ui.PointExchangeSection
import com.torlanix.base.facebook.model.FBData
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.event.FanPageRedirectEvent
import com.torlanix.fanpage.event.FanpageTextLinkClickEvent
import com.torlanix.fanpage.event.FanpageViewClickEvent
import de.greenrobot.event.EventBus
import fanpage.AppContextHolder
import fanpage.FanpageAdapter
import fanpage.RedirectResolver
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import navigation.ActivityUtils
import registry.ActionRegistryHolder

/**
 * The shop's Facebook fan page: its feed's posts, read from the Graph API with the page's id and
 * token (AppConfig). A tapped post, link or video goes where its link leads (RedirectResolver), a
 * photo opens large, and share shares the post's link on Facebook.
 */
class FanPageFragment : ActionBarFragment() {

    private val disposables = CompositeDisposable()
    private lateinit var list: RecyclerView
    private lateinit var emptyText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        emptyText = TextView(context).apply {
            setText(StringIds.empty_fanpage_title)
            visibility = View.GONE
        }
        return FrameLayout(context).apply {
            addView(list)
            addView(emptyText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(getString(StringIds.sidebar_fanpage))
        val token = AppConfig.fanPageToken
        @Suppress("UNCHECKED_CAST")
        val feed = FlowableUtils.applySchedulers(PointExchangeSection.instance.service.getFBFeed(AppConfig.fanPageId, token)) as Flowable<String>
        disposables.add(feed.subscribeWith(object : PointDisposableObserver<String>() {
            override fun onNext(response: String) {
                val posts = GsonProvider.gson.fromJson(response, FBData.Feed::class.java).data ?: ArrayList()
                list.adapter = FanpageAdapter(posts, CityAreaRepo(1).also { it.accessToken = token })
                emptyText.visibility = if (posts.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(e: Throwable) {
                emptyText.visibility = View.VISIBLE
            }
        }))
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** The posts' taps, told apart by the view id that each listener posts. */
    fun onEventMainThread(event: FanpageViewClickEvent) {
        val post = event.fbData
        when (event.position) {
            // A post without a link of its own is shared as the post on Facebook.
            1 -> FacebookManager.getInstance().shareLink(requireActivity(), post.link ?: "https://www.facebook.com/" + post.id)
            3 -> startActivity(
                Intent(requireContext(), FanPageLargePicActivity::class.java)
                    .putExtra("id", post.id)
                    .putExtra("token", AppConfig.fanPageToken)
            )
            else -> follow(post.link)
        }
    }

    fun onEventMainThread(event: FanpageTextLinkClickEvent) = follow(event.link)

    /** A link that the app knows opens its page; any other opens as a web page. */
    fun onEventMainThread(event: FanPageRedirectEvent) {
        val action = (ActionRegistryHolder.registry as? NaviInfoClassifier)?.resolveUrl(event.url)
        if (action != null) action.navigate(requireContext()) else ActivityUtils.openUrl(context, event.url, false)
    }

    private fun follow(link: String?) {
        if (link.isNullOrEmpty()) return
        Thread(RedirectResolver(AppContextHolder(requireContext().applicationContext), link)).start()
    }
}
