/*
 * Binds each AstrologerItem to a subitem row with an icon and an upper-cased title, calls makeGone
 * on the subtitle, and reports row taps to the AstrologerListener given by the owner.
 */
package app.feature.sections

import app.adapter.BaseListAdapter
import app.extensions.makeGone
import com.cheromancyproject.R
import java.util.Locale
import kotlinx.android.synthetic.main.item_feature_section_subitem.view.*
import ru.taltenia.domain.enums.feature.AstrologerItem

class AstrologerItemAdapter(
        @JvmField val listener: AstrologerListener,
) : BaseListAdapter<AstrologerItem>() {

    override fun getLayoutId(position: Int) = R.layout.item_feature_section_subitem

    override fun bindItem(holder: ItemViewHolder, model: AstrologerItem, position: Int) {

        // Each when here is an expression over the enum, so adding an AstrologerItem value fails
        // to compile until it gets both an icon and a title.
        holder.itemView.iconImage.setImageResource(when (model) {
            AstrologerItem.HEARTS -> R.drawable.ic_heart
            AstrologerItem.QUESTION -> R.drawable.ic_freeform_question
            AstrologerItem.CHAT -> R.drawable.ic_livechat
        })

        holder.itemView.titleText.text = holder.itemView.context
                .getText(when (model) {
                    AstrologerItem.HEARTS -> R.string.feature_compatibility
                    AstrologerItem.QUESTION -> R.string.feature_freeform_questions
                    AstrologerItem.CHAT -> R.string.feature_live_chat
                }).toString().toUpperCase(Locale.getDefault())

        holder.itemView.subtitleText.makeGone()

        // Set again on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { listener.onAstrologerItemClick(model) }
    }

    interface AstrologerListener {
        fun onAstrologerItemClick(item: AstrologerItem)
    }

}
