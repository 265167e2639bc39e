/*
 * Its single override returns a new ProfileViewState on each call.
 */
package app.profile;

import app.ui.i_2;
import app.ui.m_2;

public class ProfileViewStateFactory extends m_2 {

  @Override
  public o.o.a<? extends i_2> a() {
    return new ProfileViewState();
  }
}
