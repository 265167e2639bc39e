/*
 * Shows relationship compatibility text. onCreate sets the layout, makes backButton close the
 * activity and gives shareButton the shared ShareButtonListener, then fills descriptionText from
 * the intent's "content" string extra. Views are fetched through a lazy id-to-view cache.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility.relationship;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.activity.BaseActivity;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CompatibilityRelationshipActivity extends BaseActivity {
  public HashMap viewCache;

  // Looks up a view by id and caches it for later calls.
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run before any getCachedView call, since findViewById needs the content view in
    // place.
    this.setContentView(R.layout.activity_compatibility_relationship);
    ((AppCompatImageView) this.getCachedView(R.id.backButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        CompatibilityRelationshipActivity.this.finish();
      }
    });
    ((AppCompatImageView) this.getCachedView(R.id.shareButton)).setOnClickListener(ShareButtonListener.INSTANCE);
    TextView descriptionText = (AppCompatTextView) this.getCachedView(R.id.descriptionText);
    Intrinsics.checkNotNullExpressionValue(descriptionText, "descriptionText");
    // A missing "content" extra yields null, which TextView shows as empty text.
    descriptionText.setText(this.getIntent().getStringExtra("content"));
  }
}
