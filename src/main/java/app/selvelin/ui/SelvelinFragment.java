/*
 * Screen that lists topics and has one result button, acting as the SelvelinView the presenter
 * drives. Dependencies are injected in onAttach, and onViewCreated wires the toolbar, the
 * SelvelinMenuAdapter and the button, whose clicks go to the presenter as a ResultClickEvent. The
 * presenter answers through submit, setButtonText and the two start methods. Scanning is a chain
 * of activity results: the scanner (request 1), then the preparing screen (request 2), then the
 * results. Views are found through findCachedView, whose cache is emptied when the view is
 * destroyed.
 */
package app.selvelin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.di.AppHolder;
import app.di.component.selvelin.SelvelinComponent;
import app.extensions.AndroidExtensionsKt;
import app.selvelin.menu.SelvelinMenuAdapter;
import app.topic.Topic;
import app.ui.base.StateFragment;
import app.ui.event.Event;
import com.cheromancyproject.R;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.general.preparing.PreparingResultActivity;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.SelvelinFortuneActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;
import ru.taltenia.astrology.ui.main.sections.profile.ProfileActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import ru.taltenia.core_ui.views.toolbar.Toolbar;
import javax.inject.Provider;

public final class SelvelinFragment extends StateFragment<SelvelinPresenter> implements SelvelinView, SelvelinMenuAdapter.MenuItemListener {
   public Provider<SelvelinPresenter> presenterProvider;
   /**
    * Read only through getPresenter, which throws while it is still null.
    */
   public SelvelinPresenter presenter;
   /**
    * Created in onViewCreated; submit throws if it arrives before that.
    */
   public SelvelinMenuAdapter adapter;
   /**
    * Created lazily by findCachedView and emptied by clearViewCache.
    */
   public HashMap viewCache;


   @Override
   public StateLayout getStateLayout() {
      // Goes through the view cache, so before a view exists the lookup gives null and the check
      // then throws.
      StateLayout stateLayout = (StateLayout)this.findCachedView(R.id.stateLayout);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateLayout, "stateLayout");
      return stateLayout;
   }

   public SelvelinPresenter getPresenter() {
      SelvelinPresenter presenter = this.presenter;
      if (presenter == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      return presenter;

   }
   // Внедрение зависимостей до присоединения фрагмента
   @Override
	public void onAttach(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      // Injection comes before super.onAttach so the fields are set before any later lifecycle
      // callback reads them.
      SelvelinComponent component = AppHolder.INSTANCE.getComponent().getPageCache().getCropperFactory().get();
      component.inject(this);
      super.onAttach(context);
   }
   @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
      // With false, the container is used only for layout parameters; the inflated tree becomes
      // getView(), which findCachedView searches.
      return inflater.inflate(R.layout.fragment_selvelin, container, false);
   }
   @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      ((Toolbar)this.findCachedView(R.id.toolbar)).setOnBackButtonClickListener(new Toolbar.OnBackButtonClickListener() {
         @Override
		 public final void onClick() {
            // Pops the top entry of the parent fragment manager's back stack.
            SelvelinFragment.this.getParentFragmentManager().popBackStack();
         }
      });
      ((Toolbar)this.findCachedView(R.id.toolbar)).setOnFirstItemClickListener(new Toolbar.OnFirstItemClickListener() {
         @Override
		 public final void onClick() {
            AndroidExtensionsKt.startActivity(SelvelinFragment.this, Reflection.getOrCreateKotlinClass(ProfileActivity.class), null, 2);
         }
      });
      // A new adapter on every view creation, so after the view is recreated the list stays empty
      // until submit runs again.
      this.adapter = new SelvelinMenuAdapter(this);
      RecyclerView recycler = (RecyclerView)this.findCachedView(R.id.recycler);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recycler, "recycler");
      SelvelinMenuAdapter adapter = this.adapter;
      if (adapter == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      recycler.setAdapter(adapter);
      ((AppCompatButton)this.findCachedView(R.id.resultButton)).setOnClickListener(new View.OnClickListener() {
         @Override
		 public final void onClick(View it) {
            // The fragment does not choose here; the presenter picks the scanner or the results
            // from hasScanResult.
            SelvelinFragment.this.getPresenter().sendEvent(new SelvelinPresenter.ResultClickEvent());
         }
      });
   }

   @Override
	public void onDestroyView() {
      super.onDestroyView();
      // Cleared after the view is destroyed so views of the old tree are not returned once a new
      // view is created.
      this.clearViewCache();
   }

   @Override
	public void onRetry(Event event) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
      // Sends the failed event back unchanged, so the presenter repeats the same work.
      this.getPresenter().sendEvent(event);
   }

   @Override
	public void onItemClick(Topic item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      // The chosen topic reaches SelvelinFortuneActivity under the "mode" extra.
      AndroidExtensionsKt.startFragmentWithIntent(this, Reflection.getOrCreateKotlinClass(SelvelinFortuneActivity.class), new ModeExtraInitializer(item));
   }

   @Override
	public void submit(List<? extends Topic> list) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
      BaseListAdapter adapter = this.adapter;
      if (adapter == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      adapter.replaceItems(list);
   }

   @Override
	public void startSelvelinScannerActivity() {
      // Request code 1 is the one onActivityResult matches for the scanner.
      AndroidExtensionsKt.startActivityForResult(this, 1, Reflection.getOrCreateKotlinClass(SelvelinScannerActivity.class), null, 4);
   }

   // 1 — результат сканера, 2 — результат экрана подготовки
   @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // -1 is Activity.RESULT_OK; a cancelled screen changes nothing, and request codes other than
      // 1 and 2 are ignored.
      if (resultCode == -1) {
         switch (requestCode) {
            case 1:
               // Example: the scanner returns OK on request 1, so the preparing screen starts on
               // request 2 and ScanUpdateEvent is sent; when that returns OK, case 2 relabels the
               // button and opens the results.
               AndroidExtensionsKt.startActivityForResult(this, 2, Reflection.getOrCreateKotlinClass(PreparingResultActivity.class), null, 4);
               this.getPresenter().sendEvent(new SelvelinPresenter.ScanUpdateEvent());
               break;
            case 2:
               ((AppCompatButton)this.findCachedView(R.id.resultButton)).setText(R.string.selvelin_results);
               this.startSelvelinResultActivity();
         }

      }
   }

   @Override
	public void setButtonText(int textRes) {
      ((AppCompatButton)this.findCachedView(R.id.resultButton)).setText(textRes);
   }

   @Override
	public void startSelvelinResultActivity() {
      AndroidExtensionsKt.startActivity(this, Reflection.getOrCreateKotlinClass(SelvelinResultActivity.class), null, 2);
   }

   @Override
   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

	// Находит view по id и кэширует результат
	public View findCachedView(int viewId) {
      // Created lazily, so clearViewCache can find it null when no lookup has happened yet.
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // Integer keys through autoboxing; a missing or null entry triggers a fresh search.
      View view = (View)this.viewCache.get(viewId);
      if (view == null) {
         View root = this.getView();
         // Before onCreateView or after onDestroyView there is no root, so null is returned and
         // nothing is cached.
         if (root == null) {
            return null;
         }

         view = root.findViewById(viewId);
         // A null result is stored as well, but it is searched again next time because get returns
         // null.
         this.viewCache.put(viewId, view);
      }

      return view;
   }


}
