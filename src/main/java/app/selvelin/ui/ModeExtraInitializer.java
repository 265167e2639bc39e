/*
 * Function object passed to startFragmentWithIntent that fills the launch Intent: invoke writes
 * the captured Topic as an extra and returns Unit.
 */
package app.selvelin.ui;

import android.content.Intent;

import app.topic.Topic;
import kotlin.jvm.functions.Function1;

// Кладёт выбранный раздел в Intent под ключом "mode"
public final class ModeExtraInitializer extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<Intent, kotlin.Unit> {
   public final Topic item;

   @Override
   public kotlin.Unit invoke(Intent object) {
      Intent it = (Intent)object;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      it.putExtra("mode", item);
      return kotlin.Unit.INSTANCE;
   }

   public ModeExtraInitializer(Topic item) {
      // Arity 1 for the Kotlin Lambda base matches the single Intent parameter of invoke.
      super(1);
      this.item = item;
   }
}
