/*
 * Returns a new GenderViewDispatch each time a() is called.
 */
package app.user.gender;

import app.ui.i_2;
import app.ui.m_2;

public class GenderViewStateFactory extends m_2 {
	@Override
	public o.o.a<? extends i_2> a() {
		return new GenderViewDispatch();
	}
}
