/*
 * Click listener for the relationship screen's share button, kept as one shared instance in
 * INSTANCE.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility.relationship;

import android.view.View;

import kotlin.NotImplementedError;

public final class ShareButtonListener implements View.OnClickListener {
  public static final ShareButtonListener INSTANCE = new ShareButtonListener();

  @Override
  public final void onClick(View it) {
    throw new NotImplementedError("An operation is not implemented.");
  }
}
