/*
 * Generic holder for one model of type M, set once via the marker constructor and read through
 * getModel.
 */
package ru.taltenia.domain.entities.screens.featured;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class BaseFeaturedData<M> {

	private final M model;

	private BaseFeaturedData(M model) {
		this.model = model;
	}

	// Synthetic constructor through which subclasses pass their model
	public BaseFeaturedData(Object model, DefaultConstructorMarker marker) {
		// The cast is unchecked; mismatches surface only at use.
		this((M) model);
	}

	public final M getModel() {
		return this.model;
	}

}
