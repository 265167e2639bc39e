package app.selvelin.ui;

import android.content.Intent;

import app.topic.Topic;
import n.q.b.l_2;

// Кладёт выбранный раздел в Intent под ключом "mode"
public final class ModeExtraInitializer extends n.q.c.h_2 implements l_2<Intent, n.l_2> {
   /**
    * ModeExtraInitializer: Topic must be Parcelable or Serializable for this putExtra overload to
    * compile.
    */
   public final Topic item;

   @Override
   public Object d(Object object) {
      Intent it = (Intent)object;
      n.q.c.g.e(it, "it");
      it.putExtra("mode", item);
      return n.l_2.a;
   }

   public ModeExtraInitializer(Topic item) {
      super(1);
      this.item = item;
   }
}
