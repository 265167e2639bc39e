/*
 * Binds each premium subscription option into a PurchaseView row with its price, a localized plan
 * name, an optional status label and a click handler built from the adapter and the bound model.
 * Clicks reach callers through PremiumSubscribeListener.
 */
package app.premium.subscribe

import app.adapter.BaseListAdapter
import com.cheromancyproject.R
import ru.taltenia.astrology.views.purchase.PurchaseView
import ru.taltenia.domain.entities.screens.premium.PremiumSubscribeData
import ru.taltenia.domain.enums.premium.PremiumSubscribe
import ru.taltenia.domain.enums.premium.PremiumSubscribeStatus

class PremiumSubscribeAdapter(val listener: PremiumSubscribeListener) : BaseListAdapter<PremiumSubscribeData>() {
	
	interface PremiumSubscribeListener {
		fun onItemClick(data: PremiumSubscribeData)
	}
	
	override fun getLayoutId(position: Int): Int = R.layout.item_premium
	
	override fun bindItem(holder: ItemViewHolder,  model: PremiumSubscribeData, position: Int) {
		(holder.itemView as PurchaseView).apply {
			val price = model.price
			// The when covers every PremiumSubscribe value, so adding a value needs a matching
			// string here.
			val name = context.resources.getString(when (model.subscribe) {
				PremiumSubscribe.WEEK -> R.string.premium_week
				PremiumSubscribe.MONTH -> R.string.premium_month
				PremiumSubscribe.YEAR -> R.string.premium_year
			})
			
			setPrice(price, name)
			
			// Only POPULAR maps to a label; with no status, null is passed to setStatus.
			val status = if (model.subscribeStatus != null) {
				context.resources.getString(when (model.subscribeStatus!!) {
					PremiumSubscribeStatus.POPULAR -> R.string.premium_most_popular
				})
			} else {
				null
			}
			
			setStatus(status)
			
			setOnClickListener(PremiumItemClickListener(this@PremiumSubscribeAdapter, model))
			
			// indexOf matches by equality on every bind, so whichever row holds a model equal to
			// the first entry requests focus.
			if (items.indexOf(model) == 0) {
				requestFocus()
			}
		}
	}
}
