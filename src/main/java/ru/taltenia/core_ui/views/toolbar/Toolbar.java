/*
 * A compound toolbar view built on ConstraintLayout: a back button, a title, an optional subtitle
 * and two optional icon items. The constructor reads the styled attributes, inflates the toolbar
 * layout into itself, and then applies those values to the child views. After that, public setters
 * change one child at a time: its icon, visibility, text or click listener. Click listeners are
 * wrapped in small adapters that drop the clicked View argument. Every child lookup goes through a
 * per-instance id cache, so each view is searched with findViewById at most once after it is
 * found.
 */
package ru.taltenia.core_ui.views.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cheromancyproject.R;

import java.util.HashMap;

import app.extensions.AndroidExtensionsKt;
import app.attrs.AttributeIds;

public final class Toolbar
  extends ConstraintLayout
{
  /**
   * Passing true only shows the button again. Passing false hides it and gives the title and
   * subtitle an 18 dp start padding, passing their current top, end and bottom padding back
   * unchanged.
   */
  public final void setBackButtonVisible(boolean visible) {
    if (visible) {
      AppCompatImageView backButton = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarBackButton);
      AndroidExtensionsKt.makeVisible(backButton);
    } else {
      AppCompatImageView backButton = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarBackButton);
      AndroidExtensionsKt.makeGone(backButton);

      // Without the back button the texts get their own start padding
      AppCompatTextView titleView = (AppCompatTextView)_$_findCachedViewById(R.id.toolbarTitleText);
      Context titleContext = getContext();
      // dpToPixels returns a floating value; the cast drops its fractional part.
      int titlePadding = (int)AndroidExtensionsKt.dpToPixels(18, titleContext);
      titleView.setPadding(titlePadding, titleView.getPaddingTop(), titleView.getPaddingEnd(), titleView.getPaddingBottom());

      AppCompatTextView subtitleView = (AppCompatTextView)_$_findCachedViewById(R.id.toolbarSubtitleText);
      Context subtitleContext = getContext();
      int subtitlePadding = (int)AndroidExtensionsKt.dpToPixels(18, subtitleContext);
      subtitleView.setPadding(subtitlePadding, subtitleView.getPaddingTop(), subtitleView.getPaddingEnd(), subtitleView.getPaddingBottom());
    }
  }

  /**
   * The order of steps matters: attributes are read and recycled first, then the layout is
   * inflated, and only then are child views looked up.
   */
  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.toolbarStyle);
    // Values resolve in the usual Android order: attributes set in XML first, then the theme's
    // toolbarStyle, then the R.style.Toolbar defaults.
    TypedArray a = context.obtainStyledAttributes(attrs, AttributeIds.toolbarAttrs, R.attr.toolbarStyle, R.style.Toolbar);

    // Indexes point into the toolbar styleable attribute array
    boolean isBackButtonVisible = a.getBoolean(23, true);
    Drawable backButtonDrawable = a.getDrawable(2);
    Drawable firstItemSrc = a.getDrawable(12);
    Drawable secondItemSrc = a.getDrawable(21);
    String title = a.getString(27);
    CharSequence subtitle = a.getString(24);

    // An item is shown only if it has an icon. With a drawable and no visibility flag it defaults
    // to visible. Without a drawable it stays gone, even if its flag is true.
    boolean isFirstItemVisible;
    if (firstItemSrc != null) {
      isFirstItemVisible = a.getBoolean(13, true);
    } else {
      isFirstItemVisible = false;
    }

    boolean showSecondItem;
    if (secondItemSrc != null) {
      showSecondItem = a.getBoolean(22, true);
    } else {
      showSecondItem = false;
    }

    // Every value this view needs has already been copied into locals, so the array must not be
    // read after this call.
    a.recycle();

    // Attaches the layout's children to this view; every lookup below would find nothing before
    // this line.
    View.inflate(context, R.layout.layout_toolbar, this);

    // The layout's own back icon is kept unless the style supplies a replacement.
    if (backButtonDrawable != null) {
      AppCompatImageView backButton = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarBackButton);
      backButton.setImageDrawable(backButtonDrawable);
    }

    // Must run after inflation, because it looks up the back button and the two text views.
    setBackButtonVisible(isBackButtonVisible);
    AppCompatImageView firstItemView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarFirstMenuItem);
    firstItemView.setVisibility(isFirstItemVisible ? View.VISIBLE : View.GONE);
    AppCompatImageView firstItemImage = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarFirstMenuItem);
    // A null drawable clears the image, which matches the item being gone.
    firstItemImage.setImageDrawable(firstItemSrc);
    AppCompatImageView secondItemView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarSecondMenuItem);
    secondItemView.setVisibility(showSecondItem ? View.VISIBLE : View.GONE);
    AppCompatImageView secondItemImage = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarSecondMenuItem);
    secondItemImage.setImageDrawable(secondItemSrc);
    AppCompatTextView titleView = (AppCompatTextView)_$_findCachedViewById(R.id.toolbarTitleText);
    titleView.setText(title);
    AppCompatTextView subtitleView = (AppCompatTextView)_$_findCachedViewById(R.id.toolbarSubtitleText);
    subtitleView.setText(subtitle);
    AppCompatTextView subtitleVisibilityView = (AppCompatTextView)_$_findCachedViewById(R.id.toolbarSubtitleText);
    // The subtitle is hidden when it is null or empty, for example when the attribute is absent or
    // equals "". The title gets no such check.
    subtitleVisibilityView.setVisibility(!(subtitle == null || subtitle.length() == 0) ? View.VISIBLE : View.GONE);
  }

  public final void setBackButtonDrawable(int resId) {
    AppCompatImageView appCompatImageView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarBackButton);
    appCompatImageView.setImageResource(resId);
  }

  /**
   * Only the icon changes. An item hidden in the constructor for lack of a drawable stays gone
   * until setFirstItemVisible(true) is called.
   */
  public final void setFirstItemResource(int resId) {
    AppCompatImageView appCompatImageView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarFirstMenuItem);
    appCompatImageView.setImageResource(resId);
  }

  public final void setFirstItemVisible(boolean visible) {
    AppCompatImageView firstItemView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarFirstMenuItem);
    firstItemView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Each call replaces the view's previous click listener with a new adapter.
   */
  public final void setOnBackButtonClickListener(OnBackButtonClickListener listener) {
    AppCompatImageView appCompatImageView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarBackButton);
    appCompatImageView.setOnClickListener(new BackButtonClickAdapter(listener));
  }

  public final void setOnFirstItemClickListener(OnFirstItemClickListener listener) {
    AppCompatImageView appCompatImageView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarFirstMenuItem);
    appCompatImageView.setOnClickListener(new FirstItemClickAdapter(listener));
  }

  public final void setOnSecondItemClickListener(OnSecondItemClickListener listener) {
    AppCompatImageView appCompatImageView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarSecondMenuItem);
    appCompatImageView.setOnClickListener(new SecondItemClickAdapter(listener));
  }

  public final void setSecondItemVisible(boolean visible) {
    AppCompatImageView secondItemView = (AppCompatImageView)_$_findCachedViewById(R.id.toolbarSecondMenuItem);
    secondItemView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public final void setTitle(int resId) {
    AppCompatTextView appCompatTextView = (AppCompatTextView)_$_findCachedViewById(R.id.toolbarTitleText);
    appCompatTextView.setText(resId);
  }

  public final void setTitle(String text) {
    AppCompatTextView appCompatTextView = (AppCompatTextView)_$_findCachedViewById(R.id.toolbarTitleText);
    appCompatTextView.setText(text);
  }

  /**
   * Click callbacks carry no arguments; the adapters drop the View that View.OnClickListener
   * receives.
   */
  public interface OnBackButtonClickListener {
    void onClick();
  }

  public interface OnFirstItemClickListener {
    void onClick();
  }

  public interface OnSecondItemClickListener {
    void onClick();
  }

  /**
   * Created lazily on the first lookup and keyed by the boxed view id.
   */
  public HashMap _$_findViewCache;

  // Looks views up once and keeps them by id
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap<>();
    }
    View view = (View)this._$_findViewCache.get(id);
    // A miss falls back to findViewById. A null result is also stored, but because get returns
    // null again, the next call searches once more.
    if (view == null) {
      view = findViewById(id);
      this._$_findViewCache.put(id, view);
    }
    return view;
  }
}
