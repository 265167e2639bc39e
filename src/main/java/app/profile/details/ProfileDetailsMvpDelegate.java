/*
 * Supplies a fresh ProfileDetailsViewProxy each time a() is called.
 */
package app.profile.details;

public class ProfileDetailsMvpDelegate extends o.m_2 {

  @Override
  public o.o.a<? extends o.i_2> a() {
    return new ProfileDetailsViewProxy();
  }
}
