/*
 * Runs the premium subscription screen and customises it from optional intent extras: the back
 * icon, the header icon, whether the popular-only switch shows, and the button text. Clicks,
 * switch toggles and retries are sent as events to the presenter. The presenter answers through
 * the view methods: submit fills the list, setLink makes part of the policy text clickable, and
 * startBilling opens the purchase dialog. In onCreate, all views are set up before the two closing
 * events are sent.
 */
package ru.taltenia.astrology.ui.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.di.component.premium.PremiumComponent
import app.di.AppHolder
import app.extensions.getNullableBoolean
import app.extensions.getNullableIntExtra
import app.ui.activity.StateActivity
import app.ui.event.Event
import c.a.a.a.premium.PremiumPresenter
import c.a.a.a.premium.PremiumView
import app.premium.subscribe.PremiumSubscribeAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_premium.*
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.core_ui.views.link.LinkTextView
import ru.taltenia.core_ui.views.toolbar.Toolbar
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData

class PremiumActivity : StateActivity<PremiumPresenter>(), PremiumView,
    PremiumSubscribeAdapter.PremiumSubscribeListener {

    @Inject
    lateinit var presenterProvider: Provider<PremiumPresenter>

    internal lateinit var presenter: PremiumPresenter
    private lateinit var adapter: PremiumSubscribeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject dependencies before the base activity is created
        val component = AppHolder.INSTANCE.getComponent().getFileCacheComponent().get() as PremiumComponent
        component.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)

        // If the extra is absent, the default back icon is used.
        val buttonDrawableId =
            intent.getNullableIntExtra("back_button_drawable_id") ?: R.drawable.ic_back
        toolbar.setBackButtonDrawable(buttonDrawableId)
        toolbar.setOnBackButtonClickListener(object : Toolbar.OnBackButtonClickListener {
            override fun onClick() {
                finish()
            }
        })

        val iconDrawableId = intent.getNullableIntExtra("icon_drawable_id") ?: R.drawable.im_crown
        iconImage.setImageResource(iconDrawableId)

        // The activity is the adapter's listener, so tapping an item calls onItemClick below.
        adapter = PremiumSubscribeAdapter(this)
        recycler.adapter = adapter

        // If the extra is missing, popular mode is off and the switch container is hidden.
        val isPopularMode = intent.getNullableBoolean("more_popular_mode") ?: false
        mostPopularContainer.visibility = if (isPopularMode) View.VISIBLE else View.GONE
        // Every toggle sends the new checked state.
        popularSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            getPresenter().sendEvent(PremiumPresenter.ShowPopularOnlyEvent(isChecked))
        }

        val buttonText = intent.getStringExtra("button_text") ?: getString(R.string.continue_)
        continueButton.text = buttonText
        continueButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                getPresenter().sendEvent(PremiumPresenter.SubscribeEvent())
            }
        })

        // This runs after the adapter is attached, so a submit answer already has a list to fill.
        getPresenter().sendEvent(PremiumPresenter.PopularFilterEvent(isPopularMode))
        // Sends the policy view's current text as it is in the layout.
        getPresenter().sendEvent(PremiumPresenter.OpenPolicyEvent(linkText.text.toString()))
    }

    /**
     * The new list replaces the old one completely.
     */
    override fun submit(list: List<PremiumSubscribeData>) {
        adapter.replaceItems(list)
    }

    override fun onItemClick(item: PremiumSubscribeData) {
        getPresenter().sendEvent(PremiumPresenter.SelectSubscribeEvent(item))
    }

    /**
     * Each call adds one more link, and its listener keeps this url.
     */
    override fun setLink(text: String, url: String) {
        // clicking the linked part of the text opens the url
        linkText.addLink(text, object : LinkTextView.OnLinkClickListener {
            override fun onLinkClick(start: Int, end: Int, linkText: String) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        })
    }

    override fun getStateLayout(): StateLayout {
        return findViewById(R.id.stateLayout)
    }

    override fun getPresenter(): PremiumPresenter {
        return presenter
    }

    /**
     * The failed event is sent again without changes.
     */
    override fun onRetry(event: Event) {
        getPresenter().sendEvent(event)
    }

    /**
     * The billing flow is hosted by this activity, and the result of the launch call is not
     * checked here.
     */
    override fun startBilling(client: BillingClient, billingFlowParams: BillingFlowParams) {
        client.launchBillingFlow(this, billingFlowParams)
    }
}
