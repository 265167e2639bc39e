/*
 * Shows a share dialog with a zodiac icon and a list built from a Belravan passed in the
 * arguments. After injection on attach, onViewCreated sets up an adapter keyed by the "date"
 * argument, then sends a BelravanLoadedEvent followed by a RefreshEvent. The presenter replies
 * through setZodiacIcon and submit.
 */
package app.belravan.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.belravan.adapter.ShareBelravanAdapter
import app.di.AppHolder
import app.ui.dialog.ShareDialog
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import ru.taltenia.domain.entities.data.belravan.Belravan

class BelravanShareDialog : ShareDialog(R.layout.dialog_belravan_share),
    BelravanView {

    @Inject
    internal lateinit var presenterProvider: Provider<BelravanPresenter>

    lateinit var presenter: BelravanPresenter

    private lateinit var belravanAdapter: ShareBelravanAdapter

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenterProvider is set before the base
        // dialog's attach logic runs.
        AppHolder.INSTANCE.getComponent()
                .getPageCache()
                .getThumbnailFactory()
                .get()
                .inject(this)

        super.onAttach(context)
    }

    /**
     * Uses requireView, so it works only while the dialog's view exists.
     */
    override fun setZodiacIcon(@DrawableRes resId: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.zodiacImage).setImageResource(resId)
    }

    override fun submit(belravan: List<List<Belravan.Data>>) {
        belravanAdapter.replaceItems(belravan)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "date" argument reads as 0 and reaches the adapter as 0.
        val date: Int = requireArguments().getInt("date")
        // Created here, so a setBelravan call before onViewCreated would hit an uninitialized
        // lateinit and throw.
        belravanAdapter = ShareBelravanAdapter(date)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            belravanAdapter

        // Throws if the "belravan" argument is missing or has another type.
        val belravan: Belravan = (requireArguments().getSerializable(
            "belravan"
        ) as Belravan)

        // The Belravan is delivered before the RefreshEvent, so a presenter that handles events in
        // order already holds the data when it refreshes.
        presenter.sendEvent(BelravanPresenter.BelravanLoadedEvent(belravan))
        presenter.sendEvent(BelravanPresenter.RefreshEvent())
    }

}
