/*
 * Binds each FeaturedItem to a grid cell with an upper-cased title, a description and an image,
 * each picked by one of three parallel when expressions. Taps on the cell go to the
 * FeaturedListener.
 */
package app.feature.sections

import app.adapter.BaseListAdapter
import com.cheromancyproject.R
import java.util.Locale
import kotlinx.android.synthetic.main.item_feature_grid.view.*
import ru.taltenia.domain.enums.feature.FeaturedItem
import ru.taltenia.domain.enums.feature.FeaturedItem.*

class FeaturedItemAdapter(
        @JvmField val listener: FeaturedListener,
) : BaseListAdapter<FeaturedItem>() {

    // Every position uses the same grid layout, so position is ignored.
    override fun getLayoutId(position: Int) = R.layout.item_feature_grid

    // The three when blocks must cover the same FeaturedItem values. As expressions over the enum
    // they fail to compile if a value is added without a branch, so a new item needs a title, a
    // description and an image resource.
    override fun bindItem(holder: ItemViewHolder, model: FeaturedItem, position: Int) {

        // toString flattens the title's styled text, and it is then upper-cased with the device
        // locale, so casing follows the user's language.
        holder.itemView.featureTitleText.text = holder.itemView.context
                .getText(when (model) {
                    SELVELIN -> R.string.feature_selvelin_title
                    FUTURE_BABY -> R.string.feature_future_baby_title
                    OUR_ASTROLOGERS -> R.string.feature_our_astrologers_title
                    FACE_AGING -> R.string.feature_face_aging_title
                    FAMOUS_BABY -> R.string.feature_famous_baby_title
                    ANOTHER_LIFE -> R.string.feature_another_life_title
                    BABY_FACE -> R.string.feature_baby_face_title
                    FORTUNE_COOKIE -> R.string.feature_fortune_cookie_title
                    YES_OR_NO -> R.string.feature_yes_or_no_title
                }).toString().toUpperCase(Locale.getDefault())

        // The description keeps getText's CharSequence as it is, so any styling in that string
        // resource is shown.
        holder.itemView.descriptionText.text = holder.itemView.context
                .getText(when (model) {
                    SELVELIN -> R.string.feature_selvelin_description
                    FUTURE_BABY -> R.string.feature_future_baby_description
                    OUR_ASTROLOGERS -> R.string.feature_our_astrologers_description
                    FACE_AGING -> R.string.feature_face_aging_description
                    FAMOUS_BABY -> R.string.feature_famous_baby_description
                    ANOTHER_LIFE -> R.string.feature_another_life_description
                    BABY_FACE -> R.string.feature_baby_face_description
                    FORTUNE_COOKIE -> R.string.feature_fortune_cookie_description
                    YES_OR_NO -> R.string.feature_yes_or_no_description
                })

        holder.itemView.featureIconImage.setImageResource(when (model) {
            SELVELIN -> R.drawable.im_selvelin
            FUTURE_BABY -> R.drawable.im_future_baby
            OUR_ASTROLOGERS -> R.drawable.im_astrologers
            FACE_AGING -> R.drawable.im_face_aging
            FAMOUS_BABY -> R.drawable.im_famous_baby
            ANOTHER_LIFE -> R.drawable.im_another_life
            BABY_FACE -> R.drawable.im_baby_face
            FORTUNE_COOKIE -> R.drawable.im_fortune_cookie
            YES_OR_NO -> R.drawable.im_yes_or_no
        })

        // Replaced on each bind, so a recycled cell always reports the item it currently shows.
        holder.itemView.setOnClickListener { listener.onFeaturedItemClick(model) }
    }

    interface FeaturedListener {
        fun onFeaturedItemClick(item: FeaturedItem)
    }

}
