/*
 * Shows a dialog with a two-column grid of braridor characteristics and a zodiac icon. On attach,
 * the dialog injects itself from a component taken from the page cache. When the view is created,
 * it asks the presenter to load the user. It then rebuilds the characteristic list from indexed
 * argument keys and hands it to the grid adapter. The presenter calls back through setZodiacIcon.
 */
package app.braridor.main

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.di.AppHolder
import app.di.component.braridor.BraridorComponent
import app.braridor.list.BraridorShareAdapter
import app.ui.dialog.ShareDialog
import com.cheromancyproject.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_braridor_share.*
import ru.taltenia.domain.entities.data.braridor.Braridor

class BraridorShareDialog: ShareDialog(R.layout.dialog_braridor_share), BraridorMainView {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<UserZodiacPresenter>
    lateinit var presenter: UserZodiacPresenter

    /**
     * Injection runs before super.onAttach, so the provider field is filled before any later
     * lifecycle callback.
     */
    override fun onAttach(context: Context) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getResizerFactory()
                .get() as BraridorComponent).inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        presenter.sendEvent(UserZodiacPresenter.LoadUserEvent())

        val adapter = BraridorShareAdapter()
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = adapter

        // The list arrives flattened: the count sits under "list_list_size" and each element under
        // "list_list_<index>". A count of 3 reads list_list_0 to list_list_2. A missing size reads
        // as 0 and gives an empty grid. A missing element key gives null, and the cast to a
        // non-null type then throws.
        val listCount = requireArguments().getInt("list_list_size")
        // The ArrayList is presized to the count, and toList hands the adapter a read-only copy.
        val list: List<Braridor.Characteristic> = ArrayList<Braridor.Characteristic>(listCount).apply {
            for (i in 0 until listCount) {
                add(requireArguments().getSerializable("list_list_$i") as Braridor.Characteristic)
            }
        }.toList()
        adapter.replaceItems(list)
    }

    override fun setZodiacIcon(iconRes: Int) {
        zodiacImage.setImageResource(iconRes)
    }
}
