/*
 * Each call to a() supplies a new CompatibilityViewState for the compatibility screen.
 */
package app.compatibility.presenter;

import app.ui.i_2;
import app.ui.m_2;

public class CompatibilityDelegate extends m_2 {
	@Override
	public o.o.a<? extends i_2> a() {
		return new CompatibilityViewState();
	}
}
