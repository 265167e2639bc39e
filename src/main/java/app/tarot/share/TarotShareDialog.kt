/*
 * Shows a tarot result in a share dialog. onAttach injects dependencies from the tarot component,
 * then onViewCreated reads the result argument and fills the title, description and card image.
 */
package app.tarot.share

import android.content.Context
import android.os.Bundle
import android.view.View
import app.di.AppHolder
import app.di.component.tarot.TarotComponent
import app.ui.dialog.ShareDialog
import com.cheromancyproject.R
import kotlinx.android.synthetic.main.dialog_tarot_share.*
import ru.taltenia.domain.entities.data.tarot.Tarot

class TarotShareDialog() : ShareDialog(R.layout.dialog_tarot_share) {
	
	lateinit var result: Tarot.Result
	
	override fun onAttach(context: Context) {
		(AppHolder.INSTANCE
			.getComponent()
			.getPageCache().getEncoderFactory()
			.get() as TarotComponent)
			.inject(this)
		super.onAttach(context)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Needs a Serializable Tarot.Result under "result"; missing arguments, a missing key or
		// another type throw here.
		result = requireArguments().getSerializable("result") as Tarot.Result
		
		titleText.text = result.title
		descriptionText.text = result.description
		
		// Glide loads the image asynchronously into cardImage.
		com.bumptech.glide.Glide.with(cardImage)
			.load(result.image)
			.into(cardImage)
	}
	
}
