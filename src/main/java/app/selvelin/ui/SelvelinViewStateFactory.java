/*
 * Supplies a new SelvelinViewState each time a() is called.
 */
package app.selvelin.ui;

public class SelvelinViewStateFactory extends o.m_2 {

	@Override
	public o.o.a<? extends o.i_2> a() {
		return new SelvelinViewState();
	}
}
